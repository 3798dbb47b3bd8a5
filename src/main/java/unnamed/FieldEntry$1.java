/*
 * Fills a static int array, indexed by a value obtained from each of four FieldType constants,
 * with the codes 1 to 4 for MESSAGE, GROUP, MESSAGE_LIST and GROUP_LIST. The static initializer
 * first stores keyBase and runs initTables, whose state decodeString depends on. For each constant
 * it then gets a method name from decodeString, invokes that no-argument method reflectively on
 * the constant, and uses the int result as the slot. decodeString and decodeName build strings
 * from the class's tables and look up helper methods through ReflectionCache, caching them, while
 * sneakyThrow lets any failure propagate unchanged.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

final class FieldEntry$1 {
    /**
     * Only its low three bits are read, to form decodeName arguments inside decodeString.
     */
    private static final int keyBase;
    private static boolean useXor;
    private static int seedValue;
    private static boolean useReverse;
    /**
     * Supplies the increments that decodeName adds between consecutive output bytes.
     */
    private static final byte[] byteTable = new byte[]{};
    /**
     * Set by initTables and stays null until then; decodeString reads characters from it, after
     * remapping them when it is non-null.
     */
    private static char[] charTable;
    /**
     * Slots for MESSAGE, GROUP, MESSAGE_LIST and GROUP_LIST receive 1 to 4, and every other slot
     * keeps the default 0, as does any of these four whose lookup hits NoSuchFieldError.
     */
    static final int[] $SwitchMap$androidx$datastore$preferences$protobuf$FieldType;

    static {
        try {
            keyBase = 113;
            // Must run before any decodeString call, because decodeString reads charTable,
            // seedValue, useReverse and useXor, all of which initTables sets.
            initTables();
            // Sized to the number of FieldType constants.
            $SwitchMap$androidx$datastore$preferences$protobuf$FieldType = new int[androidx.datastore.preferences.protobuf.FieldType.values().length];
            try {
                androidx.datastore.preferences.protobuf.FieldType type = androidx.datastore.preferences.protobuf.FieldType.MESSAGE;
                int ordinal;
                try {
                    // This offset is added to each byte index inside decodeString before the table
                    // lookup.
                    int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    byte[] indices = {};
                    Object[] name = new Object[1];
                    // Only byteIndices is passed and the int and char index arrays are null, which
                    // matches the branch chosen when useReverse is set.
                    decodeString(null, offset, indices, null, name);
                    // The decoded name is invoked as a public no-argument method on the constant,
                    // and its Integer result becomes the array slot.
                    ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(type, null);
                } catch (Throwable e) {
                    // Reflective invocation wraps exceptions thrown by the target, so the cause is
                    // rethrown when present and the failure itself otherwise.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$FieldType[ordinal] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                androidx.datastore.preferences.protobuf.FieldType type = androidx.datastore.preferences.protobuf.FieldType.GROUP;
                int ordinal;
                try {
                    int offset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                    byte[] indices = {};
                    Object[] name = new Object[1];
                    decodeString(null, offset, indices, null, name);
                    ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$FieldType[ordinal] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                androidx.datastore.preferences.protobuf.FieldType type = androidx.datastore.preferences.protobuf.FieldType.MESSAGE_LIST;
                int ordinal;
                try {
                    int offset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                    byte[] indices = {};
                    Object[] name = new Object[1];
                    decodeString(null, offset, indices, null, name);
                    ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$FieldType[ordinal] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                androidx.datastore.preferences.protobuf.FieldType type = androidx.datastore.preferences.protobuf.FieldType.GROUP_LIST;
                int ordinal;
                try {
                    int offset = 126 - TextUtils.lastIndexOf("", '0', 0);
                    byte[] indices = {};
                    Object[] name = new Object[1];
                    decodeString(null, offset, indices, null, name);
                    ordinal = (Integer) Enum.class.getMethod((String) name[0], null).invoke(type, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                $SwitchMap$androidx$datastore$preferences$protobuf$FieldType[ordinal] = 4;
            } catch (NoSuchFieldError e) {}
        } catch (Throwable thrown) {
            // Anything else that escapes the block fails class initialization.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from charTable, reading the given indices back to front and subtracting a key.
    private static void decodeString(int[] intIndices, int offset, byte[] byteIndices, char[] charIndices, Object[] result) {
        // Each output character is a table entry at a chosen index minus a key, and the indices
        // are read from last to first, so for three indices chars[0] uses element 2 of the index
        // array and chars[2] uses element 0.
        try {
            DecodeState state = new DecodeState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // When charTable is set, every entry is first passed through a static int-argument
                // method found via ReflectionCache, and the mapped copy is used in place of the
                // original.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            // Method objects are cached in ReflectionCache.methodCache under fixed
                            // int keys, so the reflective lookup and name building run only on a
                            // cache miss.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) KeyEvent.keyCodeFromString(""),
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 22, 11349 - Color.argb(0, 0, 0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // The failure is recorded and the labeled block is left, which skips
                            // the rest of decoding and reaches the rethrow below.
                            error = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The subtracted key is not seedValue itself but the int returned by another
                // cached static method invoked with it.
                int seed = seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 14006), Drawable.resolveOpacity(0, 0) + 23,
                                5834 - View.MeasureSpec.getSize(0))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // The branches are tried in order: useReverse reads byteIndices and adds offset,
                // useXor reads charIndices and subtracts offset, and otherwise intIndices is read
                // with offset subtracted; initTables sets useReverse, so with its values the first
                // branch runs.
                if (useReverse) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    // The loop body never changes state.index itself, so progress depends on the
                    // cached method invoked below with state as both arguments.
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) ReflectionCache.resolveClass((char) ((elapsedCpuTime < 0L ? -1
                                        : elapsedCpuTime == 0L ? 0 : 1) + 56711),
                                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 23,
                                        TextUtils.indexOf("", "", 0, 0) + 11672);
                                // With keyBase 113, first is 113 & 7, which is 1, and second is 0.
                                byte first = (byte) (keyBase & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    // The string is handed back through result[0], and the return keeps the later
                    // branches from running.
                    result[0] = new String(chars);
                    return;
                }
                if (useXor) {
                    state.length = charIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0) + 56712),
                                        Color.argb(0, 0, 0, 0) + 24, 11671 - TextUtils.indexOf("", '0', 0));
                                byte first = (byte) (keyBase & 7);
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                method = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Unlike the two branches above, this loop advances the index itself through next.
                int next = 0;
                state.length = intIndices.length;
                char[] chars = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset] - key);
                    next = state.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // Causes are unwrapped one level, matching the reflective calls that wrap target
            // exceptions, and are then rethrown through sneakyThrow.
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
     * Sets the state that decodeString reads; the static initializer calls it before the first
     * decode.
     */
    static void initTables() {
        charTable = new char[]{};
        seedValue = -1729660189;
        useXor = true;
        useReverse = true;
    }

    // Builds a name byte by byte, adding the entries of byteTable to a running value.
    private static void decodeName(short start, int size, short tableOffset, Object[] result) {
        // The first output byte is 101 minus twice start, and each later byte adds the next
        // byteTable entry, starting at index 4 minus four times tableOffset; the output length is
        // three times size plus one, so a size of 0 yields one byte and reads no table entry.
        byte[] table = byteTable;
        int value = 101 - start * 2;
        int length = size * 3 + 1;
        int position = 4 - tableOffset * 4;
        byte[] bytes = new byte[length];
        int index;
        if (table == null) {
            value += position;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into one char
                // holding just its low eight bits.
                result[0] = new String(bytes, 0);
                return;
            }
            value = table[position] + value;
            position++;
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the inferred type parameter is erased, so the original throwable, checked or
        // not, is rethrown as it is; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
