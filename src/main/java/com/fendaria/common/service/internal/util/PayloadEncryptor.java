/*
 * Encrypts payload text with AES and encrypts 16-byte keys with an RSA public key chosen by index.
 * generateRandomKey yields 16-byte values, the size that both encryptBody (as the AES key) and
 * encryptWithPublicKey (as the RSA input) require. Each RSA public key is rebuilt on every call
 * from a static table of Base64 moduli and one fixed exponent. Both methods return their
 * ciphertext through RealtimeEventUtilities.correctBase64URLEncode and rethrow checked security
 * exceptions unchecked.
 */
package com.fendaria.common.service.internal.util;

import com.fendaria.common.service.core.model.PublicKeyIndex;
import com.google.common.io.BaseEncoding;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.RSAPublicKeySpec;
import java.util.HashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

class PayloadEncryptor {

    /**
     * Filled only in the static block below and read only through getKeyMaterial, so its entries
     * do not change after class load.
     */
    private static final HashMap<Integer, String> keyMaterialByIndex = new HashMap<>();
    private static final SecureRandom random = new SecureRandom();

    // Base64 RSA modulus for each public key index
    static {
        // The Development and MockServer entries hold the same modulus string, so both indices
        // produce the same public key.
        keyMaterialByIndex.put(PublicKeyIndex.Development.getPublicKeyIndex(), "7olxURnCin2Nut6vgZn9TnJpdxAhGeARDpgEX1lFEQCeLTRgK2XSj2HbbKmQ7L7QvhsdHEyRmTD9lBbkP5nMvHwpoSiOPiPHcjGqaKxZ8DNnKGLD8fqCSQorLvsuYIPl6hduvJFPxSySPjqUV/F8H+D3e3oGw1vAS3yhSAtjMbEVuFbfYxGKwvEh2VJ8q+NR1zgaayTs57elob1hkUAOT/OME4A+DGqiMYrmaLcFPBiBGUXDKMb30lN8iGHrGvovQMQ4LR0GUY1jehpb5I3XVZYD3lBweekE3CF/Jiw5AWB7KwhhwyCwOrfxVCTIiRkYbFVYQ9dmixF7uqHAPi/cqw==");

        keyMaterialByIndex.put(PublicKeyIndex.MockServer.getPublicKeyIndex(), "7olxURnCin2Nut6vgZn9TnJpdxAhGeARDpgEX1lFEQCeLTRgK2XSj2HbbKmQ7L7QvhsdHEyRmTD9lBbkP5nMvHwpoSiOPiPHcjGqaKxZ8DNnKGLD8fqCSQorLvsuYIPl6hduvJFPxSySPjqUV/F8H+D3e3oGw1vAS3yhSAtjMbEVuFbfYxGKwvEh2VJ8q+NR1zgaayTs57elob1hkUAOT/OME4A+DGqiMYrmaLcFPBiBGUXDKMb30lN8iGHrGvovQMQ4LR0GUY1jehpb5I3XVZYD3lBweekE3CF/Jiw5AWB7KwhhwyCwOrfxVCTIiRkYbFVYQ9dmixF7uqHAPi/cqw==");

        keyMaterialByIndex.put(PublicKeyIndex.Production.getPublicKeyIndex(), "hR1op97RL74ZPlwmTCz/gqJBmezl9XnEd9+qGtBadd9GP8yxTvhxysxS35Hs0vdRty7/uvOiG26Bmy2NAsUwxaaTy9Jf7Knceg4Zb5HpxcZR7Oku7RBuP9wTqDvLw/DLWIpq/n3norwwfZ5kQtB2Q6n/WN6DS6dkJvWozXJS1moBoN66znX3jJDMaq8KSW6xOg1tBPoA7ki3Kgb/NeO8xspYhWtjuC7HHxI5O+1elaGgs+Bb5qB2ctKqs909gtcrH62Vo+CdeMVdOHlluaTPTwudnaVu5zSu0ubcMyca0I4O8IloPJT3buExc2iP4uZtN3lfpjft7PGXAp95QMS41w==");
    }

