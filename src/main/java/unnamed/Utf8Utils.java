/*
 * Computes how many bytes a Java string occupies in UTF-8. ASCII characters count one byte,
 * characters below 0x800 count two, other BMP characters count three, a valid surrogate pair
 * counts four and an unpaired surrogate counts one. utf8Length passes the whole string to
 * utf8LengthRange. For an out-of-range end index, utf8LengthRange builds its exception message
 * partly from decodeText. decodeText transforms a static char table through static methods that it
 * looks up by reflection and caches in ReflectionCache. The four static counters are shared by all
 * three methods and change on every call.
 */
package unnamed;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class Utf8Utils {
    // Counters driving the obfuscated control flow
    private static int decodeState = 0;
    /**
     * Like decodeState, these counters stay within 0..127 through the % 128 updates, and their
     * parity picks branches.
     */
    private static int decodeSeed = 1;
    private static int lengthState = 0;
    private static int lengthSeed = 1;
    /**
     * Source table for decodeText. Every char passes through a reflective transform before a slice
     * is taken, and the array itself is never modified.
     */
    private static char[] encodedChars = {'\u0509', '\u05ee', '\u05ee', '\u0541', '\u057f', '\u057f'};

    // Counts the bytes needed to encode the string as UTF-8.
    public static long utf8Length(String str) {
        int ignored = 2 % 2;
        // The parity of the counter picks whether counting starts at index 0 or index 1. Either
        // way, the end of the range is str.length().
        int step = lengthState + 107;
        lengthSeed = step % 128;
        long utf8LengthRange = step % 2 == 0 ? utf8LengthRange(str, 1, str.length()) : utf8LengthRange(str, 0, str.length());
        int nextStep = lengthSeed + 65;
        lengthState = nextStep % 128;
        int parity = nextStep % 2;
        return utf8LengthRange;
    }

    /**
     * Sums per-character byte counts over the range [index, endIndex). An empty range returns 0.
     * An endIndex below 0 or above the length throws IllegalArgumentException.
     */
    private static long utf8LengthRange(String str, int index, int endIndex) {
        int ignored = 2 % 2;
        NullChecks.checkNotNull(str, "");
        if (endIndex >= 0) {
            if (endIndex <= str.length()) {
                long byteCount = 0;
                while (index < endIndex) {
                    char current = str.charAt(index);
                    long charBytes = 1;
                    // The bounds 128, 2048 and 55296..57343 are 0x80, 0x800 and the surrogate
                    // range 0xD800..0xDFFF. For example, 'é' (233) counts 2 bytes and '€' (8364)
                    // counts 3.
                    if (current < 128) {
                        int step = lengthSeed + 73;
                        lengthState = step % 128;
                        int parity = step % 2;
                    } else if (current < 2048) {
                        int step = lengthSeed + 77;
                        lengthState = step % 128;
                        int parity = step % 2;
                        charBytes = 2;
                    } else if (current < 55296 || current > 57343) {
                        charBytes = 3;
                    } else {
                        int step = lengthSeed + 123;
                        lengthState = step % 128;
                        int parity = step % 2;
                        int nextIndex = index + 1;
                        char next;
                        if (nextIndex < endIndex) {
                            next = str.charAt(nextIndex);
                            int nextStep = lengthState + 73;
                            lengthSeed = nextStep % 128;
                            int nextParity = nextStep % 2;
                        } else {
                            next = 0;
                        }
                        // A valid surrogate pair takes four bytes, a lone surrogate one
                        if (current <= 56319 && next >= 56320 && next <= 57343) {
                            byteCount += 4;
                            index += 2;
                            continue;
                        }
                        // An unpaired surrogate advances by only one character, so the character
                        // after it is counted on its own.
                        byteCount += 1;
                        index = nextIndex;
                        continue;
                    }
                    byteCount += charBytes;
                    index++;
                }
                return byteCount;
            }
            // The message is made of the prefix, endIndex, a decoded slice and the string length.
            StringBuilder sb = new StringBuilder("endIndex > string.length: ");
            sb.append(endIndex);
            // The parameters are offset 0, length 3, shift 144 and rotation 0. The flags are all
            // zero, so every character takes the "g" mixing path, and there is no reversal.
            int[] params = {0, 3, 144, 0};
            byte[] flags = {0, 0, 0};
            Object[] result = new Object[1];
            decodeText(params, flags, false, result);
            sb.append(((String) result[0]).intern());
            sb.append(str.length());
            throw new IllegalArgumentException(sb.toString().toString());
        }
        StringBuilder sb = new StringBuilder("endIndex < beginIndex: ");
        sb.append(endIndex);
        // The parameters are offset 3, length 3, no shift and rotation 3, with reversal on.
        // Rotating all 3 of 3 characters leaves their order unchanged, so the reversal is what
        // reorders the slice.
        int[] params = {3, 3, 0, 3};
        byte[] flags = {0, 0, 0};
        Object[] result = new Object[1];
        decodeText(params, flags, true, result);
        sb.append(((String) result[0]).intern());
        // Appends a literal 0 as the begin index, since the range checked here always starts at
        // zero.
        sb.append(0);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    // Decodes a slice of the encoded character table: per-character transform,
    // optional mixing, rotation, reversal and shift.
    private static void decodeText(int[] params, byte[] flags, boolean reverse, Object[] result) {
        int ignored = 2 % 2;
        // The loops for mixing, reversal and shift all share holder.index. Inside the mixing loop,
        // holder.index is set only before the loop, so its progress depends on the reflective "f"
        // call that receives holder.
        IndexHolder holder = new IndexHolder();
        int offset = params[0];
        int length = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] source = encodedChars;
        // Each table character goes through a static method "d" that takes an int and returns a
        // Character. The results replace source only locally.
        if (source != null) {
            int count = source.length;
            char[] decoded = new char[count];
            for (int position = 0; position < count; position++) {
                int step = decodeState + 123;
                decodeSeed = step % 128;
                int parity = step % 2;
                char encoded = source[position];
                char value;
                try {
                    Object[] args = {(int) encoded};
                    // Reflected methods are cached in ReflectionCache.methods under a fixed int
                    // key. On first use, the class comes from ReflectionCache.resolveClass with
                    // three arguments computed from platform values, and every later call reuses
                    // the cached Method.
                    Object method = ReflectionCache.methods.get(-323252353);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class<?>) ReflectionCache.resolveClass((char) (35826
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                27 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                1585 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("d", int.class);
                        ReflectionCache.methods.put(-323252353, method);
                    }
                    value = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(th);
                }
                decoded[position] = value;
            }
            source = decoded;
        }
        char[] chars = new char[length];
        // Requires offset + length <= 6. For example, offset 3 and length 3 take the last three
        // transformed characters.
        System.arraycopy(source, offset, chars, 0, length);
        // Mixing combines each character with the previous mixed output, which is 0 for the first
        // character. A flag of 1 selects "j" and any other value selects "g".
        if (flags != null) {
            char[] mixed = new char[length];
            holder.index = 0;
            char previous = 0;
            while (holder.index < length) {
                if (flags[holder.index] == 1) {
                    int step = decodeSeed + 51;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        int position = holder.index;
                        char current = chars[holder.index];
                        char value;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object method = ReflectionCache.methods.get(450422720);
                            if (method == null) {
                                method = ((Class<?>) ReflectionCache.resolveClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24), (ViewConfiguration.getJumpTapTimeout() >> 16) + 28,
                                        View.resolveSize(0, 0) + 1696)).getMethod("j", int.class, int.class);
                                ReflectionCache.methods.put(450422720, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw rethrow(cause);
                            }
                            throw rethrow(th);
                        }
                        mixed[position] = value;
                        throw null;
                    }
                    int position = holder.index;
                    char current = chars[holder.index];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(450422720);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.resolveClass((char) View.MeasureSpec.getMode(0),
                                    28 - (ViewConfiguration.getTouchSlop() >> 8),
                                    1695 - ExpandableListView.getPackedPositionChild(0L)))
                                    .getMethod("j", int.class, int.class);
                            ReflectionCache.methods.put(450422720, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                    mixed[position] = value;
                } else {
                    int position = holder.index;
                    char current = chars[holder.index];
                    char value;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = ReflectionCache.methods.get(-83069336);
                        if (method == null) {
                            char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 26230);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class<?>) ReflectionCache.resolveClass(classKey,
                                    38 - (currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1),
                                    808 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                    .getMethod("g", int.class, int.class);
                            ReflectionCache.methods.put(-83069336, method);
                        }
                        value = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw rethrow(cause);
                        }
                        throw rethrow(th);
                    }
                    mixed[position] = value;
                }
                // Chaining uses the mixed output rather than the input character, so each result
                // feeds into the next one.
                previous = mixed[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.methods.get(-1347617383);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.resolveClass((char) TextUtils.getCapsMode("", 0, 0),
                                23 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 9275))
                                .getMethod("f", Object.class, Object.class);
                        ReflectionCache.methods.put(-1347617383, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(th);
                }
                int step = decodeState + 73;
                decodeSeed = step % 128;
                if (step % 2 == 0) {
                    int unused = 5 / 4;
                }
            }
            chars = mixed;
        }
        // Moves the first rotation characters to the end. For example, "abcde" with rotation 2
        // becomes "cdeab". Requires rotation <= length.
        if (rotation > 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            System.arraycopy(copy, 0, chars, length - rotation, rotation);
            System.arraycopy(copy, rotation, chars, 0, length - rotation);
        }
        if (reverse) {
            int step = decodeSeed + 59;
            decodeState = step % 128;
            int parity = step % 2;
            char[] reversed = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                int loopStep = decodeSeed + 5;
                decodeState = loopStep % 128;
                int nextIndex;
                if (loopStep % 2 != 0) {
                    reversed[holder.index] = chars[holder.index + length];
                    nextIndex = holder.index << 1;
                } else {
                    // Fills the output from the end of the input, so "abc" becomes "cba".
                    reversed[holder.index] = chars[length - holder.index - 1];
                    nextIndex = holder.index + 1;
                }
                holder.index = nextIndex;
            }
            chars = reversed;
        }
        // Subtracts params[2] from each character, and the char cast wraps the result modulo
        // 65536. For example, 200 with shift 144 gives 56.
        if (shift > 0) {
            holder.index = 0;
            while (holder.index < length) {
                int step = decodeState + 25;
                decodeSeed = step % 128;
                int parity = step % 2;
                chars[holder.index] = (char) (chars[holder.index] - params[2]);
                holder.index++;
            }
        }
        result[0] = new String(chars);
    }

    // Throws any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
