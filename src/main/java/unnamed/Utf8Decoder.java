package unnamed;

import com.google.android.gms.internal.measurement.zzkb;

/**
 * Decodes one UTF-8 character of one to four bytes into chars; a malformed one throws.
 */
final class Utf8Decoder {
    private Utf8Decoder() {
    }

    /** Decodes size bytes from index as UTF-8 through the codec copy; malformed input throws. */
    static String decode(byte[] bytes, int index, int size) throws zzkb {
        return new Utf8Codec().decode(bytes, index, size);
    }

    /** Four bytes: a supplementary code point, written as a surrogate pair. */
    static void access$3000(byte byte1, byte byte2, byte byte3, byte byte4, char[] resultArr, int resultPos) throws zzkb {
        if (isNotTrailingByte(byte2)
                // The lead and second byte together must give a code point from U+10000 to U+10FFFF.
                || (((byte1 << 28) + (byte2 - (byte) 0x90)) >> 30) != 0
                || isNotTrailingByte(byte3)
                || isNotTrailingByte(byte4)) {
            throw zzkb.a();
        }
        int codePoint = ((byte1 & 0x07) << 18) | (trailingByteValue(byte2) << 12)
                | (trailingByteValue(byte3) << 6) | trailingByteValue(byte4);
        resultArr[resultPos] = Character.highSurrogate(codePoint);
        resultArr[resultPos + 1] = Character.lowSurrogate(codePoint);
    }

    /** One byte: ASCII. */
    static void access$3100(byte byte1, char[] resultArr, int resultPos) {
        resultArr[resultPos] = (char) byte1;
    }

    /** Three bytes: no overlong form and no surrogate. */
    static void access$3200(byte byte1, byte byte2, byte byte3, char[] resultArr, int resultPos) throws zzkb {
        if (isNotTrailingByte(byte2)
                || (byte1 == (byte) 0xE0 && byte2 < (byte) 0xA0)
                || (byte1 == (byte) 0xED && byte2 >= (byte) 0xA0)
                || isNotTrailingByte(byte3)) {
            throw zzkb.a();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x0F) << 12) | (trailingByteValue(byte2) << 6) | trailingByteValue(byte3));
    }

    /** Two bytes: leads 0xC0 and 0xC1 would be overlong. */
    static void access$3300(byte byte1, byte byte2, char[] resultArr, int resultPos) throws zzkb {
        if (byte1 < (byte) 0xC2 || isNotTrailingByte(byte2)) {
            throw zzkb.a();
        }
        resultArr[resultPos] = (char) (((byte1 & 0x1F) << 6) | trailingByteValue(byte2));
    }

    private static boolean isNotTrailingByte(byte b) {
        return b > (byte) 0xBF;
    }

    private static int trailingByteValue(byte b) {
        return b & 0x3F;
    }
}
