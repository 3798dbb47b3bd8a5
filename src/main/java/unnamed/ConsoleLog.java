/*
 * Adapts one HttpURLConnection to Lottie's LottieFetchResult. isSuccessful reads the status code,
 * bodyByteStream and contentType pass straight through to the connection, and error builds a
 * message from the URL, the status and the error stream body. Some text in that message, and the
 * names of some methods called by reflection, are produced at run time by decryptString and
 * decryptBlock. Both depend on the keyTable filled by the static initializer and on helper methods
 * cached in ObjectExpirationResult.methodCache. close() calls dispatch, which calls disconnect,
 * which disconnects the wrapped connection.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.airbnb.lottie.network.LottieFetchResult;
import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;

/**
 * Wraps one HttpURLConnection and answers Lottie's fetch result calls from it. The instance owns the
 * connection, and close() disconnects it.
 */
public final class ConsoleLog implements LottieFetchResult {
    /**
     * Set once in the constructor. isSuccessful, bodyByteStream, contentType and error all read
     * from it, and close() ends its use by disconnecting it.
     */
    private final HttpURLConnection connection;

    private static int offsetB = 1;
    private static int offsetA = 0;

    private static int stateA = 0;
    private static int stateB = 1;

    /**
     * Eighteen raw int entries, set by initKeyTable when the class loads. decryptBlock never
     * writes to them. It transforms a copy on every call and indexes entries 0 to 17, so the table
     * must keep at least 18 entries.
     */
    private static int[] keyTable = null;
    /**
     * The four key chars feed the rounds of decryptString. C and A are XORed with a long constant
     * and cut to a char inside the mixing sum. D and B are passed as the fourth argument to the
     * round helper.
     */
    private static char keyCharA = (char) 0x13A2;
    private static char keyCharB = (char) 0x8CC3;
    private static char keyCharC = (char) 0xC245;
    private static char keyCharD = (char) 0xA3AC;

    static {
        // Runs once when the class loads, so keyTable is filled before decryptBlock can read it.
        // Without this call, subKeys.length in decryptBlock would throw on a null table.
        initKeyTable();
    }

    // Entry point used by close().
    public static Object dispatch(Object[] args, int methodId, int seedA, int seedB) {
        // Every call goes to disconnect with args. methodId and the two seeds do not affect what
        // happens.
        return disconnect(args);
    }

    /**
     * Stores the connection without opening or checking it. With HttpURLConnection, the first call
     * that needs the response, such as getResponseCode, sends the request.
     */
    public ConsoleLog(HttpURLConnection connection) {
        this.connection = connection;
    }

    @Override
    public final boolean isSuccessful() {
        // Starts false, so if the status cannot be read the response counts as unsuccessful.
        boolean success = false;
        try {
            boolean condition = (2 % 2 == 0);
            int next = (offsetA + 103) % 128;
            offsetB = next;
            boolean check = (next % 2 == 0);
            if (check) {
                int code = connection.getResponseCode();
                success = (code >>> 19 == 5);
            } else {
                int code = connection.getResponseCode();
                // Only a 2xx status counts as success. For example, 204 / 100 is 2 and passes,
                // while 304 / 100 is 3 and 404 / 100 is 4, so both fail.
                success = (code / 100 == 2);
            }
        } catch (IOException e) {
            // If getResponseCode throws, the result is unsuccessful, and error() will then try to
            // build a failure message.
            success = false;
        }
        int next2 = (offsetA + 125) % 128;
        offsetB = next2;
        boolean flag2 = (next2 % 2 == 0);
        if (flag2) {
            int modulus = 12 / 0;
        }
        return success;
    }

    @Override
    public final InputStream bodyByteStream() throws IOException {
        boolean condition = (2 % 2 == 0);
        int next = (offsetA + 79) % 128;
        offsetB = next;
        boolean check = (next % 2 == 0);
        // For a 4xx or 5xx response, HttpURLConnection's getInputStream throws an IOException,
        // which reaches the caller. The body of such a response is read from the error stream
        // inside error() instead.
        InputStream stream = connection.getInputStream();
        if (check) {
            int modulus = 52 / 0;
        }
        return stream;
    }

