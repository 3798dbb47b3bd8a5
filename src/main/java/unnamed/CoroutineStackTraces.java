/*
 * Builds an artificial StackTraceElement whose class name is coroutineMarker plus '.' plus a
 * caller-given name, with the file name and line number copied from the first frame of a
 * throwable's stack trace. Two strings are produced at run time by the decoders: the accessor used
 * to read the throwable's frames, and the frame's method name. decodeString and decodeChars reach
 * helper methods through reflection and keep them in ReflectionCache.methodCache under fixed
 * integer keys, and decodeBytes computes those helpers' names. The static initializer must fill
 * the tables, key and flags before any decoder runs, and every checked exception leaves through
 * sneakyThrow without being wrapped.
 */
package unnamed;

import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Builds artificial stack trace elements that mark coroutine boundaries.
 */
public final class CoroutineStackTraces {
    /**
     * Source table for decodeString: it is mapped character by character and then sliced by the
     * start and length parameters; initCharTable assigns it.
     */
    private static char[] charTable;
    /**
     * Prefix of every artificial class name, also returned unchanged by getCoroutineName.
     */
    private static final String coroutineMarker;
    /**
     * Holds the running deltas decodeBytes adds after the first byte; it is never read when only
     * one byte is requested.
     */
    private static final byte[] encodedBytes;
    private static final int byteMask;
    /**
     * flowStateA and flowStateB are rewritten by decodeChars, kept in 0..127 by % 128, and the
     * parity of the new value picks a branch.
     */
    private static int flowStateB;
    private static int flowStateA;
    /**
     * counterA and counterB are updated by the public methods and createStackFrame, always reduced
     * % 128 so each stays in 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Table decodeChars maps through a reflective call and then indexes with its input values.
     */
    private static char[] cipherChars;
    /**
     * Argument to the reflective call whose Integer result decodeChars subtracts from every output
     * character.
     */
    private static int keyOffset;
    /**
     * decodeChars reads its bytes argument when decodeFlag is set, otherwise its chars argument
     * when this flag is set, otherwise its ints argument; both flags start true, so the byte path
     * runs.
     */
    private static boolean reflectionEnabled;
    private static boolean decodeFlag;

    static {
        coroutineMarker = "_COROUTINE";
        encodedBytes = new byte[]{};
        byteMask = 63;
        flowStateB = 0;
        flowStateA = 1;
        counterA = 0;
        counterB = 1;
        // Must run here so that charTable is assigned before decodeString can first read it.
        initCharTable();
        cipherChars = new char[]{'\u7ada'};
        keyOffset = -1729660357;
        reflectionEnabled = true;
        decodeFlag = true;
    }

    /**
     * Public entry point: returns the frame createStackFrame builds for th and str, and moves
     * counterB and counterA on by 5 and 37 (mod 128) around that call.
     */
    public static final StackTraceElement createArtificialFrame(Throwable th, String str) {
        int unused = 2 % 2;
        int next = counterA + 5;
        counterB = next % 128;
        int parity = next % 2;
        StackTraceElement element = createStackFrame(th, str);
        int next2 = counterB + 37;
        counterA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return element;
    }

    /**
     * Returns coroutineMarker itself, with no decoding. Both writes to counterA use the counterB
     * value read on entry, so the second one wins: counterB = 1 gives counterA = 90.
     */
    public static final String getCoroutineName() {
        int unused = 2 % 2;
        int current = counterB;
        int next = current + 25;
        counterA = next % 128;
        int parity = next % 2;
        String marker = coroutineMarker;
        int next2 = current + 89;
        counterA = next2 % 128;
        int parity2 = next2 % 2;
        return marker;
    }

