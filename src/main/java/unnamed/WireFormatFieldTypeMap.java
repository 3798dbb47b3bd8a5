/*
 * Fills a lookup table that maps each protobuf WireFormat.FieldType constant to a small case
 * number from 1 to 17, for use by switch statements. The static initializer first calls initialize
 * to set the shared static state, then calls decode to produce a method name. For each constant it
 * invokes that no-argument method reflectively on the enum value, and uses the Integer result as
 * the array slot. decode in turn resolves helper methods through reflection, caches them in
 * ReflectCache.methods, and builds a string by indexing a character table with input values read
 * in reverse order. decodeBytes supplies the names of those helper methods.
 */
package unnamed;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.datastore.preferences.protobuf.WireFormat;

import java.lang.reflect.Method;

final class WireFormatFieldTypeMap {
    /**
     * When useBytes is false and this is true, decode reads its input from the char array instead
     * of the int key.
     */
    private static boolean useInputChars;
    /**
     * Characters that decode indexes with each adjusted input value; decode converts it first,
     * character by character.
     */
    private static char[] table;
    /**
     * Passed as the sole argument to the reflectively resolved method whose result becomes
     * decode's shift.
     */
    private static int offset;
    private static boolean useBytes;
    /**
     * Source bytes that decodeBytes subtracts, one per step, from its running value.
     */
    private static final byte[] data = {};
    /**
     * Its low three bits seed the helper-method name in decode: 241 & 7 is 1, so nameSeed is 1 and
     * nameKey is 0.
     */
    private static final int keyModulus;
    /**
     * Indexed by the Integer each FieldType yields; slots get 1 to 17 in the order the constants
     * appear below, and a slot whose constant is absent at run time stays 0.
     */
    static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType;

