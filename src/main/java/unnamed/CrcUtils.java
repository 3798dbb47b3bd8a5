package unnamed;

/**
 * The CRC the libre NFC scan puts on its commands and checks on the sensor's replies
 * (NfcScanManager: {@code compute(bytes, offset)}). Its polynomial and table are not in the source.
 */
public final class CrcUtils {

    private CrcUtils() {
    }

    public static short compute(byte[] data, int offset) {
        throw new IllegalStateException("CRC table not in the source");
    }
}
