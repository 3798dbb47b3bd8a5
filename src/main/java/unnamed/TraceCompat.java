/*
 * Reports whether app-level tracing is on. isTraceEnabled uses Trace.isEnabled while no reflective
 * handle is cached, and falls back to checkTagEnabled when that call is missing on the running
 * platform. checkTagEnabled looks up TRACE_TAG_APP and isTagEnabled(long) once, caches both
 * statically and invokes the method. If that invocation throws, a method named by decodeChars is
 * called on the exception, and its result is rethrown unchecked; any other failure yields false.
 */
package unnamed;

import android.os.SystemClock;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class TraceCompat {
    /**
     * Once this is set, isTraceEnabled skips Trace.isEnabled and always goes through
     * checkTagEnabled.
     */
    private static Method isTagEnabledMethod;
    /**
     * Holds the TRACE_TAG_APP value, cached together with isTagEnabledMethod and passed to it on
     * every call.
     */
    private static long tagAppValue;

    public static boolean isTraceEnabled() {
        // Trace.isEnabled exists only on newer API levels; on older ones the call raises
        // NoSuchMethodError or NoClassDefFoundError, which fall through to the reflective path.
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }
        return checkTagEnabled();
    }

    // Decodes the char pairs through reflectively resolved helpers and stores the first
    // length chars as a String in out[0].
    private static void decodeChars(int length, char[] source, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            char[] result = new char[source.length];
            state.index = 0;
            char[] pair = new char[2];
            // Each pass reads two chars, so source[index + 1] must exist. The index moves only
            // through the resolved t method called at the end of the pass, so the loop ends only
            // through that call.
            while (state.index < source.length) {
                pair[0] = source[state.index];
                pair[1] = source[state.index + 1];
                int sum = 58224;
                // Each of the sixteen rounds updates pair[1] from pair[0], then updates pair[0]
                // from the new pair[1].
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    // Mixes first with the running sum, with its left shift by 4 and with a char
                    // derived from keyC; the right shift and keyA go to the helper as separate
                    // arguments.
                    int mixed = first + sum ^ (first << 4) + (char) (int) (keyC ^ 0x738fccf94e2a9b07L);
                    int shifted = first >>> 5;
                    Object[] args = {(int) second, mixed, shifted, (int) keyA};
                    // The helper is resolved once through RuntimeResolver.loadClass and cached
                    // under a fixed id, so later rounds and pairs reuse it.
                    Object method = RuntimeResolver.methodCache.get(101297414);
                    if (method == null) {
                        method = ((Class) RuntimeResolver.loadClass((char) (14006 - View.resolveSize(0, 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 23,
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 5834))
                                .getMethod("r", int.class, int.class, int.class, int.class);
                        RuntimeResolver.methodCache.put(101297414, method);
                    }
                    char updated = (Character) ((Method) method).invoke(null, args);
                    pair[1] = updated;

                    char unchanged = pair[0];
                    int mixedAgain = updated + sum ^ (updated << 4) + (char) (int) (keyChar ^ 0x738fccf94e2a9b07L);
                    int shiftedAgain = updated >>> 5;
                    Object[] argsAgain = {(int) unchanged, mixedAgain, shiftedAgain, (int) keyB};
                    // Same cache id as above, so the lookup normally finds the method stored in
                    // the first half of the round.
                    method = RuntimeResolver.methodCache.get(101297414);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 14006);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) RuntimeResolver.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 22,
                                5835 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                .getMethod("r", int.class, int.class, int.class, int.class);
                        RuntimeResolver.methodCache.put(101297414, method);
                    }
                    pair[0] = (Character) ((Method) method).invoke(null, argsAgain);
                    // The sum drops by the same step after each round.
                    sum -= 40503;
                }
                // The transformed pair goes back to the positions it was read from.
                result[state.index] = pair[0];
                result[state.index + 1] = pair[1];
                // The same state object is passed as both arguments.
                Object[] stateArgs = {state, state};
                Object advance = RuntimeResolver.methodCache.get(-1914668629);
                if (advance == null) {
                    advance = ((Class) RuntimeResolver.loadClass((char) (ExpandableListView.getPackedPositionChild(0L) + 5871),
                            View.getDefaultSize(0, 0) + 20,
                            TextUtils.lastIndexOf("", '0', 0) + 9739))
                            .getMethod("t", Object.class, Object.class);
                    RuntimeResolver.methodCache.put(-1914668629, advance);
                }
                ((Method) advance).invoke(null, stateArgs);
            }
            // If length exceeds result.length, new String throws, and the catch rethrows that
            // exception unchecked.
            out[0] = new String(result, 0, length);
        } catch (Throwable thrown) {
            // Reflective calls wrap the helper's own exception as the cause, so unwrapping
            // rethrows the original failure.
            Throwable cause = thrown.getCause();
            throw sneakyThrow(cause != null ? cause : thrown);
        }
    }

    /**
     * Key chars for the rounds: keyC and keyChar feed the shift terms, and keyA and keyB are
     * passed to the helper.
     */
    private static char keyChar = '\u9fdb';
    private static char keyB = '\u0d60';
    private static char keyC = '\ua58b';
    private static char keyA = '\ua7d8';

    private static boolean checkTagEnabled() {
        try {
            // Both lookups run only while the handle is null; a lookup failure leaves it null, so
            // the next call retries.
            if (isTagEnabledMethod == null) {
                tagAppValue = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }

            // The method is invoked as static with the cached tag, and the Boolean result is
            // unboxed.
            return (Boolean) isTagEnabledMethod.invoke(null, tagAppValue);
        } catch (Exception e) {
            // Only a failure thrown inside isTagEnabled propagates; lookup failures such as
            // NoSuchFieldException fall through to the false return.
            if ((e instanceof InvocationTargetException)) {
                Object resolved;
                try {
                    int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 8;
                    char[] encoded = {'\u8294', '\u62ef', '\u5bf6', '\u68b2', '\u311f', '\ue576', '\u9c0a', '\u6272'};
                    Object[] decoded = new Object[1];
                    // decodeChars stores the method name in decoded[0].
                    decodeChars(length, encoded, decoded);
                    // Calls that no-argument Throwable method on the caught exception; its result
                    // is what gets thrown below.
                    resolved = Throwable.class.getMethod((String) decoded[0], null).invoke(e, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }
                // Unchecked results are rethrown unchanged; anything else is wrapped so it can
                // leave without a throws clause.
                if ((resolved instanceof RuntimeException)) {
                    throw ((RuntimeException) resolved);
                }

                RuntimeException wrapped;
                try {
                    wrapped = RuntimeException.class.getDeclaredConstructor(Throwable.class).newInstance(resolved);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    throw sneakyThrow(cause != null ? cause : thrown);
                }
                throw wrapped;
            }
        }
        // Reached only after a caught exception that is not an InvocationTargetException, so
        // tracing is reported as off.
        return false;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged; the declared return type
        // lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
