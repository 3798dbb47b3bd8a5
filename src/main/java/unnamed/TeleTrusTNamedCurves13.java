package unnamed;

import java.io.IOException;
import java.util.Arrays;

// ASN1GeneralizedTime of the renamed ASN.1 copy: a GeneralizedTime held as its characters.
public class TeleTrusTNamedCurves13 extends TimeStampReq {
    final byte[] contents;

    TeleTrusTNamedCurves13(byte[] bytes) {
        if (bytes.length < 4) {
            throw new IllegalArgumentException("GeneralizedTime string too short");
        }
        this.contents = bytes;
        if (!(isDigit(0) && isDigit(1) && isDigit(2) && isDigit(3))) {
            throw new IllegalArgumentException("illegal characters in GeneralizedTime string");
        }
    }

    // Whether the time has seconds.
    protected boolean read() {
        return isDigit(12) && isDigit(13);
    }

    protected boolean hasMinutes() {
        return isDigit(10) && isDigit(11);
    }

    private boolean isDigit(int pos) {
        return contents.length > pos && contents[pos] >= '0' && contents[pos] <= '9';
    }

    @Override
    final boolean write() {
        return false;
    }

    @Override
    int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, contents.length);
    }

    @Override
    void read(TimeStampResp out, boolean withTag) throws IOException {
        out.writeEncoded(withTag, 24, contents);
    }

    @Override
    TimeStampReq IconCompatParcelizer() {
        return new DistributionPointName(contents);
    }

    @Override
    TimeStampReq MediaBrowserCompatItemReceiver() {
        return new DistributionPointName(contents);
    }

    @Override
    boolean contentEquals(TimeStampReq o) {
        if (!(o instanceof TeleTrusTNamedCurves13)) {
            return false;
        }
        return Arrays.equals(contents, ((TeleTrusTNamedCurves13) o).contents);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(contents);
    }
}
