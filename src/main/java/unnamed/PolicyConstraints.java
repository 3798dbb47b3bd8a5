/*
 * Supplies TimeStampReq values that ObjectDigestInfo parses from the bytes a DERDump produces, and
 * holds private helpers that rebuild strings at run time. decodeString turns one of three encoded
 * inputs into text through a character table, each entry passed through a reflectively found
 * static method, and a key derived reflectively from seed; decodeBytes produces method names for
 * those lookups. Resolved Method objects are kept in ObjectExpirationResult.methodCache, so each
 * lookup happens only on first use. The two getters differ only in failure handling: one turns an
 * IOException into an ASN1ParsingException, the other lets it propagate.
 */
package unnamed;

import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;

public final class PolicyConstraints implements DSTU4145Params {
    private static final byte[] keyTable = {};
    private static final int keyOffset;
    private static char[] cipherTable;
    private static int seed;
    private static boolean useCharInput;
    private static boolean useReverseOrder;
    private DERDump dump;

    static {
        // These static values select the decode path and feed the key lookup; decodeString reads
        // them on every call.
        keyOffset = 241;
        cipherTable = new char[]{};
        seed = -1729660385;
        useCharInput = true;
        useReverseOrder = true;
    }

    // Decodes one of the three encoded inputs, read back to front, into out[0].
    private static void decodeString(int[] intChars, int offset, byte[] byteChars, char[] chars, Object[] out) {
        try {
            // state carries index and length; the byte and char loops never increment the index
            // themselves, so each step depends on the reflectively invoked method that receives
            // state.
            onAllReferencesReleased state = new onAllReferencesReleased();
            char[] table = PolicyConstraints.cipherTable;
            Throwable error;
            decode: {
                // A null table is used as is; otherwise a transformed copy is built on every call,
                // leaving cipherTable itself unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            // On a cache miss the declaring class is resolved from three arguments
                            // built from constants and Android calls on fixed inputs, and the
                            // method name comes from decodeBytes.
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1), 22 - KeyEvent.keyCodeFromString(""),
                                        11349 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                Object[] name = new Object[1];
                                decodeBytes(start, shift, (byte) shift, name);
                                method = target.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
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
                // This local shadows the static seed; the reflective method maps it to the key
                // subtracted from every table entry.
                int seed = PolicyConstraints.seed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (14005 - MotionEvent.axisFromString("")),
                                23 - TextUtils.getTrimmedLength(""),
                                ExpandableListView.getPackedPositionChild(0L) + 5835)).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    key = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // useReverseOrder wins over useCharInput, and intChars is used only when both are
                // false; with both set true in the static initializer, the byte path is taken.
                // Every path reads input back to front: for length 3, result[0] comes from index 2
                // and result[2] from index 0.
                if (useReverseOrder) {
                    state.length = byteChars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Byte input adds offset to form the table index while the char and int
                        // paths subtract it; an index outside the table throws
                        // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
                        result[state.index] = (char) (table[byteChars[state.length - 1 - state.index] + offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) (56711
                                        - TextUtils.lastIndexOf("", '0', 0)),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 24,
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 11672);
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                Object[] name = new Object[1];
                                decodeBytes(start, shift, (byte) (shift + 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                if (useCharInput) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - key);
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (method == null) {
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) (KeyEvent.getDeadChar(0, 0) + 56712),
                                        View.MeasureSpec.getMode(0) + 24, 11671 - TextUtils.lastIndexOf("", '0', 0));
                                byte start = (byte) 0;
                                byte shift = (byte) start;
                                Object[] name = new Object[1];
                                decodeBytes(start, shift, (byte) (shift + 1), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the other two paths, this loop advances the index itself through next.
                int next = 0;
                state.length = intChars.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intChars[state.length - 1 - state.index] - offset] - key);
                    next = state.index + 1;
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
            // rethrow lets any Throwable, including checked ones, escape a method that declares
            // none.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the TimeStampReq parsed from the dump's bytes; if reading them fails, the
     * IOException becomes an ASN1ParsingException carrying it as cause.
     */
    @Override
    public final TimeStampReq MediaBrowserCompatCustomActionResultReceiver() {
        try {
            try {
                return ObjectDigestInfo.RemoteActionCompatParcelizer(dump.RemoteActionCompatParcelizer());
            } catch (IOException e) {
                String message;
                try {
                    int offset = 126 - TextUtils.indexOf("", '0', 0, 0);
                    byte[] encoded = {};
                    Object[] name = new Object[1];
                    // Only byte input is supplied here, matching the byte path the static flags
                    // select; the char and int arrays are passed as null.
                    decodeString(null, offset, encoded, null, name);
                    // The decoded name is looked up as a no-argument Throwable method and invoked
                    // on the caught exception to produce the message.
                    message = (String) Throwable.class.getMethod((String) name[0], null).invoke(e, null);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                throw new org.bouncycastle.asn1.ASN1ParsingException(message, e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same conversion as the other getter, but an IOException reaches the caller unchanged.
     */
    @Override
    public final TimeStampReq c() throws IOException {
        return ObjectDigestInfo.RemoteActionCompatParcelizer(dump.RemoteActionCompatParcelizer());
    }

    /**
     * derDump is stored without a null check; a null dump fails with NullPointerException when
     * either getter runs.
     */
    PolicyConstraints(DERDump derDump) {
        super();
        dump = derDump;
    }

    // Builds a string of size * 4 + 1 bytes by stepping back through keyTable from a start value.
    private static void decodeBytes(short size, byte start, short base, Object[] out) {
        // value starts at 101 minus twice base and becomes the first byte; each later byte is the
        // previous one minus the next keyTable entry.
        int value = 101 - base * 2;
        byte[] table = keyTable;
        // position is the keyTable index read next; last is the final index written, so size 1
        // yields five bytes at indices 0 to 4.
        int position = 4 - start * 3;
        int last = size * 4;
        byte[] result = new byte[last + 1];
        int index = -1;
        if (table == null) {
            int next = position;
            next++;
            index = -1;
            value = -position + last;
            position = next;
        }
        while (true) {
            index++;
            result[index] = (byte) value;
            if (index == last) {
                // The String constructor taking a hibyte of 0 maps each byte to the char with the
                // same low eight bits and a zero high byte.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets the compiler treat the Throwable as unchecked; callers write
     * throw rethrow(...) so the statement ends the flow, though the method itself always throws.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
