package unnamed;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacCipher implements AuthenticatedCipher {
    private final int macLength;
    private final MessageAuthenticator macCipher;
    private final KeyDeriver keyDeriver;
    public EncryptThenMacCipher(KeyDeriver keyDeriver, MessageAuthenticator cipher, int macLength) {
        this.keyDeriver = keyDeriver;
        this.macCipher = cipher;
        this.macLength = macLength;
    }

    @Override
    public final byte[] mac(byte[] key, byte[] aad) throws GeneralSecurityException {
        byte[] derivedKey = this.keyDeriver.encrypt(key);
        byte[] extendedAad = (aad != null) ? aad : new byte[0];
        return ByteArrays.concat(new byte[][]{derivedKey, this.macCipher.computeMac(ByteArrays.concat(new byte[][]{extendedAad, derivedKey, ByteBuffer.allocate(8).putLong(((long) extendedAad.length) * 8).array()}))});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertextAndTag, byte[] aad) throws GeneralSecurityException {
        if (ciphertextAndTag.length < this.macLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        byte[] ciphertext = Arrays.copyOfRange(ciphertextAndTag, 0, ciphertextAndTag.length - this.macLength);
        byte[] tag = Arrays.copyOfRange(ciphertextAndTag, ciphertextAndTag.length - this.macLength, ciphertextAndTag.length);
        byte[] extendedAad = (aad != null) ? aad : new byte[0];

        // Verify MAC
        this.macCipher.verifyMac(tag, ByteArrays.concat(new byte[][]{
                extendedAad,
                ciphertext,
                ByteBuffer.allocate(8).putLong(((long) extendedAad.length) * 8).array()
        }));

        return this.keyDeriver.decrypt(ciphertext);
    }
}
