/*
 * Fills a MethodToInvoke switch map in the same way RequestClientOptions does, but gets the Enum
 * method name from decodeText, which decodes character by character instead of through a grid.
 * initialize sets the 64-bit key first. decodeText passes each input character through a cached
 * reflective helper, XORs the returned long with a key mix, and later narrows each long to a char.
 * The static block then applies that name to seven constants and stores 1 through 7 at the
 * returned indexes.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class RequestClientOptionsMarker {
    /**
     * Set only by initialize. It is XORed with a fixed constant before each use in decodeText.
     */
    private static long decodeKey;
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must run before decodeText, which reads decodeKey.
            initialize();
            // The seed is stored in closeGuard.flag, where the reflective helpers can read it.
            int seed = ImageFormat.getBitsPerPixel(0) + 29574;
            char[] cArr = {};
            Object[] objArr = new Object[1];
            // The decoded String comes back in objArr[0].
            decodeText(seed, cArr, objArr);
            String methodName = (String) objArr[0];
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                // As in the next six blocks, the constant's index comes from the decoded method,
                // and a distinct number from 1 to 7 is written there.
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                GeneratedMessageLite.MethodToInvoke value = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(value, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError ignored) {}
        } catch (Throwable th) {
            // Rethrows unchanged. In a static initializer, the JVM wraps non-Error throwables in
            // ExceptionInInitializerError.
            throw rethrow(th);
        }
    }

    /**
     * Runs two passes over input, sharing one cursor in closeGuard. The first pass turns each
     * character into a long through a helper and XORs it with the key mix. The second pass narrows
     * each long to a char. Between characters, each pass calls a second helper. Any helper failure
     * ends both loops and is rethrown with its cause unwrapped.
     */
    private static void decodeText(int seed, char[] input, Object[] result) {
        try {
            // closeGuard carries the seed (flag) and the cursor (index) into every helper call.
            // Neither loop changes index itself, so the loops advance only through those helper
            // calls.
            CloseGuard1 closeGuard = new CloseGuard1();
            closeGuard.flag = seed;
            int length = input.length;
            // One long per input character. It holds the XORed helper outputs until the second
            // pass narrows them.
            long[] array = new long[length];
            closeGuard.index = 0;
            Throwable failure;
            while (true) {
                // When the cursor passes the end of input, the first pass is over and the
                // narrowing pass starts.
                if (closeGuard.index >= input.length) {
                    char[] cArr2 = new char[length];
                    // Resets the cursor so the narrowing pass starts again at position 0.
                    closeGuard.index = 0;
                    while (true) {
                        if (closeGuard.index >= input.length) {
                            result[0] = new String(cArr2);
                            return;
                        }
                        // The cast through int keeps only the low 16 bits of the long. For
                        // example, 0x10041 becomes 0x0041.
                        cArr2[closeGuard.index] = (char) (int) array[closeGuard.index];
                        try {
                            // Uses the same cache key as the advancing call in the first pass, so
                            // one Method serves both passes.
                            Object[] args = {closeGuard, closeGuard};
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", ""),
                                        7 - TextUtils.lastIndexOf("", '0', 0, 0),
                                        ExpandableListView.getPackedPositionChild(0L) + 10800))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            failure = th;
                            break;
                        }
                    }
                    // The inner loop exits normally only by returning, so reaching this break
                    // means failure was set.
                    break;
                }
                // The position is captured before the helper calls that receive closeGuard, so the
                // result is stored in the slot that was read.
                int position = closeGuard.index;
                char encoded = input[closeGuard.index];
                long decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = closeGuard;
                    args[1] = closeGuard;
                    args[0] = (int) encoded;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        char classKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 5124);
                        int nameLength = 26 - Color.argb(0, 0, 0, 0);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, nameLength,
                                1830 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    // The helper gets the character as an int plus closeGuard twice, and returns a
                    // boxed Long.
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    failure = th;
                    break;
                }
                // decodeKey does not change during the loop, so the same mask is applied to every
                // character.
                array[position] = decoded ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {closeGuard, closeGuard};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) TextUtils.indexOf("", ""),
                                8 - (ViewConfiguration.getScrollBarSize() >> 8), Color.green(0) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // On success the loop moves to the next position. Any exception falls through
                    // to record failure and break below.
                    continue;
                } catch (Throwable th) {
                    failure = th;
                }
                break;
            }
            // Reached only after a helper failure. The cause, usually carried by
            // InvocationTargetException, is rethrown in preference to the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Sets the key that decodeText reads. It must come first in the static initializer.
     */
    static void initialize() {
        decodeKey = -634311948127772069L;
    }

    /**
     * Throws any Throwable without a checked declaration through the erased cast. The return type
     * lets callers write throw rethrow(th).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
