/*
 * Holds fourteen immutable settings and renders five values through toString: the simple class
 * name, the issued date, label, level and limit. toString formats them with Locale.UK and a
 * pattern produced by the private getString decoder. getString obtains a char table from
 * DecodeCursor.transform, treats its first four characters as a repeating key, and replaces each
 * later character through a reflected helper. It then returns everything after the key. Reflected
 * helpers come from ObjectExpirationResult.methodCache under integer keys and are stored there on
 * first use.
 */
package unnamed;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.Locale;

public final class IESCipher extends GOST {
    private final String label;
    private final int level;
    private final Date issued;
    private final int limit;
    private final int base;
    private final int extra;
    private final int stride;
    private final boolean enabled;
    private final int mode;
    private final int bias;
    private final int depth;
    private final int seed;
    private final int shift;
    private final boolean flag;


    /**
     * Every argument is stored as given; issued is kept by reference, not copied.
     */
    public IESCipher(
            String label,
            int level,
            Date issued,
            int limit,
            int base,
            int extra,
            int stride,
            boolean enabled,
            int mode,
            int bias,
            int depth,
            int seed,
            int shift,
            boolean flag) {
        this.label = label;
        this.level = level;
        this.issued = issued;
        this.limit = limit;
        this.base = base;
        this.extra = extra;
        this.stride = stride;
        this.enabled = enabled;
        this.mode = mode;
        this.depth = depth;
        this.seed = seed;
        this.bias = bias;
        this.flag = flag;
        this.shift = shift;
    }

    /**
     * Format the object.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        int next = tick + 9;
        phase = next % 128;
        int parity = next % 2;
        Locale locale = Locale.UK;
        Object[] args = new Object[5];
        args[0] = this.getClass().getSimpleName();
        // issued is dereferenced here, so a null date makes toString throw.
        args[1] = this.issued.toString();
        args[2] = this.label;
        int levelValue = this.level;
        int limitValue = this.limit;
        args[3] = levelValue;
        args[4] = limitValue;
        int length = -TextUtils.lastIndexOf("", '0');
        char[] encoded = {};
        String format = getString(length, encoded);
        String result = String.format(locale, format.intern(), args);
        int after = tick + 71;
        phase = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * The key is XORed with a fixed mask before transform, but is passed unmasked to the
     * per-character helper.
     */
    private static long key = 8811658007203217644L;

    /**
     * Decodes a string whose first four characters seed the decoding of the rest; the helper
     * methods are resolved by reflection and cached.
     */
    private static String getString(int length, char[] encoded) {
        try {
            int zero = 2 % 2;
            DecodeCursor state = new DecodeCursor();
            // The returned table is rewritten in place below; its first four entries serve as the
            // key and are never rewritten.
            char[] translationTable = DecodeCursor.transform(key ^ 0xcec7323c17ad6697L, encoded, length);
            state.index = 4;
            int next = cursor + 47;
            slot = next % 128;
            int parity = next % 2;
            while (state.index < translationTable.length) {
                int step = slot + 105;
                cursor = step % 128;
                int stepParity = step % 2;
                // previous is the offset into the payload, so index 4 gives offset 0, index 5
                // gives 1, and so on.
                state.previous = state.index - 4;
                int position = state.index;
                // Each character is mixed with the key character at index % 4, so index 6 uses
                // entry 2 and index 9 uses entry 1.
                long mixed = translationTable[state.index] ^ translationTable[state.index % 4];
                long offset = state.previous;
                long keyValue = key;
                Throwable failure;
                decode: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = keyValue;
                        args[1] = offset;
                        args[0] = mixed;
                        Object method = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char classKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int classLength = 20 - Color.green(0);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 8938))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, method);
                        }
                        // The helper receives the mixed value, the offset and the key, all as
                        // long, and returns the decoded character.
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    // position was captured before the helpers run, so the write lands on the
                    // character just processed.
                    translationTable[position] = decoded;
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(1999202180);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                    28 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    TextUtils.getOffsetBefore("", 0) + 7232)).getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, method);
                        }
                        // advances the cursor to the next character
                        ((Method) method).invoke(null, args);
                        // continue skips the rethrow below; the loop ends once state.index reaches
                        // the table length.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Reached only when one of the two helpers throws; a wrapped cause is preferred
                // over the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The four key characters are dropped, so a table of exactly four characters yields an
            // empty string.
            return new String(translationTable, 4, translationTable.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same unchecked rethrow as in the other decoder: the erased cast throws the original
     * Throwable.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * These counters are static, so every getString call in the process shares them.
     */
    private static int cursor = 1;
    private static int slot;

    private static int tick = 1;
    private static int phase;
}
