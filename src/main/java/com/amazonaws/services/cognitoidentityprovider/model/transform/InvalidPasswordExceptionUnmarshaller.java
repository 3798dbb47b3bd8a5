/*
 * Recognises one error code in a JSON error response and builds the matching service exception.
 * match compares the response's error code with a string that decodeChars builds at run time.
 * unmarshall lets the parent create the exception, then sets that same string as its error code,
 * and c forwards an Object argument to unmarshall. decodeChars builds its text from the static
 * char table, a key derived from seed and the caller's byte array, finding its helper methods
 * through reflection and caching them in ObjectExpirationResult.methodCache. The static counters
 * sequence, stateCounter, indexA and indexB are shared by all calls and are updated on each call
 * without locking.
 */
package com.amazonaws.services.cognitoidentityprovider.model.transform;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentityprovider.model.InvalidPasswordException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.DecodeCursor;
import unnamed.ObjectExpirationResult;

public class InvalidPasswordExceptionUnmarshaller extends JsonErrorUnmarshaller {
    /**
     * Delta bytes read by decodeString: after the first output byte, each byte is the previous one
     * plus the next entry here.
     */
    private static final byte[] encodedData = {};
    /**
     * Only its low bit is used, in decodeChars, to form decodeString's arguments: 207 & 1 is 1, so
     * first is 1 and second is 0.
     */
    private static final int decodeKey;
    /**
     * indexA and indexB change only inside decodeChars, and indexB is never written there, so
     * indexA is always indexB plus a constant, reduced mod 128.
     */
    private static int indexA = 0;
    private static int indexB = 1;
    /**
     * sequence and stateCounter are advanced in turn by match, unmarshall and c. Each step adds a
     * constant and reduces mod 128, so both stay within 0..127.
     */
    private static int sequence = 0;
    private static int stateCounter = 1;
    /**
     * Source alphabet. decodeChars maps each entry through a reflected char function before using
     * the input values as indexes into it.
     */
    private static char[] table = {};
    /**
     * Passed to a reflected int function whose result is the key subtracted from each looked-up
     * char.
     */
    private static int seed;
    private static boolean useReverseOrder;
    private static boolean useForward;

    static {
        decodeKey = 207;
        sequence = 0;
        stateCounter = 1;
        table = new char[]{};
        seed = -1729660054;
        useReverseOrder = true;
        useForward = true;
    }

