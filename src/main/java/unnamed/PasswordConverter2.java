package unnamed;

/**
 * Written from its callers: the base of the key-parameter classes (DHPublicKeyParameters,
 * KDFCounterParameters, HashCommitter, ...). They pass one boolean up; SM2KeyExchangePublicParameters
 * reads it back as {@code write} and treats true as a private key.
 */
public class PasswordConverter2 {
    public final boolean write;

    public PasswordConverter2(boolean write) {
        this.write = write;
    }
}
