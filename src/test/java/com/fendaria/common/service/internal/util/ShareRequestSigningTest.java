package com.fendaria.common.service.internal.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.fendaria.common.service.core.model.PublicKeyIndex;
import com.fendaria.common.service.internal.model.SignedRequestHeaderUnencrypted;
import com.google.common.io.BaseEncoding;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;

/** The payload encryption and header.body.signature layout every share call is sent in. */
public class ShareRequestSigningTest {
    private static final String ACCOUNT = "6f1c2a3b-4d5e-4f60-8172-93a4b5c6d7e8";
    private static final String APP = "0a1b2c3d-4e5f-4a6b-8c7d-9e0f1a2b3c4d";

    private static JsonObject header(String signed) {
        return JsonParser.parseString(new String(BaseEncoding.base64Url().decode(signed.split("\\.")[0]),
                StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void bodyEncryptionIsAesCbcOverTheTextAndWantsSixteenByteKeys() throws Exception {
        byte[] key = PayloadEncryptor.generateRandomKey();
        byte[] iv = PayloadEncryptor.generateRandomKey();
        String encrypted = PayloadEncryptor.encryptBody("hello", key, iv);
        Cipher aes = Cipher.getInstance("AES/CBC/PKCS5Padding");
        aes.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
        byte[] cipherText = BaseEncoding.base64Url().decode(encrypted);
        assertEquals(16, cipherText.length);
        assertArrayEquals("hello".getBytes(StandardCharsets.UTF_8), aes.doFinal(cipherText));
        assertThrows(IllegalArgumentException.class, () -> PayloadEncryptor.encryptBody("hello", new byte[15], iv));
        assertThrows(IllegalArgumentException.class, () -> PayloadEncryptor.encryptBody("hello", key, new byte[17]));
        // the key is wrapped by a 2048-bit RSA key
        assertEquals(256, BaseEncoding.base64Url().decode(
                PayloadEncryptor.encryptWithPublicKey(key, PublicKeyIndex.Production)).length);
    }

    @Test
    public void unencryptedRequestCarriesTheJsonBodyAndZipsOnlyLongBodiesWhenAllowed() {
        UUID deviceKey = UUID.randomUUID();
        String shortBody = ShareApiHelper.signRequest(APP, ACCOUNT, deviceKey, PublicKeyIndex.Development,
                Collections.singletonMap("Name", "n"), false, true);
        String[] parts = shortBody.split("\\.");
        assertEquals(3, parts.length);
        assertEquals(22, parts[2].length());
        assertEquals(ACCOUNT, header(shortBody).get("AccId").getAsString());
        assertTrue(!header(shortBody).get("IsZip").getAsBoolean());
        assertEquals("n", JsonParser.parseString(new String(BaseEncoding.base64Url().decode(parts[1]),
                StandardCharsets.UTF_8)).getAsJsonObject().get("Name").getAsString());

        String text = new String(new char[600]).replace('\0', 'x');
        String longBody = ShareApiHelper.signRequest(APP, ACCOUNT, deviceKey, PublicKeyIndex.Development,
                Collections.singletonMap("Name", text), false, true);
        assertTrue(header(longBody).get("IsZip").getAsBoolean());
        assertTrue(new String(RealtimeEventUtilities.unGZIP(BaseEncoding.base64Url().decode(longBody.split("\\.")[1])),
                StandardCharsets.UTF_8).contains(text));
        String notAllowed = ShareApiHelper.signRequest(APP, ACCOUNT, deviceKey, PublicKeyIndex.Development,
                Collections.singletonMap("Name", text), false, false);
        assertTrue(!header(notAllowed).get("IsZip").getAsBoolean());
        // the signature is tied to the device key and the body; one header, as its timestamp is the current second
        SignedRequestHeaderUnencrypted sameHeader = new SignedRequestHeaderUnencrypted(UUID.fromString(ACCOUNT), UUID.fromString(APP), false);
        String signature = SignedRequestGenerator.generateSignedRequest(sameHeader, parts[1], deviceKey).split("\\.")[2];
        assertEquals(signature, SignedRequestGenerator.generateSignedRequest(sameHeader, parts[1], deviceKey).split("\\.")[2]);
        assertNotEquals(signature, SignedRequestGenerator.generateSignedRequest(sameHeader, parts[1], UUID.randomUUID()).split("\\.")[2]);
        assertNotEquals(signature, SignedRequestGenerator.generateSignedRequest(sameHeader, notAllowed.split("\\.")[1], deviceKey).split("\\.")[2]);
    }
}
