package unnamed;

/**
 * Written from its callers: the engine that each InvalidCipherTextIOException parameter set
 * builds from its values (m, n, t, the index table, the flag and the key size); no member of it
 * is named.
 */
public final class CipherIOException {
    public CipherIOException(int m, int n, int t, int[] indexTable, boolean flagged, int keySize) {
    }
}
