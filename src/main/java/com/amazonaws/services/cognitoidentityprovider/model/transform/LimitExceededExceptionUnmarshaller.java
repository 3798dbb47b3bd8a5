/*
 * Recognises one error code in a JSON error response and builds the matching service exception.
 * match compares the response's error code with a string from decodeChars. unmarshall lets the
 * parent create a LimitExceededException, then replaces its error code with that string, and c
 * forwards an Object argument to unmarshall. decodeChars reads count chars of the static table
 * starting at start and turns each into a long through two reflected methods that mix in the
 * position, keySeed and a char key. It then narrows the longs to chars. The static counters are
 * shared by all calls and are updated without locking.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.LimitExceededException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.ObjectExpirationResult;
import unnamed.SQLiteClosable;

public class LimitExceededExceptionUnmarshaller extends JsonErrorUnmarshaller {
    /**
     * Deltas read by decodeString; each one is subtracted from the running byte value.
     */
    private static final byte[] encodedData = {};
    private static final int decodeKey;
    /**
     * indexA and indexB change only inside decodeChars, where indexB is set from indexA plus a
     * constant, reduced mod 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * stateCounter and sequence are advanced in turn by match, unmarshall and c, each reduced mod
     * 128.
     */
    private static int stateCounter = 0;
    private static int sequence = 1;
    private static char[] table = {};
    /**
     * Passed unchanged, for every position, as the third argument to the reflected combining
     * method.
     */
    private static long keySeed;

    static {
        decodeKey = 190;
        stateCounter = 0;
        sequence = 1;
        table = new char[]{};
        keySeed = -2376712484726042586L;
    }

    public LimitExceededExceptionUnmarshaller() {
        super(LimitExceededException.class);
    }

    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int zero = 2 % 2;
        // Example: with sequence at its initial 1, next is 48, stateCounter becomes 48 and parity
        // is 0, so the second decodeChars call runs.
        int next = sequence + 47;
        stateCounter = next % 128;
        int parity = next % 2;
        String errorCode = response.getErrorCode();
        Object[] result;
        if (parity != 0) {
            result = new Object[1];
            decodeChars(ViewConfiguration.getPressedStateDuration() * 124, (char) (ViewConfiguration.getKeyRepeatTimeout() - 77), 123 >>> TextUtils.getOffsetBefore("", 0), result);
        } else {
            result = new Object[1];
            // Shifting right by 16 gives 0 for any duration below 65536, so start and key are then
            // 0. count is 22 because getOffsetBefore of an empty string at offset 0 is 0.
            decodeChars(ViewConfiguration.getPressedStateDuration() >> 16, (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16), 22 - TextUtils.getOffsetBefore("", 0), result);
        }
        // equals is called on the response's error code, so a null error code throws
        // NullPointerException instead of returning false.
        boolean equals = errorCode.equals(((String) result[0]).intern());
        int after = sequence + 83;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        int zero = 2 % 2;
        int next = stateCounter + 53;
        sequence = next % 128;
        int parity = next % 2;
        // The parent creates the exception from the class passed to the constructor and fills it
        // from the response; the cast depends on that class.
        AmazonServiceException read = (LimitExceededException) super.unmarshall(jsonErrorResponse);
        int start = -1 - ImageFormat.getBitsPerPixel(0);
        char key = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        Object[] result = new Object[1];
        // count uses the sign of packedPosition, so 21, 22 or 23 chars are decoded.
        decodeChars(start, key, 22 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)), result);
        // Replaces whatever error code the parent read, so the exception carries the decoded
        // string.
        read.setErrorCode(((String) result[0]).intern());
        int after = sequence + 115;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return read;
    }

    /**
     * Bridge with an Object parameter: it casts its argument to JsonErrorResponse, so any other
     * type throws ClassCastException, and returns what unmarshall returns.
     */
    public final Object c(Object obj) throws Exception {
        int zero = 2 % 2;
        // Example: from the initial stateCounter of 0, next is 123 and parity is 1, so the later
        // unmarshall call is the one made.
        int next = stateCounter + 123;
        sequence = next % 128;
        int parity = next % 2;
        if (parity == 0) {
            unmarshall((JsonErrorResponseHandler.JsonErrorResponse) obj);
            ((Object) null).hashCode();
            throw null;
        }
        Object read = unmarshall((JsonErrorResponseHandler.JsonErrorResponse) obj);
        int after = sequence + 59;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            int unused = 76 / 0;
        }
        return read;
    }

    // Decodes a string through the char table and stores it in result[0].
    private static void decodeChars(int start, char key, int count, Object[] result) {
        // Any throwable raised inside, including reflection failures, reaches the final catch and
        // is rethrown unchecked.
        try {
            int zero = 2 % 2;
            // cursor.index is the shared position for both phases, and it is reset to 0 before
            // each one.
            SQLiteClosable cursor = new SQLiteClosable();
            // values holds one long per output char. A negative count throws
            // NegativeArraySizeException here.
            long[] values = new long[count];
            cursor.index = 0;
            Throwable failure;
            // Each pass of this loop handles one position of phase one. Once cursor.index reaches
            // count, the inner block runs phase two and returns, and every break leaves the loop
            // with failure set.
            decode: while (true) {
                if (cursor.index >= count) {
                    char[] decoded = new char[count];
                    cursor.index = 0;
                    while (cursor.index < count) {
                        int step = indexA + 13;
                        indexB = step % 128;
                        int parity = step % 2;
                        // Narrowing keeps the low 16 bits of each long as the char.
                        decoded[cursor.index] = (char) (int) values[cursor.index];
                        try {
                            // This is the same cached step method as in phase one. The inner loop
                            // has no increment of its own, so cursor.index advances only through
                            // this call.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null) {
                                Class type = (Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", "", 0, 0)
                                        + 23698), 28 - View.getDefaultSize(0, 0),
                                        TextUtils.getTrimmedLength("") + 11991);
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) (second + 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int after = indexA + 15;
                        indexB = after % 128;
                        int afterParity = after % 2;
                    }
                    // A count of 0 yields an empty string.
                    result[0] = new String(decoded);
                    return;
                }
                // position is captured before the reflected calls, so values is written at the
                // index the char was read from, even if those calls change cursor.index.
                int position = cursor.index;
                // table must hold at least start + count chars. A read past its end throws
                // ArrayIndexOutOfBoundsException outside the inner try blocks, and the outer catch
                // rethrows it.
                char ch = table[start + cursor.index];
                long mapped;
                try {
                    Object[] args = {(int) ch};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null) {
                        Class type = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getLongPressTimeout()
                                >> 16), 11 - (ViewConfiguration.getTouchSlop() >> 8),
                                11732 - ImageFormat.getBitsPerPixel(0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second + 1), name);
                        method = type.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    // Maps the table char to a long through a reflected static method that takes
                    // an int.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                long index = cursor.index;
                long seedValue = keySeed;
                long value;
                try {
                    // The arguments are filled back to front but end up in order mapped, position,
                    // keySeed, key, matching the getMethod signature long, long, long, int.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null) {
                        char classKey = (char) (48 - AndroidCharacter.getMirror('0'));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                19 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                12177 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) second, name);
                        method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                values[position] = value;
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null) {
                        char classKey = (char) (23698 - Color.alpha(0));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 11991);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeString(first, second, (byte) (second + 2), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves on to the next position; only a failure falls
                    // through to break.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions thrown by the called method in
            // InvocationTargetException, so throwing the cause surfaces the original exception.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a method name from the encoded byte data and stores it in result[0].
    private static void decodeString(byte start, int size, byte base, Object[] result) {
        // Builds size * 4 + 1 bytes. The first is base * 2 + 107, and each later byte subtracts
        // the next delta from encodedData. Because position is incremented before each read, the
        // deltas are read from start + 5 onward.
        int position = start + 4;
        int last = size * 4;
        int value = base * 2 + 107;
        byte[] source = encodedData;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = -value + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 makes each char equal to its byte's low 8 bits, so
                // every char lies in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index++;
            value = -delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked throwables propagate undeclared. The
        // declared return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
