/*
 * Provides the HMAC, Base64 and gzip helpers used by the request models and ResponseContainer.
 * Both HMAC variants share a truncated HMAC-SHA256 and differ only in their Base64 encoding.
 * correctBase64URLEncode optionally gzips before encoding, and unGZIP reverses that compression
 * for decoded response content.
 */
package com.fendaria.common.service.internal.util;

import com.google.common.io.BaseEncoding;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.io.TextStreamsKt;

public class RealtimeEventUtilities {

    private static byte[] computeHmacSha256(String message, String secret) {
        try {
            final String algorithm = "HmacSHA256";

            Mac sha256_HMAC = Mac.getInstance(algorithm);
            SecretKeySpec secret_key = new SecretKeySpec(secret.getBytes(StandardCharsets.UTF_8), algorithm);
            sha256_HMAC.init(secret_key);

            // HmacSHA256 yields 32 bytes and only the first 16 are kept. Both the message and the
            // secret are taken as UTF-8.
            byte[] fullHmac = sha256_HMAC.doFinal(message.getBytes(StandardCharsets.UTF_8));

            // Split to half size
            int halfSize = fullHmac.length / 2;
            byte[] cutHmac = new byte[halfSize];
            System.arraycopy(fullHmac, 0, cutHmac, 0, halfSize);

            return cutHmac;
        } catch (GeneralSecurityException e) {
            // Wraps the checked exception so callers need not declare it.
            throw new RuntimeException(e);
        }
    }

    public static String calculateBase64HMAC(String message, String secret) {
        // Standard Base64 with padding: 16 bytes encode to 24 characters, the last two being '='.
        return BaseEncoding.base64().encode(computeHmacSha256(message, secret));
    }

    public static String calculateBase64URLHMAC(String message, String secret) {
        // URL-safe alphabet with padding removed, so the 16-byte HMAC becomes 22 characters.
        return correctBase64URLEncode(computeHmacSha256(message, secret), false);
    }

    public static String correctBase64URLEncode(byte[] toEncode, boolean compress)
    {
        byte[] toEncodeTemp = compress ? gzipBytes(toEncode) : toEncode;

        String result = BaseEncoding.base64Url().encode(toEncodeTemp);
        // Every '=' is stripped, so a decoder must accept unpadded input.
        result = result.replace("=", "");
        return result;
    }

    public static byte[] unGZIP(byte[] bytes)
    {
        ByteArrayInputStream bis= new ByteArrayInputStream(bytes);
        try (GZIPInputStream gis= new GZIPInputStream(bis);
             InputStreamReader isr = new InputStreamReader(gis);
             BufferedReader reader = new BufferedReader(isr))
        {
            // Decompressed bytes are read as text with the platform default charset and re-encoded
            // as UTF-8. The result is therefore character data rather than the raw decompressed
            // stream.
            String dseString = TextStreamsKt.readText(reader);
            byte[] arr = dseString.getBytes("UTF-8");
            return arr;
        }
        catch(IOException e)
        {
            // Any IOException, including input that is not in gzip format, surfaces as
            // IllegalArgumentException.
            throw new IllegalArgumentException("The byte array given to RealtimeEventUtilities.unGZip() was not in gzip format. ");
        }
    }

    public static String correctBase64URLEncode(String toEncode, boolean compress)
    {
        try {
            return correctBase64URLEncode(toEncode.getBytes("UTF-8"), compress);
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException(e);
        }
    }

    private static byte[] gzipBytes(byte[] bytes)
    {
        ByteArrayOutputStream bos = new ByteArrayOutputStream(bytes.length);
        try (GZIPOutputStream gzos = new GZIPOutputStream(bos))
        {
            gzos.write(bytes);
            // Closing here finishes the gzip stream and writes its trailer before the buffer is
            // copied. Reading bos earlier would return incomplete data.
            gzos.close();
            return bos.toByteArray();
        }
        catch(IOException e)
        {
            throw new IllegalArgumentException("Somehow, the byte array given to RealtimeEventUtilities.gZip() could not be gzipped. ");
        }
    }


}