    /**
     * Gives InvalidPasswordException to the parent JsonErrorUnmarshaller as the type that
     * super.unmarshall creates.
     */
    public InvalidPasswordExceptionUnmarshaller() {
        super(InvalidPasswordException.class);
    }

    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int zero = 2 % 2;
        // Example: with sequence at its initial 0, next is 43, stateCounter becomes 43 and parity
        // is 1, so the second decodeChars call runs.
        int next = sequence + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        // equals is called on this value below, so a response whose error code is null throws
        // NullPointerException instead of returning false.
        String errorCode = response.getErrorCode();
        Object[] result;
        if (parity == 0) {
            result = new Object[1];
            // The two branches differ only in offset. getTrimmedLength of an empty string is 0, so
            // the offset is 0 here and 127 in the other branch; it shifts each input value before
            // that value indexes the table.
            decodeChars(new byte[]{}, 0 - TextUtils.getTrimmedLength(""), null, null, result);
        } else {
            result = new Object[1];
            decodeChars(new byte[]{}, TextUtils.getTrimmedLength("") + 127, null, null, result);
        }
        // intern() returns the canonical copy of the string, and equals does the comparison, so
        // the match is exact and case-sensitive.
        boolean equals = errorCode.equals(((String) result[0]).intern());
        int after = stateCounter + 97;
        sequence = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse) throws Exception {
        int zero = 2 % 2;
        int next = stateCounter + 55;
        sequence = next % 128;
        int parity = next % 2;
        // The parent creates the exception from the class passed to the constructor and fills it
        // from the response; the cast depends on that class.
        AmazonServiceException read = (InvalidPasswordException) super.unmarshall(jsonErrorResponse);
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] result = new Object[1];
        // The sign expression maps degrees to -1, 0 or 1, so the offset is 126, 127 or 128; a zero
        // result gives 127, the same offset as match's second branch.
        decodeChars(new byte[]{}, 127 - (degrees > 0.0d ? 1 : (degrees == 0.0d ? 0 : -1)), null, null, result);
        // Replaces whatever error code the parent read, so the exception carries the decoded
        // string.
        read.setErrorCode(((String) result[0]).intern());
        int after = sequence + 61;
        stateCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return read;
    }

    /**
     * Bridge with an Object parameter: it casts its argument to JsonErrorResponse, so any other
     * type throws ClassCastException, and returns what unmarshall returns. unmarshall moves the
     * shared counters again.
     */
    public final Object c(Object obj) throws Exception {
        int zero = 2 % 2;
        int next = stateCounter + 17;
        sequence = next % 128;
        int parity = next % 2;
        Object read = unmarshall((JsonErrorResponseHandler.JsonErrorResponse) obj);
        if (parity != 0) {
            int unused = 11 / 0;
        }
        return read;
    }

    // Decodes a string through the char table and stores it in result[0].
    private static void decodeChars(byte[] bytes, int offset, int[] ints, char[] chars, Object[] result) {
        // Any throwable raised inside, including reflection failures, reaches the final catch and
        // is rethrown unchecked, so callers see the underlying exception type even though none is
        // declared.
        try {
            int zero = 2 % 2;
            // The cursor holds length and position. The reflected step method receives it twice,
            // and the decode loops rely on that call to move position forward.
            DecodeCursor cursor = new DecodeCursor();
            char[] source = table;
            Throwable failure;
            // Leaving this block through break decode means a reflected call failed. Successful
            // paths return from inside it.
            decode: {
                // Each char of table is replaced by the Character returned from a reflected method
                // that takes an int, and the mapped copy serves as source for the rest of the
                // decode.
                if (source != null) {
                    int next = indexB + 111;
                    indexA = next % 128;
                    int length;
                    char[] mapped;
                    int index;
                    if (next % 2 != 0) {
                        length = source.length;
                        mapped = new char[length];
                        index = 1;
                    } else {
                        length = source.length;
                        mapped = new char[length];
                        index = 0;
                    }
                    for (; index < length; index++) {
                        char ch = source[index];
                        char charValue;
                        try {
                            Object[] args = {(int) ch};
                            // Methods are stored in ObjectExpirationResult.methodCache under a
                            // fixed int key. Once an entry is present, later calls skip loadClass,
                            // decodeString and getMethod.
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                char classKey = (char) TextUtils.getTrimmedLength("");
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                        22 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        Gravity.getAbsoluteGravity(0, 0) + 11349);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                // decodeString writes the method name into name[0]; getMethod then
                                // needs a public method of that name that takes one int.
                                decodeString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            // invoke with a null receiver requires a static method. Unboxing a
                            // null result would throw inside this try, so it ends the decode
                            // through the failure path.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    source = mapped;
                }
                // The key is computed once per call from the static seed and applied to every
                // output char.
                int seedValue = seed;
                int key;
                try {
                    Object[] args = {seedValue};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ObjectExpirationResult.loadClass((char) (14007
                                - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)),
                                22 - MotionEvent.axisFromString(""),
                                ExpandableListView.getPackedPositionChild(0L) + 5835)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // useForward is set true in the static initializer and is not reassigned in this
                // class, so this branch, which reads bytes, is the one taken. chars and ints are
                // then never read, so callers pass null for them.
                if (useForward) {
                    cursor.length = bytes.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // indexB stays at its initial 1 because this class never writes it, so
                        // step is 88, which is even, and the second form runs for every position.
                        int step = indexB + 87;
                        indexA = step % 128;
                        if (step % 2 != 0) {
                            decoded[cursor.position] = (char) (source[bytes[cursor.length / 0 / cursor.position] - offset] % key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    char classKey = (char) (56712 - KeyEvent.getDeadChar(0, 0));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ObjectExpirationResult.loadClass(classKey,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 23,
                                            11672 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                    byte first = (byte) (decodeKey & 1);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        } else {
                            // Reads the input from its last byte backwards, adds offset to get an
                            // index into source, then subtracts key. Example: for a three-byte
                            // input, position 0 uses bytes[2], position 1 uses bytes[1] and
                            // position 2 uses bytes[0]. Each byte plus offset must fall inside
                            // source, or the access throws.
                            decoded[cursor.position] = (char) (source[bytes[cursor.length - 1 - cursor.position] + offset] - key);
                            try {
                                // No increment appears in this loop, so moving cursor.position
                                // forward depends on this reflected step call.
                                Object[] args = {cursor, cursor};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    Class type = (Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                            >> 8) + 56712), (ViewConfiguration.getJumpTapTimeout() >> 16) + 24,
                                            View.getDefaultSize(0, 0) + 11672);
                                    byte first = (byte) (decodeKey & 1);
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeString(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                        }
                    }
                    // An empty bytes array skips the loop and yields an empty string.
                    result[0] = new String(decoded);
                    return;
                }
                // Reached only when useForward is false. It decodes chars in reverse, subtracting
                // offset instead of adding it.
                if (useReverseOrder) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] = (char) (source[chars[cursor.length - 1 - cursor.position] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ObjectExpirationResult.loadClass((char) (56713
                                        - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)),
                                        23 - TextUtils.lastIndexOf("", '0'), 11672 - (android.os.Process.myTid() >> 22));
                                byte first = (byte) (decodeKey & 1);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeString(first, second, (byte) second, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        int step = indexB + 27;
                        indexA = step % 128;
                        int parity = step % 2;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback when both flags are false: the same reverse decoding over ints, with
                // position advanced directly rather than through the reflected step.
                int position = 0;
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = position;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    decoded[cursor.position] = (char) (source[ints[cursor.length - 1 - cursor.position] - offset] - key);
                    position = cursor.position + 1;
                }
                result[0] = new String(decoded);
                return;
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
    private static void decodeString(short base, int start, short size, Object[] result) {
        // Builds last + 1 bytes. The first is value, and each later byte adds the next signed
        // delta from encodedData, read from position onward. The arguments set only the starting
        // value, the start position (4 - start * 4) and the length (size * 2).
        int value = 101 - base * 2;
        int position = 4 - start * 4;
        int last = size * 2;
        byte[] source = encodedData;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            value = last + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // new String(bytes, 0) is the hibyte constructor: each char takes its low byte
                // from the array and a high byte of 0, so every char lies in 0..255.
                result[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[position];
            index++;
            value += delta;
            position++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any throwable, checked or not, propagates
        // without a throws clause. The declared RuntimeException return type lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