    /**
     * Reads th's frames through a reflectively named Throwable method, then builds a frame with
     * class coroutineMarker + "." + str, a decoded and interned method name, and the file and line
     * of th's top frame.
     */
    private static final StackTraceElement createStackFrame(Throwable th, String str) {
        try {
            int unused = 2 % 2;
            int next = counterA + 39;
            counterB = next % 128;
            if (next % 2 == 0) {
                int unreachable = 85 / 0;
            }
            StackTraceElement[] elements;
            try {
                byte[] flags = {};
                int[] params = {};
                Object[] result = new Object[1];
                decodeString(true, flags, params, result);
                // The decoded name is looked up as a public no-argument method of Throwable and
                // invoked on th, and its result is cast to StackTraceElement[].
                elements = (StackTraceElement[]) Throwable.class.getMethod((String) result[0], null).invoke(th, null);
            } catch (Throwable thrown) {
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException, so the cause is rethrown when present and callers see
                // the original exception.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // An empty frame array makes this index throw ArrayIndexOutOfBoundsException, which is
            // passed on through sneakyThrow.
            StackTraceElement stackTraceElement = elements[0];
            // For example str "foo" gives the class name "_COROUTINE.foo".
            String className = new StringBuilder().append(coroutineMarker).append('.').append(str).toString();
            byte[] indices = {-127};
            // getKeyRepeatDelay() >> 16 is 0 for any delay below 65536 ms, so offset is 127, and
            // in decodeChars the single index -127 + 127 selects entry 0 of the mapped table.
            int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
            Object[] result = new Object[1];
            decodeChars(indices, offset, null, null, result);
            // intern() returns the pooled instance, so equal decoded names share one String
            // object.
            String methodName = ((String) result[0]).intern();
            // File and line are copied so the artificial frame points at the same source position
            // as th's top frame.
            String fileName = stackTraceElement.getFileName();
            int lineNumber = stackTraceElement.getLineNumber();
            StackTraceElement frame = new StackTraceElement(className, methodName, fileName, lineNumber);
            int next2 = counterB + 55;
            counterA = next2 % 128;
            if (next2 % 2 != 0) {
                int unreachable = 64 / 0;
            }
            return frame;
        } catch (Throwable thrown) {
            // Any Throwable, checked ones included, leaves unwrapped. The throw keyword only
            // satisfies the compiler, since sneakyThrow never returns normally.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes one decoded string into out[0]. It maps each char of cipherChars through a cached
     * reflective int-to-Character method, takes an int shift from a second reflective call on
     * keyOffset, then walks the selected input from its last element to its first. Each value,
     * adjusted by offset, indexes the mapped table, and shift is subtracted from the entry found.
     */
    private static void decodeChars(byte[] bytes, int offset, int[] ints, char[] chars, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = cipherChars;
            Throwable e;
            decode: {
                // With a null table the mapping is skipped and the decoding steps below index
                // cipherChars directly.
                if (table != null) {
                    int next = flowStateA + 35;
                    flowStateB = next % 128;
                    int length;
                    char[] decoded;
                    int i;
                    if (next % 2 != 0) {
                        length = table.length;
                        decoded = new char[length];
                        i = 1;
                    } else {
                        length = table.length;
                        decoded = new char[length];
                        i = 0;
                    }
                    for (; i < length; i++) {
                        char original = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // The Method is looked up only when this key has no cache entry, and
                            // it is stored under the same key for reuse by later calls.
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class target = (Class) ReflectionCache.resolveClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 21,
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 11349);
                                byte zero = (byte) 0;
                                byte one = (byte) (zero + 1);
                                Object[] name = new Object[1];
                                // decodeBytes(0, 1, -1) computes length 1 - 0 * 4 = 1, so it
                                // writes a single byte and returns before it reads encodedBytes.
                                decodeBytes(zero, one, (byte) -one, name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                // shift is computed once per call and applied to every output character below.
                int key = keyOffset;
                int shift;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.resolveClass((char) (14007
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                22 - TextUtils.indexOf("", '0', 0), 5834 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    e = thrown;
                    break decode;
                }
                // Reading bytes[length - 1 - index] fills decoded in reverse order. With length 1
                // and index 0 that is bytes[0] + offset.
                if (decodeFlag) {
                    int next = flowStateA + 59;
                    flowStateB = next % 128;
                    int length;
                    if (next % 2 != 0) {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    } else {
                        cursor.length = bytes.length;
                        length = cursor.length;
                    }
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    // The loop body never increments cursor.index. The loop ends only if the
                    // reflective call that receives the cursor advances it.
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((char) (56760
                                        - AndroidCharacter.getMirror('0')),
                                        ExpandableListView.getPackedPositionType(0L) + 24,
                                        11671 - TextUtils.lastIndexOf("", '0'));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                // decodeBytes(0, 0, -1) also gives length 1, so the name has one
                                // character.
                                decodeBytes(zero, same, (byte) (same - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // This path subtracts offset from each input value instead of adding it, and it
                // likewise relies on the reflective call to advance the cursor.
                if (reflectionEnabled) {
                    cursor.length = chars.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        decoded[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset] - shift);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((char) ((android.os.Process.myTid() >> 22)
                                        + 56712), ExpandableListView.getPackedPositionChild(0L) + 25,
                                        11672 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                                byte zero = (byte) 0;
                                byte same = (byte) zero;
                                Object[] name = new Object[1];
                                decodeBytes(zero, same, (byte) (same - 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                    out[0] = new String(decoded);
                    return;
                }
                // Fallback path for the ints input: same reversed indexing, but the loop advances
                // the index itself.
                cursor.length = ints.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    decoded[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
                    cursor.index++;
                }
                out[0] = new String(decoded);
                return;
            }
            // Reached only through break decode after a reflective step failed. The cause is
            // unwrapped, as in createStackFrame.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * params holds start, length, shift and rotation at indices 0 to 3. The method maps charTable,
     * copies length chars from start, and transforms each char together with the previous output
     * char when flags is non-null. It then rotates left by rotation, reverses if asked, and
     * subtracts shift.
     */
    private static void decodeString(boolean reverse, byte[] flags, int[] params, Object[] out) {
        try {
            DecodeCounter counter = new DecodeCounter();
            // params must have at least four elements, or this block throws
            // ArrayIndexOutOfBoundsException.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = charTable;
            Throwable e;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decoded = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char original = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            Object method = ReflectionCache.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 35825);
                                int classLength = 25 - TextUtils.lastIndexOf("", '0');
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1584))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                        decoded[i] = charValue;
                    }
                    table = decoded;
                }
                char[] result = new char[length];
                // Needs start + length <= table length, or arraycopy throws.
                System.arraycopy(table, start, result, 0, length);
                if (flags != null) {
                    char[] decoded = new char[length];
                    counter.index = 0;
                    char previous = '\0';
                    while (counter.index < length) {
                        // The flag at each position chooses which of two cached two-argument
                        // methods transforms that character.
                        if (flags[counter.index] == 1) {
                            int index = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass((char) View.resolveSizeAndState(0, 0, 0),
                                            27 - TextUtils.lastIndexOf("", '0'),
                                            TextUtils.indexOf("", '0', 0, 0) + 1697))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        } else {
                            int index = counter.index;
                            char current = result[counter.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-83069336);
                                if (method == null) {
                                    char classKey = (char) (26230 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method = ((Class) ReflectionCache.resolveClass(classKey,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 36, 807 - TextUtils.lastIndexOf("", '0')))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                e = thrown;
                                break decode;
                            }
                            decoded[index] = charValue;
                        }
                        // Each output char is passed with the next input char, so every result
                        // depends on all earlier results.
                        previous = decoded[counter.index];
                        try {
                            // Advancing counter.index is left to this reflective call, because the
                            // loop body itself does not increment it.
                            Object[] args = {counter, counter};
                            Object method = ReflectionCache.methodCache.get(-1347617383);
                            if (method == null) {
                                char classKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                int classLength = 23 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 9274))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            e = thrown;
                            break decode;
                        }
                    }
                    result = decoded;
                }
                // Left rotation: with length 5 and rotation 2, copy[0..1] moves to result[3..4]
                // and copy[2..4] to result[0..2], so "abcde" becomes "cdeab". A rotation above
                // length makes split negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, result, split, rotation);
                    System.arraycopy(copy, rotation, result, 0, split);
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    counter.index = 0;
                    while (counter.index < length) {
                        reversed[counter.index] = result[length - counter.index - 1];
                        counter.index++;
                    }
                    result = reversed;
                }
                // params[2] is the same value as shift. Char arithmetic wraps modulo 65536, so 'd'
                // minus 3 gives 'a' and values below zero wrap to the top of the range.
                if (shift > 0) {
                    counter.index = 0;
                    while (counter.index < length) {
                        result[counter.index] = (char) (result[counter.index] - params[2]);
                        counter.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Assigns the table that decodeString reads.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    /**
     * Builds a string of length 1 - 4 * count whose first byte is base * 2 + 99, and each later
     * byte adds the next encodedBytes element, starting at position + 5. Only count <= 0 gives a
     * positive length, and for example count -1 gives 5 bytes. Each value is cut to a byte, and
     * the deprecated String(byte[], int) constructor makes each byte a char with high byte 0.
     */
    private static void decodeBytes(int count, short base, short position, Object[] out) {
        int index = position + 4;
        int length = 1 - count * 4;
        int value = base * 2 + 99;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[length];
        int written;
        // With a null source the start index is also added to the first value. This only matters
        // when more than one byte is written.
        if (source == null) {
            value += index;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            index++;
            int nextWritten = written + 1;
            decoded[written] = (byte) value;
            if (nextWritten == length) {
                out[0] = new String(decoded, 0);
                return;
            }
            value += source[index];
            written = nextWritten;
        }
    }

    /**
     * At call sites T is inferred as RuntimeException, so checked exceptions escape without a
     * throws clause. The cast is unchecked and erased, so the original throwable is thrown
     * unchanged.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
