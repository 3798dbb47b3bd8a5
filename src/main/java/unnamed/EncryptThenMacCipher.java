/*
 * Implements Aead as encrypt-then-MAC: the IndCpaCipher output is followed by a MAC over the
 * associated data, that output, and the associated data's length in bits as an 8-byte big-endian
 * long. decrypt splits off the last macLength bytes as the tag and decrypts only after verifyMac
 * accepts it.
 */
package unnamed;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Mac;
import com.google.crypto.tink.subtle.Bytes;
import com.google.crypto.tink.subtle.IndCpaCipher;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.Arrays;

public final class EncryptThenMacCipher implements Aead {
    private final int macLength;
    private final Mac macCipher;
    private final IndCpaCipher keyDeriver;
    public EncryptThenMacCipher(IndCpaCipher keyDeriver, Mac cipher, int macLength) {
        this.keyDeriver = keyDeriver;
        this.macCipher = cipher;
        this.macLength = macLength;
    }

    @Override
    public final byte[] encrypt(byte[] key, byte[] aad) throws GeneralSecurityException {
        // The first parameter is the data being encrypted, despite its name.
        byte[] derivedKey = this.keyDeriver.encrypt(key);
        // Null associated data is treated as empty, so the length field in the MAC input is 0.
        byte[] extendedAad = (aad != null) ? aad : new byte[0];
        // ByteBuffer writes big-endian by default. For example 13 bytes of associated data give a
        // length field of 104.
        return Bytes.concat(new byte[][]{derivedKey, this.macCipher.computeMac(Bytes.concat(new byte[][]{extendedAad, derivedKey, ByteBuffer.allocate(8).putLong(((long) extendedAad.length) * 8).array()}))});
    }

    @Override
    public final byte[] decrypt(byte[] ciphertextAndTag, byte[] aad) throws GeneralSecurityException {
        // An input of exactly macLength bytes passes this check with an empty ciphertext.
        if (ciphertextAndTag.length < this.macLength) {
            throw new GeneralSecurityException("ciphertext too short");
        }

        byte[] ciphertext = Arrays.copyOfRange(ciphertextAndTag, 0, ciphertextAndTag.length - this.macLength);
        byte[] tag = Arrays.copyOfRange(ciphertextAndTag, ciphertextAndTag.length - this.macLength, ciphertextAndTag.length);
        byte[] extendedAad = (aad != null) ? aad : new byte[0];

        // Verify MAC
        this.macCipher.verifyMac(tag, Bytes.concat(new byte[][]{
                extendedAad,
                ciphertext,
                ByteBuffer.allocate(8).putLong(((long) extendedAad.length) * 8).array()
        }));

        // Reached only if verifyMac did not throw.
        return this.keyDeriver.decrypt(ciphertext);
    }
}
