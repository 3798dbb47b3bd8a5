package unnamed;

import java.io.IOException;
import java.util.Arrays;

// ASN1BMPString of the renamed ASN.1 copy: a string of 16-bit characters (tag 30), encoded two
// big-endian octets per character.
public abstract class SMIMECapabilities extends TimeStampReq {
    final char[] string;

    SMIMECapabilities(byte[] contents) {
        if (contents == null) {
            throw new NullPointerException("'contents' cannot be null");
        }
        if ((contents.length & 1) != 0) {
            throw new IllegalArgumentException("malformed BMPString encoding encountered");
        }
        char[] cs = new char[contents.length / 2];
        for (int i = 0; i < cs.length; ++i) {
            cs[i] = (char) ((contents[2 * i] << 8) | (contents[2 * i + 1] & 0xFF));
        }
        this.string = cs;
    }

    SMIMECapabilities(char[] string) {
        if (string == null) {
            throw new NullPointerException("'string' cannot be null");
        }
        this.string = string;
    }

    public final String getString() {
        return new String(string);
    }

    @Override
    public String toString() {
        return getString();
    }

    @Override
    final boolean write() {
        return false;
    }

    @Override
    final int encodedLength(boolean withTag) {
        return TimeStampResp.lengthOfEncoding(withTag, string.length * 2);
    }

    @Override
    final void read(TimeStampResp out, boolean withTag) throws IOException {
        byte[] contents = new byte[string.length * 2];
        for (int i = 0; i < string.length; ++i) {
            contents[2 * i] = (byte) (string[i] >> 8);
            contents[2 * i + 1] = (byte) string[i];
        }
        out.writeEncoded(withTag, 30, contents);
    }

    @Override
    final boolean contentEquals(TimeStampReq other) {
        if (!(other instanceof SMIMECapabilities)) {
            return false;
        }
        return Arrays.equals(this.string, ((SMIMECapabilities) other).string);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(string);
    }
}
