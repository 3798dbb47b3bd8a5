package unnamed;

/**
 * Written from its callers: the two halves of a public key that ECKeyParameters splits its
 * encoding into.
 */
public final class DSAKeyParameters {
    public final byte[] first;
    public final byte[] second;

    public DSAKeyParameters(byte[] first, byte[] second) {
        this.first = first;
        this.second = second;
    }
}
