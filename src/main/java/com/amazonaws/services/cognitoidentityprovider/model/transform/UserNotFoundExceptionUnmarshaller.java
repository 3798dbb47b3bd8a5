/*
 * Turns a JSON error response into a UserNotFoundException. match compares the response's error
 * code with a string that decodeString produces. unmarshall has the base class build the
 * exception, then sets its error code to a string decoded the same way. decodeString takes its
 * input chars in pairs and runs each pair through 16 rounds that mix in the four static key chars,
 * calling a helper fetched by reflection and cached in ReflectionHelper.methodCache. Static
 * counters updated modulo 128 are shared across all instances and calls, and their parity chooses
 * between code paths.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.UserNotFoundException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.PairCounter;
import unnamed.ReflectionHelper;

@SuppressWarnings("unchecked")
public class UserNotFoundExceptionUnmarshaller extends JsonErrorUnmarshaller {
    private static int recordIndex;
    private static int seedIndex;
    private static int callSeed;
    /**
     * keyA and keyD are XORed with a fixed long and cut to 16 bits inside the mixed terms. keyB
     * and keyC are passed unchanged as the last helper argument.
     */
    private static char keyB;
    private static int cursor;
    private static char keyC;
    private static char keyA;
    private static char keyD;

    static {
        UserNotFoundExceptionUnmarshaller.recordIndex = 0;
        UserNotFoundExceptionUnmarshaller.seedIndex = 1;
        UserNotFoundExceptionUnmarshaller.callSeed = 1;
        UserNotFoundExceptionUnmarshaller.keyB = '\u340a';
        UserNotFoundExceptionUnmarshaller.cursor = 0;
        UserNotFoundExceptionUnmarshaller.keyC = '\u6bc7';
        UserNotFoundExceptionUnmarshaller.keyA = '\u0d01';
        UserNotFoundExceptionUnmarshaller.keyD = '\uc531';
    }

    /**
     * Casts its argument to JsonErrorResponse and delegates to unmarshall, refreshing cursor from
     * callSeed along the way.
     */
    public final Object c(Object o) throws Exception {
        final int zero = 2 % 2;
        final int next = UserNotFoundExceptionUnmarshaller.callSeed + 59;
        UserNotFoundExceptionUnmarshaller.cursor = next % 128;
        final int parity = next % 2;
        final AmazonServiceException unmarshall = this.unmarshall((JsonErrorResponseHandler.JsonErrorResponse)o);
        final int after = UserNotFoundExceptionUnmarshaller.callSeed + 51;
        UserNotFoundExceptionUnmarshaller.cursor = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return unmarshall;
    }
    
    /**
     * Passing UserNotFoundException.class makes super.unmarshall create instances of that type.
     */
    public UserNotFoundExceptionUnmarshaller() {
        super(UserNotFoundException.class);
    }
    
    @Override
    public final boolean match(final JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        final int zero = 2 % 2;
        final int next = UserNotFoundExceptionUnmarshaller.cursor + 97;
        UserNotFoundExceptionUnmarshaller.callSeed = next % 128;
        final int parity = next % 2;
        final String code = jsonErrorResponse.getErrorCode();
        final char[] array = new char[0];
        final Object[] array2 = new Object[1];
        // The length works out to 21. Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which as an
        // int is -16777216 and cancels the added 16777216.
        decodeString(16777216 + Color.rgb(0, 0, 0) + 21, array, array2);
        // If the response carries no error code, calling equals on it throws NullPointerException.
        final boolean equals = code.equals(((String)array2[0]).intern());
        final int after = UserNotFoundExceptionUnmarshaller.callSeed + 93;
        UserNotFoundExceptionUnmarshaller.cursor = after % 128;
        if (after % 2 != 0) {
            final Object o = null;
            if (o.hashCode() == 0) {
                throw null;
            }
            throw null;
        }
        return equals;
    }
    
    /**
     * Both branches build the exception through the base class first and differ only in how the
     * length for decodeString is computed. The decoded string then replaces the error code parsed
     * from the response.
     */
    @Override
    public final AmazonServiceException unmarshall(final JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        final int zero = 2 % 2;
        final int next = UserNotFoundExceptionUnmarshaller.callSeed + 45;
        UserNotFoundExceptionUnmarshaller.cursor = next % 128;
        final UserNotFoundException userNotFoundException;
        Object[] array;
        if (next % 2 != 0) {
            userNotFoundException = (UserNotFoundException) super.unmarshall(jsonErrorResponse);
            // Java masks an int shift distance to its low five bits, so the shift applied here is
            // (getScrollBarSize() * 61) & 31.
            final int length = 15 >>> ViewConfiguration.getScrollBarSize() * 61;
            final char[] array2 = new char[0];
            array = new Object[1];
            decodeString(length, array2, array);
        }
        else {
            userNotFoundException = (UserNotFoundException) super.unmarshall(jsonErrorResponse);
            // For any scrollbar size under 256 the shift is 0 and the length is 21, the same
            // length match uses.
            final int length2 = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
            final char[] array3 = new char[0];
            array = new Object[1];
            decodeString(length2, array3, array);
        }
        userNotFoundException.setErrorCode(((String)array[0]).intern());
        return userNotFoundException;
    }
    
    // Deciphers the given chars two at a time over 16 rounds through reflectively resolved helpers.
    private static void decodeString(final int length, final char[] array, final Object[] array2) {
        // array must hold an even number of chars, because each pass reads array[index] and
        // array[index + 1]. The result keeps only the first length chars of the decoded buffer, so
        // length may not exceed array.length.
        try {
            final int zero = 2 % 2;
            final PairCounter counter = new PairCounter();
            final char[] decoded = new char[array.length];
            counter.index = 0;
            final char[] pair = new char[2];
            // counter.index is not changed here. Progress depends on the helper cached under
            // -1914668629, which receives the counter twice.
            while (counter.index < array.length) {
                pair[0] = array[counter.index];
                pair[1] = array[counter.index + 1];
                // sum starts at 58224 and drops by 40503 each round. It is 17721 after one round,
                // -22782 after two, and 58224 - 16 * 40503 = -589824 after the last.
                int sum = 58224;
                int round = 0;
                while (round < 16) {
                    final int step = UserNotFoundExceptionUnmarshaller.seedIndex + 41;
                    UserNotFoundExceptionUnmarshaller.recordIndex = step % 128;
                    final int parity = step % 2;
                    // Each round updates pair[1] from pair[0] first, then pair[0] from the new
                    // pair[1]. Swapping the two steps would change the inputs of every later
                    // round.
                    final char second = pair[1];
                    final char first = pair[0];
                    // Operator precedence makes this (first + sum) ^ ((first << 4) + k), where k
                    // is the low 16 bits of keyA XOR the long constant.
                    final int mixed = first + sum ^ (first << 4) + (char)(int)(UserNotFoundExceptionUnmarshaller.keyA ^ 0x738FCCF94E2A9B07L);
                    final int shifted = first >>> 5;
                    final char keyB = UserNotFoundExceptionUnmarshaller.keyB;
                    char updated;
                    try {
                        // The helper receives, in order, the char being replaced, the mixed term,
                        // the shifted term and a key char. Its boxed Character result becomes the
                        // new pair[1].
                        final Object[] args = new Object[4];
                        args[3] = (int)keyB;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int)second;
                        Object method = ReflectionHelper.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class)ReflectionHelper.loadClass((char)(14006 - KeyEvent.normalizeMetaState(0)), Color.green(0) + 23, 5834 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionHelper.methodCache.put(101297414, method);
                        }
                        updated = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[1] = updated;
                    final char firstAgain = pair[0];
                    // Mirrors the first half, using the new second char and keyD, so the same
                    // helper then yields the new pair[0] with keyC.
                    final int mixed2 = updated + sum ^ (updated << 4) + (char)(int)(UserNotFoundExceptionUnmarshaller.keyD ^ 0x738FCCF94E2A9B07L);
                    final int shifted2 = updated >>> 5;
                    final char keyC = UserNotFoundExceptionUnmarshaller.keyC;
                    char updated2;
                    try {
                        final Object[] args = new Object[4];
                        args[3] = (int)keyC;
                        args[2] = shifted2;
                        args[1] = mixed2;
                        args[0] = (int)firstAgain;
                        // Cache key 101297414 is shared with the first half, so both halves reuse
                        // one Method once it has been resolved.
                        Object method = ReflectionHelper.methodCache.get(101297414);
                        if (method == null) {
                            method = ((Class)ReflectionHelper.loadClass((char)((android.os.Process.getThreadPriority(0) + 20 >> 6) + 14006), 23 - ExpandableListView.getPackedPositionGroup(0L), Color.red(0) + 5834)).getMethod("", Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE);
                            ReflectionHelper.methodCache.put(101297414, method);
                        }
                        updated2 = (Character)((Method)method).invoke(null, args);
                    }
                    catch (Throwable t) {
                        final Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    pair[0] = updated2;
                    sum -= 40503;
                    ++round;
                }
                // Each finished pair is written back to the positions it was read from, so decoded
                // keeps the input order.
                decoded[counter.index] = pair[0];
                decoded[counter.index + 1] = pair[1];
                try {
                    final Object[] args = { counter, counter };
                    Object method = ReflectionHelper.methodCache.get(-1914668629);
                    if (method == null) {
                        final long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class)ReflectionHelper.loadClass((char)(((elapsedCpuTime < 0L) ? -1 : ((elapsedCpuTime == 0L) ? 0 : 1)) + 5869), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 20, (byte)KeyEvent.getModifierMetaStateMask() + 9739)).getMethod("", Object.class, Object.class);
                        ReflectionHelper.methodCache.put(-1914668629, method);
                    }
                    ((Method)method).invoke(null, args);
                }
                catch (Throwable t) {
                    final Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            final String s = new String(decoded, 0, length);
            final int next = UserNotFoundExceptionUnmarshaller.seedIndex + 27;
            UserNotFoundExceptionUnmarshaller.recordIndex = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            // The result is handed back in array2[0], which callers cast to String.
            array2[0] = s;
        }
        catch (Throwable thrown) {
            // rethrow lets the checked or unchecked cause leave this method unwrapped, although
            // the method declares no exceptions.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked, erased cast to T rethrows the original throwable unchanged. The
     * RuntimeException return type only lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
