package unnamed;

/**
 * Written from its one user, GCMBlockCipher (the crypto copy's HSS private key): the element type of
 * its list of LMS private keys (the library's LMSPrivateKeyParameters). GCMBlockCipher reaches the
 * first key's public key only through a hidden-name lookup, so no member of it is named.
 */
public final class KCCMBlockCipherExposedByteArrayOutputStream {
}
