package unnamed;

/**
 * ByteUtils under the name the libre session code uses (same dispatch key pair -892868822 /
 * 892868823 for the CRC write). {@code currentTime} is its wall-clock seconds and
 * {@code access$3000} the accessor of its per-byte formatter that the toHex function
 * (DSASignerdetDSASha3_256) applies.
 */
public final class DSASignerdetDSASha3_384 extends ByteUtils {

    public static long currentTime() {
        return currentTimeSeconds();
    }

    static String access$3000(byte[] bytes, int index) {
        return formatByte(bytes, index);
    }
}
