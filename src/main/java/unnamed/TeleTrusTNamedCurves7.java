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
