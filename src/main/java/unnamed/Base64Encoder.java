/*
 * Encodes a byte array as standard Base64 text with '=' padding. The static initializer builds the
 * 64-byte alphabet table once. encode maps each full 3-byte group to four table entries, then pads
 * a trailing group of one or two bytes.
 */
package unnamed;

import okio.ByteString;

public final class Base64Encoder {

    /**
     * Holds the 64 ASCII bytes of the standard alphabet, so any 6-bit value 0..63 indexes it
     * directly.
     */
    private static final byte[] alphabet;

    static {
        ByteString.Companion companion = ByteString.Companion;
        alphabet = ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").getData$okio();

        ByteString.Companion urlCompanion = ByteString.Companion;
        ByteString.Companion.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_").getData$okio();
    }

    // Encodes the bytes as standard Base64 with '=' padding.
    public static String encode(byte[] data) {
        byte[] table = alphabet;
        NullChecks.checkNotNull(data, "");
        NullChecks.checkNotNull(table, "");
        // Each started group of three input bytes yields four output bytes. For example, 5 bytes
        // give (5+2)/3 = 2 groups, which is 8 bytes. Empty input gives an empty array and an empty
        // string.
        byte[] encoded = new byte[((data.length + 2) / 3) << 2];
        // Rounds the length down to a multiple of 3. For example, 5 becomes 3, which leaves 2
        // bytes for the padding branch.
        int fullLength = data.length - (data.length % 3);
        int inIndex = 0;
        int outIndex = 0;
        while (inIndex < fullLength) {
            int secondIndex = inIndex + 1;
            byte first = data[inIndex];
            int thirdIndex = secondIndex + 1;
            byte second = data[secondIndex];
            int nextIndex = thirdIndex + 1;
            byte third = data[thirdIndex];
            // Splits 24 bits into four 6-bit indices. The & 255 makes a negative byte unsigned
            // before the shift. For example, "Man" (77, 97, 110) gives indices 19, 22, 5 and 46,
            // which is "TWFu".
            encoded[outIndex] = table[(first & 255) >> 2];
            encoded[outIndex + 1] = table[((first & 3) << 4) | ((second & 255) >> 4)];
            encoded[outIndex + 2] = table[((second & 15) << 2) | ((third & 255) >> 6)];
            outIndex += 4;
            encoded[outIndex - 1] = table[third & 63];
            inIndex = nextIndex;
        }
        int remainder = data.length - fullLength;
        // A single leftover byte fills one digit and the top of a second, zero-filled, followed by
        // two '=' characters (61 is ASCII '=').
        if (remainder == 1) {
            byte first = data[inIndex];
            encoded[outIndex] = table[(first & 255) >> 2];
            encoded[outIndex + 1] = table[(first & 3) << 4];
            encoded[outIndex + 2] = 61;
            encoded[outIndex + 3] = 61;
        } else if (remainder == 2) {
            int secondIndex = inIndex + 1;
            byte first = data[inIndex];
            byte second = data[secondIndex];
            encoded[outIndex] = table[(first & 255) >> 2];
            encoded[outIndex + 1] = table[((first & 3) << 4) | ((second & 255) >> 4)];
            encoded[outIndex + 2] = table[(second & 15) << 2];
            encoded[outIndex + 3] = 61;
        }
        NullChecks.checkNotNull(encoded, "");
        return new String(encoded, kotlin.text.Charsets.UTF_8);
    }
}