    static String encryptBody(String s, byte[] key, byte[] iv) {

        // Only 16-byte keys and IVs are accepted, which selects AES-128 and matches the CBC block
        // size; other lengths fail before any cipher is created.
        if (key.length != 16) {
            throw new IllegalArgumentException("The key was not 16 bytes! The key's length was: " + key.length);
        }

        if (iv.length != 16) {
            throw new IllegalArgumentException("The IV was not 16 bytes! The IV's length was: " + iv.length);
        }

        try {
            // PKCS5 padding always adds 1 to 16 bytes, so a 20-byte UTF-8 string encrypts to 32
            // bytes and a 32-byte string encrypts to 48.
            byte[] encrypted = aesEncrypt(s.getBytes(StandardCharsets.UTF_8), key, iv);
            return RealtimeEventUtilities.correctBase64URLEncode(encrypted, false);
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static PublicKey buildPublicKey(int publicKeyIndex)
            throws GeneralSecurityException {

        String keyMaterial = getKeyMaterial(publicKeyIndex);

        // Signum 1 reads the decoded bytes as an unsigned big-endian magnitude, so a leading high
        // bit cannot make the modulus negative.
        final BigInteger modulus = new BigInteger(1, BaseEncoding.base64().decode(keyMaterial));

        // Every index shares this exponent; only the modulus differs.
        final String exponentMaterial = "AQAB";
        final BigInteger exponent = new BigInteger(1, BaseEncoding.base64().decode(exponentMaterial));
        final RSAPublicKeySpec spec = new RSAPublicKeySpec(modulus, exponent);
        return KeyFactory.getInstance("RSA").generatePublic(spec);
    }

    static String encryptWithPublicKey(byte[] bytes, PublicKeyIndex publicKeyIndex) {

        // Exactly 16 bytes are required, the length generateRandomKey produces.
        if (bytes.length != 16) {
            throw new IllegalArgumentException("The key was not 16 bytes! The key's length was: " + bytes.length);
        }

        // Checked here because getKeyMaterial returns null for an unknown index, and that null
        // would otherwise reach the Base64 decode in buildPublicKey.
        if (!keyMaterialByIndex.containsKey(publicKeyIndex.getPublicKeyIndex())) {
            throw new IllegalArgumentException("Non-existent public key index: " + publicKeyIndex);
        }

        try {
            return rsaEncrypt(bytes, publicKeyIndex.getPublicKeyIndex());
        } catch (GeneralSecurityException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] aesEncrypt(byte[] plainTextBytes, byte[] seedBytes, byte[] ivBytes)
            throws GeneralSecurityException {
        final SecretKeySpec skeySpec = new SecretKeySpec(seedBytes, "AES");
        final Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");

        cipher.init(Cipher.ENCRYPT_MODE, skeySpec, new IvParameterSpec(ivBytes));
        return cipher.doFinal(plainTextBytes);
    }

    private static String rsaEncrypt(byte[] key, int publicKeyIndex)
            throws GeneralSecurityException {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        // With PKCS1 padding, the ciphertext is as long as the modulus in bytes, whatever the
        // length of the 16-byte input.
        cipher.init(Cipher.ENCRYPT_MODE, buildPublicKey(publicKeyIndex));
        byte[] cipherText = cipher.doFinal(key);
        return RealtimeEventUtilities.correctBase64URLEncode(cipherText, false);
    }

    /**
     * Draws from the shared SecureRandom.
     */
    static byte[] generateRandomKey() {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        return bytes;
    }

    /**
     * Returns null when the index has no table entry.
     */
    static String getKeyMaterial(int publicKeyIndex) {
        return keyMaterialByIndex.get(publicKeyIndex);
    }
}
