/*
 * Computes a Base64 HMAC signature over two strings with a string key, reaching every
 * cryptographic class and method through reflection. read drives the work in a fixed order: build
 * the HMAC object from the algorithm name, build a key object from the key bytes, initialise with
 * that key, pass firstPart, then pass lastPart and collect the digest. Before each reflective
 * lookup, read calls decode to rebuild the needed class or method name from a shift, a length and
 * an encoded char array. decode uses the shared static table and width character, caches its own
 * helper methods, and reports every failure through rethrow.
 */
package com.amazonaws.cognito.clientcontext.util;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.cognito.clientcontext.data.ConfigurationConstant;

import java.lang.reflect.Method;
import java.security.Key;

import unnamed.ObjectExpirationResult;
import unnamed.releaseReference;

/**
 * Generates a Base64 encoded HmacSHA256 signature.
 */
public class SignatureGenerator {

    /**
     * One constant feeds both the factory call and the key constructor, so the HMAC object and its
     * key always name the same algorithm.
     */
    private static final String HASH_ALGORITHM     = "HmacSHA256";

    /**
     * Signs with key as the secret; firstPart is passed before lastPart, the reverse of the
     * parameter order. Any Exception in the steps yields the initial signature value instead of an
     * error, including a NullPointerException from a null argument's getBytes. Throwables that are
     * not Exceptions propagate through rethrow.
     */
    public static String read(String lastPart, String key, String firstPart) {
        try {
            Class<?> byteArrayClass = byte[].class;
            // Stays unchanged and is returned when any step throws an Exception.
            String signature = "";
            try {
                // Class and method names are decoded at runtime and resolved reflectively.
                Object hmac;
                try {
                    Object[] args = {HASH_ALGORITHM};
                    byte shift = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 36);
                    // View.resolveSize(0, 0) returns 0 for an unspecified measure spec, so the
                    // decoded class name here is 16 characters long.
                    int length = 16 - View.resolveSize(0, 0);
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decode(shift, length, encoded, className);
                    // A decode failure or a ClassNotFoundException lands in the catch below like
                    // any other failure of this step.
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodShift = (byte) (26 - (ViewConfiguration.getTapTimeout() >> 16));
                    int methodLength = TextUtils.indexOf("", "", 0) + 11;
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decode(methodShift, methodLength, methodEncoded, methodName);
                    // Invoked with a null receiver, so the method must be static; it takes the
                    // algorithm name and returns the object every later step calls.
                    hmac = type.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable failure) {
                    // Method.invoke wraps what the target throws in an InvocationTargetException,
                    // so one level is unwrapped and the outer handlers see the real exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                // The key is converted with the shared configuration charset, the same one used
                // for both message parts.
                byte[] keyBytes = key.getBytes(ConfigurationConstant.DEFAULT_CHARSET);

                Object keySpec;
                try {
                    Object[] args = {keyBytes, HASH_ALGORITHM};
                    byte shift = (byte) (47 - TextUtils.lastIndexOf("", '0', 0));
                    int length = Color.green(0) + 31;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decode(shift, length, encoded, className);
                    // The constructor takes the raw key bytes plus the algorithm name, matching
                    // the byte[] and String parameter types looked up just above.
                    keySpec = Class.forName((String) className[0])
                            .getDeclaredConstructor(byteArrayClass, String.class).newInstance(args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                try {
                    Object[] args = {keySpec};
                    byte shift = (byte) (ExpandableListView.getPackedPositionChild(0L) + 37);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 15;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decode(shift, length, encoded, className);
                    Class<?> type = Class.forName((String) className[0]);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte methodShift = (byte) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 73);
                    int methodLength = 4 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decode(methodShift, methodLength, methodEncoded, methodName);
                    // Passes the key object to a method with a Key parameter on the HMAC object.
                    // The key is applied here, before either message part is passed.
                    type.getMethod((String) methodName[0], Key.class).invoke(hmac, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                byte[] firstBytes = firstPart.getBytes(ConfigurationConstant.DEFAULT_CHARSET);

                try {
                    Object[] args = {firstBytes};
                    byte shift = (byte) (Color.argb(0, 0, 0, 0) + 36);
                    int length = TextUtils.indexOf("", "", 0, 0) + 16;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decode(shift, length, encoded, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodShift = (byte) (36 - TextUtils.indexOf("", ""));
                    // Color.rgb(0, 0, 0) returns 0xFF000000, which is -16777216 as an int, so
                    // adding 16777222 gives a method-name length of 6.
                    int methodLength = Color.rgb(0, 0, 0) + 16777222;
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decode(methodShift, methodLength, methodEncoded, methodName);
                    // Hands firstPart's bytes to the HMAC object; the return value is ignored and
                    // only the final call below yields bytes.
                    type.getMethod((String) methodName[0], byteArrayClass).invoke(hmac, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                byte[] lastBytes = lastPart.getBytes(ConfigurationConstant.DEFAULT_CHARSET);

                byte[] digest;
                try {
                    Object[] args = {lastBytes};
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    byte shift = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 37);
                    // Same arithmetic as above: -16777216 + 16777232 gives a class-name length of
                    // 16.
                    int length = Color.rgb(0, 0, 0) + 16777232;
                    char[] encoded = {};
                    Object[] className = new Object[1];
                    decode(shift, length, encoded, className);
                    Class<?> type = Class.forName((String) className[0]);
                    byte methodShift = (byte) (1 - View.combineMeasuredStates(0, 0));
                    int methodLength = TextUtils.lastIndexOf("", '0', 0) + 8;
                    char[] methodEncoded = {};
                    Object[] methodName = new Object[1];
                    decode(methodShift, methodLength, methodEncoded, methodName);
                    // The only call whose result is kept. It takes lastPart's bytes and returns
                    // the digest as a byte array.
                    digest = (byte[]) type.getMethod((String) methodName[0], byteArrayClass).invoke(hmac, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }

                // Flag 0 is Base64.DEFAULT, which wraps lines and appends a newline; a 32-byte
                // HmacSHA256 digest becomes 44 characters plus that trailing newline.
                signature = Base64.encodeToString(digest, 0);
            } catch (Exception ignored) {
            }
            return signature;
        } catch (Throwable thrown) {
            // Passes the Throwable through rethrow so checked throwables can escape without a
            // throws clause on read.
            throw rethrow(thrown);
        }
    }

    /**
     * Encoded grid read by decode; each call maps it into a fresh local array and leaves this
     * field untouched, and a null value skips the mapping.
     */
    private static char[] encodedTable = {};

    /**
     * After the same char mapping applied to the table, this field's value becomes the grid width;
     * it shares its name with the method read, which Java allows because fields and methods live
     * in separate namespaces.
     */
    private static char read = '\udd3a';

    /**
     * Writes the decoded string into out[0], since the method returns nothing. encoded must hold
     * at least length characters. Characters are processed in pairs, any odd final character on
     * its own, and every output character is XORed at the end.
     */
    private static void decode(byte shift, int length, char[] encoded, Object[] out) {
        try {
            // One mutable holder is passed, more than once, to each reflective pair helper;
            // position is the pair cursor, and write and read hold the pair's two encoded
            // characters.
            releaseReference reference = new releaseReference();
            char[] table = SignatureGenerator.encodedTable;
            // The table lookup and the width lookup share this cache key, so whichever runs first
            // stores its Method and the other reuses it.
            Integer charMethodKey = -495376879;
            Throwable failure;
            // Every failure breaks out of this labelled block to the shared unwrapping code after
            // it; success returns from inside the block.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char encodedChar = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // Reflective helpers are cached in
                            // ObjectExpirationResult.ImmLeaksCleaner under integer keys, so
                            // getMethod runs only when the cache has no entry.
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                            if (method == null) {
                                char nameShift = (char) TextUtils.getTrimmedLength("");
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ObjectExpirationResult.c(nameShift,
                                        12 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                        3090 - ExpandableListView.getPackedPositionChild(0L))).getMethod("", int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                            }
                            // The int argument is the widened char, and the result is cast to
                            // Character, so the helper must return a boxed char.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            failure = error;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // Only the local reference switches to the mapped copy, so the next call maps
                    // the static table again.
                    table = decodedTable;
                }

                char width;
                try {
                    Object[] args = {(int) SignatureGenerator.read};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(charMethodKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) View.resolveSize(0, 0),
                                KeyEvent.keyCodeFromString("") + 11,
                                3091 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    failure = error;
                    break decoding;
                }

                // Odd lengths keep the final character out of the pair loop; for length 7,
                // pairLength is 6, result[6] is encoded[6] minus shift, and pairs (0,1), (2,3) and
                // (4,5) go through the grid.
                char[] result = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }

                // Characters are decoded in pairs against the table laid out as a grid of the given width.
                if (pairLength > 1) {
                    reference.position = 0;
                    // pairLength is always even, so position + 1 never passes the end of the
                    // paired range.
                    while (reference.position < pairLength) {
                        reference.write = encoded[reference.position];
                        reference.read = encoded[reference.position + 1];
                        // A pair of identical characters skips the grid and is only shifted; the
                        // subtraction wraps modulo 65536 when cast back to char.
                        if (reference.write == reference.read) {
                            result[reference.position] = (char) (reference.write - shift);
                            result[reference.position + 1] = (char) (reference.read - shift);
                        } else {
                            int column;
                            try {
                                // The array order must match the thirteen parameter types given to
                                // getMethod exactly, or invoke throws IllegalArgumentException,
                                // which is reported like any other failure.
                                Object[] args = new Object[13];
                                args[12] = reference;
                                args[11] = (int) width;
                                args[10] = reference;
                                args[9] = reference;
                                args[8] = (int) width;
                                args[7] = reference;
                                args[6] = reference;
                                args[5] = (int) width;
                                args[4] = reference;
                                args[3] = reference;
                                args[2] = (int) width;
                                args[1] = reference;
                                args[0] = reference;
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(1345500430);
                                if (method == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ObjectExpirationResult.c((char) ((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 33378),
                                            11 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                            View.resolveSize(0, 0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(1345500430, method);
                                }
                                // The helper returns a boxed Integer, which is unboxed to compare
                                // with a field of the shared holder.
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable error) {
                                failure = error;
                                break decoding;
                            }
                            // When the helper's result equals
                            // reference.MediaBrowserCompatSearchResultReceiver, a second helper
                            // supplies the first index and the second index is computed directly.
                            if (column == reference.MediaBrowserCompatSearchResultReceiver) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = reference;
                                    args[9] = (int) width;
                                    args[8] = reference;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = reference;
                                    args[4] = reference;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = reference;
                                    args[0] = reference;
                                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.c((char) (9863
                                                - ExpandableListView.getPackedPositionType(0L)),
                                                (android.os.Process.myPid() >> 22) + 23, 7500 - Color.blue(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.ImmLeaksCleaner.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable error) {
                                    failure = error;
                                    break decoding;
                                }
                                // Index arithmetic treats secondRow as the second character's row
                                // and MediaBrowserCompatSearchResultReceiver as its column in a
                                // grid of width columns.
                                int secondIndex = reference.secondRow * width + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.position] = table[firstIndex];
                                result[reference.position + 1] = table[secondIndex];
                            } else if (reference.RemoteActionCompatParcelizer == reference.secondRow) {
                                // Adding width - 1 before the modulo keeps the operand
                                // nonnegative; with width 5, column 0 becomes (0 + 4) % 5 = 4,
                                // wrapping to the last column, and column 3 becomes 2.
                                reference.MediaBrowserCompatMediaItem = (reference.MediaBrowserCompatMediaItem
                                        + width - 1) % width;
                                reference.MediaBrowserCompatSearchResultReceiver = (reference.MediaBrowserCompatSearchResultReceiver
                                        + width - 1) % width;
                                int firstIndex = reference.RemoteActionCompatParcelizer * width
                                        + reference.MediaBrowserCompatMediaItem;
                                int secondIndex = reference.secondRow * width + reference.MediaBrowserCompatSearchResultReceiver;
                                result[reference.position] = table[firstIndex];
                                result[reference.position + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: each character keeps its row and takes the
                                // other's column; with width 5, row 1 column 4 and row 3 column 0
                                // give indices 1*5+0 = 5 and 3*5+4 = 19.
                                int firstIndex = reference.RemoteActionCompatParcelizer * width
                                        + reference.MediaBrowserCompatSearchResultReceiver;
                                int secondIndex = reference.secondRow * width + reference.MediaBrowserCompatMediaItem;
                                result[reference.position] = table[firstIndex];
                                result[reference.position + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two because each iteration writes both slots of the pair.
                        reference.position += 2;
                    }
                }

                for (int index = 0; index < length; index++) {
                    // Applied to every character, including shifted-only pairs and the odd final
                    // one, after all grid and shift steps.
                    result[index] ^= 0x359a;
                }

                out[0] = new String(result);
                return;
            }
            // Unwraps the InvocationTargetException that Method.invoke adds, so callers see the
            // helper's own exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws any Throwable without declaring it: at each call site T is inferred as
     * RuntimeException, so checked exceptions need no throws clause. The RuntimeException return
     * type is never produced; it lets callers write throw rethrow(x), so the compiler sees that
     * the statement ends the flow.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked at run time, so the original throwable is thrown
        // unchanged.
        throw (T) thrown;
    }
}
