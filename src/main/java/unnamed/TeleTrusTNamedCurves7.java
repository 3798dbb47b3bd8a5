package unnamed;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Arrays;

// ASN1Integer of the renamed ASN.1 copy: an INTEGER held as its two's-complement octets.
public class TeleTrusTNamedCurves7 extends TimeStampReq {
    private final byte[] bytes;

    public TeleTrusTNamedCurves7(long value) {
        this.bytes = BigInteger.valueOf(value).toByteArray();
    }

    // From the contents octets of an encoding.
    TeleTrusTNamedCurves7(byte[] bytes) {
        if (bytes.length == 0
                || (bytes.length > 1 && ((bytes[0] == 0 && (bytes[1] & 0x80) == 0)
                        || (bytes[0] == (byte) 0xFF && (bytes[1] & 0x80) != 0)))) {
            throw new IllegalArgumentException("malformed integer");
        }
        this.bytes = bytes;
    }

    @Override
    boolean write() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, bytes.length);
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 2, bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }

    @Override
    boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof TeleTrusTNamedCurves7)) {
            return false;
        }
        return Arrays.equals(this.bytes, ((TeleTrusTNamedCurves7) other).bytes);
    }

    @Override
    public String toString() {
        return new BigInteger(bytes).toString();
    }
}
