package unnamed;

/** Byte helpers of the pump secure channel, written from RemoteActionCompatParcelizer. */
public final class recycleConnectionLocked {
    private recycleConnectionLocked() {
    }

    /** Fails when the array is not of the length the named conversion needs. */
    public static void checkArrayLength(byte[] array, String name, int length) {
        if (array == null || array.length != length) {
            throw new IllegalArgumentException(String.format("%s needs %s bytes but got %s", name,
                    Integer.valueOf(length), array == null ? "null" : Integer.valueOf(array.length)));
        }
    }

    /** The int as 4 little-endian bytes (the order the channel reads its counters in). */
    public static byte[] read(int value) {
        return new byte[]{(byte) value, (byte) (value >> 8), (byte) (value >> 16), (byte) (value >> 24)};
    }
}
