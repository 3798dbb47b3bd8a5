/*
 * Wraps one removed CertRequest and prints it as Removed[...] using the request's own toString.
 */
package unnamed;

/**
 * Holds a request that was removed.
 */
final class EncryptedKey {
    public final CertRequest request;

    public EncryptedKey(final CertRequest request)  {
            this.request = request;
    }

    @Override
    public final String toString()  {
        return "Removed[" + this.request + ']';
    }
}
