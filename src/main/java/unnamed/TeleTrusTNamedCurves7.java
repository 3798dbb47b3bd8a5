package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

// ASN1Integer of the renamed ASN.1 copy: an INTEGER held as its two's-complement octets.
public class TeleTrusTNamedCurves7 extends TimeStampReq {
    final byte[] read;

    public TeleTrusTNamedCurves7(long value) {
        this.read = BigInteger.valueOf(value).toByteArray();
    }

    public TeleTrusTNamedCurves7(BigInteger value) {
        this.read = value.toByteArray();
    }

    // From the contents octets of an encoding.
    TeleTrusTNamedCurves7(byte[] read) {
        if (read.length == 0
                || (read.length > 1 && ((read[0] == 0 && (read[1] & 0x80) == 0)
                        || (read[0] == (byte) 0xFF && (read[1] & 0x80) != 0)))) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.read = read;
    }

    @Override
    boolean write() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, read.length);
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 2, read);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(read);
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof TeleTrusTNamedCurves7)) {
            return false;
        }
        return Arrays.equals(this.read, ((TeleTrusTNamedCurves7) other).read);
    }

    @Override
    public String toString() {
        return new BigInteger(read).toString();
    }
}
