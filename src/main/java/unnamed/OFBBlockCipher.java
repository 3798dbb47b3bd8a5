package unnamed;

/**
 * Written from its one user, GCMBlockCipher (the crypto copy's HSS private key): the element type of
 * its list of signatures (the library's LMSSignature). No member of it is named.
 */
public final class OFBBlockCipher {
}
