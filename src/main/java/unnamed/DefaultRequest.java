/*
 * Builds an int table that maps each of the seven GeneratedMessageLite.MethodToInvoke constants to
 * a case number from 1 to 7. The static block first calls initSeed, then has buildLookupName
 * produce a method name. It then calls that no-argument Enum method reflectively on each constant
 * and uses the Integer it returns as the slot for that constant's case number. buildLookupName
 * turns each input char into a long through a reflectively loaded helper, XORs it with a mask
 * derived from seed, and narrows the result back to a char. A second helper advances a shared
 * DecoderState between chars. Both helpers are cached in ObjectExpirationResult.methodCache. Any
 * failure is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

/**
 * Only static members are declared here, so the class is used through its static table and is
 * never instantiated in the code shown.
 */
public abstract class DefaultRequest {
 
    /**
     * Set only by initSeed and read by buildLookupName's XOR mask, so initSeed must run before any
     * decoding; until then the field holds the default 0.
     */
    private static long seed;
    /**
     * The table is sized to the number of MethodToInvoke constants. Each filled slot holds a case
     * number from 1 to 7, and any slot that is not filled keeps Java's default value 0.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            initSeed();
            // Color.red(0) extracts the red byte of color 0, which is 0, so the key passed on is
            // 2039.
            int key = 2039 - Color.red(0);
            char[] encoded = {};
            // The one-slot array works as an out parameter because buildLookupName returns void
            // and writes its String into slot 0.
            Object[] results = new Object[1];
            buildLookupName(key, encoded, results);
            String name = (String) results[0];
            // Fill the switch map through a reflectively looked-up Enum accessor
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Each constant gets its own try block, so a NoSuchFieldError for one constant leaves
            // only that slot at 0 and the remaining constants are still mapped.
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int intValue;
                try {
                    // Method.invoke wraps exceptions thrown by the target in an exception that has
                    // a cause. The catch below rethrows that cause, or the original throwable when
                    // the cause is null, so the real failure reaches the outer handler.
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The index returned for NEW_MUTABLE_INSTANCE selects the slot, and 1 is stored as
                // its case number.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The same steps repeat for every later constant, with the case number rising by
                // one each time up to 7 for SET_MEMOIZED_IS_INITIALIZED.
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(name, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Any throwable that reaches this point, checked or not, leaves the static initializer
            // unchanged and so fails class initialization.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes chars through reflectively resolved helpers and stores the string in inOutResults[0]
    private static void buildLookupName(int i, char[] chars, Object[] inOutResults) {
        try {
            DecoderState decoderState = new DecoderState();
            // The key travels to the helpers inside the shared state object rather than as its own
            // argument.
            decoderState.flag = i;
            int length = chars.length;
            // The first pass fills one long per input char. The second pass narrows those longs
            // into chars, so both buffers have the input's length.
            long[] lngBuf = new long[length];
            decoderState.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends when index reaches the end; index is then reset to 0 so the
                // second pass walks the same positions again.
                if (decoderState.index >= chars.length) {
                    char[] outBuf = new char[length];
                    decoderState.index = 0;
                    while (true) {
                        if (decoderState.index >= chars.length) {
                            inOutResults[0] = new String(outBuf);
                            return;
                        }
                        // The cast to char keeps only the low 16 bits of each decoded long.
                        outBuf[decoderState.index] = (char) (int) lngBuf[decoderState.index];
                        try {
                            // advance to the next character
                            Object[] hackOutArr = {decoderState, decoderState};
                            Object m = ObjectExpirationResult.methodCache.get(-467905363);
                            if (m == null) {
                                char classKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                m = ((Class) ObjectExpirationResult.loadClass(classKey,
                                        8 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        10800 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, m);
                            }
                            ((Method) m).invoke(null, hackOutArr);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                int idx = decoderState.index;
                // idx is saved before the helpers run, because the advance call may change
                // decoderState.index before lngBuf is written.
                char curChar = chars[decoderState.index];
                long curLong;
                try {
                    Object[] hackOutArr = new Object[3];
                    hackOutArr[2] = decoderState;
                    hackOutArr[1] = decoderState;
                    // The helper is called with the char as an int, followed by the state object
                    // twice, to match the (int, Object, Object) signature looked up below.
                    hackOutArr[0] = (int) curChar;
                    Object m = ObjectExpirationResult.methodCache.get(-449424749);
                    if (m == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        m = ((Class) ObjectExpirationResult.loadClass((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 5124),
                                26 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                TextUtils.lastIndexOf("", '0', 0) + 1831))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, m);
                    }
                    // The helper returns a boxed Long, which is unboxed here; a null or non-Long
                    // result would throw and be routed into error.
                    curLong = (Long) ((Method) m).invoke(null, hackOutArr);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mask is seed XOR a fixed constant, so the same input char yields a different
                // long if seed has not been set.
                lngBuf[idx] = curLong ^ (seed ^ 0x4ec2c6d684fe873cL);
                try {
                    // advance to the next character
                    Object[] hackOutArr = {decoderState, decoderState};
                    Object m = ObjectExpirationResult.methodCache.get(-467905363);
                    if (m == null) {
                        char classKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        m = ((Class) ObjectExpirationResult.loadClass(classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 7,
                                10799 - Color.blue(0))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, m);
                    }
                    ((Method) m).invoke(null, hackOutArr);
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Every failing path in either loop ends here. The cause is preferred so that
            // reflection wrappers are stripped before rethrowing.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The value is fixed, so calling this method again has no further effect on decoding.
     */
    static void initSeed() {
        seed = -8357591584597968836L;
    }

    /**
     * Because of erasure the cast to T does nothing at run time, and the original throwable is
     * thrown as it is. A checked exception can therefore escape a method that declares none. The
     * RuntimeException return type lets callers write throw sneakyThrow(x), but the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
