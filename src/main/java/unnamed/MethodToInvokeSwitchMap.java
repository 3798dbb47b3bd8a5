/*
 * Builds a lookup table that maps each GeneratedMessageLite.MethodToInvoke constant to a case
 * number from 1 to 7, which switch statements such as VersionedKeyBytes.dynamicMethod read. The
 * static initializer first calls setup to fill the shared static state that decodeString reads. It
 * then decodes one method name and, for each constant, invokes the Enum method of that name
 * reflectively to get the slot index. decodeString resolves its helper methods through
 * ReflectionCache and builds their names with decodeName. Any Throwable, checked ones included, is
 * rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class MethodToInvokeSwitchMap {
    /**
     * decodeName reads this array from index start*2+4 onward and adds each byte to a running
     * value.
     */
    private static final byte[] DataStringData = {};
    /**
     * Set by setup; decodeString passes it to a reflective int-to-int method and subtracts the
     * result from every decoded char.
     */
    private static int StringKeyOffset_key;
    private static final int decodeShorts;
    /**
     * Branch flag for decodeString, checked before getType; when true the byteCodes array is read
     * and offset is added to each code; setup sets it to true.
     */
    private static boolean decodeKey;
    /**
     * Second branch flag: when decodeKey is false and this is true, decodeString reads charCodes
     * and subtracts offset; setup sets it to true.
     */
    private static boolean getType;
    /**
     * Lookup table that decodeString indexes; when non-null, each entry is first passed through a
     * reflective char-to-char method into a fresh copy, so this array itself is never changed.
     */
    private static char[] encodedChars;
    /**
     * Indexed by the Integer the decoded Enum method returns for a constant; the stored value is
     * the case label, and a slot left unassigned stays 0, which switches send to their default
     * branch.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            decodeShorts = 42;
            // Must run before decodeString; without it both flags stay false, decodeString falls
            // through to the codes branch, and codes is null here.
            setup();
            // the enum accessor name is decoded at runtime
            int offset = 127 - Gravity.getAbsoluteGravity(0, 0);
            byte[] byteCodes = {};
            Object[] result = new Object[1];
            // Only byteCodes is supplied and codes and charCodes are null, so this relies on setup
            // having set decodeKey, which selects the byteCodes branch; the name comes back in
            // result[0].
            decodeString(null, offset, byteCodes, null, result);
            String methodName = (String) result[0];
            // Sized to the number of MethodToInvoke constants; entries not assigned below keep the
            // default 0.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // Each constant gets its own try, so a NoSuchFieldError for one constant leaves only
            // that slot at 0 and the remaining constants are still mapped.
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int index;
                try {
                    // The public no-argument Enum method named by the decoded string is looked up
                    // again for each constant and invoked on it, and its Integer result is unboxed
                    // into the slot index.
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    // Reflective invoke wraps the called method's exception, so the cause is
                    // unwrapped and rethrown to surface the original; if there is no cause, the
                    // exception itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 is the one dynamicMethod answers with a fresh message instance.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2 is the one dynamicMethod answers with a new builder.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3 is the one dynamicMethod answers with the object built from the field
                // names.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4 is the one dynamicMethod answers with the shared default instance.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 5 is the one dynamicMethod answers with the lazily created parser.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 6 is the one dynamicMethod answers with the byte 1.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke method = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int index;
                try {
                    index = (Integer) Enum.class.getMethod(methodName, null).invoke(method, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 7 is the one dynamicMethod answers with null.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[index] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            // Rethrows the Throwable unchanged; by Java's class-initialization rules an Error
            // propagates as it is and anything else is wrapped in ExceptionInInitializerError, so
            // the class fails to initialize.
            throw sneakyThrow(thrown);
        }
    }
    /**
     * Static initializers run in textual order, so this alias is set after the static block has
     * filled the map; it and switchMap refer to the same array, not copies.
     */
    static final int[] SWITCH_MAP = $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;
    static final int[] switchMap = SWITCH_MAP;

    /**
     * Produces a string in out[0] by indexing a translated copy of encodedChars with codes read
     * from the end backwards, shifted by offset, then subtracting a key-derived shift. For length
     * 3, position 0 reads the last code, codes[2], and position 2 reads codes[0]. Exactly one of
     * the three code arrays is read, chosen by decodeKey, then getType, then falling back to
     * codes. Reflective helpers are cached in ReflectionCache.methodCache under fixed integer
     * keys, so each is resolved once. Any failure jumps out of the labeled block and is unwrapped
     * and rethrown.
     */
    private static void decodeString(int[] codes, int offset, byte[] byteCodes, char[] charCodes, Object[] out) {
        try {
            // Holds the position and length shared with the reflective advance method in the first
            // two branches.
            CharDecodeState state = new CharDecodeState();
            char[] table = encodedChars;
            Throwable failure;
            decode: {
                // When the table is null, translation is skipped and a later indexing of table
                // would fail.
                if (table != null) {
                    int size = table.length;
                    char[] copy = new char[size];
                    for (int index = 0; index < size; index++) {
                        char value = table[index];
                        char decodedValue;
                        try {
                            Object[] args = {(int) value};
                            // The helper is resolved and its name decoded only when the cache has
                            // no entry; later calls reuse the stored Method.
                            Object lookup = ReflectionCache.methodCache.get(-115671482);
                            if (lookup == null) {
                                Class owner = (Class) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                        Color.alpha(0) + 22, Color.green(0) + 11349);
                                // With start, base and count all 0, decodeName's last is 0, so it
                                // writes one byte and returns without reading DataStringData.
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) second, name);
                                lookup = owner.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, lookup);
                            }
                            // Static method called with the boxed int entry; its Character result
                            // is unboxed into the copy.
                            decodedValue = (Character) ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaves the labeled block and goes to the unwrapping code after it;
                            // the loop does not continue.
                            break decode;
                        }
                        copy[index] = decodedValue;
                    }
                    table = copy;
                }
                // The shift is computed once per call and subtracted from every output char.
                int key = StringKeyOffset_key;
                int shift;
                try {
                    Object[] args = {key};
                    Object lookup = ReflectionCache.methodCache.get(-742482641);
                    if (lookup == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        lookup = ((Class) ReflectionCache.resolveClass((char) (14007
                                - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                23 - ExpandableListView.getPackedPositionGroup(0L),
                                5834 - (KeyEvent.getMaxKeyCode() >> 16))).getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, lookup);
                    }
                    shift = (Integer) ((Method) lookup).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // Every output char is table[code + offset] - shift; with length 2, position 0
                // uses byteCodes[1] and position 1 uses byteCodes[0].
                if (decodeKey) {
                    state.length = byteCodes.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    // the reflective call advances state.position
                    while (state.position < state.length) {
                        // The reflective call below is the only thing that moves state.position,
                        // so the loop ends only if that method advances it.
                        result[state.position] = (char) (table[byteCodes[state.length - 1 - state.position] + offset] - shift);
                        try {
                            Object[] args = {state, state};
                            Object lookup = ReflectionCache.methodCache.get(-1164883037);
                            if (lookup == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) + 56711), Color.argb(0, 0, 0, 0) + 24,
                                        View.resolveSize(0, 0) + 11672);
                                // Here second is 1 and count is second - 1 = 0, so decodeName
                                // again emits a single byte, starting from 101 - 2*1.
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                lookup = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, lookup);
                            }
                            ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Same as the byteCodes branch, except the codes are char values and offset is
                // subtracted rather than added.
                if (getType) {
                    state.length = charCodes.length;
                    char[] result = new char[state.length];
                    state.position = 0;
                    // the reflective call advances state.position
                    while (state.position < state.length) {
                        result[state.position] = (char) (table[charCodes[state.length - 1 - state.position] - offset] - shift);
                        try {
                            Object[] args = {state, state};
                            // Both branches store the same cache key, so whichever runs first
                            // stores the Method and the other reuses it.
                            Object lookup = ReflectionCache.methodCache.get(-1164883037);
                            if (lookup == null) {
                                char keyChar = (char) (56711 - (byte) KeyEvent.getModifierMetaStateMask());
                                int keyLength = 24 - KeyEvent.keyCodeFromString("");
                                float length = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) ReflectionCache.resolveClass(keyChar, keyLength,
                                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                lookup = owner.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, lookup);
                            }
                            ((Method) lookup).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback branch: the position is advanced locally by one per char instead of
                // through a reflective call.
                int next = 0;
                state.length = codes.length;
                char[] result = new char[state.length];
                while (true) {
                    state.position = next;
                    if (state.position >= state.length) {
                        break;
                    }
                    result[state.position] = (char) (table[codes[state.length - 1 - state.position] - offset] - shift);
                    next = state.position + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through break decode; an exception with a cause, such as one from
            // reflective invoke, is replaced by that cause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills the static state that decodeString reads; the static initializer calls it before its
     * first decode.
     */
    static void setup() {
        encodedChars = new char[]{};
        StringKeyOffset_key = -1729660247;
        getType = true;
        decodeKey = true;
    }

    /**
     * Writes count*2+1 bytes: the first is 101 - 2*base, and each later byte adds
     * DataStringData[index] to the previous value, with index starting at start*2+4. For count 1,
     * base 0 and start 0: bytes[0] = 101, bytes[1] = 101 + source[4], bytes[2] = bytes[1] +
     * source[5]. The String(byte[], int) constructor with high byte 0 turns each byte into a char
     * of its unsigned value.
     */
    private static void decodeName(short start, byte base, byte count, Object[] out) {
        int last = count * 2;
        byte[] source = DataStringData;
        int value = 101 - base * 2;
        int index = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value += last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += source[index];
            index++;
        }
    }

    /**
     * The cast to T is erased, so the Throwable is rethrown without a checked-exception
     * declaration; the RuntimeException return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
