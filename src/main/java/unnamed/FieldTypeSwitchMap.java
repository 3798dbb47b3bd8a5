/*
 * Fills a lookup table that turns each protobuf WireFormat.FieldType ordinal into a case number
 * from 1 to 17, so that a switch elsewhere can branch on field type. The static initializer first
 * calls initTables, because decodeString reads the state it sets. decodeString then produces the
 * method name used to read each constant's ordinal by reflection. While doing so, decodeString
 * resolves helper methods reflectively, caches them in ReflectionCache.methodCache under fixed
 * integer keys, and names some of them with decodeName. A NoSuchFieldError for one constant only
 * skips that entry; any other Throwable is rethrown unchecked, so class initialization fails.
 */
package unnamed;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.WireFormat;

import java.lang.reflect.Method;

final class FieldTypeSwitchMap {
    /**
     * Mode flags and lookup data set by initTables and read by decodeString. bytesMode is checked
     * before charsMode, and the int-array path runs only when both flags are false.
     */
    private static boolean charsMode;
    private static int keyOffset;
    private static boolean bytesMode;
    private static char[] charTable;
    /**
     * Source bytes that decodeName walks through.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int decodeKey;
    /**
     * Indexed by FieldType ordinal, with values 1 to 17 in the order the constants are filled
     * below; a constant whose lookup hit NoSuchFieldError keeps the default 0.
     */
    static final int[] $SwitchMap$com$google$protobuf$WireFormat$FieldType;

    // Builds a string from encodedBytes starting at a position derived from the offset.
    private static void decodeName(short offset, short length, int base, Object[] out) {
        // The output length is length * 4 + 1, so one seed byte is followed by length * 4 bytes
        // read from source. For example, length 1 gives 5 output bytes, with reads starting at
        // offset * 4 + 4.
        byte[] source = encodedBytes;
        int value = base * 2 + 99;
        int size = length * 4 + 1;
        int position = offset * 4 + 4;
        byte[] result = new byte[size];
        int index;
        // When there is no source array, the first value is re-derived as size minus position, and
        // the read position moves one step ahead.
        if (source == null) {
            int next = position;
            next++;
            index = 0;
            value = -position + size;
            position = next;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            // The byte is written before the end check, so the final value is stored even though
            // no further source byte is read for it.
            result[index] = (byte) value;
            if (next == size) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte current = source[position];
            position++;
            index = next;
            // Each later output byte is the previous value minus the next source byte, truncated
            // to 8 bits by the cast on the next pass.
            value = -current + value;
        }
    }

