/*
 * Converts between a collection of strings and one space-separated string. write joins the
 * non-empty items of an iterable in first-seen order with duplicates dropped. split breaks a
 * string on spaces and hands the tokens to a LinkedHashSet through a reflective AbstractCollection
 * call whose method name decodeString builds at run time. decodeString resolves its own helper
 * methods through ObjectExpirationResult.methodCache, so each helper is looked up only when absent
 * and reused afterwards. Failures from reflection reach the caller unwrapped and undeclared
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class EACObjectIdentifiers {
    /**
     * Source table that decodeString maps entry by entry into its working lookup table; an empty
     * array gives an empty table.
     */
    private static char[] lookupChars = {};
    /**
     * Source of the grid width: decodeString maps it through the same cached helper as the table
     * entries to get keyValue.
     */
    private static char keyChar = '\udd3d';

    /**
     * Returns null for a null iterable or one with no items; otherwise returns the distinct items
     * joined by single spaces, so ["a","b","a"] gives "a b". A null or empty item aborts the whole
     * call with IllegalArgumentException instead of being skipped.
     */
    public static String write(Iterable<String> iterable) {
        try {
            if (iterable == null) {
                return null;
            }
            // LinkedHashSet keeps only the first occurrence of each item, in iteration order, and
            // that order fixes the order of the joined output.
            Set set = new LinkedHashSet();
            for (String str : iterable) {
                if (!TextUtils.isEmpty(str)) {
                    set.add(str);
                } else {
                    try {
                        // The exception is built reflectively and thrown here. Because it has no
                        // cause, the catch below rethrows it as is, or it unwraps the cause if
                        // construction itself failed, and the outer catch then passes it on
                        // unchecked.
                        throw ((Throwable) IllegalArgumentException.class.getDeclaredConstructor(new Class[]{String.class}).newInstance(new Object[]{"individual scopes cannot be null or empty"}));
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                }
            }
            // Reached empty only when the iterable yielded no items, since any empty item has
            // already thrown.
            if (set.isEmpty()) {
                return null;
            }
            return TextUtils.join(" ", set);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns null for null input. Otherwise it splits on the single-space pattern and returns a
     * LinkedHashSet sized for the tokens, after passing the token list to the AbstractCollection
     * method named by decodeString.
     */
    public static Set<String> split(String str) {
        try {
            if (str == null) {
                return null;
            }
            List list = Arrays.asList(TextUtils.split(str, " "));
            LinkedHashSet linkedHashSet = new LinkedHashSet(list.size());
            try {
                Object[] methodName = new Object[1];
                // decodeString writes the method name into methodName[0]; its shift and length
                // arguments are computed from platform calls on fixed empty or zero inputs.
                decodeString((byte) (TextUtils.indexOf("", "") + 51), ExpandableListView.getPackedPositionChild(0L) + 7, new char[]{}, methodName);
                ((Boolean) AbstractCollection.class.getMethod((String) methodName[0], new Class[]{Collection.class}).invoke(linkedHashSet, new Object[]{list})).booleanValue();
                return linkedHashSet;
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
        // Builds the working table by mapping each lookupChars entry through a cached helper, then
        // maps keyChar the same way to get keyValue, the grid width. It turns the first length
        // chars of encoded into output: equal pairs and an odd trailing char are only shifted down
        // by shift, and other pairs become table entries picked by row and column. Every char is
        // finally XORed with a fixed mask before result[0] is set.
        try {
            // firstRow and offset are never assigned in this method, so their values come from the
            // reflective helpers that receive this state object.
            DecodeState state = new DecodeState();
            char[] table = lookupChars;
            // One cache key serves both the table loop and the keyChar mapping, so the helper is
            // resolved only when absent from the cache.
            Integer charMethodKey = -495376879;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char current = table[index];
                    char decodedChar;
                    try {
                        Object[] args = new Object[]{(int) current};
                        Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                        // Resolved only on a cache miss; the resolveClass arguments are built from
                        // platform calls on zero inputs.
                        if (method == null) {
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            int classLength = 11 - KeyEvent.normalizeMetaState(0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength, 3091 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1))).getMethod("", int.class);
                            ObjectExpirationResult.methodCache.put(charMethodKey, method);
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause == null) {
                            throw e;
                        }
                        throw cause;
                    }
                    decodedTable[index] = decodedChar;
                }
                // Later index lookups read this mapped copy, not lookupChars itself.
                table = decodedTable;
            }
            char key = keyChar;
            char keyValue;
            try {
                Object[] args = new Object[]{(int) key};
                // Same key as in the loop above, so the helper cached there, or by an earlier
                // call, is reused here.
                Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), 11 - Color.red(0), 3091 - (ViewConfiguration.getScrollBarFadeDuration() >> 16))).getMethod("", int.class);
                    ObjectExpirationResult.methodCache.put(charMethodKey, method);
                }
                keyValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            // Only the first length entries of encoded are read, so encoded must be at least that
            // long.
            char[] decoded = new char[length];
            int pairLength;
            // An odd length leaves a trailing char with no partner, so it is only shifted; for
            // length 7 the pairs cover indices 0 to 5 and index 6 is shifted alone.
            if (length % 2 != 0) {
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - shift);
            } else {
                pairLength = length;
            }
            // With pairLength 0, which happens for length 0 or 1, the pair loop is skipped and
            // only the XOR pass runs.
            if (pairLength > 1) {
                state.length = 0;
                while (state.length < pairLength) {
                    state.firstChar = encoded[state.length];
                    state.secondChar = encoded[state.length + 1];
                    // Two identical chars are not looked up as a pair; both are just shifted.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.length] = (char) (state.firstChar - shift);
                        decoded[state.length + 1] = (char) (state.secondChar - shift);
                    } else {
                        int column;
                        // The helper reads state and keyValue and returns a column; comparing that
                        // column with secondColumn selects one of the three cases below.
                        try {
                            Object[] args = new Object[]{state, state, (int) keyValue, state, state, (int) keyValue, state, state, (int) keyValue, state, state, (int) keyValue, state};
                            Object method = ObjectExpirationResult.methodCache.get(1345500430);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (33378 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)), Drawable.resolveOpacity(0, 0) + 10, 2315 - View.resolveSize(0, 0))).getMethod("", Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class);
                                ObjectExpirationResult.methodCache.put(1345500430, method);
                            }
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause == null) {
                                throw e;
                            }
                            throw cause;
                        }
                        // Same column: a second helper supplies the first index, and the second
                        // index is offset times keyValue plus secondColumn.
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = new Object[]{state, state, (int) keyValue, (int) keyValue, state, state, (int) keyValue, (int) keyValue, state, (int) keyValue, state};
                                Object method = ObjectExpirationResult.methodCache.get(127515228);
                                if (method == null) {
                                    char classKey = (char) (9863 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                    int classLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 23;
                                    long threadTime = SystemClock.currentThreadTimeMillis();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength, (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 7499)).getMethod("", Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(127515228, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause == null) {
                                    throw e;
                                }
                                throw cause;
                            }
                            int secondIndex = state.offset * keyValue + state.secondColumn;
                            decoded[state.length] = table[firstIndex];
                            decoded[state.length + 1] = table[secondIndex];
                        } else if (state.firstRow == state.offset) {
                            state.firstColumn = ((state.firstColumn + keyValue) - 1) % keyValue;
                            state.secondColumn = ((state.secondColumn + keyValue) - 1) % keyValue;
                            int firstIndex = (state.firstRow * keyValue) + state.firstColumn;
                            int secondIndex = (state.offset * keyValue) + state.secondColumn;
                            decoded[state.length] = table[firstIndex];
                            decoded[state.length + 1] = table[secondIndex];
                        } else {
                            int firstIndex = (state.firstRow * keyValue) + state.secondColumn;
                            int secondIndex = (state.offset * keyValue) + state.firstColumn;
                            decoded[state.length] = table[firstIndex];
                            decoded[state.length + 1] = table[secondIndex];
                        }
                    }
                    state.length += 2;
                }
            }
            // Applied to every position, including shifted chars and the odd trailing char, only
            // after all pairs are filled.
            for (int index = 0; index < length; index++) {
                decoded[index] = (char) (decoded[index] ^ 13722);
            }
            result[0] = new String(decoded);
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(th)" so the
        // compiler treats that branch as ending.
        throw (T) thrown;
    }
}
