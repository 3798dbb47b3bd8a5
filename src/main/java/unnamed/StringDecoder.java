/*
 * Builds a table with one slot per protobuf WireFormat.FieldType constant and fills slots for
 * seventeen listed constants with the numbers 1 to 17. The index of each slot comes from calling a
 * no-argument Enum method on the constant, and that method's name is produced at class
 * initialization by decodeString. decodeString turns a reversed array of codes into a String. It
 * looks each code up in a character table, shifts it by a key, subtracts an offset returned by a
 * reflected method, and picks its input array from the writeMode and readMode flags that init
 * sets. Reflected classes and methods are resolved through ReflectionCache and cached by integer
 * key, with method names written by decodeName. Any failure is unwrapped to its cause and rethrown
 * unchecked through rethrow, and init must run before decodeString reads the fields.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.WireFormat;

import java.lang.reflect.Method;

/**
 * Every member is static. decodeString keeps its loop cursor in a DecodeState it creates on each
 * call, so calls never share a cursor.
 */
final class StringDecoder extends DecodeState {
    /**
     * Character table indexed by shifted input codes and set by init. When it is non-null,
     * decodeString maps every entry through a reflected method into a local copy and leaves this
     * field as it was, so that mapping is redone on each call.
     */
    private static char[] decodeChars;
    /**
     * Passed to the reflected key method in decodeString. The Integer that method returns is
     * subtracted from every looked-up character.
     */
    private static int decodeKey;
    /**
     * Read only by decodeName, which subtracts one entry for each output byte after the first.
     */
    private static final byte[] keyBytes = {};
    private static final int keyOffset = 126;
    /**
     * Selects the cArr branch of decodeString, but only when writeMode is false.
     */
    private static boolean readMode;
    /**
     * Checked before readMode, so when both are true the bArr branch is the one that runs.
     */
    private static boolean writeMode;
    /**
     * Sized to the number of FieldType constants. Slots not filled by the static initializer keep
     * the value 0.
     */
    static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType;

    /**
     * The result is stored in strInOut[0]. Output character i comes from input element length-1-i,
     * so the output is the input reversed. key is added to each code for bArr and subtracted for
     * cArr and intArr. For example, with bArr {5, 7}, key 2 and a returned offset of 10, the
     * output is table[9]-10 followed by table[7]-10. A shifted index outside the table, or a null
     * array on the chosen branch, throws outside the inner try blocks and is rethrown unchanged.
     */
    private static void decodeString(int[] intArr, int key, byte[] bArr, char[] cArr, Object[] strInOut) {
        try {
            DecodeState state = new DecodeState();
            // Character table, decoded first when present
            char[] decodeChars = StringDecoder.decodeChars;
            Throwable error;
            // Every normal path returns inside this labelled block. Reaching the code after it
            // therefore means a break recorded a Throwable in error.
            decode: {
                if (decodeChars != null) {
                    final int length = decodeChars.length;
                    // A new array is filled so that the shared static table is never overwritten.
                    char[] decodedStringChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char encodedChar = decodeChars[i];
                        char decodedChar;
                        try {
                            Object[] args = {(int) encodedChar};
                            // On a cache miss, the class and method are resolved once and stored
                            // under this fixed key, so later calls skip the reflective lookup.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                Class decoderClass = (Class) ReflectionCache.loadClass((char) (android.os.Process.getGidForName("")
                                        + 1), (byte) KeyEvent.getModifierMetaStateMask() + 23,
                                        11349 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameSeed = (byte) 1;
                                byte nameShift = (byte) (nameSeed - 1);
                                Object[] name = new Object[1];
                                // decodeName writes the method name into name[0]. A third argument
                                // of 0 makes that name a single byte long.
                                decodeName(nameSeed, nameShift, (byte) nameShift, name);
                                method = decoderClass.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            // The method is invoked with a null receiver, so it must be static.
                            // Its Character result is unboxed into decodedChar.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // Leaving the block here skips the remaining characters and goes
                            // straight to the error handling below.
                            break decode;
                        }
                        decodedStringChars[i] = decodedChar;
                    }
                    decodeChars = decodedStringChars;
                }
                // Load decode keys
                final int key1 = StringDecoder.decodeKey;
                final int keyOffset1;
                try {
                    Object[] args = {key1};
                    // Uses the same caching pattern as above under a separate key.
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 14007),
                                Color.red(0) + 23, 5833 - TextUtils.lastIndexOf("", '0', 0, 0)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    // The returned value becomes the offset subtracted from every output character
                    // in all three branches.
                    keyOffset1 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }

