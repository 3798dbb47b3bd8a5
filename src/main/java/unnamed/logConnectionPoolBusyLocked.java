/*
 * Supplies JNA with the native symbol for each mapped Java method, preferring the decorated form
 * name@N, where N is the summed native size of the method's parameters. getFunctionName builds
 * that name with nativeSizeOf and asks the library for it. If that fails, it retries with a prefix
 * decoded by transformChars. If neither lookup links, it falls back to the plain method name.
 * Static counters shared by these methods are advanced as they run, and rethrow lets checked
 * throwables escape undeclared.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.sun.jna.Native;
import com.sun.jna.NativeLibrary;
import com.sun.jna.NativeMappedConverter;

import java.lang.reflect.Method;

public final class logConnectionPoolBusyLocked implements com.sun.jna.FunctionMapper {
    /**
     * Static counters are stepped and reduced modulo 128 as the methods run; the parity of each
     * step selects which branch is taken.
     */
    private static int nameIndex    = 0;
    private static int nameOffset   = 1;
    /**
     * Passed unchanged as the second argument to the reflective per-character call in
     * transformChars.
     */
    private static int key          = -486257570;
    private static int lastSlot     = 0;
    private static int slotIndex    = 1;

    /**
     * Returns the stack size a parameter of cls occupies. NativeMapped types are first replaced by
     * their native type, arrays count as one pointer, and any other type takes
     * Native.getNativeSize. A type JNA cannot size surfaces as an IllegalArgumentException naming
     * the class.
     */
    private static int nativeSizeOf(Class<?> cls) {
        try {
            int i = 2 % 2;
            if (com.sun.jna.NativeMapped.class.isAssignableFrom(cls)) {
                int step = slotIndex + 5;
                lastSlot = step % 128;
                if (step % 2 != 0) {
                    NativeMappedConverter.getInstance(cls).nativeType();
                    throw null;
                }
                // Converting first lets a NativeMapped wrapper be sized by the native type it
                // becomes, not by the Java class.
                cls = NativeMappedConverter.getInstance(cls).nativeType();
            }
            if (cls.isArray()) {
                int step = lastSlot + 103;
                slotIndex = step % 128;
                if (step % 2 == 0) {
                    int pointerSize = Native.POINTER_SIZE;
                    ((Object) null).hashCode();
                    throw null;
                }
                // Arrays are passed by address, so each costs Native.POINTER_SIZE, for example 4
                // bytes in a 32-bit process.
                return Native.POINTER_SIZE;
            }
            try {
                return Native.getNativeSize(cls);
            } catch (IllegalArgumentException e) {
                String message = "Unknown native stack allocation size for ".concat(String.valueOf(cls));
                try {
                    Object[] args = {message};
                    // The exception is built reflectively and thrown, and the catch below unwraps
                    // any cause, so a failure inside the constructor call surfaces as its own
                    // exception rather than a reflection wrapper.
                    throw (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class)
                            .newInstance(args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sums the native sizes of the parameters, appends the total after an @, and asks lib for that
     * symbol. For example, foo(int, Pointer) on a 32-bit JVM gives 4 + 4, so foo@8 is tried first.
     */
    @Override
    public final String getFunctionName(NativeLibrary lib, Method method) {
        int i = 2 % 2;
        int step = lastSlot + 97;
        slotIndex = step % 128;
        String name;
        Class[] parameterTypes;
        int length;
        int index;
        // On the first call lastSlot is 0, so step is 97, which is odd, and the loop starts at
        // index 0 with a running total of 0.
        if (step % 2 == 0) {
            name = method.getName();
            parameterTypes = method.getParameterTypes();
            length = parameterTypes.length;
            index = 1;
        } else {
            name = method.getName();
            parameterTypes = method.getParameterTypes();
            length = parameterTypes.length;
            index = 0;
        }
        int stringSize = index;
        for (; index < length; index++) {
            int loopStep = lastSlot + 49;
            slotIndex = loopStep % 128;
            int parity = loopStep % 2;
            // A parameter type that nativeSizeOf cannot size ends the mapping with an exception
            // instead of a name.
            stringSize += nativeSizeOf(parameterTypes[index]);
        }
        // Decorated form: name@<total argument size>
        String decoratedName = new StringBuilder().append(name).append("@").append(stringSize).toString();
        try {
            // 63 is JNA's alternate calling convention value, the one used for stdcall; on
            // success, the found function's name becomes the result.
            name = lib.getFunction(decoratedName, 63).getName();
        } catch (UnsatisfiedLinkError e) {
            // When the decorated symbol is missing, transformChars decodes a prefix string that is
            // prepended to decoratedName for a second lookup.
            try {
                StringBuilder builder = new StringBuilder();
                char[] encoded = {'\0'};
                int offset = 129 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                int prefixLength = 1 - TextUtils.indexOf("", "");
                int shift = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] decoded = new Object[1];
                transformChars(encoded, offset, prefixLength, shift, true, decoded);
                name = lib.getFunction(builder.append(((String) decoded[0]).intern()).append(decoratedName).toString(), 63)
                        .getName();
            } catch (UnsatisfiedLinkError ignored) {
                // Fall back to the undecorated name.
            }
        }
        // name was set from method.getName() before either lookup and is only overwritten when a
        // lookup succeeds.
        return name;
    }

    // Decodes the given characters and stores the resulting string in result[0].
    private static void transformChars(char[] encoded, int offset, int length, int shift, boolean reverse,
            Object[] result) {
        try {
            int i = 2 % 2;
            // signal carries the working index and the current character. The z call is the only
            // step in this loop that moves signal.index on, so the loop ends only through it.
            attachCancellationSignal signal = new attachCancellationSignal();
            char[] chars = new char[length];
            signal.index = 0;
            Throwable error;
            decode: while (true) {
                if (signal.index >= length) {
                    // After all characters are mapped, the array is rotated left by shift; with
                    // length 4 and shift 1, abcd becomes bcda.
                    if (shift > 0) {
                        int step = nameIndex + 115;
                        nameOffset = step % 128;
                        int parity = step % 2;
                        signal.shift = shift;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - signal.shift,
                                signal.shift);
                        System.arraycopy(copy, signal.shift, chars, 0,
                                length - signal.shift);
                    }
                    // Reversal runs after rotation, and the two give different results if their
                    // order is swapped.
                    if (reverse) {
                        int step = nameIndex + 3;
                        nameOffset = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        signal.index = 0;
                        while (signal.index < length) {
                            reversed[signal.index] = chars[length - signal.index - 1];
                            try {
                                Object[] args = {signal, signal};
                                // Reflected methods are looked up once and cached in
                                // ObjectExpirationResult.ImmLeaksCleaner under a fixed integer
                                // key, so later characters reuse the same Method.
                                Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.c((char) Color.alpha(0), Color.green(0) + 20,
                                            8517 - View.combineMeasuredStates(0, 0)))
                                            .getMethod("z", Object.class, Object.class);
                                    ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure leaves the outer decode loop entirely and is
                                // rethrown after it.
                                error = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    result[0] = new String(chars);
                    return;
                }
                signal.current = encoded[signal.index];
                chars[signal.index] = (char) (offset + signal.current);
                int position = signal.index;
                char ch = chars[position];
                int keyValue = key;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) ch;
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(2048289120);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) Color.red(0),
                                33 - TextUtils.lastIndexOf("", '0', 0), 6083 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("B", int.class, int.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(2048289120, method);
                    }
                    // The static method is invoked with a null target, and the boxed Character it
                    // returns replaces the offset-shifted char.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[position] = charValue;
                try {
                    Object[] args = {signal, signal};
                    Object method = ObjectExpirationResult.ImmLeaksCleaner.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.c((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                20 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                8517 - KeyEvent.keyCodeFromString(""))).getMethod("z", Object.class, Object.class);
                        ObjectExpirationResult.ImmLeaksCleaner.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful z call continues the loop; a failure falls through to the
                    // break.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Reflection wraps exceptions thrown by an invoked method, so the cause is rethrown
            // when present to expose the underlying error.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The generic cast lets any Throwable, checked ones included, leave methods that declare none;
     * the return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
