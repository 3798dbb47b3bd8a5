/*
 * Builds the lookup table that KeyValue.dynamicMethod switches on, mapping each
 * GeneratedMessageLite.MethodToInvoke position to a case label from 1 to 7. The static initializer
 * first sets key, then decodes the name of an Enum method that gives a constant's position, then
 * fills one slot per constant. decode shifts each char by an offset, maps it through a reflective
 * helper with key, and then rotates and optionally reverses the text. Reflected helpers are cached
 * in ImmLeaksCleaner, and failures are unwrapped and rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class KeyValueSwitchMap {
    /**
     * Read by decode for every char it maps, so initKey must run before the first decode call.
     */
    private static int key;
    /**
     * Indexed by MethodToInvoke position; each slot holds the case label KeyValue.dynamicMethod
     * uses, or 0 for a constant not mapped below.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Runs first because decode reads key.
            initKey();
            long uptimeMillis = SystemClock.uptimeMillis();
            // uptimeMillis is positive on a running device, so its sign is 1 and offset works out
            // to 179.
            int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 178;
            // getPackedPositionType(0L) returns 0, so rotation is 5.
            int rotation = ExpandableListView.getPackedPositionType(0L) + 5;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // A positive elapsed CPU time gives size 7.
            int size = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 6;
            char[] encrypted = {};
            Object[] out = new Object[1];
            // reverse is false here, so decode only shifts, maps and rotates.
            decode(false, offset, rotation, size, encrypted, out);
            // name of the Enum method that yields each constant's index
            String indexMethodName = (String) out[0];
            // Sized from values() so every constant has a slot, including any a newer runtime
            // adds.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Calls the decoded method on the constant itself to get its position as an
                    // Integer.
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    // The reflective call wraps failures in InvocationTargetException, so the real
                    // cause is rethrown when there is one.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // NEW_BUILDER maps to label 2, where dynamicMethod returns a fresh Builder.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // BUILD_MESSAGE_INFO maps to label 3, the message-info case with the field names.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_DEFAULT_INSTANCE maps to label 4, which returns the shared default instance.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_PARSER maps to label 5, the lazily created parser.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // GET_MEMOIZED_IS_INITIALIZED maps to label 6, which always answers 1.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke methodToInvoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(indexMethodName, null).invoke(methodToInvoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // SET_MEMOIZED_IS_INITIALIZED maps to label 7, which returns null; the order of
                // these blocks does not matter because each writes only its own slot.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Any failure while building the table is rethrown unchecked, so it surfaces as a
            // class-initialization error.
            throw sneakyThrow(thrown);
        }
    }

    // Shifts and maps each char, then rotates and optionally reverses the result; writes it to out[0].
    private static void decode(boolean reverse, int offset, int rotation, int size, char[] encrypted, Object[] out) {
        // Every throwable, checked or not, leaves through sneakyThrow, so the method declares
        // none.
        try {
            // Shared state for the loop: index is the current position, current the raw char and
            // rotation the shift. The reflective helpers receive this object.
            attachCancellationSignal state = new attachCancellationSignal();
            char[] result = new char[size];
            state.index = 0;
            Throwable error;
            decoding: while (true) {
                // Once every char is mapped, the post-processing runs and the method returns
                // through out[0].
                if (state.index >= size) {
                    if (rotation > 0) {
                        state.rotation = rotation;
                        char[] copy = new char[size];
                        System.arraycopy(result, 0, copy, 0, size);
                        // These two copies rotate left by rotation; with size 7 and rotation 5,
                        // result[2..6] takes copy[0..4] and result[0..1] takes copy[5..6], so
                        // abcdefg becomes fgabcde.
                        System.arraycopy(copy, 0, result, size - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, result, 0, size - state.rotation);
                    }
                    // Reversal runs after the rotation, so the two steps are applied in that fixed
                    // order.
                    if (reverse) {
                        char[] reversed = new char[size];
                        state.index = 0;
                        while (state.index < size) {
                            // Mirrors the position: with size 7, reversed[0] takes result[6].
                            reversed[state.index] = result[size - state.index - 1];
                            try {
                                // Nothing else in this loop changes state.index, so this helper
                                // call, which receives state, is what moves it toward size.
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                            20 - TextUtils.getTrimmedLength(""),
                                            8517 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                            .getMethod("", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                        // The reversed copy replaces result before the string is built.
                        result = reversed;
                    }
                    out[0] = new String(result);
                    return;
                }
                // Each raw char is first shifted up by offset and then mapped through the helper
                // with key.
                state.current = encrypted[state.index];
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char c = result[position];
                int currentKey = KeyValueSwitchMap.key;
                char charValue;
                try {
                    // The helper takes the shifted char and key as ints and returns the mapped
                    // Character.
                    Object[] args = {(int) c, currentKey};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                TextUtils.indexOf("", '0', 0) + 35, 6083 - Color.blue(0)))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mapped char overwrites the shifted one in place.
                result[position] = charValue;
                try {
                    Object[] args = {state, state};
                    // Same helper and cache key as in the reversal loop; nothing else in this loop
                    // changes state.index, so this call is what moves the loop on.
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                KeyEvent.keyCodeFromString("") + 20,
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Success goes on to the next char; only a caught failure reaches the break
                    // below.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Shared exit for failures: the wrapped cause is rethrown when present, otherwise the
            // error itself.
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
     * Sets the value decode combines with every char; the static initializer calls it before the
     * first decode.
     */
    static void initKey() {
        key = -486257611;
    }

    /**
     * Same unchecked-rethrow helper as in KeyValue: it never returns, and its return type only
     * lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
