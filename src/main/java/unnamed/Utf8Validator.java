package unnamed;

/**
 * The partial state of a UTF-8 character cut off at the end of the bytes.
 */
final class Utf8Validator {
    private static final int MALFORMED = -1;

    private Utf8Validator() {
    }

    /** index is just past the lead byte; fewer than the character's bytes remain before limit. */
    static int access$3000(byte[] bytes, int index, int limit) {
        int byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
            case 1:
                return stateFor(byte1, bytes[index]);
            case 2:
                return stateFor(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    static int stateFor(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    static int stateFor(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
