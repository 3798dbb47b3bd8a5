package unnamed;

/**
 * Kotlin's Duration constructor under the name its caller (EncryptedPrivateKeyData, a copy of
 * Long.toDuration) uses: the duration is its raw long (value shifted left by one, low bit set for
 * milliseconds), returned as given.
 */
public final class LazyEncodedSequence {
    private LazyEncodedSequence() {
    }

    public static long fromRawValue(long rawValue) {
        return rawValue;
    }
}
