/*
 * Turns a JSON error response from the service into a LimitExceededException. match checks the
 * response's error code against a string built by decode, and unmarshall lets the parent build the
 * exception and then sets its error code to a string built the same way. c is an Object-typed
 * entry point that forwards to unmarshall. decode runs a 16-round block routine over pairs of
 * ints, using round keys taken from keyTable through a reflectively loaded int-to-int method, and
 * returns the first length chars in result[0]. Each reflected method is looked up once and then
 * reused from ObjectExpirationResult.methodCache under a fixed int key, and every method steps the
 * static counters modulo 128.
 */
package com.amazonaws.services.cognitoidentity.model.transform;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentity.model.LimitExceededException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.CipherState;
import unnamed.ObjectExpirationResult;

/**
 * The constructor passes LimitExceededException.class to JsonErrorUnmarshaller, which is why the
 * cast on the parent's unmarshall result below holds.
 */
public class LimitExceededExceptionUnmarshaller extends JsonErrorUnmarshaller {
    private static int decodeState;
    private static int decodeNextState = 1;
    private static int nextState;
    private static int lastState = 1;
    /**
     * Source of the round keys. decode converts each entry and takes its key count from this
     * array's length; the block rounds read indices 0 to 17.
     */
    private static int[] keyTable = {};

    /**
     * A null input passes the cast and reaches unmarshall. Any other type that is not a
     * JsonErrorResponse fails with ClassCastException.
     */
    public final Object c(Object input) throws Exception {
        int i = 2 % 2;
        // The counters move by a fixed step modulo 128. The parity values are computed but never
        // read.
        int step = lastState + 39;
        nextState = step % 128;
        int parity = step % 2;
        AmazonServiceException exception = unmarshall((JsonErrorResponseHandler.JsonErrorResponse) input);
        int step2 = lastState + 75;
        nextState = step2 % 128;
        int parity2 = step2 % 2;
        return exception;
    }

