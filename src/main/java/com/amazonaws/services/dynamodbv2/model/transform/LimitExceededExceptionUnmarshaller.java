/*
 * Turns a JSON error response into a LimitExceededException. match compares the response's error
 * code with a string from decode, and unmarshall builds the exception through the base
 * JsonErrorUnmarshaller and then sets its error code from decode. decode fills a buffer via
 * DecodeProgress.initBuffer, then rewrites each char after the first four through a static method
 * that ReflectionCache locates and caches, with a second reflective call per char acting on the
 * shared DecodeProgress. The static counters are updated on each call and shared by all instances;
 * match and unmarshall compute their results without reading them.
 */
package com.amazonaws.services.dynamodbv2.model.transform;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.Gravity;
import android.view.ViewConfiguration;

import com.amazonaws.AmazonServiceException;
import com.amazonaws.http.JsonErrorResponseHandler;
import com.amazonaws.services.dynamodbv2.model.LimitExceededException;
import com.amazonaws.transform.JsonErrorUnmarshaller;

import java.lang.reflect.Method;

import unnamed.DecodeProgress;
import unnamed.ReflectionCache;

public class LimitExceededExceptionUnmarshaller
    extends JsonErrorUnmarshaller {
    private static int decodeState;
    private static int decodeCounter = 1;
    private static int flowState;
    private static int flowCounter = 1;
    /**
     * Passed unchanged to the per-char method and, XORed with a constant, to initBuffer.
     */
    private static long decodeKey = 4930961077789518533L;

    public LimitExceededExceptionUnmarshaller() {
        super(LimitExceededException.class);
    }

    /**
     * Casts its argument to a JsonErrorResponse, throwing ClassCastException for any other type,
     * and delegates to unmarshall.
     */
    public final Object c(Object obj)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowCounter + 53;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        AmazonServiceException exception = unmarshall((JsonErrorResponseHandler.JsonErrorResponse) obj);
        int exitStep = flowState + 125;
        flowCounter = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return exception;
    }

    /**
     * Returns true only when the response's error code equals the decoded string; a null error
     * code throws NullPointerException.
     */
    @Override
    public final boolean match(JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowCounter + 73;
        flowState = entryStep % 128;
        int entryParity = entryStep % 2;
        String errorCode = jsonErrorResponse.getErrorCode();
        Object decodedCode;
        // Both branches make the same call, so the parity does not change the result.
        if (entryParity != 0) {
            // Color.blue keeps the low eight bits of the colour, so start is 0.
            int blue = Color.blue(0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(blue, encoded, out);
            decodedCode = out[0];
        } else {
            int blue = Color.blue(0);
            char[] encoded = {};
            Object[] out = new Object[1];
            decode(blue, encoded, out);
            decodedCode = out[0];
        }
        return errorCode.equals(((String) decodedCode).intern());
    }

    @Override
    public final AmazonServiceException unmarshall(JsonErrorResponseHandler.JsonErrorResponse jsonErrorResponse)
        throws Exception {
        int ignored = 2 % 2;
        int entryStep = flowState + 5;
        flowCounter = entryStep % 128;
        int entryParity = entryStep % 2;
        // The cast throws ClassCastException if the base class builds any other exception type.
        AmazonServiceException limitExceededException = (LimitExceededException) super.unmarshall(jsonErrorResponse);
        // For any jump tap timeout below 65536 the shift yields 0.
        int start = ViewConfiguration.getJumpTapTimeout() >> 16;
        char[] encoded = {};
        Object[] out = new Object[1];
        decode(start, encoded, out);
        limitExceededException.setErrorCode(((String) out[0]).intern());
        int exitStep = flowState + 9;
        flowCounter = exitStep % 128;
        int exitParity = exitStep % 2;
        return limitExceededException;
    }

    // Decodes the encoded chars and stores the result, minus its four-char header, as a String in out[0].
    private static void decode(int start, char[] encoded, Object[] out) {
        try {
            int ignored = 2 % 2;
            DecodeProgress progress = new DecodeProgress();
            // The buffer initBuffer returns fixes how many chars the loop processes.
            char[] decoded = DecodeProgress.initBuffer(LimitExceededExceptionUnmarshaller.decodeKey
                    ^ 0xcec7323c17ad6697L, encoded, start);
            // Positions 0 to 3 form a header that is never rewritten; each later char is XORed
            // with header char position % 4, so position 9 uses decoded[1].
            progress.position = 4;
            // The loop never advances position itself and relies on the reflective call that
            // receives progress.
            while (progress.position < decoded.length) {
                int step = decodeCounter + 31;
                decodeState = step % 128;
                int parity = step % 2;
                // index is the char's offset within the result, so position 4 gives index 0.
                progress.index = progress.position - 4;
                int position = progress.position;
                long masked = decoded[progress.position] ^ decoded[progress.position % 4];
                long index = progress.index;
                long key = LimitExceededExceptionUnmarshaller.decodeKey;
                Throwable failure;
                stepFailed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = index;
                        args[0] = masked;
                        // On a cache miss the class is loaded from values derived from system
                        // calls, and the method is stored for later calls.
                        Object method = ReflectionCache.methods.get(-1725531418);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    Color.green(0) + 20, 8939 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", long.class, long.class, long.class);
                            ReflectionCache.methods.put(-1725531418, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    // Overwriting in place is harmless to later steps, because the masking only
                    // reads header chars.
                    decoded[position] = charValue;
                    try {
                        // progress is passed as both arguments; this call is what moves
                        // progress.position on.
                        Object[] args = {progress, progress};
                        Object method = ReflectionCache.methods.get(1999202180);
                        if (method == null) {
                            char classSeed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass(classSeed,
                                    29 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    7232 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(1999202180, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break stepFailed;
                    }
                    int nextStep = decodeCounter + 3;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Rethrows the exception raised inside an invoked method rather than its
                // reflection wrapper when a cause exists.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Drops the four-char header; a buffer shorter than four chars makes the count
            // negative and the constructor throws.
            out[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast to an erased T lets any Throwable, checked or not, leave decode without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
