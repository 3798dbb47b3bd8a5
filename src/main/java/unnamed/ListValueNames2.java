/*
 * Computes a SHA1 digest of an installed package's signing certificate and resolves the
 * MessageDigest methods it calls by name at run time. getDigest and getSignatureDigest each build
 * a method name with decodeString and then invoke that method reflectively. decodeString takes a
 * slice of the shared static character table and maps each character through a cached reflected
 * helper. It can then mix the slice with a byte mask, rotate it, reverse it and shift it before
 * writing the string to out[0]. Reflective failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow, so callers see the original exception type.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class ListValueNames2 {
    /**
     * Shared source table for decodeString. Each call copies the slice described by offset and
     * length, and the mapping pass writes into a new array, so this table is never modified.
     */
    private static char[] encodedChars = {};

    /**
     * Returns a MessageDigest for the algorithm name str by reflectively invoking a static
     * MessageDigest method whose name comes from decodeString. It returns null if both attempts
     * end in NoSuchAlgorithmException or produce null.
     */
    public static MessageDigest getDigest(String str) {
        try {
            // Two passes: a NoSuchAlgorithmException or a null result on the first pass leads to
            // one retry, and after the second the loop ends and null is returned.
            for (int attempt = 0; attempt < 2; attempt++) {
                try {
                    MessageDigest digest;
                    try {
                        Object[] args = {str};
                        int[] params = {};
                        Object[] name = new Object[1];
                        // With reverse true and a null mask, the mask-mixing step is skipped, so
                        // only slicing, per-character mapping, rotation, reversal and shift apply.
                        decodeString(true, null, params, name);
                        digest = (MessageDigest) MessageDigest.class.getMethod((String) name[0], String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps the target's exceptions in
                        // InvocationTargetException. Rethrowing the cause lets a
                        // NoSuchAlgorithmException from the target reach the retry catch below
                        // instead of the outer handler.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    if (digest != null) {
                        return digest;
                    }
                } catch (NoSuchAlgorithmException unused) {
                    // the lookup is attempted twice before giving up
                }
            }
            return null;
        } catch (Throwable thrown) {
            // Any other failure, including an unwrapped cause, escapes unchecked with its original
            // type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the SHA1 digest bytes of package str's signing certificate, or null when the package
     * reports zero or several signatures or no digest can be made. Flag 64 is
     * PackageManager.GET_SIGNATURES, which fills PackageInfo.signatures, and a missing package
     * surfaces as NameNotFoundException through sneakyThrow.
     */
    @Deprecated
    public static byte[] getSignatureDigest(Context context, String str) throws PackageManager.NameNotFoundException {
        try {
            // The PackageManager is reached through the context held by the wrapper from
            // postPatientData2.instance, not directly from the context argument.
            Signature[] signatures = postPatientData2.instance.packageManagerWrapper(context).context.getPackageManager().getPackageInfo(str, 64).signatures;
            // Only a single-signer package gets a digest. A null array or, for example, two
            // signatures returns null rather than hashing just the first one.
            if (signatures == null || signatures.length != 1) {
                return null;
            }
            MessageDigest digest = getDigest("SHA1");
            if (digest == null) {
                return null;
            }
            try {
                // The certificate's encoded bytes are the only argument to the reflected
                // MessageDigest method, which is invoked on the digest instance and is cast to
                // byte[].
                Object[] args = {signatures[0].toByteArray()};
                byte[] mask = {};
                int[] params = {};
                Object[] name = new Object[1];
                // Unlike getDigest, this call passes a non-null mask, so the mask branch of
                // decodeString runs.
                decodeString(true, mask, params, name);
                return (byte[]) MessageDigest.class.getMethod((String) name[0], byte[].class).invoke(digest, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes a slice of the encoded characters and stores the resulting string in out[0].
    private static void decodeString(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            // connection serves only as a mutable counter whose write field indexes the mask and
            // reversal passes.
            SQLiteConnection connection = new SQLiteConnection();
            // params holds offset, length, shift and rotation in that order, and length fixes the
            // size of every working array below.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable error;
            // Any reflective failure inside this block breaks out with error set. Reaching the end
            // of the block instead stores the result and returns.
            decode: {
                if (source != null) {
                    int count = source.length;
                    char[] mapped = new char[count];
                    // Every table character is first mapped through a cached static helper that
                    // takes an int and returns a Character, producing a new array.
                    for (int i = 0; i < count; i++) {
                        char ch = source[i];
                        char value;
                        try {
                            Object[] args = {(int) ch};
                            // Reflected helpers are looked up once per integer key in
                            // ObjectExpirationResult.methodCache and reused afterwards. The
                            // loadClass arguments are computed only on a cache miss.
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 35825),
                                        26 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        1584 - (byte) KeyEvent.getModifierMetaStateMask())).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        mapped[i] = value;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies length characters starting at offset; for example, offset 3 and length 4
                // take indices 3 to 6 of the mapped table.
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    connection.write = 0;
                    char previous = '\0';
                    // Each position is combined with the previous decoded character (zero for the
                    // first) by one of two reflected two-int helpers, chosen by whether the mask
                    // is 1 at that position. Because of this chaining, each output depends on the
                    // one before it.
                    while (connection.write < length) {
                        if (mask[connection.write] == 1) {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                // args[0] holds the current character and args[1] the previous
                                // one, and the helper receives them in that order.
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (48 - AndroidCharacter.getMirror('0')),
                                            28 - View.getDefaultSize(0, 0), AndroidCharacter.getMirror('0') + 1648))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        } else {
                            int position = connection.write;
                            char current = chars[connection.write];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (View.combineMeasuredStates(0, 0)
                                            + 26230), 37 - (ViewConfiguration.getTapTimeout() >> 16),
                                            TextUtils.indexOf("", "", 0, 0) + 808)).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[position] = value;
                        }
                        // The value just written becomes the chaining input for the next position.
                        previous = decoded[connection.write];
                        try {
                            // The mask loop never increments connection.write itself, so it
                            // advances only through this helper, which receives the same counter
                            // object twice.
                            Object[] args = {connection, connection};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.loadClass((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1), TextUtils.getCapsMode("", 0, 0) + 23,
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    chars = decoded;
                }
                // Rotates left by rotation positions: with length 5 and rotation 2, "abcde"
                // becomes "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, so in the example above "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    connection.write = 0;
                    while (connection.write < length) {
                        reversed[connection.write] = chars[length - connection.write - 1];
                        connection.write++;
                    }
                    chars = reversed;
                }
                // Subtracts shift from every character code, so shift 3 turns 'd' into 'a'. The
                // result is cast back to char.
                if (shift > 0) {
                    connection.write = 0;
                    while (connection.write < length) {
                        chars[connection.write] = (char) (chars[connection.write] - params[2]);
                        connection.write++;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Reached only through a break from the block above. The wrapped cause from
            // Method.invoke is rethrown when present, and otherwise the failure itself is
            // rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave without a throws clause. The declared
        // return type lets callers write throw sneakyThrow(...), although the method never returns
        // normally.
        throw (T) thrown;
    }
}