    // Each slot is looked up through a reflectively resolved Enum method.
    static {
        try {
            keyModulus = 241;
            // Must run before decode, which reads table, offset, useBytes and useInputChars and
            // would otherwise see their defaults.
            initialize();
            // Derived from the process id; any pid below 4194304 shifts to 0, which gives 127.
            int keyOffset = 127 - (android.os.Process.myPid() >> 22);
            byte[] inputBytes = {};
            Object[] out = new Object[1];
            // Null key and chars are passed because initialize sets useBytes, so the byte branch
            // returns before either is read.
            decode(null, keyOffset, inputBytes, null, out);
            String methodName = (String) out[0];
            // Sized by the number of constants present at run time, so every valid slot fits.
            $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType = new int[WireFormat.FieldType.values().length];
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.BOOL;
                int slot;
                try {
                    // The Integer returned by the method named methodName picks the slot; a slot
                    // outside the array throws outside the inner catch and ends initialization.
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // when present and the original failure otherwise.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 1;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.BYTES;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                // Same lookup as above for BYTES, which gets case 2.
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 2;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.DOUBLE;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 3;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.ENUM;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 4;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.FIXED32;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 5;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.FIXED64;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 6;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.FLOAT;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 7;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.INT32;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 8;
            } catch (NoSuchFieldError ignored) {}
            // INT64 is case 9; the pattern holds through UINT64, which is case 17.
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.INT64;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 9;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.MESSAGE;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 10;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.SFIXED32;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 11;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.SFIXED64;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 12;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.SINT32;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 13;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.SINT64;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 14;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.STRING;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 15;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.UINT32;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 16;
            } catch (NoSuchFieldError ignored) {}
            try {
                WireFormat.FieldType fieldType = WireFormat.FieldType.UINT64;
                int slot;
                try {
                    slot = (Integer) Enum.class.getMethod(methodName, null).invoke(fieldType, null);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$WireFormat$FieldType[slot] = 17;
            } catch (NoSuchFieldError ignored) {}
        } catch (Throwable undeclared) {
            // Any failure escapes the initializer unchanged by rethrow, so class initialization
            // fails and the class cannot be used.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds one string into out[0] from whichever input the static flags select, with inputBytes
     * checked first, then inputChars, then key. Each loop reads its input from the last element
     * backward, maps it through the converted table and subtracts shift. Any reflective failure
     * leaves the labeled block and is rethrown.
     */
    private static void decode(int[] key, int keyOffset, byte[] inputBytes, char[] inputChars, Object[] out) {
        try {
            // Holds the loop position and length; in the first two branches a reflective helper
            // receives it and moves position forward.
            DecodeCursor markObjectUsed = new DecodeCursor();
            char[] chars = table;
            Throwable failure;
            decoding: {
                // A null table skips conversion, and the branches below then index the table as it
                // is.
                if (chars != null) {
                    int length = chars.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char ch = chars[index];
                        char charValue;
                        try {
                            Object[] invokeArgs = {(int) ch};
                            // Resolved methods are cached under fixed integer keys, so the class
                            // load and name lookup run only on the first miss.
                            Object method = ReflectCache.methods.get(-115671482);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // The three loadClass arguments are computed from values that
                                // platform calls return.
                                Class clazz = (Class) ReflectCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 22,
                                        11349 - ExpandableListView.getPackedPositionType(0L));
                                byte nameSeed = (byte) 0;
                                byte nameKey = (byte) nameSeed;
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameKey, (byte) nameKey, nameOut);
                                // The helper takes an int and returns a Character; each table
                                // entry is replaced by its result.
                                method = clazz.getMethod((String) nameOut[0], int.class);
                                ReflectCache.methods.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            // Leaving the labeled block skips all decoding and goes to the
                            // cause-unwrapping code after it.
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    // Replaces only the local copy; the static table itself is left as it was.
                    chars = converted;
                }
                int offsetValue = offset;
                int shift;
                try {
                    Object[] invokeArgs = {offsetValue};
                    Object method = ReflectCache.methods.get(-742482641);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                : elapsedCpuTime == 0L ? 0 : 1) + 14005), TextUtils.getOffsetBefore("", 0) + 23,
                                TextUtils.lastIndexOf("", '0', 0) + 5835)).getMethod("", int.class);
                        ReflectCache.methods.put(-742482641, method);
                    }
                    // The Integer returned for offset is subtracted from every decoded character
                    // below.
                    shift = (Integer) ((Method) method).invoke(null, invokeArgs);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decoding;
                }
                if (useBytes) {
                    // The result has exactly as many characters as inputBytes has bytes.
                    markObjectUsed.length = inputBytes.length;
                    char[] result = new char[markObjectUsed.length];
                    markObjectUsed.position = 0;
                    // the reflectively invoked method advances the cursor
                    while (markObjectUsed.position < markObjectUsed.length) {
                        // Position 0 reads the last byte; with three bytes, positions 0, 1 and 2
                        // read indices 2, 1 and 0. Each byte plus keyOffset must be a valid table
                        // index, or the array access throws outside the inner catch.
                        result[markObjectUsed.position] = (char) (chars[inputBytes[markObjectUsed.length - 1 - markObjectUsed.position] + keyOffset] - shift);
                        try {
                            // The cursor is passed as both arguments, and this call alone moves
                            // position forward, so the loop depends on it to end.
                            Object[] invokeArgs = {markObjectUsed, markObjectUsed};
                            Object method = ReflectCache.methods.get(-1164883037);
                            if (method == null) {
                                Class clazz = (Class) ReflectCache.loadClass((char) (ImageFormat.getBitsPerPixel(0)
                                        + 56713), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 24,
                                        11672 - TextUtils.getCapsMode("", 0, 0));
                                // With keyModulus 241 this gives seed 1 and key 0, so decodeBytes
                                // produces a one-byte name.
                                byte nameSeed = (byte) (keyModulus & 7);
                                byte nameKey = (byte) (nameSeed - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameKey, (byte) nameKey, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // keyOffset is subtracted here rather than added as in the byte branch.
                if (useInputChars) {
                    markObjectUsed.length = inputChars.length;
                    char[] result = new char[markObjectUsed.length];
                    markObjectUsed.position = 0;
                    while (markObjectUsed.position < markObjectUsed.length) {
                        // Reads inputChars backward in the same way as the byte branch reads its
                        // bytes.
                        result[markObjectUsed.position] = (char) (chars[inputChars[markObjectUsed.length - 1 - markObjectUsed.position] - keyOffset] - shift);
                        try {
                            Object[] invokeArgs = {markObjectUsed, markObjectUsed};
                            Object method = ReflectCache.methods.get(-1164883037);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class clazz = (Class) ReflectCache.loadClass((char) (56712
                                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 24,
                                        TextUtils.indexOf("", '0') + 11673);
                                byte nameSeed = (byte) (keyModulus & 7);
                                byte nameKey = (byte) (nameSeed - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(nameSeed, nameKey, (byte) nameKey, nameOut);
                                method = clazz.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectCache.methods.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when both flags are false; key must then be non-null.
                markObjectUsed.length = key.length;
                char[] result = new char[markObjectUsed.length];
                markObjectUsed.position = 0;
                while (markObjectUsed.position < markObjectUsed.length) {
                    // The same reverse mapping, but this loop moves position itself and makes no
                    // reflective call.
                    result[markObjectUsed.position] = (char) (chars[key[markObjectUsed.length - 1 - markObjectUsed.position] - keyOffset] - shift);
                    markObjectUsed.position++;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps a reflective wrapper so the underlying exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave decode, which declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Sets both flags true, so decode always takes the byte branch after this call.
     */
    static void initialize() {
        table = new char[]{};
        offset = -1729660378;
        useInputChars = true;
        useBytes = true;
    }

    // Builds a method name from the seed values and the data table.
    private static void decodeBytes(byte seed, int lengthKey, byte offsetKey, Object[] out) {
        // count controls the output length: the loop writes 1 - count bytes. For example,
        // lengthKey -2 gives count -6, a buffer of 7 and a final index of 6. Both callers pass 0,
        // which gives one byte.
        int count = lengthKey * 3;
        int value = 101 - seed * 2;
        byte[] source = data;
        // With offsetKey 0 reading would start at index 4, but a one-byte result stops before any
        // read from source.
        int position = 4 - offsetKey * 2;
        byte[] buffer = new byte[1 - count];
        int last = 0 - count;
        int index;
        // With a null source the starting value and position are adjusted before the loop.
        if (source == null) {
            value = -value + position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // Each step stores the running value and then subtracts the next source byte from it.
            buffer[index] = (byte) value;
            int next = index + 1;
            // The loop stops after writing index last, so the buffer is filled exactly and no
            // further source byte is read.
            if (index == last) {
                // This constructor sets the high byte of each char to 0, so each char holds its
                // byte's low eight bits.
                out[0] = new String(buffer, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            index = next;
        }
    }

    /**
     * The unchecked generic cast is erased, so any Throwable, checked or not, is thrown without
     * being declared. The RuntimeException return type lets callers write throw rethrow(x) so the
     * compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
