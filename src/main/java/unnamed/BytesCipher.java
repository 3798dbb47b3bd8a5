package unnamed;

import java.security.GeneralSecurityException;

/**
 * Interface for symmetric-key encryption and decryption of bytes.
 */
public interface BytesCipher {

    /**
     * Both methods report any failure as the checked GeneralSecurityException.
     */
    byte[] encrypt(final byte[] plaintext) throws GeneralSecurityException;

    byte[] decrypt(final byte[] ciphertext) throws GeneralSecurityException;
}
