package unnamed;

/**
 * Written from its callers: holds the context that a Gost2814789EncryptedKey made without one takes.
 */
public final class DVCSObjectIdentifiers {
    public static final DVCSCertInfo defaultContext = new DVCSCertInfo() {
    };

    private DVCSObjectIdentifiers() {
    }
}