    static {
        try {
            decodeKey = 86;
            // Must come before decodeString, which reads charTable, keyOffset and the two mode
            // flags that initTables assigns.
            initTables();
            // resolveSize with a measure spec of 0 (UNSPECIFIED) returns the given size 0, so
            // offset is 127.
            int offset = View.resolveSize(0, 0) + 127;
            byte[] encoded = {};
            Object[] result = new Object[1];
            // initTables sets bytesMode to true, so decodeString takes its byte-array path here;
            // the null int and char arrays are not touched.
            decodeString(null, offset, encoded, null, result);
            String methodName = (String) result[0];
            // Ordinals are read reflectively through the decoded method name.
            $SwitchMap$com$google$protobuf$WireFormat$FieldType = new int[WireFormat.FieldType.values().length];
            try {
                WireFormat.FieldType type = WireFormat.FieldType.BOOL;
                int ordinal;
                try {
                    // Passing null as the parameter types and as the arguments means a no-argument
                    // method; the boxed Integer result is unboxed to the ordinal.
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    // Reflection wraps exceptions thrown by the target method, so the cause is
                    // rethrown instead. This lets a NoSuchFieldError reach the catch below, and
                    // other errors reach the outer handler.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // BOOL gets case 1. Each block that follows repeats the same lookup for the next
                // constant, with the next case number.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 1;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.BYTES;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 2;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.DOUBLE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 3;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.ENUM;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 4;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FIXED32;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 5;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FIXED64;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 6;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.FLOAT;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 7;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.INT32;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 8;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.INT64;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 9;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.MESSAGE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 10;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SFIXED32;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 11;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SFIXED64;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 12;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SINT32;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 13;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.SINT64;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 14;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.STRING;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 15;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.UINT32;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 16;
            } catch (NoSuchFieldError ignored) {
            }
            try {
                WireFormat.FieldType type = WireFormat.FieldType.UINT64;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(methodName, null).invoke(type, null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // UINT64 gets case 17, the last entry filled.
                $SwitchMap$com$google$protobuf$WireFormat$FieldType[ordinal] = 17;
            } catch (NoSuchFieldError ignored) {
            }
        } catch (Throwable throwable) {
            // Escapes the static initializer without wrapping, so the class fails to initialize
            // with the original Throwable.
            throw FieldTypeSwitchMap.rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. Because
     * the declared return type is RuntimeException, callers can write "throw rethrow(t)", and the
     * compiler treats that branch as ending; the method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T)th;
    }

    // Maps the given indices through the char table, reading them back to front.
    private static void decodeString(int[] ints, int offset, byte[] bytes, char[] chars, Object[] out) {
        try {
            // Holds the loop index and length. In the byte and char paths, state.index is not
            // changed in the loop body itself; it changes only through the reflected call that
            // receives state twice.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable failure;
            decode:
            {
                // When charTable is set, each char is passed through a reflectively resolved
                // static (int) -> Character method. The mapped copy replaces only the local table;
                // charTable itself keeps its contents.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The method is looked up in the cache first, so loading the class and
                            // decoding the name happen only when the cache has no entry for this
                            // key.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                // These arguments are built from Android calls on empty or fixed
                                // inputs, so they give the same values on every call.
                                Class type = (Class) ReflectionCache.loadClass((char) (MotionEvent.axisFromString("") + 1),
                                        AndroidCharacter.getMirror('0') - 26, 11349 - TextUtils.getTrimmedLength(""));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            // Leaving the labelled block jumps to the cause-unwrapping code after
                            // it, which rethrows the failure.
                            break decode;
                        }
                        mapped[i] = charValue;
                    }
                    table = mapped;
                }
                // keyOffset is passed to another reflected (int) -> Integer method. Its result,
                // shift, is subtracted from every output char below.
                int key = keyOffset;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        char c = (char) (14005 - TextUtils.indexOf("", '0', 0, 0));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass(c,
                                (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 22,
                                5834 - (android.os.Process.myTid() >> 22))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                // Output position i reads input position length - 1 - i, so the string comes out
                // in reverse order.
                if (bytesMode) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Adding offset moves a signed byte into the table range. For example,
                        // byte -5 with the offset of 127 used by the static initializer reads
                        // table[122].
                        result[state.index] = (char) (table[bytes[state.length - 1 - state.index] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (56711 - TextUtils.indexOf("", '0', 0)),
                                        (ViewConfiguration.getTouchSlop() >> 8) + 24,
                                        View.resolveSizeAndState(0, 0, 0) + 11672);
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (charsMode) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Unlike the byte path, the char path subtracts offset from each input
                        // char before indexing the table.
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                char c = (char) (56712 - TextUtils.indexOf("", "", 0));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                Class type = (Class) ReflectionCache.loadClass(c,
                                        (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                                        11672 - View.resolveSize(0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeName(zero, zero, zero, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // The int-array path advances its index locally and makes no reflected call per
                // element.
                int next = 0;
                state.length = ints.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // The same cause unwrapping as in the static initializer, so the caller sees the
            // underlying exception rather than the reflection wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw FieldTypeSwitchMap.rethrow(throwable);
        }
    }

    /**
     * Sets the state that decodeString depends on. With both flags true, decodeString always takes
     * the byte-array path.
     */
    static void initTables() {
        charTable = new char[]{};
        keyOffset = -1729660265;
        charsMode = true;
        bytesMode = true;
    }
}
