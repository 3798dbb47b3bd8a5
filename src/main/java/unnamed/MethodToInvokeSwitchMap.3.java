/*
 * Builds, once when the class loads, a table that turns each GeneratedMessageLite.MethodToInvoke
 * constant into a case number from 1 to 7, and clearManufacturer.dynamicMethod switches on that
 * number. The static block first sets salt, then gets a method name from decodeChars, then calls
 * that no-argument Enum method reflectively on seven constants to find the slot for each case
 * number. decodeChars reads salt, so initSalt has to run before it. A NoSuchFieldError for one
 * constant is swallowed, but any other failure leaves the initializer through rethrow.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class MethodToInvokeSwitchMap {
    /**
     * Passed as the second int to the per-character helper in decodeChars; until initSalt runs it
     * holds Java's default of zero.
     */
    private static int salt;
    // Maps each MethodToInvoke index to the case number used by clearManufacturer.dynamicMethod
    static final int[] switchMap;

    static {
        // Anything thrown while the table is built is caught here and passed on unchanged through
        // rethrow.
        try {
            initSalt();
            // Offset, rotation and length are computed from Android calls on empty or zero inputs;
            // decodeChars needs length no larger than the encoded array and rotation no larger
            // than length.
            int offset = 219 - TextUtils.getOffsetBefore("", 0);
            int rotation = Color.argb(0, 0, 0, 0) + 6;
            int length = 6 - TextUtils.lastIndexOf("", '0', 0, 0);
            // A one-element array serves as the out-parameter, and decodeChars stores the finished
            // String in slot 0.
            Object[] decoded = new Object[1];
            decodeChars(true, offset, rotation, length, new char[0], decoded);
            String methodName = (String) decoded[0];
            // Sized by the number of MethodToInvoke constants; slots that no block writes stay 0,
            // which sends dynamicMethod to its default branch and UnsupportedOperationException.
            switchMap = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Each constant has its own try, so a NoSuchFieldError for one constant still lets the
            // remaining slots be filled.
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Calls the decoded Enum method with no arguments on the constant; the Integer
                    // it returns is the slot that receives the case number.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    // Method.invoke wraps errors, so the cause is thrown instead, and a
                    // NoSuchFieldError underneath still reaches the handler after this block.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 1: dynamicMethod returns a new empty message.
                switchMap[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 2: dynamicMethod returns a fresh Builder.
                switchMap[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 3: dynamicMethod builds the message info from DEFAULT_INSTANCE.
                switchMap[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 4: dynamicMethod returns DEFAULT_INSTANCE itself.
                switchMap[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 5: dynamicMethod returns the parser, creating it lazily under a lock.
                switchMap[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 6: dynamicMethod answers with the byte 1.
                switchMap[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case 7: dynamicMethod returns null.
                switchMap[index] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Runs first in the static block; because decodeChars feeds salt into every character, moving
     * this call later changes the decoded name.
     */
    static void initSalt() {
        salt = -486257651;
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is,
        // checked or not; the method never returns, and callers write throw rethrow(e) only to
        // satisfy the compiler.
        throw (T) thrown;
    }

    // Decodes an obfuscated string into result[0]: offsets and transforms each char, then optionally rotates and reverses them
    private static void decodeChars(boolean reverse, int offset, int rotation, int length, char[] encoded, Object[] result) {
        try {
            // The state object holds the loop index, current char and shift; neither loop
            // increments state.index itself, so each pass relies on the step helper called with
            // state to advance it.
            attachCancellationSignal state = new attachCancellationSignal();
            char[] decoded = new char[length];
            state.index = 0;
            while (state.index < length) {
                state.current = encoded[state.index];
                // The first value of each character is its encoded char plus offset; the helper
                // below then replaces it with a value derived from that char and salt.
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = decoded[position];
                int saltValue = salt;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = saltValue;
                    args[0] = (int) c;
                    // The Method is resolved through ObjectExpirationResult.loadClass only on a
                    // cache miss and then stored under the same key, so later characters skip the
                    // class lookup.
                    Object method = ObjectExpirationResult.methodCache.get(2048289120);
                    if (method == null) {
                        char classKey = (char) Color.blue(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.loadClass(classKey, 34 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), 6083 - TextUtils.getCapsMode("", 0, 0))).getMethod("", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(2048289120, method);
                    }
                    // The helper's result is unboxed as a Character; a null or a different type
                    // fails here and goes out through rethrow.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                decoded[position] = transformed;
                try {
                    Object[] args = {state, state};
                    // This cache key is shared with the reverse loop, so whichever loop resolves
                    // the step helper first fills the cache for the other.
                    Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getLongPressTimeout() >> 16), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20, 8517 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Moves the first rotation chars to the end: with length 5 and rotation 2, "abcde" is
            // copied as "cde" to the front and "ab" to the back, giving "cdeab".
            if (rotation > 0) {
                state.shift = rotation;
                // The copy is needed because source and destination would overlap in a single
                // array.
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
            }
            // Slot i takes char length-1-i, so "cdeab" becomes "baedc"; reversing after rotation
            // gives a different result than the opposite order.
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = decoded[(length - state.index) - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-1337484259);
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.getMode(0);
                            int classId = KeyEvent.keyCodeFromString("") + 20;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.loadClass(classKey, classId, (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 8517)).getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                // Replaces the working array so the String below is built from the reversed chars.
                decoded = reversed;
            }
            result[0] = new String(decoded);
        } catch (Throwable error) {
            // Failures from the helpers or from bad lengths leave the method unwrapped through
            // rethrow.
            throw rethrow(error);
        }
    }
}
