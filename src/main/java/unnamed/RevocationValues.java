/*
 * URL form-encodes a string as UTF-8, so "a b&c" becomes "a+b%26c", and the checked encoding
 * exception is rethrown as IllegalStateException.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public final class RevocationValues {
    public static String encode(String s) {
        try {
            return URLEncoder.encode(s, "utf-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException("Unable to encode using UTF-8");
        }
    }
}
