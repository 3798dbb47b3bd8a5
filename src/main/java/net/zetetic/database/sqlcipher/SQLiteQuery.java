/*
 * Runs a compiled SQL query and fills a CursorWindow with its rows through the database session,
 * holding references on both the query and the window for the length of the call. A corruption
 * error is reported through onCorruption and then rethrown. Any other SQLiteException first has a
 * no-argument Throwable method called on it, with the method name decoded at runtime by
 * decodeString, and is then rethrown. decodeString transforms the characters in pairs over 16
 * rounds, using reflective helpers that are cached in ReflectionCache after their first lookup.
 */
package net.zetetic.database.sqlcipher;

import android.database.CursorWindow;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteException;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.CancellationSignal;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import unnamed.IndexHolder;
import unnamed.ReflectionCache;

/**
 * A SQLite program that represents a query that reads the resulting rows into a CursorWindow.
 */
public final class SQLiteQuery extends SQLiteProgram {

    /**
     * Shared static keys read only by decodeString: xorKeyHigh and xorKeyLow feed the mixing
     * values, and readKey and writeKey are passed to the reflective helper.
     */
    private static char xorKeyHigh = '\ueed8';
    private static char xorKeyLow = '\u1a98';
    private static char readKey = '\ube71';
    private static char writeKey = '\u8029';

    /**
     * Passed to every executeForCursorWindow call so that a fill can be cancelled with the same
     * signal the superclass received.
     */
    private final CancellationSignal mCancellationSignal;

    SQLiteQuery(SQLiteDatabase db, String query, CancellationSignal cancellationSignal) {
        super(db, query, null, cancellationSignal);
        mCancellationSignal = cancellationSignal;
    }

