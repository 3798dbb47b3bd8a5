package unnamed;

import java.io.IOException;

/**
 * Written from its subclasses OldCTSBlockCipher, KGCMBlockCipherExposedByteArrayOutputStream and
 * GCMBlockCipher (the crypto copy's LMS public key, HSS public key and HSS private key): the copy's
 * LMS key base (the library's LMSKeyParameters), a key parameter with its encoding.
 */
public abstract class KGCMBlockCipher extends PasswordConverter2 {
    protected KGCMBlockCipher(boolean isPrivate) {
        super(isPrivate);
    }

    public abstract byte[] serialize() throws IOException;
}