    @Override
    public final String contentType() {
        boolean condition = (2 % 2 == 0);
        int next = (offsetB + 117) % 128;
        offsetA = next;
        boolean check = (next % 2 == 0);
        // Null when the response has no Content-Type header. The value is returned without
        // parsing.
        String contentType = connection.getContentType();
        int next2 = (offsetA + 49) % 128;
        offsetB = next2;
        boolean flag2 = (next2 % 2 == 0);
        if (flag2) {
            throw null;
        }
        return contentType;
    }

    @Override
    public final String error() {
        try {
            boolean condition = (2 % 2 == 0);
            try {
                // Builds a message only when the response failed. A successful response falls
                // through to a null return.
                boolean fail = !isSuccessful();

                if (fail) {
                    // For a 404 from URL u, the builder holds "Unable to fetch " + u + ". Failed
                    // with 404" before the decoded piece and the error body are appended.
                    StringBuilder builder = new StringBuilder("Unable to fetch ");
                    builder.append(connection.getURL())
                            .append(". Failed with ")
                            .append(connection.getResponseCode());

                    char[] encStrings = {(char) 59057, (char) 10278};
                    Object[] out = new Object[1];
                    // The first argument is the number of decoded chars kept from the two-char
                    // input.
                    decryptString(View.getDefaultSize(0, 0) + 1, encStrings, out);
                    String msg1 = ((String) out[0]).intern();

                    builder.append(msg1);
                    // The error body arrives with a newline after each piece read, so the message
                    // ends with a newline whenever the body is not empty.
                    builder.append(readErrorBody(connection));
                    return builder.toString();
                }
            } catch (IOException ex) {
                // Any IOException lands here, whether from the status, from getURL or from reading
                // the error stream. If it comes after part of the message was built, that partial
                // text is discarded.
                Logger.warning("get error failed ", ex);
                String message;
                try {
                    int[] encoded = {-672433515, 1786527992, 455426624, 1777152989, -845208500, -1777314195};
                    Object[] res = new Object[1];
                    decryptBlock(-16777206 - Color.rgb(0, 0, 0), encoded, res);
                    String name = (String) res[0];

                    // Looks up a public no-argument method on Throwable by the decoded name and
                    // invokes it on the caught exception. Its String result becomes the return
                    // value of error().
                    Method method = Throwable.class.getMethod(name);
                    message = (String) method.invoke(ex);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions in InvocationTargetException. Rethrowing the
                    // cause passes on the exception raised inside the called method rather than
                    // the wrapper.
                    throw t.getCause() != null ? t.getCause() : t;
                }
                int next = (offsetA + 51) % 128;
                offsetB = next;
                if (next % 2 == 0) {
                    int modulus = 57 / 0;
                }
                return message;
            }

            int next = (offsetB + 75) % 128;
            offsetA = next;
            boolean flag2 = (next % 2 == 0);
            // Reached only when isSuccessful() returned true, so a successful response has no
            // error text.
            return null;
        } catch (Throwable thrown) {
            // Passes any Throwable, checked or not, to the caller, even though error() declares no
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    private static Object disconnect(Object[] args) {
        // args[0] must be the ConsoleLog to close, as close() passes it. Any other element type
        // fails with ClassCastException.
        ConsoleLog instance = (ConsoleLog) args[0];
        boolean condition = (2 % 2 == 0);
        int next = (offsetB + 81) % 128;
        offsetA = next;
        boolean flag = (next % 2 != 0);

        instance.connection.disconnect();
        if (flag) {
            int modulus = 0 / 0;
        }
        return null;
    }

    static void initKeyTable() {
        // Allocates a new array on each call and replaces any earlier one. The entries are stored
        // raw and transformed only inside decryptBlock.
        keyTable = new int[18];
        keyTable[0] = 455621213;
        keyTable[1] = -1427204145;
        keyTable[2] = 1246198460;
        keyTable[3] = -1499097272;
        keyTable[4] = -1955778886;
        keyTable[5] = 921261477;
        keyTable[6] = 393231866;
        keyTable[7] = -1520598542;
        keyTable[8] = -1665293482;
        keyTable[9] = -148359733;
        keyTable[10] = -12457959;
        keyTable[11] = 1572956762;
        keyTable[12] = 830119633;
        keyTable[13] = 102493216;
        keyTable[14] = -1945749583;
        keyTable[15] = -2088119696;
        keyTable[16] = 1317365006;
        keyTable[17] = 64492011;
    }

    // Decodes char pairs in 16 rounds and keeps the first length chars.
    private static void decryptString(int length, char[] data, Object[] result) {
        try {
            boolean check = (2 % 2 == 0);
            CharPairCursor c = new CharPairCursor();
            // out is as long as data, but only its first length chars become the string. A length
            // greater than data.length makes the String constructor throw.
            char[] out = new char[data.length];
            c.index = 0;
            char[] block = new char[2];

            // Each pass reads the pair at c.index and c.index + 1. An odd-length data array makes
            // the last pair read throw ArrayIndexOutOfBoundsException.
            while (c.index < data.length) {
                int next = (stateB + 31) % 128;
                stateA = next;
                boolean flag = (next % 2 == 0);

                block[0] = data[c.index];
                block[1] = data[c.index + 1];

                // The round constant starts at 58224 and drops by 40503 after each of the 16
                // rounds, ending at 58224 - 16 * 40503 = -589824. That stays within int range.
                int k = 58224;
                for (int i = 0; i < 16; i++) {
                    char second = block[1];
                    char first = block[0];
                    // Because + binds tighter than ^, this computes (first + k) XOR ((first << 4)
                    // + key char).
                    int mixed = first + k ^ (first << 4) + (char) (int) (keyCharC ^ 0x738FCCF94E2A9B07L);
                    int shifted = first >>> 5;
                    char roundValue;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharD;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) second;
                        // The round helper is looked up by reflection once and cached under a
                        // fixed key. Every later half-round reuses the cached Method.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            char loaderChar = (char) (MotionEvent.axisFromString("") + 14007);
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ObjectExpirationResult.loadClass(loaderChar,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 23,
                                    5834 - (ViewConfiguration.getScrollDefaultDelay() >> 16)))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        roundValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    // The first half-round replaces block[1] using block[0]. The second half-round
                    // then uses the new block[1] to replace block[0], so the two steps must stay
                    // in this order.
                    block[1] = roundValue;

                    char first2 = block[0];
                    int mixed2 = roundValue + k ^ (roundValue << 4) + (char) (int) (keyCharA ^ 0x738FCCF94E2A9B07L);
                    int shifted2 = roundValue >>> 5;
                    char roundValue2;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) keyCharB;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int) first2;
                        // Uses the same cache key as the first half-round. Once either path has
                        // loaded the method, this lookup branch is skipped.
                        Object method = ObjectExpirationResult.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16)
                                    + 14006), 23 - View.resolveSize(0, 0),
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 5834))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(101297414, method);
                        }
                        roundValue2 = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    block[0] = roundValue2;

                    k -= 40503;
                }

                // The pair is written back at the positions it was read from, so out lines up with
                // data.
                out[c.index] = block[0];
                out[c.index + 1] = block[1];

                try {
                    Object[] t = new Object[2];
                    t[0] = c;
                    t[1] = c;
                    // The while loop ends only when c.index reaches data.length, and nothing else
                    // in this method changes c.index. This helper call, which receives c twice, is
                    // therefore what must move it forward.
                    Object method = ObjectExpirationResult.methodCache.get(-1914668629);
                    if (method == null) {
                        char loaderChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 5871);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.loadClass(loaderChar,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 21,
                                9738 - View.getDefaultSize(0, 0))).getMethod("t", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, t);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) throw cause;
                    throw e;
                }

                next = (stateA + 77) % 128;
                stateB = next;
                boolean dup2 = (next % 2 == 0);
            }

            // Wraps only the first length chars and drops any trailing decoded chars.
            result[0] = new String(out, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes int pairs with the key table and keeps the first length chars.
    private static void decryptBlock(int length, int[] data, Object[] result) {
        try {
            BlockCursor ref = new BlockCursor();

            char[] key = new char[4];
            // Each int gives two chars, so outChars holds data.length * 2 chars, of which only the
            // first length become the string.
            char[] outChars = new char[data.length * 2];

            int[] subKeys = keyTable;
            Integer cacheKey = 1706272908;

            // Each table entry passes through a cached helper that takes one int. This transformed
            // copy supplies keySize for normalizedKeys.
            if (subKeys != null) {
                int[] normalized = new int[subKeys.length];
                for (int i = 0; i < normalized.length; i++) {
                    int raw = subKeys[i];
                    int value;
                    try {
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) Color.alpha(0),
                                    Color.rgb(0, 0, 0) + 16777223,
                                    9232 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                    .getMethod("w", int.class);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, raw);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    normalized[i] = value;
                }

                subKeys = normalized;
            }

            int keySize = subKeys.length;
            int[] normalizedKeys = new int[keySize];

            // A second transformed copy of keyTable fills normalizedKeys. Because keyTable itself
            // is never written, every call starts from the same raw entries.
            int[] source = keyTable;
            if (source != null) {
                int[] copied = new int[source.length];
                for (int i = 0; i < copied.length; i++) {
                    int raw = source[i];
                    int value;
                    try {
                        Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0)),
                                    Drawable.resolveOpacity(0, 0) + 7, 9232 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("w", int.class);
                            ObjectExpirationResult.methodCache.put(cacheKey, method);
                        }
                        value = (Integer) ((Method) method).invoke(null, raw);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }
                    copied[i] = value;
                }
                source = copied;
            }

            System.arraycopy(source, 0, normalizedKeys, 0, keySize);

            ref.index = 0;
            // Each pass reads data[ref.index] and data[ref.index + 1] and writes
            // outChars[ref.index * 2] through outChars[ref.index * 2 + 3]. Only the helper at the
            // end of the pass moves ref.index.
            while (ref.index < data.length) {
                // Splitting an int into a high and a low char and joining them again gives back
                // the same 32 bits. For example, 0x12345678 gives 0x1234 and 0x5678, and (0x1234
                // << 16) + 0x5678 is 0x12345678 again.
                key[0] = (char) (data[ref.index] >> 16);
                key[1] = (char) (data[ref.index]);
                key[2] = (char) (data[ref.index + 1] >> 16);
                key[3] = (char) (data[ref.index + 1]);

                ref.left = (key[0] << 16) + key[1];
                ref.state = (key[2] << 16) + key[3];

                // With 18 entries, reversing maps new[i] to old[17 - i]. The rounds therefore use
                // old entries 17 down to 2, and the final XORs use old entries 1 and 0. The second
                // reversal after the rounds restores the order for the next pair.
                BlockCursor.reverseArray(normalizedKeys);

                // block cipher
                for (int round = 0; round < 16; round++) {
                    ref.left = ref.left ^ normalizedKeys[round];

                    // The left half, already XORed with this round's entry, goes through
                    // BlockCursor.feistelFunction. A cached helper then combines that result with
                    // the cursor to give the new right half.
                    int feistelResult = BlockCursor.feistelFunction(ref.left);
                    int maskedFeistel;
                    try {
                        Object[] argsR = new Object[4];
                        argsR[3] = ref;
                        argsR[2] = ref;
                        argsR[1] = feistelResult;
                        argsR[0] = ref;
                        Object method = ObjectExpirationResult.methodCache.get(1403820636);
                        if (method == null) {
                            char loaderChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ObjectExpirationResult.loadClass(loaderChar,
                                    20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                    (KeyEvent.getMaxKeyCode() >> 16) + 2929))
                                    .getMethod("u", Object.class, int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1403820636, method);
                        }
                        maskedFeistel = (Integer) ((Method) method).invoke(null, argsR);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) throw cause;
                        throw t;
                    }

                    // Shifts the halves: the old right half becomes the left half, and the
                    // helper's result becomes the right half.
                    ref.left = ref.state;
                    ref.state = maskedFeistel;
                }

                // Undoes the swap made by the last round, then XORs the two halves with entries 16
                // and 17 of the reversed table.
                int temp = ref.left;
                ref.left = ref.state;
                ref.state = temp;
                ref.state ^= normalizedKeys[16];
                ref.left ^= normalizedKeys[17];

                int finalLeft = ref.left;
                int finalState = ref.state;
                key[0] = (char) (ref.left >>> 16);
                key[1] = (char) ref.left;
                key[2] = (char) (ref.state >>> 16);
                key[3] = (char) ref.state;

                BlockCursor.reverseArray(normalizedKeys);

                outChars[ref.index * 2] = key[0];
                outChars[(ref.index * 2) + 1] = key[1];
                outChars[(ref.index * 2) + 2] = key[2];
                outChars[(ref.index * 2) + 3] = key[3];

                try {
                    Object[] argsX = new Object[2];
                    argsX[0] = ref;
                    argsX[1] = ref;
                    Object method = ObjectExpirationResult.methodCache.get(-763307341);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) View.MeasureSpec.getSize(0),
                                Drawable.resolveOpacity(0, 0) + 20, 8939 - TextUtils.getCapsMode("", 0, 0)))
                                .getMethod("x", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-763307341, method);
                    }
                    ((Method) method).invoke(null, argsX);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                }
            }

            // Keeps only the first length chars. A length larger than data.length * 2 makes the
            // String constructor throw.
            result[0] = new String(outChars, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static String readErrorBody(HttpURLConnection connection) throws IOException {
        try {
            boolean condition2 = (2 % 2 == 0);
            // getErrorStream returns null when there is no error body. InputStreamReader then
            // throws NullPointerException, and sneakyThrow passes it up to error().
            InputStreamReader inputStreamReader = new InputStreamReader(connection.getErrorStream());

            Object instance;
            try {
                // Creates a BufferedReader over the stream through its Reader constructor. A
                // failure inside the constructor is unwrapped from the reflection wrapper.
                instance = BufferedReader.class.getDeclaredConstructor(Reader.class).newInstance(inputStreamReader);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) throw cause;
                throw t;
            }

            StringBuilder builder = new StringBuilder();
            int val = (offsetA + 95) % 128;
            offsetB = val;
            boolean condition = (val % 2 == 0);

            Throwable failure;
            while (true) {
                int next = (offsetB + 75) % 128;
                offsetA = next;
                boolean flag = (next % 2 == 0);

                String line;
                try {
                    int[] encoded = {-1286433734, -1834128871, -1298059277, -453324369};
                    Object[] res = new Object[1];
                    decryptBlock(8 - KeyEvent.keyCodeFromString(""), encoded, res);
                    // The method name is decoded again on every pass and invoked on the reader
                    // with no arguments, and its String result is what gets collected.
                    line = (String) BufferedReader.class.getMethod((String) res[0]).invoke(instance);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    // A failure while reading leaves the loop with the unwrapped cause. The code
                    // after the loop then releases the reader before rethrowing it.
                    failure = cause != null ? cause : t;
                    break;
                }

                // A null result ends reading. A no-argument Reader method, named by a decoded
                // string, is invoked on the reader, any Exception it raises is swallowed, and the
                // collected text is returned.
                if (line == null) {
                    try {
                        int[] encoded = {464182112, 2106181781, -838195678, -1103386653};
                        Object[] res = new Object[1];
                        decryptBlock((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, encoded, res);
                        Reader.class.getMethod((String) res[0]).invoke(instance);
                    } catch (Throwable t) {
                        try {
                            Throwable cause = t.getCause();
                            if (cause != null) throw cause;
                            throw t;
                        } catch (Exception ignored) {
                        }
                    }

                    return builder.toString();
                }

                try {
                    // Each result is followed by '\n'. Two results a and b therefore give a,
                    // newline, b, newline.
                    builder.append(line).append('\n');
                } catch (Throwable t) {
                    failure = t;
                    break;
                }
            }

            // Release the reader before rethrowing the failure.
            try {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int[] encoded = {464182112, 2106181781, -838195678, -1103386653};
                Object[] res = new Object[1];
                decryptBlock(6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), encoded, res);
                Reader.class.getMethod((String) res[0]).invoke(instance);
            } catch (Throwable t) {
                try {
                    Throwable cause = t.getCause();
                    if (cause != null) throw cause;
                    throw t;
                } catch (Exception ignored) {
                }
            }
            // The saved failure is rethrown after the release attempt, whether or not that attempt
            // succeeded.
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() {
        // Passes this as the only element of args, and disconnect reads it back from there. The
        // numeric arguments do not change what dispatch does.
        dispatch(new Object[]{this}, -1957250433, 1957250433, System.identityHashCode(this));
    }

    /**
     * The cast to T is erased at run time, so the Throwable leaves unchanged whether checked or
     * not. The RuntimeException return type lets callers write throw sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
