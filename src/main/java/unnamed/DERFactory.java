package unnamed;

/**
 * Kotlin's LongProgression under the name its caller (EncryptedPrivateKeyData) uses: the longs from
 * first to last.
 */
public class DERFactory {
    public final long first;
    public final long last;

    DERFactory(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
