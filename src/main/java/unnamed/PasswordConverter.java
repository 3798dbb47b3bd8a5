package unnamed;

/**
 * Written from its one user, DERMacData: the crypto copy's AEAD parameters (the library's
 * AEADParameters: key, MAC size in bits, nonce), which DERMacData hands to its CCM cipher's init.
 */
public class PasswordConverter implements X962NamedCurves17 {
    public final JPAKERound3Payload key;
    public final int macSize;
    public final byte[] nonce;

    public PasswordConverter(JPAKERound3Payload key, int macSize, byte[] nonce) {
        this.key = key;
        this.macSize = macSize;
        this.nonce = nonce;
    }
}
