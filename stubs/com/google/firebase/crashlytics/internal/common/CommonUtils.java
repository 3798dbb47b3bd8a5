// Stand-in for Crashlytics' CommonUtils (firebase-crashlytics is not served by the registry): the
// two helpers the app's session-id copy calls under their short names, hex of bytes and SHA-1 hex
// of a string.
package com.google.firebase.crashlytics.internal.common;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class CommonUtils {
    private static final char[] HEX = "0123456789abcdef".toCharArray();

    private CommonUtils() {
    }

    /** Lower-case hex of the bytes, two digits each. */
    public static String write(byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            int value = bytes[i] & 0xFF;
            out[i * 2] = HEX[value >>> 4];
            out[i * 2 + 1] = HEX[value & 0x0F];
        }
        return new String(out);
    }

    /** Lower-case hex of the SHA-1 digest of the string's UTF-8 bytes. */
    public static String c(String text) {
        try {
            MessageDigest digest = MessageDigest.getInstance("SHA-1");
            return write(digest.digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
