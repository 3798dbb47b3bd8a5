/*
 * Supplies TimeStampReq values that ObjectDigestInfo.write builds from a DERDump's bytes, plus a
 * private helper that rebuilds strings from pairs of encoded characters. decodeChars first builds
 * a character table and a row width through reflectively found static methods. It then restores
 * each pair using the pair's rows and columns in that table, and finally XORs every character with
 * a fixed mask. Both getters share the conversion; only the first catches IOException, turning it
 * into an IllegalStateException whose message comes from a Throwable method named by decodeChars.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class PolicyInformation implements DSTU4145PublicKey {
    private static char[] cipherChars;
    private static char keyChar;
    /**
     * Supplies the bytes for both getters; set once by the constructor.
     */
    private DERDump source;

    static {
        // cipherChars is the table source and keyChar the input from which the row width is
        // derived.
        cipherChars = new char[]{};
        keyChar = 56636;
    }

    // Decodes pairs of characters through a table of the decoded width, then unmasks them into out[0].
    private static void decodeChars(byte shift, int length, char[] chars, Object[] out) {
        try {
            // state holds the pair index, both characters and their rows and columns; the row and
            // column fields are not assigned here before the comparisons read them, so they come
            // from the reflective calls that receive state.
            releaseReference state = new releaseReference();
            char[] table = cipherChars;
            // The same cache key serves both the per-character table transform and the width
            // lookup, so whichever resolves first supplies the Method for the other.
            Integer cacheKey = -495376879;
            Throwable error;
            decode: {
                // A null table is used as is; otherwise each entry is mapped through the
                // reflective method into a fresh copy on every call.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int i = 0; i < tableLength; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                        11 - KeyEvent.normalizeMetaState(0),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 3091))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                // The width is the row length that turns a row and column into a table index, row
                // * width + column.
                char key = PolicyInformation.keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 11, Color.argb(0, 0, 0, 0) + 3091))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(cacheKey, method);
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                char[] result = new char[length];
                int pairedLength;
                // An odd length leaves the last character unpaired, so it is only shifted: length
                // 5 pairs indices 0 to 3 and writes result[4] as chars[4] minus shift.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (chars[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // pairedLength is always even, so a value of zero skips the pair loop and only the
                // XOR pass below runs.
                if (pairedLength > 1) {
                    state.index = 0;
                    while (state.index < pairedLength) {
                        state.first = chars[state.index];
                        state.second = chars[state.index + 1];
                        // Two equal characters are not looked up in the table; each is only
                        // shifted.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - shift);
                            result[state.index + 1] = (char) (state.second - shift);
                        } else {
                            int column;
                            try {
                                // The argument arrays are filled from the last slot down and pass
                                // state and width in the order of the parameter types the resolved
                                // method declares.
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
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (33379
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10,
                                            2315 - Color.blue(0)))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1345500430, method);
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            // When the computed column equals the second character's column, the
                            // first index comes from a second reflective call and the second uses
                            // row * width + secondColumn directly.
                            if (column == state.secondColumn) {
                                int position;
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
                                        method = ((Class) ObjectExpirationResult.resolveClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                                + 9864), 23 - Color.blue(0), 7500 - Color.red(0)))
                                                .getMethod("", Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(127515228, method);
                                    }
                                    position = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    break decode;
                                }
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[position];
                                result[state.index + 1] = table[secondPosition];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstPosition = state.firstRow * width + state.firstColumn;
                                int secondPosition = state.secondRow * width + state.secondColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            } else {
                                int firstPosition = state.firstRow * width + state.secondColumn;
                                int secondPosition = state.secondRow * width + state.firstColumn;
                                result[state.index] = table[firstPosition];
                                result[state.index + 1] = table[secondPosition];
                            }
                        }
                        // Pairs advance two at a time, which is why pairedLength must be even.
                        state.index += 2;
                    }
                }
                // The XOR runs over every position, including an unpaired last character, after
                // all pairs are restored.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // Reflective failures arrive wrapped, so the cause is thrown when present to surface
            // the real exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // rethrow lets any Throwable escape without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the TimeStampReq written from the source's bytes; an IOException is converted into
     * an IllegalStateException.
     */
    @Override public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            try {
                return ObjectDigestInfo.write(source.RemoteActionCompatParcelizer());
            } catch (IOException ex) {
                Throwable failure;
                try {
                    Object[] args = new Object[1];
                    // shift and length come from constants combined with Android calls on fixed
                    // inputs and are passed as the decode parameters.
                    byte shift = (byte) (MotionEvent.axisFromString("") + 45);
                    int length = 10 - TextUtils.indexOf("", "", 0);
                    char[] encoded = {};
                    Object[] name = new Object[1];
                    decodeChars(shift, length, encoded, name);
                    // The decoded name is called as a no-argument Throwable method on the caught
                    // exception, and its result becomes the new exception's message.
                    args[0] = Throwable.class.getMethod((String) name[0], null).invoke(ex, null);
                    // The IllegalStateException is created through its String constructor by
                    // reflection and carries only the message, not the IOException as cause.
                    failure = (Throwable) IllegalStateException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable cause) {
                    Throwable inner = cause.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw cause;
                }
                // Throwing outside the inner try keeps the new exception out of the unwrapping
                // catch above.
                throw failure;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Same conversion as the other getter, but an IOException reaches the caller unchanged.
     */
    @Override public final TimeStampReq c() throws IOException {
        return ObjectDigestInfo.write(source.RemoteActionCompatParcelizer());
    }

    /**
     * derDump is stored without a null check; a null source fails with NullPointerException when
     * either getter runs.
     */
    PolicyInformation(DERDump derDump) {
        super();
        source = derDump;
    }

    /**
     * The unchecked cast to T lets checked exceptions pass the compiler; callers write throw
     * rethrow(...) to end the flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
