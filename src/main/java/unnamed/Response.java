/*
 * At class load, fills a table that maps the int returned by an enum method for each of seven
 * protobuf GeneratedMessageLite.MethodToInvoke constants to the numbers 1 through 7. The enum
 * method's name is not a literal. The static block first calls initState to set the key, seed and
 * mode flags. decode then assembles the name from key characters picked by an index array. Along
 * the way it calls static methods found by reflection through ObjectExpirationResult and cached in
 * its methodCache. Those methods map key characters, derive a shift from the seed and advance the
 * cursor. buildName produces the names of those reflective methods from tableBytes. Every failure
 * is rethrown unchanged through rethrowUnchecked.
 */
package unnamed;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public abstract class Response
{
    /**
     * Key characters that decode indexes into. decode works on a mapped copy, so this field keeps
     * the value initState gave it.
     */
    private static char[] charKey;
    /**
     * Checked in decode only after useByteIndexes. While both flags are true, as initState sets
     * them, the char-index path is never taken.
     */
    private static boolean useCharIndexes;
    private static boolean useByteIndexes;
    /**
     * Passed to a reflectively loaded method whose int result is subtracted from every decoded
     * character.
     */
    private static int seed;
    /**
     * Byte deltas that buildName adds one by one to its running value to produce each following
     * character.
     */
    private static final byte[] tableBytes = {};
    private static final int baseValue;
    /**
     * Indexed by the int the decoded enum method returns for each constant. It holds 1 to 7 for
     * the seven constants set below and 0 for any other index.
     */
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            baseValue = 100;
            // Must run before decode, which reads charKey, seed and both flags.
            initState();
            // For thread priorities from -20 to 19, adding 20 and shifting right by 6 gives 0, so
            // offset is 127.
            int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
            byte[] indexes = {};
            Object[] decoded = new Object[1];
            // Only the byte index array is given. The int and char arrays are null, and decode
            // reads neither while useByteIndexes is true.
            decode(null, offset, indexes, null, decoded);
            String methodName = (String) decoded[0];
            // Sized by the number of constants, so any index from 0 to that count minus one fits.
            $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int intValue;
                try {
                    // A failed reflective call is unwrapped: the cause, such as the target of an
                    // InvocationTargetException, is thrown in place of the wrapper, so the outer
                    // catch sees the real error.
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int intValue;
                try {
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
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
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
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
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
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
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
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
                    intValue = (Integer) Enum.class.getMethod(methodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke[intValue] = 7;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable error) {
            // rethrowUnchecked never returns. Writing throw before it marks this path as ending,
            // so the static final fields need no further assignment.
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Puts a string into result[0]. Output character i is key[index read at position length-1-i,
     * adjusted by offset] minus shift, so the index array is read from back to front. Example with
     * made-up values: byte indexes {2, 0}, offset 1 and shift 3 give chars key[1]-3 then key[3]-3.
     * The byte path adds offset to each index; the char and int paths subtract it.
     */
    private static void decode(int[] intIndexes, int offset, byte[] byteIndexes, char[] charIndexes, Object[] result) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] key = charKey;
            Throwable failure;
            // The label lets each catch leave all decoding steps at once with failure set, jumping
            // to the rethrow after the block.
            decoding: {
                // When a key exists, each character is replaced by the char returned from a
                // reflectively found static method taking an int. A new array is built, so charKey
                // itself stays unchanged.
                if (key != null) {
                    int length = key.length;
                    char[] mappedKey = new char[length];
                    for (int position = 0; position < length; position++) {
                        char keyChar = key[position];
                        char mappedChar;
                        try {
                            Object[] args = {(int) keyChar};
                            // The Method is cached in ObjectExpirationResult.methodCache under a
                            // fixed key, so only the first call pays for loadClass, buildName and
                            // getMethod.
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                Class targetClass = (Class) ObjectExpirationResult.loadClass((char) KeyEvent.keyCodeFromString(""),
                                        TextUtils.indexOf("", '0') + 23,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11349);
                                byte tableStart = (byte) 0;
                                byte valueSeed = (byte) (tableStart + 1);
                                Object[] nameHolder = new Object[1];
                                // buildName writes the method name into nameHolder[0]. With
                                // halfLength 0, lastIndex is 0, so the name is one byte long and
                                // the table is never read.
                                buildName(tableStart, valueSeed, (byte) (valueSeed - 1), nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mappedKey[position] = mappedChar;
                    }
                    key = mappedKey;
                }
                // The shift comes from another reflectively loaded static method given the seed.
                // It is computed once and subtracted from every character.
                int currentSeed = seed;
                int shift;
                try {
                    Object[] args = {currentSeed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (14006
                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                23 - Gravity.getAbsoluteGravity(0, 0), TextUtils.indexOf("", '0', 0, 0) + 5835))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // Nothing in this loop increments cursor.index, so the loop ends only if the
                // cached method, called with cursor twice after each character, moves the index
                // forward.
                if (useByteIndexes) {
                    cursor.length = byteIndexes.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (key[byteIndexes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 56712);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class targetClass = (Class) ObjectExpirationResult.loadClass(classKey,
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                                        11672 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte tableStart = (byte) 0;
                                byte valueSeed = (byte) tableStart;
                                Object[] nameHolder = new Object[1];
                                buildName(tableStart, valueSeed, (byte) valueSeed, nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Same as the byte path, but with char indexes, and offset is subtracted instead
                // of added.
                if (useCharIndexes) {
                    cursor.length = charIndexes.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (key[charIndexes[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class targetClass = (Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getWindowTouchSlop()
                                        >> 8) + 56712), Color.argb(0, 0, 0, 0) + 24,
                                        AndroidCharacter.getMirror('0') + 11624);
                                byte tableStart = (byte) 0;
                                byte valueSeed = (byte) tableStart;
                                Object[] nameHolder = new Object[1];
                                buildName(tableStart, valueSeed, (byte) valueSeed, nameHolder);
                                method = targetClass.getMethod((String) nameHolder[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Used when neither flag is set. Int indexes are read, and the loop advances the
                // cursor itself through next.
                int next = 0;
                cursor.length = intIndexes.length;
                char[] chars = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    chars[cursor.index] = (char) (key[intIndexes[cursor.length - 1 - cursor.index] - offset] - shift);
                    next = cursor.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // Reached only through break decoding. A wrapped cause is thrown in place of its
            // wrapper, and the outer catch passes it on unchanged.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable error) {
            throw rethrowUnchecked(error);
        }
    }

    /**
     * Sets the key, seed and both mode flags that decode reads. The static block calls it before
     * its only call to decode.
     */
    static void initState() {
        charKey = new char[]{};
        seed = -1729660229;
        useCharIndexes = true;
        useByteIndexes = true;
    }

    /**
     * Writes lastIndex + 1 bytes, where lastIndex = halfLength * 2. The first byte is valueSeed *
     * 2 + 99, and each later byte adds the next table entry, starting at position tableStart * 3 +
     * 4. Example with made-up deltas 2 and -1 at positions 4 and 5, valueSeed 0 and halfLength 1:
     * bytes 99, 101, 100.
     */
    private static void buildName(byte tableStart, short valueSeed, short halfLength, Object[] result) {
        int position = tableStart * 3 + 4;
        int lastIndex = halfLength * 2;
        int value = valueSeed * 2 + 99;
        byte[] table = tableBytes;
        byte[] chars = new byte[lastIndex + 1];
        int index;
        // With no table, the first value becomes lastIndex plus the start position, and reading
        // would begin one slot later.
        if (table == null) {
            int start = position;
            index = 0;
            position++;
            value = lastIndex + start;
        } else {
            index = 0;
        }

        while(true) {
            chars[index] = (byte) value;
            if (index == lastIndex) {
                // String(byte[], int hibyte) puts each byte in the low 8 bits with a high byte of
                // 0, so each byte becomes the char with the same unsigned value.
                result[0] = new String(chars, 0);
                return;
            }

            index++;
            // The table must hold at least position + lastIndex entries, or this read throws
            // ArrayIndexOutOfBoundsException.
            byte delta = table[position];
            position++;
            value += delta;
        }
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is, without wrapping. The RuntimeException return type lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
