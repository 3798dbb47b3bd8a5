/*
 * Registers for two broadcast actions that are built at class load, and handles each intent the
 * superclass delivers. Each intent is first logged: a fixed prefix plus the action is passed to a
 * static write method found by reflection. Then the action is compared with the two names, calling
 * handlePrimaryAction for the first and handleSecondaryAction for the second. Every string is
 * produced by decryptStr from the shared char table, which initCharTable must fill first. Each
 * reflected method is cached in ObjectExpirationResult.methodCache under a fixed int key. Two
 * pairs of static counters advance on every call, and their parity picks branches. Checked
 * throwables leave through rethrow without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public abstract class FilteredActionReceiver extends ActionBroadcastReceiver implements ActionCallbacks {
    /**
     * decodeMarker and decodeCounter form a pair used only by decryptStr. Each update stores (the
     * other value + a constant) % 128, so both stay in 0..127.
     */
    private static int decodeMarker;
    private static int decodeCounter = 1;
    /**
     * Source characters for every decoded string. decryptStr maps each entry through a reflective
     * call into a fresh array, so the table itself is not changed.
     */
    private static char[] charTable;
    private static int dispatchMarker;
    /**
     * The two action names passed to registerActions. They are built once in the static block,
     * with the reverse flag off for the first and on for the second, the same settings onAction
     * uses when it compares.
     */
    private static final String[] actions;
    /**
     * dispatchCounter and dispatchMarker form a pair advanced in onAction and onReceive, using the
     * same % 128 step as the decode pair.
     */
    private static int dispatchCounter;

    static {
        dispatchCounter = 1;
        // Must run before either decryptStr call below, because decryptStr reads charTable.
        initCharTable();
        int[] firstParams = {};
        byte[] firstFlags = {};
        String[] strDecrypt = new String[2];
        Object[] toDecrypt = new Object[1];
        decryptStr(firstParams, firstFlags, false, toDecrypt);
        // The result comes back in the holder's single slot; intern returns the canonical instance
        // of the string.
        strDecrypt[0] = ((String) toDecrypt[0]).intern();
        int[] secondParams = {};
        byte[] secondFlags = {};
        toDecrypt = new Object[1];
        decryptStr(secondParams, secondFlags, true, toDecrypt);
        strDecrypt[1] = ((String) toDecrypt[0]).intern();
        actions = strDecrypt;
        // One step of the dispatch pair at class load, which keeps dispatchCounter in 0..127.
        int next = dispatchMarker + 97;
        dispatchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * actions is already filled by the static block when any instance is created, so both names
     * are registered with the given context here.
     */
    public FilteredActionReceiver(Context context) {
        registerActions(context, actions);
    }

    @Override
    public final void onAction(Context context, Intent intent) {
        try {
            int unused = 2 % 2;
            String action = intent.getAction();
            int[] prefixParams = {};
            byte[] prefixFlags = {};
            Object[] prefixHolder = new Object[1];
            decryptStr(prefixParams, prefixFlags, true, prefixHolder);
            String prefix = ((String) prefixHolder[0]).intern();
            // The logged message is the decoded prefix followed by the action. For a prefix P and
            // an action A it is "PA".
            String message = new StringBuilder(prefix).append(action).toString();
            try {
                Object[] args = {message, FilteredActionReceiver.class};
                // The class comes from resolveClass with three values computed from platform calls
                // on empty or zero input. getMethod then finds a public write(String, Class),
                // which is cached so later intents skip the lookup.
                Object method = ObjectExpirationResult.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ObjectExpirationResult.resolveClass((char) (28770 - TextUtils.indexOf("", '0')),
                            31 - KeyEvent.keyCodeFromString(""), (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10347))
                            .getMethod("write", String.class, Class.class);
                    ObjectExpirationResult.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                // Method.invoke wraps the callee's exception in InvocationTargetException.
                // Unwrapping it passes on what write itself threw, and a failure inside reflection
                // is rethrown unchanged.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int[] firstParams = {};
            byte[] firstFlags = {};
            Object[] firstHolder = new Object[1];
            decryptStr(firstParams, firstFlags, false, firstHolder);
            // Compared with the name built with reverse off, matching the first registered action.
            if (((String) firstHolder[0]).intern().equals(action)) {
                // The parity of this step decides how the match ends. An odd sum calls
                // handlePrimaryAction and then raises a NullPointerException; an even sum calls it
                // and returns normally.
                int next = dispatchCounter + 21;
                dispatchMarker = next % 128;
                if (next % 2 != 0) {
                    handlePrimaryAction();
                    ((Object) null).hashCode();
                    throw null;
                }
                handlePrimaryAction();
                return;
            }
            int[] secondParams = {};
            byte[] secondFlags = {};
            Object[] secondHolder = new Object[1];
            decryptStr(secondParams, secondFlags, true, secondHolder);
            // A match on the second name calls handleSecondaryAction with the context. There is no
            // return, so the counter step below also runs for this case and for unmatched actions.
            if (((String) secondHolder[0]).intern().equals(action)) {
                handleSecondaryAction(context);
            }
            int next = dispatchMarker + 69;
            dispatchCounter = next % 128;
            // An even sum here ends the call with a NullPointerException after any handling is
            // done.
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable undeclared) {
            // rethrow lets every throwable, checked ones included, leave onAction, which declares
            // none.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the shared char table, the per-char flags and the offset, length, shift and rotation in params.
    private static void decryptStr(int[] params, byte[] flags, boolean reverse, Object[] out) {
        try {
            int unused = 2 % 2;
            // Only the index field of this object is used. It is the loop position for the flag
            // pass and the reverse pass, and the reflective call at the end of each flag step also
            // gets it.
            SQLiteConnection cursor = new SQLiteConnection();
            // params must hold at least four ints: the start in the table, the count of chars, the
            // shift, and the rotation.
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = FilteredActionReceiver.charTable;
            Throwable failure;
            decode: {
                // When the table exists, each entry is mapped by a one-argument reflective call,
                // and the mapped copy replaces the table for this decode only.
                if (table != null) {
                    int next = decodeCounter + 101;
                    decodeMarker = next % 128;
                    int parity = next % 2;
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        int step = decodeCounter + 103;
                        decodeMarker = step % 128;
                        int stepParity = step % 2;
                        char raw = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) raw};
                            Object method = ObjectExpirationResult.methodCache.get(-323252353);
                            if (method == null) {
                                char classKey = (char) (35825 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        26 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                        ImageFormat.getBitsPerPixel(0) + 1586)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Leaving the labeled block skips to the unwrap at the end, so a
                            // failure in any reflective step ends the decode with no output.
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                // offset plus length must lie within the table, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, length);
                // flags holds one byte per output char. A 1 chooses one two-argument mapping and
                // any other value the second. Both receive the current char and the previous
                // output char, so each result depends on the one before it.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.index = 0;
                    // The first char is paired with '\0' because it has no earlier output.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (flags[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(450422720);
                                if (method == null) {
                                    char classKey = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int classLength = 28 - (ViewConfiguration.getTouchSlop() >> 8);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                            1697 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ObjectExpirationResult.methodCache.get(-83069336);
                                if (method == null) {
                                    char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 26230);
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                            37 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 808))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.methodCache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds this output char into the next step of the chain.
                        previous = mixed[cursor.index];
                        try {
                            // The loop has no other increment, so this call, which gets the cursor
                            // in both arguments, must advance cursor.index for the loop to end.
                            Object[] args = {cursor, cursor};
                            Object method = ObjectExpirationResult.methodCache.get(-1347617383);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (KeyEvent.getMaxKeyCode() >> 16),
                                        23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        9275 - Drawable.resolveOpacity(0, 0)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = mixed;
                }
                // Left rotation by rotation places. Example: length 5, rotation 2, "abcde":
                // copy[0..1] "ab" goes to positions 3..4 and copy[2..4] "cde" to 0..2, giving
                // "cdeab". rotation must not exceed length.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Writes the chars in reverse order into a new array, so "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // The parity of this step sets the start index to 0 or 1. In the loop, each step's
                // parity either subtracts the shift from a char and advances, for example 'd'
                // (100) minus 3 gives 'a' (97), or replaces the char with its remainder by
                // params[3] and stays on that index.
                if (shift > 0) {
                    int next = decodeMarker + 67;
                    decodeCounter = next % 128;
                    if (next % 2 == 0) {
                        cursor.index = 1;
                    } else {
                        cursor.index = 0;
                    }
                    while (cursor.index < length) {
                        int step = decodeMarker + 87;
                        decodeCounter = step % 128;
                        int nextIndex;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (chars[cursor.index] % params[3]);
                            nextIndex = cursor.index;
                        } else {
                            chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                            nextIndex = cursor.index + 1;
                        }
                        cursor.index = nextIndex;
                    }
                }
                // The finished chars are returned through the caller's one-slot holder.
                out[0] = new String(chars);
                return;
            }
            // Unwraps as onAction does, so the callee's own exception reaches the caller.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before any decode; the static block calls it first.
     */
    static void initCharTable() {
        charTable = new char[]{};
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Advances the dispatch pair, then passes the intent to ActionBroadcastReceiver.onReceive.
        // If the sum is odd, a NullPointerException follows after the superclass returns.
        int unused = 2 % 2;
        int next = dispatchCounter + 101;
        dispatchMarker = next % 128;
        int parity = next % 2;
        super.onReceive(context, intent);
        if (parity != 0) {
            throw null;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original throwable is thrown as it is.
        // The RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