    /**
     * Reads rows into a buffer.
     *
     * @param window The window to fill into
     * @param startPos The start position for filling the window.
     * @param requiredPos The position of a row that must be in the window.
     * @param countAllRows True to count all rows that the query would return
     * regardless of whether they fit in the window.
     * @return Number of rows that were enumerated.
     *
     * @throws SQLiteException if an error occurs.
     */
    final int fillWindow(CursorWindow window, int startPos, int requiredPos, boolean countAllRows) {
        // The reference on this query is released in the outer finally, so it is dropped whether
        // the execution returns or throws.
        acquireReference();
        try {
            // The window reference is dropped in the inner finally, even when one of the catch
            // blocks rethrows.
            window.acquireReference();
            try {
                return getSession().executeForCursorWindow(getSql(), getBindArgs(),
                        window, startPos, requiredPos, countAllRows, getConnectionFlags(),
                        mCancellationSignal);
            } catch (SQLiteDatabaseCorruptException ex) {
                // This catch must come before the SQLiteException catch because the corrupt
                // exception is a subclass of it. Otherwise the general branch would take it and
                // onCorruption would never run.
                onCorruption();
                throw ex;
            } catch (SQLiteException ex) {
                // Calls a no-argument Throwable method, whose name is decoded at runtime, on the exception
                try {
                    // decodeString uses this value as the length of the resulting String, so it
                    // must be between 0 and the 10 encoded characters or the String constructor
                    // throws.
                    int length = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    // The count must be even, because decodeString reads two characters at a time.
                    char[] encoded = {'\u8aad', '\u2822', '\u4c55', '\u86ed', '\u9686', '\u7ca0', '\u8c11', '\u72c4',
                            '\u8aad', '\u2822'};
                    Object[] decoded = new Object[1];
                    decodeString(length, encoded, decoded);
                    // Passing null as the parameter types looks up a method with no arguments, and
                    // passing null as the arguments invokes it with none.
                    Throwable.class.getMethod((String) decoded[0], null).invoke(ex, null);
                } catch (Throwable e) {
                    // An exception thrown inside the invoked method arrives wrapped with a cause,
                    // so the cause is rethrown to surface the real error. Lookup failures have no
                    // cause and are rethrown as they are.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw rethrow(cause);
                    }
                    throw rethrow(e);
                }
                getSql();
                // Reached only after the reflective call succeeds. The original SQLiteException
                // still reaches the caller.
                throw ex;
            } finally {
                window.releaseReference();
            }
        } finally {
            releaseReference();
        }
    }

    @Override
    public final String toString() {
        return "SQLiteQuery: " + getSql();
    }

    /**
     * Decodes {@code original} two characters at a time in 16 rounds and stores the first
     * {@code len} characters of the result as a String in {@code filled[0]}.
     */
    private static void decodeString(int len, char[] original, Object[] filled) {
        try {
            // The holder is advanced only by the reflective call near the end of each pass, so the
            // loop ends only if that call moves the index forward.
            IndexHolder position = new IndexHolder();
            char[] result = new char[original.length];
            position.index = 0;
            char[] cur = new char[2];
            while (position.index < original.length) {
                // Reading index + 1 requires an even-length input. With an odd length, the last
                // pass throws ArrayIndexOutOfBoundsException.
                cur[0] = original[position.index];
                cur[1] = original[position.index + 1];
                // d starts at a fixed value and is reduced at the end of each round, so each of
                // the 16 rounds mixes in a different value.
                int d = 58224;
                int r = 0;
                while (r < 16) {
                    char right = cur[1];
                    char left = cur[0];
                    // Addition binds tighter than XOR, so this is (left + d) XOR ((left << 4) +
                    // key). The (char) cast keeps only the low 16 bits of the key XORed with the
                    // long constant.
                    int mixed = left + d
                            ^ (left << 4) + (char) (int) (xorKeyHigh ^ 0x738fccf94e2a9b07L);
                    int shifted = left >>> 5;
                    char key = readKey;
                    char next;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // The helper is looked up once and stored under this integer key. Every
                        // later round and pair reuses the cached Method.
                        Object method = ReflectionCache.methods.get(101297414);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0', 0)
                                    + 14007), 22 - ExpandableListView.getPackedPositionChild(0L),
                                    5834 - Drawable.resolveOpacity(0, 0)))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(101297414, method);
                        }
                        // The helper must return a Character, which is unboxed into next. Any
                        // other return type makes the cast throw.
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The new right half is stored first because the second step below is computed
                    // from it.
                    cur[1] = next;
                    char other = cur[0];
                    mixed = next + d ^ (next << 4) + (char) (int) (xorKeyLow ^ 0x738fccf94e2a9b07L);
                    shifted = next >>> 5;
                    key = writeKey;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) other;
                        Object method = ReflectionCache.methods.get(101297414);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((minVolume > 0.0F ? 1
                                    : minVolume == 0.0F ? 0 : -1) + 14006),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 23,
                                    ExpandableListView.getPackedPositionType(0L) + 5834))
                                    .getMethod("r", int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(101297414, method);
                        }
                        next = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Both halves now hold this round's output and become the input of the next
                    // round.
                    cur[0] = next;
                    d -= 40503;
                    r++;
                }
                // Each decoded pair is written back at the same positions it was read from.
                result[position.index] = cur[0];
                result[position.index + 1] = cur[1];
                // Advances the position to the next pair of characters
                try {
                    // The same holder is passed as both arguments.
                    Object[] args = {position, position};
                    Object method = ReflectionCache.methods.get(-1914668629);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (5869 - TextUtils.lastIndexOf("", '0')),
                                20 - ExpandableListView.getPackedPositionGroup(0L),
                                9738 - (ViewConfiguration.getTapTimeout() >> 16)))
                                .getMethod("t", Object.class, Object.class);
                        ReflectionCache.methods.put(-1914668629, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Only the first len characters are kept. If len is larger than the input length, the
            // constructor throws IndexOutOfBoundsException.
            filled[0] = new String(result, 0, len);
        } catch (Throwable thrown) {
            // Every failure, checked ones included, leaves this method as the original throwable
            // without being wrapped.
            throw rethrow(thrown);
        }
    }

    /** Throws the given throwable unchanged, without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The
        // RuntimeException return type lets callers write "throw rethrow(...)" so the compiler
        // treats that path as ending.
        throw (T) thrown;
    }
}