    public LimitExceededExceptionUnmarshaller() {
        super(LimitExceededException.class);
    }

    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int i = 2 % 2;
        int step = nextState + 41;
        lastState = step % 128;
        int parity = step % 2;
        String errorCode = response.getErrorCode();
        // TextUtils.indexOf over the empty range 0..0 finds nothing and returns -1, so length is
        // 21 - (-1) = 22.
        int length = 21 - TextUtils.indexOf("", '0', 0, 0);
        int[] data = {};
        Object[] result = new Object[1];
        decode(length, data, result);
        // The call is made on the response's code, so a null error code raises
        // NullPointerException instead of returning false.
        boolean equals = errorCode.equals(((String) result[0]).intern());
        int step2 = nextState + 73;
        lastState = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int i = 2 % 2;
        int step = nextState + 61;
        lastState = step % 128;
        int parity = step % 2;
        // The parent builds the exception from the response, using the class given in the
        // constructor. The decoded code then replaces whatever code it set.
        AmazonServiceException exception = (LimitExceededException) super.unmarshall(response);
        // Color.blue(0) takes the low byte of 0, which is 0, so length is 22.
        int length = 22 - Color.blue(0);
        int[] data = {};
        Object[] result = new Object[1];
        decode(length, data, result);
        exception.setErrorCode(((String) result[0]).intern());
        int step2 = nextState + 5;
        lastState = step2 % 128;
        int parity2 = step2 % 2;
        return exception;
    }

    // Decrypts the blocks in data with the round keys and stores the first length chars in result[0]
    private static void decode(int length, int[] data, Object[] result) {
        // Every failure, checked or not, is caught at the bottom and rethrown through sneakyThrow,
        // so decode declares no exceptions.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each data int yields two 16-bit chars, so output holds twice as many chars as data
            // has ints.
            char[] output = new char[data.length * 2];
            int[] table = keyTable;
            Throwable failure;
            decoding: {
                // The first pass converts every keyTable entry through the reflected method. Its
                // only use is to fix keyCount.
                if (table != null) {
                    int step = decodeState + 93;
                    decodeNextState = step % 128;
                    int count;
                    int[] converted;
                    if (step % 2 == 0) {
                        count = table.length;
                        converted = new int[count];
                    } else {
                        count = table.length;
                        converted = new int[count];
                    }
                    for (int k = 0; k < count; k++) {
                        int entry = table[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            // The method is resolved with loadClass and getMethod on the first use
                            // only. After that it comes from the cache under this key.
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                                        7 - KeyEvent.keyCodeFromString(""), AndroidCharacter.getMirror('0') + 9184))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[k] = value;
                    }
                    table = converted;
                }
                int keyCount = table.length;
                int[] roundKeys = new int[keyCount];
                // The second pass converts keyTable again. Its result is the array actually copied
                // into roundKeys.
                int[] source = keyTable;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int entry = source[k];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                                int nameLength = 7 - View.combineMeasuredStates(0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass(keyChar, nameLength,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9231))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decoding;
                        }
                        converted[k] = value;
                    }
                    int step = decodeState + 53;
                    decodeNextState = step % 128;
                    int parity = step % 2;
                    source = converted;
                }
                // The copy is in range because source and the first converted table both come from
                // keyTable and have the same length.
                System.arraycopy(source, 0, roundKeys, 0, keyCount);
                // state.write is the index into data. Nothing in this loop changes it, so the loop
                // only ends if the call made with state before continue advances it.
                state.write = 0;
                blocks: while (true) {
                    if (state.write < data.length) {
                        // Two ints make one block of four 16-bit chars. For example, data ints
                        // 0x00410042 and 0x00430044 give chars 0x41, 0x42, 0x43, 0x44.
                        block[0] = (char) (data[state.write] >> 16);
                        block[1] = (char) data[state.write];
                        block[2] = (char) (data[state.write + 1] >> 16);
                        block[3] = (char) data[state.write + 1];
                        // Putting the high and low chars back together rebuilds each int as one
                        // 32-bit half: read is the left half and right is the right half.
                        state.read = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // swapKeys is applied to the round keys once before the rounds and once
                        // after them, so each block gets two passes.
                        CipherState.swapKeys(roundKeys);
                        // Each of the 16 rounds XORs the left half with that round's key and mixes
                        // it with roundFunction. The reflected method then combines the result
                        // with state, and the halves trade places.
                        for (int round = 0; round < 16; round++) {
                            state.read ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.read);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (1
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                            TextUtils.getCapsMode("", 0, 0) + 19, Drawable.resolveOpacity(0, 0) + 2929))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break blocks;
                            }
                            // The old right half becomes the left half, and the value from the
                            // call becomes the new right half.
                            state.read = state.right;
                            state.right = value;
                        }
                        // This undoes the swap made by the last round before keys 16 and 17 are
                        // XORed into the two halves.
                        int left = state.read;
                        state.read = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.read ^= roundKeys[17];
                        int leftCopy = state.read;
                        int rightCopy = state.right;
                        // The unsigned shift splits each half back into two chars without carrying
                        // the sign bit into the high char.
                        block[0] = (char) (state.read >>> 16);
                        block[1] = (char) state.read;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeys(roundKeys);
                        // The four chars of this block go into output at twice the block's int
                        // index.
                        output[state.write * 2] = block[0];
                        output[state.write * 2 + 1] = block[1];
                        output[state.write * 2 + 2] = block[2];
                        output[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char keyChar = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int nameLength = 20 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.loadClass(keyChar, nameLength,
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            // Reflective calls wrap the target's exception, so its cause is
                            // rethrown when there is one.
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                    }
                    // Only the first length chars are kept. If length is greater than
                    // output.length, the String constructor throws IndexOutOfBoundsException.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Execution reaches here only through one of the labelled breaks. The reflective
            // wrapper is removed before rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because of erasure the cast to T is never checked, so any Throwable leaves unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
