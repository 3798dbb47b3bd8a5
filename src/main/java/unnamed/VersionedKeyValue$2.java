/*
 * Builds, once at class load, a table that maps the ordinal of each
 * GeneratedMessageLite.MethodToInvoke constant to a case number from 1 to 7, which
 * VersionedKeyValue.dynamicMethod reads to pick its branch. The Enum method that yields an ordinal
 * is named by a string the static block decodes with decryptString. decryptString works on the
 * static alphabet and width seed that initCipherTables sets, and calls helpers found through
 * DynamicClassResolver and kept in its methodCache. Every checked failure is passed on unchecked
 * through rethrow, so any error here ends class initialization.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

final class VersionedKeyValue$2 {
    /**
     * Seed for the grid width. decryptString passes it through a reflective helper and uses that
     * helper's result, not this value, as the width.
     */
    private static char gridWidthKey;
    /**
     * Grid alphabet read by decryptString. Each entry is passed through a helper into a new array
     * before any lookup, so the stored chars are not the ones placed in the result.
     */
    private static char[] cipherAlphabet;
    /**
     * Indexed by MethodToInvoke ordinal. A slot that is never filled stays 0, and dynamicMethod's
     * switch sends 0 to its default branch.
     */
    static final int[] $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        try {
            // Must run before decoding, because decryptString reads cipherAlphabet and
            // gridWidthKey, which are unset until this call.
            initCipherTables();
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // 76 minus the sign of the CPU time, so the shift is 75 for a positive time and 76 for
            // zero.
            byte shift = (byte) (76 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0, so the comparison yields 0 and the decoded name is 7
            // characters long.
            int nameLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7;
            char[] encoded = {};
            Object[] name = new Object[1];
            // The one-slot array acts as an out parameter; the decoded text comes back in name[0].
            decryptString(shift, nameLength, encoded, name);
            String ordinalMethodName = (String) name[0];
            // Sized to the number of constants so that every ordinal is a valid index.
            $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke = new int[GeneratedMessageLite.MethodToInvoke.values().length];
            // NoSuchFieldError is caught around each entry, so a constant missing at run time
            // leaves its slot at 0 instead of failing the whole table.
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE;
                int ordinal;
                try {
                    // The decoded name is looked up on Enum as a no-argument method and invoked on
                    // the constant. Its Integer result is the slot to fill.
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    // Reflective invocation wraps the target's exception, so the cause is rethrown
                    // when there is one, which surfaces the original error rather than the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 1 in dynamicMethod creates a fresh message.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.NEW_BUILDER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 2 returns a new builder.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 3 returns the message-info object that lists the field names.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 4 returns the shared default instance.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 4;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_PARSER;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 5 returns the lazily created parser.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 5;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 6 answers the memoized-initialized query.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 6;
            } catch (NoSuchFieldError e) {
            }
            try {
                GeneratedMessageLite.MethodToInvoke invoke = GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED;
                int ordinal;
                try {
                    ordinal = (Integer) Enum.class.getMethod(ordinalMethodName, null).invoke(invoke, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Case 7 handles the memoized-initialized setter.
                $SwitchMap$com$google$crypto$tink$shaded$protobuf$GeneratedMessageLite$MethodToInvoke[ordinal] = 7;
            } catch (NoSuchFieldError e) {
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally. Writing it as a throw tells the compiler that the
            // block ends here, and the original throwable, checked or not, propagates unchanged.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes a hidden string pair by pair on a character grid whose width and alphabet
     * are first passed through reflectively loaded helpers, then unmasks every character.
     */
    private static void decryptString(byte shift, int length, char[] encoded, Object[] out) {
        try {
            // Scratch object shared with the pair helpers. They read and write its index, rows and
            // columns, so the branches after the lookup depend on fields that the lookup call set.
            PairDecodeState state = new PairDecodeState();
            char[] alphabet = VersionedKeyValue$2.cipherAlphabet;
            // Cache key for the per-character helper. The width step below uses the same key, so
            // once one step has cached a Method, both steps reuse it.
            Integer alphabetKey = -495376879;
            Throwable failure;
            // A helper failure stores its throwable and breaks out of this block to the rethrow
            // code after it. Normal completion returns from inside the block.
            decode: {
                // With a null alphabet the transform is skipped and the null reference is kept.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decoded = new char[alphabetLength];
                    // Each character is mapped by the helper into a new array, which leaves the
                    // static table unchanged for later calls.
                    for (int k = 0; k < alphabetLength; k++) {
                        char c = alphabet[k];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // The helper is resolved on first use and cached. Later characters and
                            // later calls reuse the cached Method.
                            Object method = DynamicClassResolver.methodCache.get(alphabetKey);
                            if (method == null) {
                                method = ((Class) DynamicClassResolver.resolveClass((char) Color.blue(0),
                                        11 - TextUtils.getTrimmedLength(""),
                                        android.os.Process.getGidForName("") + 3092)).getMethod("", int.class);
                                DynamicClassResolver.methodCache.put(alphabetKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decoded[k] = charValue;
                    }
                    alphabet = decoded;
                }
                char widthKey = gridWidthKey;
                char width;
                try {
                    Object[] args = {(int) widthKey};
                    Object method = DynamicClassResolver.methodCache.get(alphabetKey);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) DynamicClassResolver.resolveClass((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                - 1), View.combineMeasuredStates(0, 0) + 11, TextUtils.getOffsetBefore("", 0) + 3091))
                                .getMethod("", int.class);
                        DynamicClassResolver.methodCache.put(alphabetKey, method);
                    }
                    // The grid width is the helper's result for the stored seed. Every position
                    // below is computed as row * width + column.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairEnd;
                // An odd length leaves one unpaired last character, which is only shifted. For
                // example, length 7 gives pairEnd 6: slot 6 is shifted, and pairs 0-1, 2-3 and 4-5
                // go through the grid.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - shift);
                } else {
                    pairEnd = length;
                }
                // When pairEnd is 0 (length 0 or 1), no pair is processed.
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // An equal pair skips the grid; both characters are simply shifted back.
                        if (state.firstChar == state.secondChar) {
                            result[state.index] = (char) (state.firstChar - shift);
                            result[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int lookupColumn;
                            try {
                                // The helper takes state and width 13 times in a fixed interleaved
                                // order. This array must match its parameter list exactly, or the
                                // reflective call fails.
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = DynamicClassResolver.methodCache.get(1345500430);
                                if (method == null) {
                                    char classKey = (char) (33378 - ExpandableListView.getPackedPositionType(0L));
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) DynamicClassResolver.resolveClass(classKey,
                                            11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    DynamicClassResolver.methodCache.put(1345500430, method);
                                }
                                // The helper fills in the rows and columns of both characters in
                                // state and returns a column, which selects one of the three cases
                                // below.
                                lookupColumn = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            // When the returned column equals the second character's column, a
                            // second helper supplies the first index. The second index is taken
                            // straight from state.
                            if (lookupColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = DynamicClassResolver.methodCache.get(127515228);
                                    if (method == null) {
                                        method = ((Class) DynamicClassResolver.resolveClass((char) (9862
                                                - TextUtils.indexOf("", '0', 0)),
                                                (ViewConfiguration.getScrollBarSize() >> 8) + 23,
                                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 7500))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        DynamicClassResolver.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Row-major index. For example, with width 5, row 2 and column 3
                                // give 2 * 5 + 3 = 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns step one to the left, wrapping around.
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                // Adding width before subtracting 1 keeps the operand
                                // non-negative. With width 5, column 0 becomes (0 + 4) % 5 = 4
                                // instead of -1.
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            } else {
                                // Rectangle: the columns are swapped.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // Example with width 5: first at row 1 column 3 and second at row
                                // 2 column 0 give indices 1*5+0 = 5 and 2*5+3 = 13.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                result[state.index] = alphabet[firstIndex];
                                result[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves past both characters of the pair.
                        state.index += 2;
                    }
                }
                // The mask is applied to every character after the grid step, including the
                // unpaired last one and shifted equal pairs.
                for (int k = 0; k < length; k++) {
                    result[k] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reached only through a break. A reflective wrapper is replaced by its cause before
            // rethrowing.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the alphabet and width seed that decryptString reads. The static block calls this
     * before any decoding.
     */
    static void initCipherTables() {
        cipherAlphabet = new char[]{};
        gridWidthKey = '\udd3c';
    }

    /**
     * Sneaky throw. The cast to T is erased, so any Throwable, checked ones included, is thrown
     * without being declared or wrapped. The return type exists only so callers can write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
