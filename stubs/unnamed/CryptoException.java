// Stand-in for the class whose static release() CryptoServiceConstraintsException's close() calls
// (in no file; a.CryptoException has no such member): what it releases is not in the source, so
// it throws.
package unnamed;

public final class CryptoException {
    private CryptoException() {
    }

    public static void release() {
        throw new IllegalStateException("release not in the source");
    }
}
