/*
 * Builds a static table that maps each GeneratedMessageLite.MethodToInvoke constant's index to a
 * case number from 1 to 7. EmptyMessage.dynamicMethod reads this table and switches on it. The
 * static initializer must first call initialize() so the key fields and byte table are set. It
 * then calls decodeString to produce a method name, and invokes that method on every constant
 * through Enum reflection to get the slot each case number goes into. decodeString gets its helper
 * methods from ReflectionCache, resolving each once and caching it under a fixed integer key.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class EmptyMessage$5 {
    /**
     * Read in decodeString only when byteTable is null; initialize() never assigns it.
     */
    private static short[] shortTable;
    /**
     * XORed with the long constant and added to the decoded length; also passed as the second
     * argument when the length helper is called.
     */
    private static int baseKey;
    /**
     * Passed unchanged to the helper that produces the first decoded character.
     */
    private static int stringKey;
    /**
     * Null or not, this selects whether characters and lengths come from bytes or from shortTable;
     * initialize() sets it to a non-null array.
     */
    private static byte[] byteTable;
    /**
     * Its XOR with the long constant shifts both the table lookup and the starting read position
     * in decodeString.
     */
    private static int offsetKey;
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must run before decodeString, which reads every key field set here.
            initialize();
            // These five arguments come from platform calls rather than literals; decodeString's
            // output depends on each one, so none can be changed on its own.
            int key = -639196901 - TextUtils.getOffsetAfter("", 0);
            int lengthIndex = (ViewConfiguration.getTapTimeout() >> 16) - 3;
            byte mask = (byte) (126 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
            short shift = (short) (MotionEvent.axisFromString("") + 1);
            int start = -236882597 + (KeyEvent.getMaxKeyCode() >> 16);
            Object[] out;
            Object[] nameOut = out = new Object[1];
            decodeString(key, lengthIndex, mask, shift, start, out);
            String methodName = (String) nameOut[0];
            // Sized by the number of constants so any index the reflective call returns fits.
            // Slots that no block fills stay 0.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Each constant's index is looked up reflectively through the decoded method name.
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // Calls the decoded no-argument method on Enum for this constant and unboxes
                    // its Integer result as the slot index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    // A reflective call wraps the real exception, so its cause is thrown when
                    // present and the raw throwable otherwise.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke constant = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(constant, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable undeclared) {
            // Passes any failure on unchecked, so a failed static initializer surfaces as a
            // class-initialization error.
            throw rethrow(undeclared);
        }
    }

    // Decodes an obfuscated string from the byte or short table; helper methods are resolved reflectively and cached.
    private static void decodeString(int key, int lengthIndex, byte mask, short shift, int start, Object[] out) {
        try {
            // Shared with the first-character helper. It carries the read position, the current
            // and previous characters and the count of characters emitted.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = baseKey;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthIndex;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 20, 9786 - View.MeasureSpec.getSize(0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    // The helper receives lengthIndex and baseKey and returns either the length or
                    // -1.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int fromTable;
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // The length itself is stored in the table when not given directly.
                if (fromTable != 0) {
                    byte[] table = EmptyMessage$5.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        // Every byte passes through the single-int helper into a new array, so the
                        // static byteTable itself is left unchanged.
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte convertedByte;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            KeyEvent.getDeadChar(0, 0) + 28, 1696 - View.MeasureSpec.getSize(0)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                convertedByte = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            converted[index] = convertedByte;
                        }
                        table = converted;
                    }
                    if (table != null) {
                        // The position lookup reads the original byteTable, not the converted
                        // copy.
                        byte[] source = EmptyMessage$5.byteTable;
                        int offset = EmptyMessage$5.offsetKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((byte) KeyEvent.getModifierMetaStateMask()
                                        + 1), 20 - KeyEvent.keyCodeFromString(""),
                                        ExpandableListView.getPackedPositionGroup(0L) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        // Both operands are truncated to int and then to byte, so a stored length
                        // lies in -128..127 before being widened to int.
                        length = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (baseKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Reached only when byteTable is null. The length is read from shortTable
                        // at start plus the offset term.
                        length = (short) ((short) (int) (shortTable[start
                                + (int) (EmptyMessage$5.offsetKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (baseKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                if (length > 0) {
                    // Reading starts from the far end and walks downward. For example, start 10,
                    // length 5 and fromTable 0 give 13 plus the offset term.
                    state.position = start + length - 2 + (int) (EmptyMessage$5.offsetKey ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int keyValue = EmptyMessage$5.stringKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyValue;
                        args[1] = key;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            char classKey = (char) Color.argb(0, 0, 0, 0);
                            int classIndex = 6 - Gravity.getAbsoluteGravity(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 6017))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The helper sets state.current to the first character and returns the
                        // builder, which is cast back and appended to.
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] table = EmptyMessage$5.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] converted = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            converted[index] = (byte) (int) (table[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        table = converted;
                    }
                    // byteTable is used for the rest of the string if it is non-null, and
                    // shortTable otherwise.
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character is already appended, so the
                    // loop adds length-1 more.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte value = (byte) (int) (EmptyMessage$5.byteTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((value+shift)^mask). For
                            // example, previous 'A' (65) and a masked term of 2 give 'C' (67). The
                            // position is decremented after the read.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortTable[state.position--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // The result goes back through the one-element out array, because the method
                // returns void.
                out[0] = builder.toString();
                return;
            }
            // All reflective failures jump here after the labelled break, and the wrapped cause is
            // thrown when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets offsetKey, baseKey, stringKey and byteTable. It is called from the static initializer
     * before any decoding, and shortTable is left untouched.
     */
    static void initialize() {
        offsetKey = -1598067717;
        baseKey = -1365122732;
        stringKey = -2001158646;
        byteTable = new byte[]{};
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked throwables escape without a throws
        // clause. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
