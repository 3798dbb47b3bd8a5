package unnamed;

/**
 * The error reporter the scanner TlsOutputStream hands a failure to (its instance and the
 * exception, through a keyed call), absent from the source; what it does is not in the source.
 */
final class TlsSRPUtils {
    static TlsSRPUtils getInstance() {
        throw new IllegalStateException("error reporter not in the source");
    }

    static Object invoke(Object[] args, int key1, int key2, int hash) {
        throw new IllegalStateException("error reporter not in the source");
    }
}
