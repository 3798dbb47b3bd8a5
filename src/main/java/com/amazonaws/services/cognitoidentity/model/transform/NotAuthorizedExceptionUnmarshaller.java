/*
 * Turns a JSON error response into a NotAuthorizedException, in the same shape as the other
 * unmarshallers: match compares the error code with a decoded string, unmarshall sets a decoded
 * code on the exception built by the parent, and c forwards to unmarshall. decode works on chars.
 * CharDecodeState.unpack expands data using the static key write XORed with a constant. From index
 * 4 onward, a reflected method then rewrites each char using the char four-aligned into the first
 * four, its position and the key. The first four chars are dropped from the result, and the static
 * counters step modulo 128 on every call.
 */
package com.amazonaws.services.cognitoidentity.model.transform;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.cognitoidentity.model.NotAuthorizedException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.CharDecodeState;
import unnamed.ObjectExpirationResult;

/**
 * The constructor hands NotAuthorizedException.class to the parent, so the cast in unmarshall
 * holds.
 */
public class NotAuthorizedExceptionUnmarshaller extends JsonErrorUnmarshaller {
    private static int decodeState;
    private static int decodeNextState = 1;
    private static int lastState;
    private static int read = 1;
    /**
     * A 64-bit key. decode passes it to unpack XORed with a constant, and passes it unchanged to
     * each per-char call.
     */
    private static long write = 5184566444839266129L;

    /**
     * The input is cast to JsonErrorResponse before forwarding. Any other type fails with
     * ClassCastException.
     */
    public final Object c(Object input) throws Exception {
        int i = 2 % 2;
        int step = lastState + 41;
        read = step % 128;
        int parity = step % 2;
        AmazonServiceException exception = unmarshall((JsonErrorResponseHandler.JsonErrorResponse) input);
        int step2 = read + 113;
        lastState = step2 % 128;
        int parity2 = step2 % 2;
        return exception;
    }

    public NotAuthorizedExceptionUnmarshaller() {
        super(NotAuthorizedException.class);
    }

    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int i = 2 % 2;
        int step = lastState + 7;
        read = step % 128;
        int parity = step % 2;
        String errorCode = response.getErrorCode();
        Object decoded;
        // The parity of the counter step picks a shift of 18 or 16 on the scroll delay. The
        // shifted value becomes the offset given to decode.
        if (parity == 0) {
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 18;
            char[] data = {};
            Object[] result = new Object[1];
            decode(offset, data, result);
            decoded = result[0];
        } else {
            int offset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            char[] data = {};
            Object[] result = new Object[1];
            decode(offset, data, result);
            decoded = result[0];
        }
        // A null error code raises NullPointerException here.
        boolean equals = errorCode.equals(((String) decoded).intern());
        int step2 = lastState + 111;
        read = step2 % 128;
        int parity2 = step2 % 2;
        return equals;
    }

    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse response) throws Exception {
        int i = 2 % 2;
        int step = read + 115;
        lastState = step % 128;
        int parity = step % 2;
        // The parent creates the exception, and the decoded string then overwrites its error code.
        AmazonServiceException exception = (NotAuthorizedException) super.unmarshall(response);
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        char[] data = {};
        Object[] result = new Object[1];
        decode(indexOf, data, result);
        exception.setErrorCode(((String) result[0]).intern());
        int step2 = lastState + 107;
        read = step2 % 128;
        if (step2 % 2 == 0) {
            int unused = 60 / 0;
        }
        return exception;
    }

    // Decodes data with the stored key and stores the text after the first four chars in result[0]
    private static void decode(int offset, char[] data, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            // unpack gets the key after the XOR with the constant, not the raw field.
            char[] chars = CharDecodeState.unpack(NotAuthorizedExceptionUnmarshaller.write
                    ^ 0xcec7323c17ad6697L, data, offset);
            // Positions 0 to 3 are never rewritten, so they act as a fixed four-char mask. For
            // example, position 6 is mixed with chars[2] and position 9 with chars[1].
            state.position = 4;
            while (state.position < chars.length) {
                int step = decodeNextState + 21;
                decodeState = step % 128;
                int parity = step % 2;
                // state.write is the index in the final text: position 4 maps to 0.
                state.write = state.position - 4;
                // The index is saved before the calls because the second call receives state and
                // could move state.position.
                int index = state.position;
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long previous = state.write;
                long key = NotAuthorizedExceptionUnmarshaller.write;
                Throwable failure;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = previous;
                        args[0] = mixed;
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (-1
                                    - ExpandableListView.getPackedPositionChild(0L)),
                                    19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    (ViewConfiguration.getPressedStateDuration() >> 16) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        // The reflected method returns a Character, which is unboxed and stored
                        // back at the saved index.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        // position is not incremented in this loop, so the loop only ends if this
                        // call, made with state, advances it.
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            char keyChar = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.loadClass(keyChar,
                                    28 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    View.MeasureSpec.makeMeasureSpec(0, 0) + 7232))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    int step2 = decodeState + 25;
                    decodeNextState = step2 % 128;
                    int parity2 = step2 % 2;
                    continue;
                }
                // Reflective calls wrap the target's exception, so its cause is rethrown when
                // there is one.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The mask chars are dropped. If unpack returns fewer than four chars, the negative
            // count makes the String constructor throw.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeState + 117;
            decodeNextState = step % 128;
            if (step % 2 == 0) {
                int unused = 65 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Because of erasure the cast is never checked, so any Throwable escapes without being
     * declared. The return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
