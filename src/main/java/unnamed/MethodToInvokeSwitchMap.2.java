/*
 * Builds a static table that turns each GeneratedMessageLite.MethodToInvoke constant into a case
 * number from 1 to 7, for switch statements such as the one in
 * clearApplicationPackage.dynamicMethod. The static initializer first fills the character table,
 * then decodes a method name with decode. For each of seven constants it calls that no-argument
 * Enum method reflectively, treats the Integer result as a slot in SWITCH_MAP and stores the case
 * number there. decode resolves its character transforms reflectively and caches the Method
 * objects in ObjectExpirationResult.ImmLeaksCleaner under fixed int keys, so any class that uses
 * the same keys shares that cache.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class MethodToInvokeSwitchMap {
    /**
     * Character table that decode reads; initEncoded must assign it before decode runs, and when
     * it is null decode skips its mapping pass and copies from it directly.
     */
    private static char[] encodedChars;
    // Maps the index of each MethodToInvoke constant to its case number.
    static final int[] SWITCH_MAP;

    static {
        try {
            // Must come first, since the decode call below reads encodedChars.
            initEncoded();
            // Chooses which of two cached two-argument transforms decode applies at each position:
            // 1 selects the one cached under 450422720 and any other value the one under
            // -83069336. Its seven entries must cover the decoded length, because decode indexes
            // flags by position.
            byte[] flags = {1, 1, 1, 1, 0, 1, 1};
            int[] params = {};
            Object[] out = new Object[1];
            // With reverse false, decode keeps character order after its flag pass and rotation;
            // the result comes back through out[0].
            decode(false, flags, params, out);
            String methodName = (String) out[0];
            // Sized from values().length so every constant has a slot. Slots that are not set
            // below stay 0, which matches no case label, so dynamicMethod falls to its default
            // branch and throws UnsupportedOperationException.
            SWITCH_MAP = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Each constant gets its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the remaining slots are still filled.
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // A null parameter-type list and a null argument list both mean a call with no
                    // arguments. The Integer it returns becomes the slot index, so it must lie in
                    // 0 to values().length - 1 or the store below throws.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(methodToInvoke, null);
                } catch (Throwable error) {
                    // Reflection wraps an exception thrown by the invoked method, so its cause is
                    // rethrown when present. When there is no cause, the reflection failure itself
                    // propagates.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Case numbers follow the order of this block, from NEW_MUTABLE_INSTANCE as 1 to
                // SET_MEMOIZED_IS_INITIALIZED as 7. dynamicMethod's labels depend on this
                // numbering, so any reordering must be mirrored there.
                SWITCH_MAP[index] = 1;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 2;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 3;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 4;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 5;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 6;
            } catch (NoSuchFieldError ignored) {}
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
                SWITCH_MAP[index] = 7;
            } catch (NoSuchFieldError ignored) {}
        }
        catch (Throwable undeclared) {
            // Lets checked Throwables escape a static initializer without being declared. A
            // failure here stops class initialization, and as the language defines, any non-Error
            // throwable reaches the first user as ExceptionInInitializerError.
            throw rethrow(undeclared);
        }
    }

    // Decodes a string from the encoded character table and stores it in out[0].
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
        // params holds four ints in order: offset, length, shift and rotation. The steps run in a
        // fixed order: map the whole table, copy length characters from offset, apply the chained
        // per-position transform, rotate, optionally reverse, then subtract shift.
        try {
            // Used only as a mutable holder for the loop position write, which the reflective
            // advance call below updates.
            SQLiteConnection connection = new SQLiteConnection();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = MethodToInvokeSwitchMap.encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char value = source[index];
                    char mappedValue;
                    try {
                        Object[] args = {(int) value};
                        // The shared cache is checked first; only on a miss is the class resolved
                        // and its method stored, so later characters and later calls reuse one
                        // Method object.
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-323252353);
                        if (method == null) {
                            char keyChar = (char) (35824 - android.os.Process.getGidForName(""));
                            float complexValue = TypedValue.complexToFloat(0);
                            method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                    (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 26,
                                    TextUtils.indexOf("", "", 0) + 1585)).getMethod("", int.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-323252353, method);
                        }
                        mappedValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    mapped[index] = mappedValue;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            // offset plus length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, chars, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                connection.write = 0;
                // previous starts at '\0', so position 0 is transformed with a zero predecessor.
                // Every later position receives the character decoded just before it, which is why
                // positions must be processed in ascending order.
                char previous = '\0';
                while (connection.write < length) {
                    if (flags[connection.write] == 1) {
                        int position = connection.write;
                        char current = chars[connection.write];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            // Argument order matters: the current character goes in slot 0 and the
                            // previously decoded character in slot 1.
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(450422720);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Color.blue(0), Color.green(0) + 28,
                                        TextUtils.lastIndexOf("", '0', 0) + 1697))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(450422720, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decoded[position] = decodedValue;
                    }
                    else {
                        int position = connection.write;
                        char current = chars[connection.write];
                        char decodedValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-83069336);
                            if (method == null) {
                                char keyChar = (char) (View.resolveSize(0, 0) + 26230);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ObjectExpirationResult.resolveClass(keyChar,
                                        38 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                        KeyEvent.keyCodeFromString("") + 808)).getMethod("", int.class, int.class);
                                ObjectExpirationResult.ImmLeaksCleaner.put(-83069336, method);
                            }
                            decodedValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable error) {
                            Throwable cause = error.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw error;
                        }
                        decoded[position] = decodedValue;
                    }
                    // Takes the decoded value, not the encoded one, so each output character
                    // depends on the output before it.
                    previous = decoded[connection.write];
                    // Advances connection.write to the next position.
                    try {
                        // The while loop has no increment of its own. It relies on this call to
                        // move connection.write forward, passing the same holder in both argument
                        // slots; if the position never grows, the loop does not end.
                        Object[] args = {connection, connection};
                        Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1347617383);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", ""),
                                    Gravity.getAbsoluteGravity(0, 0) + 23,
                                    9275 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.ImmLeaksCleaner.put(-1347617383, method);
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
                chars = decoded;
            }
            // Moves the first rotation characters to the end. For example, with length 5 and
            // rotation 2, "abcde" becomes "cdeab": the copy's "ab" lands at index 3 and "cde" at
            // index 0. rotation must not exceed length.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            // Applied after rotation, so "cdeab" from the example above would become "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                for (connection.write = 0; connection.write < length; ++connection.write) {
                    reversed[connection.write] = chars[length - connection.write - 1];
                }
                chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from each character code; with shift
            // 3, 'd' becomes 'a'. The cast to char wraps any result below zero into the top of the
            // char range.
            if (shift > 0) {
                for (connection.write = 0; connection.write < length; ++connection.write) {
                    chars[connection.write] = (char) (chars[connection.write] - params[2]);
                }
            }
            // decode returns void, so the string goes back through the caller's one-element array,
            // and callers cast out[0] to String.
            out[0] = new String(chars);
        }
        catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initEncoded() {
        // Assigns an empty table; every decode call depends on this having run first.
        MethodToInvokeSwitchMap.encodedChars = new char[]{};
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter T is erased, so any Throwable, checked or not, is thrown
        // unchanged. The RuntimeException return type only lets callers write throw rethrow(x) to
        // satisfy definite-return checks; the method never returns normally.
        throw (T) thrown;
    }
}
