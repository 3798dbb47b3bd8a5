/*
 * Holds a text and a repeat count and renders them through toString, which first rebuilds its
 * format pattern with the private getString decoder and then applies String.format with Locale.UK.
 * getString turns an encoded char array back into text in three stages. It passes the static table
 * through a reflected helper to get the working alphabet, and passes keyChar through the same
 * helper to get the grid width. It then decodes the input two characters at a time by grid row and
 * column and finally XORs every character with 0x359a. Reflected helpers are fetched from
 * ObjectExpirationResult.methodCache by integer key and stored there on first use, so later calls
 * skip the class and method lookup.
 */
package unnamed;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Locale;

/**
 * Instances are immutable: both fields are final and set only by the constructor.
 */
public final class EncodedText extends GOST {
    private final String text;
    private final int repeats;

    public EncodedText(String text, int repeats) {
        this.text = text;
        this.repeats = repeats;
    }

    /**
     * Format the object.
     */
    @Override
    public final String toString() {
        int zero = 2 % 2;
        int next = seed + 31;
        mark = next % 128;
        int parity = next % 2;
        // A fixed locale keeps digits and separators in the formatted output the same on every
        // device, whatever its default locale.
        Locale locale = Locale.UK;
        // Positional arguments: text is argument one and repeats argument two for the decoded
        // pattern.
        Object[] args = {this.text, this.repeats};
        char[] encoded = {};
        // The decoder's length and shift come from platform calls rather than literals.
        int length = 5 - KeyEvent.keyCodeFromString("");
        float minVolume = AudioTrack.getMinVolume();
        // The shift is 119 plus the sign of the minimum volume (-1, 0 or 1), so it is 118, 119 or
        // 120.
        byte shift = (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 119);
        String format = getString(encoded, length, shift);
        // intern makes equal decoded patterns share one String instance.
        String result = String.format(locale, format.intern(), args);
        int after = seed + 119;
        mark = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private static int cursor = 1;
    private static int slot;
    private static int seed = 1;
    private static int mark;

    private static char keyChar = '\udd3d';
    private static char[] table = {};

    /**
     * Decodes a string with a pairwise grid substitution; the helper methods are resolved by
     * reflection and cached.
     */
    private static String getString(char[] encoded, int length, byte shift) {
        try {
            int zero = 2 % 2;
            // One PairCursor is reused for every pair: its position, first and second fields are
            // set here, and its row and column fields are read after the reflected helpers run.
            PairCursor pair = new PairCursor();
            char[] alphabet = table;
            Throwable failure;
            // Any reflected call inside this labeled block that fails stores its Throwable in
            // failure and breaks out, skipping the return and reaching the rethrow after the
            // block.
            decode: {
                // When table is non-null, each of its characters is passed through the helper and
                // the results replace alphabet; an empty table yields an empty alphabet.
                if (alphabet != null) {
                    int next = cursor + 5;
                    slot = next % 128;
                    int parity = next % 2;
                    int size = alphabet.length;
                    char[] translated = new char[size];
                    int index = 0;
                    while (index < size) {
                        int step = cursor + 91;
                        slot = step % 128;
                        int stepParity = step % 2;
                        char value = alphabet[index];
                        char mapped;
                        try {
                            Object[] args = {(int) value};
                            // The int-to-Character helper is cached under -495376879; the keyChar
                            // lookup below uses the same key, so whichever runs first fills the
                            // cache for the other.
                            Object method = ObjectExpirationResult.methodCache.get(-495376879);
                            if (method == null) {
                                float fraction = TypedValue.complexToFloat(0);
                                char classKey = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                int classLength = 11 - View.MeasureSpec.getSize(0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        3092 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-495376879, method);
                            }
                            // The helper is static, so invoke gets a null target, and its boxed
                            // Character result is unboxed into mapped.
                            mapped = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        translated[index] = mapped;
                        index++;
                        int back = slot + 35;
                        cursor = back % 128;
                        int backParity = back % 2;
                    }
                    alphabet = translated;
                }
                // keyChar goes through the same helper, and the value it returns is the grid width
                // used in every row * width + column index below.
                char keyValue = keyChar;
                char gridSize;
                try {
                    Object[] args = {(int) keyValue};
                    Object method = ObjectExpirationResult.methodCache.get(-495376879);
                    if (method == null) {
                        char classKey = (char) (android.os.Process.myPid() >> 22);
                        int classLength = TextUtils.lastIndexOf("", '0', 0) + 12;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                3092 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-495376879, method);
                    }
                    gridSize = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char[] result = new char[length];
                int pairLength;
                // With an odd length one character cannot form a pair; on the even-parity path it
                // is decoded alone by subtracting shift. For example, length 5 gives pairLength 4,
                // pairs at 0 and 2, and result[4] = encoded[4] - shift.
                if (length % 2 != 0) {
                    int odd = cursor + 73;
                    slot = odd % 128;
                    if (odd % 2 == 0) {
                        pairLength = length - 1;
                        result[pairLength] = (char) (encoded[pairLength] - shift);
                    } else {
                        result[length] = (char) (encoded[length] + shift);
                        pairLength = length;
                    }
                } else {
                    pairLength = length;
                }
                // A pairLength of 0 or 1 skips pair decoding entirely, leaving only the XOR pass.
                if (pairLength > 1) {
                    pair.position = 0;
                    while (pair.position < pairLength) {
                        int step = slot + 59;
                        cursor = step % 128;
                        int stepParity = step % 2;
                        pair.first = encoded[pair.position];
                        pair.second = encoded[pair.position + 1];
                        // Two equal characters are not looked up in the grid; each just has shift
                        // subtracted, so with shift 119 two characters of value 200 both become
                        // 81.
                        if (pair.first == pair.second) {
                            result[pair.position] = (char) (pair.first - shift);
                            result[pair.position + 1] = (char) (pair.second - shift);
                        } else {
                            int column;
                            try {
                                // This helper takes thirteen arguments interleaving the shared
                                // pair and the grid width, is cached under 1345500430, and returns
                                // an int that is compared with pair.secondColumn.
                                Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) gridSize;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) gridSize;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) gridSize;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) gridSize;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (Color.argb(0, 0, 0, 0) + 33378),
                                            9 - TextUtils.lastIndexOf("", '0', 0, 0), Color.green(0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // Same-column case: the first index comes from a second helper cached
                            // under 127515228, and the second is computed directly from row and
                            // column.
                            if (column == pair.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) gridSize;
                                    args[8] = pair;
                                    args[7] = (int) gridSize;
                                    args[6] = (int) gridSize;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) gridSize;
                                    args[2] = (int) gridSize;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (9863
                                                - TextUtils.getTrimmedLength("")), Color.alpha(0) + 23,
                                                7500 - KeyEvent.normalizeMetaState(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // For example, width 5, row 2 and column 3 give index 2 * 5 + 3 =
                                // 13.
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                result[pair.position] = alphabet[firstIndex];
                                result[pair.position + 1] = alphabet[secondIndex];
                            } else if (pair.firstRow == pair.secondRow) {
                                int rowStep = cursor + 99;
                                slot = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Same-row case: both columns move one step left with wraparound.
                                // Adding gridSize - 1 instead of subtracting 1 keeps the value
                                // non-negative, so with width 5 column 0 becomes 4 and column 3
                                // becomes 2. These writes change the shared pair's fields.
                                pair.firstColumn = (pair.firstColumn + gridSize - 1) % gridSize;
                                pair.secondColumn = (pair.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = pair.firstRow * gridSize + pair.firstColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.secondColumn;
                                result[pair.position] = alphabet[firstIndex];
                                result[pair.position + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle case: each character keeps its own row and takes the
                                // other's column. For example, (row 1, column 0) and (row 3,
                                // column 4) with width 5 give indexes 9 and 15.
                                int firstIndex = pair.firstRow * gridSize + pair.secondColumn;
                                int secondIndex = pair.secondRow * gridSize + pair.firstColumn;
                                result[pair.position] = alphabet[firstIndex];
                                result[pair.position + 1] = alphabet[secondIndex];
                            }
                        }
                        pair.position += 2;
                    }
                }
                // The XOR runs over all length characters after substitution, including the
                // unpaired last one.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                return new String(result);
            }
            // Reached only through break decode; the cause of a reflective wrapper is thrown in
            // preference to the wrapper itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Routing through sneakyThrow lets checked exceptions leave this method without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
     * sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
