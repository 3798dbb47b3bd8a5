/*
 * Base for classes that supply a Sodium instance. It holds a charset and a TextEncoder, which
 * default to UTF-8 and DefaultTextEncoder, and offers static hex conversion helpers.
 */
package unnamed;

import com.goterl.lazysodium.Sodium;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class SodiumBase {

    private static final char[] hexDigits = "0123456789ABCDEF".toCharArray();

    private Charset charset;
    private TextEncoder encoder;

    public SodiumBase(Charset charset, TextEncoder encoder) {
        this.charset = charset;
        this.encoder = encoder;
    }

    public SodiumBase() {
        this(StandardCharsets.UTF_8, new DefaultTextEncoder());
    }

    public static byte[] hexToBytes(String str) {
        int l = str.length();
        byte[] out = new byte[l / 2];
        // Reads two hex digits per byte, high digit first, so "A3" gives 0xA3, which is -93 as a
        // signed byte. An odd-length string makes charAt(i + 1) throw
        // StringIndexOutOfBoundsException.
        for (int i = 0; i < l; i += 2) {
            int idx1 = Character.digit(str.charAt(i), 16);
            int idx2 = Character.digit(str.charAt(i + 1), 16);
            out[i / 2] = (byte)((idx1 << 4) + idx2);
        }
        return out;
    }

    public static String bytesToHex(byte[] bytes) {
        char[] buffer = new char[bytes.length << 1];
        for (int i = 0; i < bytes.length; i++) {
            int bint = bytes[i];
            // Masking with 0xFF before the shift keeps the sign bits out, so byte -1 becomes 255
            // and produces "FF".
            buffer[i << 1] = hexDigits[(bint & 0xFF) >>> 4];
            buffer[(i << 1) + 1] = hexDigits[bint & 0xF];
        }
        return new String(buffer);
    }

    public static boolean isZero(int n) {
        return n == 0;
    }

    public abstract Sodium getSodium();
}