                // Use 'bArr' if needed
                if (writeMode) {
                    state.length = bArr.length;
                    char[] cArr2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // bArr[len-1-index] plus key selects the table entry, and the offset is
                        // then subtracted. For example, with len 3, index 0 reads bArr[2].
                        cArr2[state.index] = (char) (decodeChars[bArr[(state.length - 1) - state.index] + key] - keyOffset1);
                        // Advances state.index
                        try {
                            // Both arguments are the same state object. The loop ends only because
                            // this reflected call moves state.index forward, since nothing else in
                            // the loop changes it.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class stepClass = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) + 56711),
                                        24 - Gravity.getAbsoluteGravity(0, 0), View.combineMeasuredStates(0, 0) + 11672);
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameShift, (byte) nameShift, name);
                                // Resolved as a static method taking two Objects. It shares its
                                // cache key with the readMode branch, so whichever branch runs
                                // first fills the cache for the other.
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // Returning here skips the error handling after the labelled block.
                    strInOut[0] = new String(cArr2);
                    return;
                }

                // Use 'cArr' if needed
                if (readMode) {
                    state.length = cArr.length;
                    char[] cArr3 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Each char in cArr is used as a number. For example, a char of 40 with
                        // key 2 reads table[38].
                        cArr3[state.index] = (char) (decodeChars[cArr[(state.length - 1) - state.index] - key] - keyOffset1);
                        // Advances state.index
                        try {
                            Object[] args = {state, state};
                            // This is the same cache entry used by the writeMode branch.
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class stepClass = (Class) ReflectionCache.loadClass((char) (TextUtils.getTrimmedLength("")
                                        + 56712), Color.green(0) + 24, 11672 - (android.os.Process.myTid() >> 22));
                                byte nameSeed = (byte) 0;
                                byte nameShift = (byte) nameSeed;
                                Object[] name = new Object[1];
                                decodeName(nameSeed, nameShift, (byte) nameShift, name);
                                method = stepClass.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    strInOut[0] = new String(cArr3);
                    return;
                }

                // Otherwise use 'intArr' by default
                state.length = intArr.length;
                char[] cArr4 = new char[state.length];

                int i3 = 0;
                state.index = i3;
                while (state.index < state.length) {
                    int keyOffset4 = decodeChars[intArr[(state.length - 1) - state.index] - key];
                    // The index is incremented before the store, so the write at index-1 lands on
                    // the position that was just read.
                    state.index++;
                    cArr4[state.index - 1] = (char) (keyOffset4 - keyOffset1);
                }
                strInOut[0] = new String(cArr4);
                return;
            }
            // Reflection wraps an exception thrown by the invoked method in one whose cause is the
            // real failure. That cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables leave without a throws clause. It never returns
            // normally, so the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    /**
     * Writes into objArr[0] a String whose length is 1 - 4*b2 bytes. It starts from s*2+99 and
     * subtracts keyBytes entries one at a time. For example, b2 of 0 gives a one-byte buffer, and
     * b2 of -1 gives five bytes.
     */
    private static void decodeName(short s, byte b, byte b2, Object[] objArr) {
        // i starts at 3 - 2*b and is incremented before each read. The first keyBytes entry read
        // is therefore at 4 - 2*b.
        int i = 3 - b * 2;
        byte[] bArr2 = keyBytes;
        int value = s * 2 + 99;
        int shift = b2 * 4;
        // A b2 of 0 leaves shift at 0, so the buffer holds a single byte and last is 0.
        byte[] bArr = new byte[1 - shift];
        int last = 0 - shift;
        int pos;
        // With keyBytes null, the starting value is taken from i - last instead of from s.
        if (bArr2 == null) {
            pos = 0;
            value = i + -last;
        } else {
            pos = 0;
        }
        while (true) {
            i++;
            // The narrowing cast keeps only the low 8 bits of value.
            bArr[pos] = (byte) value;
            if (pos == last) {
                // This String constructor takes a high byte of 0. Each byte becomes the char with
                // that byte's unsigned value, so negative bytes map to 128 to 255.
                objArr[0] = new String(bArr, 0);
                return;
            }
            pos++;
            // Reached only when more bytes remain. Each following byte is the previous one minus
            // the next keyBytes entry.
            value += -bArr2[i];
        }
    }

    static {
        try {
            // Runs first so that the table, key and flags are set before decodeString reads them.
            init();
            float complexToFloat = TypedValue.complexToFloat(0);
            // The result is passed as decodeString's key.
            int startIndex = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 127;
            byte[] encoded = {};
            Object[] result = new Object[1];
            // Only bArr is supplied. This relies on writeMode being true, as init leaves it,
            // because the other branches would read a null array.
            decodeString(null, startIndex, encoded, null, result);
            String methodName = (String) result[0];
            // Sized by the constant count, so any index that stays within the constants fits the
            // array.
            $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[WireFormat.FieldType.values().length];
            try {
                WireFormat.FieldType type = WireFormat.FieldType.BOOL;
                int index;
                try {
                    // A null parameter list means a public no-argument method, and null args means
                    // no arguments. The Integer it returns is used directly as the slot index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    // Unwraps reflection failures the same way decodeString does.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Numbers are assigned in the order these constants are listed, starting at 1.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.BYTES;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.DOUBLE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FIXED32;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each block repeats the pattern with the next number. FIXED32 gets 4.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SFIXED32;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FIXED64;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SFIXED64;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FLOAT;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.ENUM;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // ENUM gets 9.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.INT32;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 10;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.UINT32;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 11;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.INT64;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 12;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.UINT64;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 13;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // MESSAGE gets 14.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 14;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SINT32;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 15;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SINT64;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 16;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // STRING is the last listed entry and gets the highest number, 17.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[index] = 17;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable thrown) {
            // A non-Error Throwable escaping a static initializer makes the JVM report
            // ExceptionInInitializerError, after which the class cannot be used.
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the table, key and both flags. It must run before any decodeString call, because those
     * fields are read there.
     */
    static void init() {
        // Initial decode chars
        decodeChars = new char[] {};
        // Load decode key
        decodeKey = -1729660263;
        // Initial modes
        readMode = true;
        // With both flags true, decodeString always takes its bArr branch.
        writeMode = true;
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so callers see a RuntimeException type while the
        // original Throwable is what actually gets thrown.
        throw (T) thrown;
    }
}
