/*
 * Turns a JSON error response into a UsernameExistsException. match compares the response's error
 * code with a string built by decode, and unmarshall lets the base JsonErrorUnmarshaller build the
 * exception, then overwrites its error code with a string from the same decode call. decode runs
 * each pair of chars through sixteen rounds, computing each half with a static method that
 * ReflectionCache locates once and then keeps under a fixed int key. The static counters are
 * updated on every call and shared by all instances and threads, but match and unmarshall compute
 * their results without reading them.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.UsernameExistsException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.DecodeCursor;
import unnamed.ReflectionCache;

public class UsernameExistsExceptionUnmarshaller
    extends JsonErrorUnmarshaller {
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * secondRoundKey and firstRoundKey are passed as the fourth argument of the reflective round
     * method; the two masks are XORed with a long constant and cut to a char before being added
     * into each round's mix.
     */
    private static char secondRoundKey = '\u09f8';
    private static char firstRoundMask = '\u9da5';
    private static char firstRoundKey = '\u0900';
    private static char secondRoundMask = '\u394c';

    /**
     * Hands the base unmarshaller the exception class it should build from a response.
     */
    public UsernameExistsExceptionUnmarshaller() {
        super(UsernameExistsException.class);
    }

    /**
     * Returns true only when the response's error code equals the decoded string; a null error
     * code throws NullPointerException instead of returning false.
     */
    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse response)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowCounter + 23;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String errorCode = response.getErrorCode();
        // For any key repeat delay below 65536 the shift yields 0, so length is 23.
        int length = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        boolean equals = errorCode.equals(((String) out[0]).intern());
        int exitStep = flowCounter + 23;
        flowState = exitStep % 128;
        int exitParity = exitStep % 2;
        return equals;
    }

    /**
     * super.unmarshall builds the exception; the cast throws ClassCastException if the base class
     * returns any other type.
     */
    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse response)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowState + 47;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        AmazonServiceException exception = (UsernameExistsException) super.unmarshall(response);
        // resolveSizeAndState with size 0 and an unspecified measure spec returns 0, so length is
        // 23.
        int length = View.resolveSizeAndState(0, 0, 0) + 23;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(length, encoded, out);
        // Replaces whatever error code the base unmarshaller parsed from the response with the
        // decoded, interned string.
        exception.setErrorCode(((String) out[0]).intern());
        int exitStep = flowState + 119;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return exception;
    }

    /**
     * Casts its argument to a JsonErrorResponse, throwing ClassCastException for any other type,
     * and returns the exception that unmarshall builds.
     */
    public final Object c(Object obj)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowCounter + 31;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse = (JsonErrorResponseHandler.JsonErrorResponse) obj;
        if (entryParity != 0) {
            unmarshall(jsonErrorResponse);
            throw null;
        }
        AmazonServiceException exception = unmarshall(jsonErrorResponse);
        int exitStep = flowCounter + 81;
        flowState = exitStep % 128;
        if (exitStep % 2 != 0) {
            int unused = 84 / 0;
        }
        return exception;
    }

    // Decodes pairs of chars from encoded and stores the first length chars as a String in out[0].
    private static void decode(int length, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            // cursor.index is the only position in the loop, and cursor is handed to the
            // reflective step at the end of each pair.
            DecodeCursor cursor = new DecodeCursor();
            // decoded matches encoded in size, so length must not exceed encoded.length or the
            // String constructor at the end throws.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] block = new char[2];
            // Reads two chars at a time, so an odd-length input reads past the end; nothing here
            // advances cursor.index, so the loop ends only through the reflective call after each
            // pair.
            while (cursor.index < encoded.length) {
                block[0] = encoded[cursor.index];
                block[1] = encoded[cursor.index + 1];
                int step = decodeCounter + 47;
                decodeState = step % 128;
                int parity = step % 2;
                // sum starts at 58224 and drops by 40503 per round: 17721 after round 1, -22782
                // after round 2, and so on as an int.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    roundFailed: {
                        if (round < 16) {
                            char right = block[1];
                            char left = block[0];
                            // Because + binds tighter than ^, this is (left + sum) XOR ((left <<
                            // 4) + mask).
                            int firstMixed = left + sum ^ (left << 4)
                                    + (char) (int) (UsernameExistsExceptionUnmarshaller.firstRoundMask ^ 0x738fccf94e2a9b07L);
                            int firstShifted = left >>> 5;
                            char firstKey = UsernameExistsExceptionUnmarshaller.firstRoundKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = firstShifted;
                                args[1] = firstMixed;
                                args[0] = (int) right;
                                // Looks up the cached round method; on a miss the class is loaded
                                // from three values derived from system calls and the method is
                                // stored for every later round and call.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) ((uptimeMillis < 0L ? -1
                                            : uptimeMillis == 0L ? 0 : 1) + 14005),
                                            AndroidCharacter.getMirror('0') - 25,
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                // The invoked method must return a Character, which is unboxed
                                // into the new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            // The new right half is stored before the left half is computed, since
                            // the second half-round mixes the updated right value.
                            block[1] = newRight;
                            char oldLeft = block[0];
                            int secondMixed = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondRoundMask ^ 0x738fccf94e2a9b07L);
                            int secondShifted = newRight >>> 5;
                            char secondKey = UsernameExistsExceptionUnmarshaller.secondRoundKey;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = secondShifted;
                                args[1] = secondMixed;
                                args[0] = (int) oldLeft;
                                // Shares the cache key with the first half-round, so after the
                                // first lookup this normally reuses the method already stored.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                            : elapsedCpuTime == 0L ? 0 : 1) + 14005),
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 22,
                                            5834 - (ViewConfiguration.getWindowTouchSlop() >> 8)))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                newLeft = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break roundFailed;
                            }
                            block[0] = newLeft;
                            // Each round changes sum before the next, so every one of the sixteen
                            // rounds mixes with a different value.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds the transformed pair lands at the same offset it
                        // was read from.
                        decoded[cursor.index] = block[0];
                        decoded[cursor.index + 1] = block[1];
                        try {
                            // The cursor is passed as both arguments to a cached reflective
                            // method; a successful call breaks out of the round loop to process
                            // the next pair.
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methods.get(-1914668629);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (5870
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        20 - TextUtils.getCapsMode("", 0, 0),
                                        9738 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Rethrows the exception raised inside an invoked method rather than its
                    // InvocationTargetException wrapper when a cause exists.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars become the result; any remaining decoded chars are
            // dropped.
            String result = new String(decoded, 0, length);
            int exitStep = decodeState + 5;
            decodeCounter = exitStep % 128;
            int exitParity = exitStep % 2;
            out[0] = result;
        } catch (Throwable thrown) {
            // Rethrows checked throwables unchanged, so the method needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased at run time, so any Throwable passes through; the
     * declared RuntimeException return only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
