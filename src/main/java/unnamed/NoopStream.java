/*
 * A CallStream whose operations do nothing: it is never active, reports the shared empty waiter,
 * and ignores start, send, request, cancel and every setter. The static block runs initCipher
 * before creating the shared INSTANCE, so the cipher fields are set before any instance can call
 * decode. Only appendInfo does work: it turns an encoded name into a string with decode and
 * reflectively invokes that collection method on stats.entries with the single argument "noop".
 * decode looks up its helper methods reflectively and caches them in
 * ObjectExpirationResult.methodCache, so each helper is resolved only on first use.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;

import io.grpc.internal.ClientStreamListener;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;

public class NoopStream implements CallStream {
    /**
     * Encoded character that decode maps through a helper to get the row width of the lookup
     * table; set only by initCipher.
     */
    private static char encodedWidth;
    /**
     * Encoded lookup table read by decode; each entry is mapped through a helper before use, and a
     * null table is used as it is.
     */
    private static char[] alphabet;

    /**
     * Shared instance; since every method ignores its inputs, callers can reuse it instead of
     * creating new streams.
     */
    public static final NoopStream INSTANCE;

    static {
        initCipher();
        INSTANCE = new NoopStream();
    }
    
    public NoopStream() {
    }

    @Override
    public final SQLiteConnectionPoolConnectionWaiter getWaiter() {
        // Always the same shared constant, so every caller gets one waiter object.
        return SQLiteConnectionPoolConnectionWaiter.EMPTY;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
    
    @Override
    public final void setMaxSize(int i) {
    }

    @Override
    public final void setCode(int i) {
    }
    
    @Override
    public final void flush() {
    }

    @Override
    public final void setOptions(StreamOptions options) {
    }
    
    @Override
    public void appendInfo(SQLiteDebugPagerStats stats) {
        // The outer catch exists so any Throwable, checked or not, leaves through rethrow without
        // being wrapped.
        try {
            ArrayList entries = stats.entries;
            try {
                Object[] args = {"noop"};
                // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so offset
                // is 76; combineMeasuredStates(0, 0) is 0, so length is 3.
                byte offset = (byte) (TextUtils.lastIndexOf("", '0') + 77);
                int length = View.combineMeasuredStates(0, 0) + 3;
                char[] encoded = {};
                Object[] name = new Object[1];
                decode(offset, length, encoded, name);
                // Invokes the collection method whose name is decoded above.
                ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class).invoke(entries, args))
                        .booleanValue();
                return;
            } catch (Throwable e) {
                // A reflective call wraps the target's own exception in InvocationTargetException,
                // so the cause is thrown when present to show callers the real failure.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes length characters of encoded into a String placed in out[0], using a Playfair-style
     * square of width columns. It first maps the table and the width through a reflectively
     * resolved char helper, then handles the characters in pairs, and finally XORs every character
     * with 0x359a. Any failure in a helper call breaks out of the labelled block and is rethrown.
     */
    private static void decode(byte offset, int length, char[] encoded, Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] table = NoopStream.alphabet;
            Integer charMethodKey = -495376879;
            Throwable error;
            // Every helper failure leaves this block through break, so the code after it runs only
            // on error and error is always assigned there.
            decoding: {
                if (table != null) {
                    int size = table.length;
                    char[] decodedTable = new char[size];
                    for (int index = 0; index < size; index++) {
                        char entry = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The table loop and the width lookup below use the same cache key, so
                            // whichever runs first resolves the helper and the other reuses it.
                            Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                            if (method == null) {
                                // These arguments come from platform calls on zero or empty
                                // inputs, so they reduce to the same fixed values on every run.
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int classLength = 11 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        3091 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(charMethodKey, method);
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    // From here on the decoded copy replaces the field's table; the field itself
                    // is not changed.
                    table = decodedTable;
                }
                char key = encodedWidth;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ObjectExpirationResult.methodCache.get(charMethodKey);
                    if (method == null) {
                        char classKey = (char) TextUtils.indexOf("", "");
                        int classLength = 11 - Drawable.resolveOpacity(0, 0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                3090 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(charMethodKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                char[] result = new char[length];
                int pairLength;
                // An odd length leaves the last character without a partner, so it is decoded
                // alone by subtracting offset; for length 5, pairLength is 4 and result[4] =
                // encoded[4] - offset.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    result[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                // Pairs start at even indexes 0, 2, 4 and so on, and state.index carries the
                // position between the helpers and this loop.
                if (pairLength > 1) {
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // A pair of equal characters bypasses the table and each character only
                        // has offset subtracted.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int column;
                            try {
                                // The helper receives the shared state and the width several
                                // times; the row and column fields of state read below are not
                                // assigned anywhere in this method except in the same-row branch.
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
                                Object method = ObjectExpirationResult.methodCache.get(1345500430);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass(
                                            (char) (TextUtils.lastIndexOf("", '0') + 33379),
                                            10 - (KeyEvent.getMaxKeyCode() >> 16), View.MeasureSpec.getMode(0) + 2315))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            // Same-column case: a helper gives the first character's table index,
                            // and the second index is computed directly as secondRow * width +
                            // secondCol.
                            if (column == state.secondCol) {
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
                                    Object method = ObjectExpirationResult.methodCache.get(127515228);
                                    if (method == null) {
                                        char classKey = (char) (9862 - TextUtils.lastIndexOf("", '0', 0, 0));
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                                22 - (packedPositionForChild < 0L ? -1
                                                : packedPositionForChild == 0L ? 0 : 1),
                                                7500 - View.resolveSizeAndState(0, 0, 0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case: each column moves one to the left and wraps;
                                // adding width before subtracting keeps the value non-negative, so
                                // with width 5 column 0 becomes (0 + 5 - 1) % 5 = 4.
                                state.firstCol = (state.firstCol + width - 1) % width;
                                state.secondCol = (state.secondCol + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstCol;
                                int secondIndex = state.secondRow * width + state.secondCol;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: the two columns are swapped; with width 5, first
                                // (row 1, col 2) and second (row 3, col 0) give indexes 1*5+0 = 5
                                // and 3*5+2 = 17.
                                int firstIndex = state.firstRow * width + state.secondCol;
                                int secondIndex = state.secondRow * width + state.firstCol;
                                result[state.index] = table[firstIndex];
                                result[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                // The XOR runs on every character, including the odd tail and pairs of equal
                // characters, after all table lookups are done.
                for (int index = 0; index < length; index++) {
                    result[index] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // The same unwrapping as in appendInfo, so a failing helper's own exception reaches
            // the caller.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decode reads the fields; the static block calls it first.
     */
    static void initCipher() {
        alphabet = new char[]{};
        encodedWidth = '\udd3d';
    }

    @Override
    public final void cancel(io.grpc.Status status) {
    }
    
    @Override
    public void start(ClientStreamListener listener) {
    }
    
    @Override
    public final void setTimeLimit(TimeLimit limit) {
    }

    @Override
    public final void finish() {
    }
    
    @Override
    public final void setName(String str) {
    }

    @Override
    public final void setEnabled(boolean z) {
    }

    @Override
    public final void addFunction(SQLiteCustomFunction function) {
    }
    
    @Override
    public final void reset() {
    }
    
    @Override
    public final void send(InputStream inputStream) {
    }
    
    @Override
    public final void request(int i) {
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, even a checked one, is thrown
     * without wrapping; the RuntimeException return type only lets callers write "throw
     * rethrow(e)" so the compiler treats that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
