package unnamed;

/**
 * Kotlin's LongRange under the name its caller (EncryptedPrivateKeyData) uses: the longs from start
 * to endInclusive, step 1.
 */
public final class DERExternal extends DERFactory {
    public DERExternal(long start, long endInclusive) {
        super(start, endInclusive);
    }
}
