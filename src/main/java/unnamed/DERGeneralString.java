package unnamed;

/**
 * Kotlin's Duration limit on a millisecond count, under the name its caller (EncryptedPrivateKeyData,
 * a copy of Long.toDuration) uses: the count held within plus or minus MAX_MILLIS (Long.MAX_VALUE / 2),
 * as the stdlib's toDuration does before storing milliseconds.
 */
public final class DERGeneralString {
    private static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    private DERGeneralString() {
    }

    public static long read(long millis) {
        return Math.max(-MAX_MILLIS, Math.min(MAX_MILLIS, millis));
    }
}
