/*
 * Stores context records per identifier in an SQLite database and reads them back. Each row keeps
 * two scaled float values encrypted, plus an Objects.hash of all its fields that is checked on
 * read. Public entry points take the instance lock and open the database lazily through
 * openDatabase. Table names, column names and clauses are rebuilt at run time by the static
 * decoders from tables set in the static initializer. Writes go through insertContexts, which
 * first deletes the rows for the same time, type and owner, then encrypts and inserts each
 * context. Reads go getContexts, dispatch, queryContexts, then readContext per row; refresh and
 * resetDatabase close the helper through dispatch so the next call reopens it.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.MessageDigest;
import java.security.spec.AlgorithmParameterSpec;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import javax.crypto.Cipher;

import uk.ac.cam.ap.danadiabecare_rs.error.DanaException;
import uk.ac.cam.ap.danadiabecare_rs.error.HandleErrorMessage;

/**
 * Each instance holds at most one open helper and handle at a time, and its public database
 * operations synchronize on the instance. The decoder tables, flags and counters are static and
 * shared by every instance.
 */
public class TlsExtensionsUtils {
    /**
     * Argument given to the reflective helper in decodeStrings; that helper's integer result is
     * subtracted from every looked-up table char. Only initStatics sets it.
     */
    private static int seedValue;
    /**
     * Chooses the char-array input of decodeStrings, but only when useByteInput is false.
     * initStatics sets it to true.
     */
    private static boolean useCharInput;
    /**
     * Lookup table for decodeStrings. Each call first maps every entry through a reflective
     * int-to-Character helper, then indexes the mapped copy with the input value shifted by the
     * caller's offset.
     */
    private static char[] charTable;
    /**
     * Key schedule source for decodeReflectedNames. Every entry is mapped through a reflective int
     * helper before use, and the block rounds read positions 0 through 17 of the result, so at
     * least 18 entries are needed.
     */
    private static int[] keyInts;
    /**
     * When true, decodeStrings reads only its byte array and ignores the int and char arguments.
     * initStatics sets it to true and is the only code in the class that writes it, so every
     * decodeStrings call here takes the byte path.
     */
    private static boolean useByteInput;
    /**
     * Key schedule source for decodeInts, unpacked the same way as keyInts on every call.
     */
    private static int[] intTable;
    /**
     * Combined with a fixed constant and XORed into each long that decodeChars gets from its
     * per-char helper. It is set once in initIntArrays, so the mask is the same for every char and
     * every call.
     */
    private static long xorKey;
    /**
     * Source bytes for decodeFromBytes, which reads them as successive differences starting from a
     * position derived from its start argument.
     */
    private static final byte[] encodedBytes = {};
    private static final int blockSize;
    /**
     * counterA and counterB are stepped by small additions modulo 128 inside the decoders, so they
     * always stay in 0..127. Most parities computed from them are discarded, but decodeInts and
     * decodeStrings use a parity to choose between branches.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Modulo-128 counters of the same kind used by the database methods. queryRows, toBytes and
     * toInt read their parity to choose a branch.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Column list passed to the query in queryRows. readContext reads columns 0 to 7 by position,
     * so the eight entries must stay in the order those reads expect.
     */
    private static final String[] names;
    /**
     * Source array for the parameter spec built in createCipher. Every cipher this instance
     * creates, whether encrypting or decrypting, gets its parameters from this same array.
     */
    private final byte[] keyBytes = {};
    /**
     * Open helper created lazily by openDatabase and cleared by closeDatabase. closeDatabase
     * assigns it to a SQLiteOpenHelper. A null value means the next openDatabase will build and
     * open a new one.
     */
    private TlsECDHKeyExchange keyExchange = null;
    /**
     * Writable handle taken from keyExchange. It is set together with keyExchange in openDatabase
     * and cleared together with it in closeDatabase, so the two are null or non-null as a pair
     * after a clean close.
     */
    private SQLiteDatabase database = null;
    /**
     * May be null. openDatabase then reports DANA_MSG_DB_CONTEXT_NULL and leaves the helper unset
     * instead of opening.
     */
    private final Context context;
    /**
     * Passed to the helper constructor and, in reportError, to HandleErrorMessage.handleError.
     */
    private final TlsAuthentication authentication;
    /**
     * Supplies the owner id that every query, insert and delete filters on, the name deleteExpired
     * matches, and the factory built in addContext.
     */
    private final TlsEncryptionCredentials credentials;

    static {
        // The static block first sets the counters, then fills the tables through initIntArrays
        // and initStatics. Both must run before any decode call below, because the decoders read
        // keyInts, intTable, charTable, seedValue, xorKey and the input flags.
        blockSize = 128;
        counterA = 0;
        counterB = 1;
        stateA = 0;
        stateB = 1;
        initIntArrays();
        initStatics();
        Color.rgb(0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        TextUtils.getCapsMode("", 0, 0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        Color.red(0);
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getTouchSlop();
        MotionEvent.axisFromString("");
        KeyEvent.getModifierMetaStateMask();
        byte[] firstBytes = {};
        // Each column name is decoded into a one-slot result array and interned. Since
        // decodeStrings takes its byte path, the offset computed here is added to every input byte
        // before charTable is indexed.
        int firstOffset = 126 - MotionEvent.axisFromString("");
        String[] columns = new String[8];
        Object[] firstResult = new Object[1];
        decodeStrings(firstBytes, firstOffset, null, null, firstResult);
        columns[0] = ((String) firstResult[0]).intern();
        byte[] secondBytes = {};
        int secondOffset = 126 - MotionEvent.axisFromString("");
        Object[] secondResult = new Object[1];
        decodeStrings(secondBytes, secondOffset, null, null, secondResult);
        columns[1] = ((String) secondResult[0]).intern();
        byte[] thirdBytes = {};
        int thirdOffset = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] thirdResult = new Object[1];
        decodeStrings(thirdBytes, thirdOffset, null, null, thirdResult);
        columns[2] = ((String) thirdResult[0]).intern();
        // Color.green(0) is 0, so fourthLength is 9 and decodeInts keeps only the first nine
        // decoded chars.
        int fourthLength = 9 - Color.green(0);
        int[] fourthInts = {};
        Object[] fourthResult = new Object[1];
        decodeInts(fourthLength, fourthInts, fourthResult);
        columns[3] = ((String) fourthResult[0]).intern();
        byte[] fifthBytes = {};
        int fifthOffset = KeyEvent.getDeadChar(0, 0) + 127;
        Object[] fifthResult = new Object[1];
        decodeStrings(fifthBytes, fifthOffset, null, null, fifthResult);
        columns[4] = ((String) fifthResult[0]).intern();
        // Color.alpha(0) is 0, so the sixth name is cut to five chars.
        int sixthLength = Color.alpha(0) + 5;
        int[] sixthInts = {};
        Object[] sixthResult = new Object[1];
        decodeInts(sixthLength, sixthInts, sixthResult);
        columns[5] = ((String) sixthResult[0]).intern();
        byte[] seventhBytes = {};
        int seventhOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 127;
        Object[] seventhResult = new Object[1];
        decodeStrings(seventhBytes, seventhOffset, null, null, seventhResult);
        columns[6] = ((String) seventhResult[0]).intern();
        byte[] eighthBytes = {};
        int eighthOffset = 127 - TextUtils.getOffsetBefore("", 0);
        Object[] eighthResult = new Object[1];
        decodeStrings(eighthBytes, eighthOffset, null, null, eighthResult);
        columns[7] = ((String) eighthResult[0]).intern();
        // names is assigned only after all eight slots are filled, so the final field never refers
        // to a partly built array.
        names = columns;
        int next = stateA + 81;
        stateB = next % 128;
        int parity = next % 2;
    }

    // Routes to the query handler or the close handler depending on the selector values.
    public static Object dispatch(Object[] args, int key, int mask, int salt) {
        // The selector expression reduces to key + mask for every salt. The two OR terms split
        // over salt and ~salt into disjoint parts, so they sum to key + ~mask = key - mask - 1,
        // and with ~key = -key - 1 the constants cancel. refresh and resetDatabase pass 1468974120
        // and -1468974119, which sum to 1 and reach closeDatabase. getContexts passes -422828066
        // and 422828066, which sum to 0 and reach queryContexts. Neither salt nor the array
        // contents affect the choice.
        int notKey = ~key;
        int notSalt = ~salt;
        return key * -665 + mask * 334 + notKey * -333 + (~(notKey | notSalt) | ~(mask | salt)) * 333
                + (~(notKey | salt) | ~(mask | notSalt)) * 333 != 1
                ? queryContexts(args) : closeDatabase(args);
    }

    // Decodes an obfuscated string from a char array, using reflective helpers for each step.
    private static void decodeChars(int key, char[] chars, Object[] result) {
        try {
            // XorState carries the running index and the key. The reflective helpers receive the
            // state object itself as their arguments and can read and change both.
            XorState state = new XorState();
            state.key = key;
            int length = chars.length;
            // The first pass stores one long per input char. The second pass narrows each long to
            // a char, so only its low 16 bits reach the string.
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                // This loop never advances the index itself; only the reflective helper called
                // after each element does. Once the index passes the last char, the index is reset
                // to 0 and the second pass builds the string.
                if (state.index >= chars.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= chars.length) {
                            result[0] = new String(decoded);
                            return;
                        }
                        decoded[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // Helper methods are looked up once through
                            // ObjectExpirationResult.findClass and kept in
                            // ObjectExpirationResult.methodCache under a fixed integer key. Later
                            // calls, including those from other decoders using the same key, reuse
                            // the cached Method and skip the lookup.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                        >> 16), 8 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // A failure in the second pass is kept in error and leaves through the
                            // shared unwrap-and-rethrow after the outer loop.
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                int index = state.index;
                char current = chars[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // The per-char helper takes the char code and the state twice, and returns a
                    // boxed Long that is unboxed below.
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        char classKey = (char) (5123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ObjectExpirationResult.findClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26,
                                (ViewConfiguration.getTouchSlop() >> 8) + 1830))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The stored value is the helper result XORed with xorKey ^ 0x4ec2c6d684fe873cL.
                // Both operands are fixed for the life of the class, so every char of every call
                // sees the same mask.
                values[index] = value ^ (xorKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classLength = (ViewConfiguration.getScrollBarSize() >> 8) + 8;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.findClass(classKey, classLength,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the index helper succeeds. Any Throwable falls
                    // through to the break below and ends the pass with error set.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps failures of the invoked method in InvocationTargetException. The
            // underlying cause is rethrown when there is one; otherwise the caught Throwable
            // itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked Throwables leave a method that declares none, without
            // wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from packed ints with a 16-round block cipher keyed by intTable.
    private static void decodeInts(int length, int[] encoded, Object[] result) {
        try {
            int remainder = 2 % 2;
            // BlockState carries the two 32-bit halves and the block index between rounds and
            // helper calls.
            BlockState state = new BlockState();
            char[] block = new char[4];
            // Each input int carries two chars, so the buffer holds encoded.length * 2 chars. The
            // final string is cut to the caller's length, which therefore must not exceed that
            // buffer size.
            char[] decoded = new char[encoded.length * 2];
            int[] table = intTable;
            Throwable error;
            decode: {
                // Unpacking maps each intTable entry through a reflective int-to-int helper into a
                // new array. The static table is never modified, so every call repeats the
                // mapping.
                if (table != null) {
                    int next = counterA + 65;
                    counterB = next % 128;
                    int tableLength;
                    int[] unpacked;
                    int start;
                    if (next % 2 == 0) {
                        tableLength = table.length;
                        unpacked = new int[tableLength];
                        start = 1;
                    } else {
                        tableLength = table.length;
                        unpacked = new int[tableLength];
                        start = 0;
                    }
                    for (; start < tableLength; start++) {
                        int step = counterA + 51;
                        counterB = step % 128;
                        int parity = step % 2;
                        int entry = table[start];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16), -16777209 - Color.rgb(0, 0, 0),
                                        View.resolveSizeAndState(0, 0, 0) + 9232)).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unpacked[start] = intValue;
                    }
                    int step = counterA + 63;
                    counterB = step % 128;
                    int parity = step % 2;
                    table = unpacked;
                }
                // keys has table.length entries, copied from a second unpacking of intTable. The
                // rounds and final XORs read keys[0] through keys[17], so the unpacked schedule
                // must hold at least 18 ints.
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                int[] source = intTable;
                if (source != null) {
                    int next = counterB + 35;
                    counterA = next % 128;
                    int sourceLength;
                    int[] unpacked;
                    int start;
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        unpacked = new int[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        unpacked = new int[sourceLength];
                        start = 0;
                    }
                    for (; start < sourceLength; start++) {
                        int entry = source[start];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        7 - TextUtils.indexOf("", "", 0),
                                        9232 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unpacked[start] = intValue;
                    }
                    source = unpacked;
                }
                // System.arraycopy copies keyLength entries from source. Both come from intTable,
                // so the lengths agree.
                System.arraycopy(source, 0, keys, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    // Each block reads encoded[i] and encoded[i + 1], so a block always needs a
                    // following element. state.index changes only through the helper at the end of
                    // the block.
                    if (state.index < encoded.length) {
                        // The arithmetic shift cannot leak sign bits into the result, because the
                        // char cast keeps only the low 16 bits of the shifted value, which are the
                        // int's high half.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // (block[0] << 16) + block[1] rebuilds the original 32-bit word. block[1]
                        // is below 65536, so the addition never carries into the upper half.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // keys is reversed before the rounds and reversed again after the block.
                        // The rounds and the final XORs therefore read the schedule backwards,
                        // while the array returns to its original order before the next block
                        // starts. Removing either call would corrupt every block after the first.
                        BlockState.reverseArray(keys);
                        // Sixteen rounds run per block. Each one XORs the left half with the round
                        // key and passes it through feistelFunction and a four-argument reflective
                        // helper. The old right half becomes the new left, and the helper's result
                        // becomes the new right.
                        for (int round = 0; round < 16; round++) {
                            int step = counterB + 7;
                            counterA = step % 128;
                            int parity = step % 2;
                            state.left ^= keys[round];
                            int mixed = BlockState.feistelFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    char classKey = (char) Color.alpha(0);
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.findClass(classKey,
                                            19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                            2929 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // After the last round the halves are swapped back, then the right half is
                        // XORed with keys[16] and the left with keys[17] of the reversed schedule.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int left = state.left;
                        int right = state.right;
                        // Unsigned shifts split each half back into a high and a low char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseArray(keys);
                        // Output goes to positions state.index * 2 through state.index * 2 + 3,
                        // four chars per block. The next block's position depends on how the
                        // helper below advances the index.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                int classLength = android.os.Process.getGidForName("") + 21;
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ObjectExpirationResult.findClass(classKey, classLength,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8939))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Unlike the other failures in this method, a failure of the index
                            // helper is unwrapped and rethrown at once instead of being routed
                            // through error.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // new String(decoded, 0, length) throws if length exceeds the decoded chars or
                    // is negative.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Same block decoding as decodeInts, keyed by keyInts; used for class and method names.
    private static void decodeReflectedNames(int length, int[] encoded, Object[] result) {
        try {
            // Block layout and rounds match decodeInts, but the schedule comes from keyInts, and
            // no counters are stepped here, so no branch depends on parity.
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] table = keyInts;
            // One boxed cache key serves both unpacking lookups. It is the same key decodeInts
            // uses for its int helper, so whichever method runs first fills the shared cache entry
            // for both.
            Integer cacheKey = 1706272908;
            Throwable error;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    int[] unpacked = new int[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        int entry = table[position];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) TextUtils.indexOf("", "", 0, 0),
                                        7 - View.resolveSizeAndState(0, 0, 0), 9232 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unpacked[position] = intValue;
                    }
                    table = unpacked;
                }
                // The keys array is sized from the first unpacking and filled from the second.
                // Both unpack keyInts, so the copy below never runs past either array.
                int keyLength = table.length;
                int[] keys = new int[keyLength];
                int[] source = keyInts;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] unpacked = new int[sourceLength];
                    for (int position = 0; position < sourceLength; position++) {
                        int entry = source[position];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = ObjectExpirationResult.methodCache.get(cacheKey);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.findClass((char) (AndroidCharacter.getMirror('0') - 48),
                                        View.MeasureSpec.getMode(0) + 7,
                                        9232 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", int.class);
                                ObjectExpirationResult.methodCache.put(cacheKey, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unpacked[position] = intValue;
                    }
                    source = unpacked;
                }
                System.arraycopy(source, 0, keys, 0, keyLength);
                state.index = 0;
                rounds: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // As in decodeInts, this reversal and the one after the block must stay
                        // paired, so the schedule is in original order whenever a new block
                        // begins.
                        BlockState.reverseArray(keys);
                        for (int round = 0; round < 16; round++) {
                            state.left ^= keys[round];
                            int mixed = BlockState.feistelFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.findClass((char) (-1
                                            - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 19,
                                            2929 - ExpandableListView.getPackedPositionType(0L)))
                                            .getMethod("", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= keys[16];
                        state.left ^= keys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.reverseArray(keys);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ObjectExpirationResult.findClass(classKey,
                                        21 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        8940 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            // Here a failure of the index helper is recorded and rethrown after
                            // the cause is unwrapped below. The caller sees the same exception as
                            // in decodeInts, only by a later path.
                            error = e;
                            break;
                        }
                    }
                    // The result is cut to length chars, so callers choose how much of the last
                    // block's padding is dropped.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string by looking up charTable entries from bytes, ints or chars in reverse order.
    private static void decodeStrings(byte[] encoded, int offset, int[] ints, char[] chars, Object[] result) {
        try {
            int remainder = 2 % 2;
            // CharState holds the index and length that the per-char reflective helper receives.
            CharState state = new CharState();
            char[] table = charTable;
            Throwable error;
            decode: {
                // charTable is mapped entry by entry through a reflective int-to-Character helper
                // whose method name comes from decodeFromBytes. The lookups below index the mapped
                // copy, not the static table.
                if (table != null) {
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    int next = counterA + 49;
                    counterB = next % 128;
                    int parity = next % 2;
                    int position = 0;
                    while (position < tableLength) {
                        int step = counterB + 1;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char current = table[position];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                Object method = ObjectExpirationResult.methodCache.get(-115671482);
                                if (method == null) {
                                    Class declaringClass = (Class) ObjectExpirationResult.findClass((char) (TextUtils.indexOf("", '0', 0, 0)
                                            + 1), 22 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 11349);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeFromBytes(first, second, (byte) second, name);
                                    method = declaringClass.getMethod((String) name[0], int.class);
                                    ObjectExpirationResult.methodCache.put(-115671482, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            unpacked[position] = charValue;
                            position /= 0;
                            continue;
                        }
                        // Each pass maps one entry, stores it at the same position and moves on,
                        // so the copy keeps charTable's order and length.
                        char current = table[position];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ObjectExpirationResult.methodCache.get(-115671482);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class declaringClass = (Class) ObjectExpirationResult.findClass((char) (pointLength > 0.0F ? 1
                                        : pointLength == 0.0F ? 0 : -1),
                                        22 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                        11349 - View.getDefaultSize(0, 0));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeFromBytes(first, second, (byte) second, name);
                                method = declaringClass.getMethod((String) name[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        unpacked[position] = charValue;
                        position++;
                    }
                    table = unpacked;
                }
                // shift is computed once per call from seedValue through a reflective int helper,
                // and is subtracted from every looked-up char.
                int seed = seedValue;
                int shift;
                try {
                    Object[] args = {seed};
                    Object method = ObjectExpirationResult.methodCache.get(-742482641);
                    if (method == null) {
                        char classKey = (char) (KeyEvent.keyCodeFromString("") + 14006);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ObjectExpirationResult.findClass(classKey,
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 22,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5833))
                                .getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, method);
                    }
                    shift = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Three input forms are tried in order: bytes when useByteInput is true, else
                // chars when useCharInput is true, else ints. Each reads its input from the last
                // element to the first, so decoded[0] comes from the final input element.
                if (!useByteInput) {
                    if (useCharInput) {
                        state.length = chars.length;
                        char[] decoded = new char[state.length];
                        state.index = 0;
                        while (state.index < state.length) {
                            int step = counterA + 95;
                            counterB = step % 128;
                            int parity = step % 2;
                            // Char and int inputs subtract offset before indexing, while the byte
                            // path adds it. For example, a char input of 130 with offset 127 reads
                            // table[3].
                            decoded[state.index] = (char) (table[chars[state.length - 1 - state.index] - offset] - shift);
                            try {
                                Object[] args = {state, state};
                                Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                                if (method == null) {
                                    Class declaringClass = (Class) ObjectExpirationResult.findClass((char) (56712
                                            - TextUtils.getTrimmedLength("")),
                                            24 - (ViewConfiguration.getScrollBarSize() >> 8),
                                            11672 - ExpandableListView.getPackedPositionType(0L));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    Object[] name = new Object[1];
                                    decodeFromBytes(first, second, (byte) (second - 1), name);
                                    method = declaringClass.getMethod((String) name[0], Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(-1164883037, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                        }
                        result[0] = new String(decoded);
                        return;
                    }
                    // The int path advances its index locally and calls no helper, so its loop
                    // runs exactly state.length times.
                    int position = 0;
                    state.length = ints.length;
                    char[] decoded = new char[state.length];
                    while (true) {
                        state.index = position;
                        if (state.index >= state.length) {
                            break;
                        }
                        decoded[state.index] = (char) (table[ints[state.length - 1 - state.index] - offset] - shift);
                        position = state.index + 1;
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Both branches size the output from encoded.length; only the counter step before
                // them differs.
                int next = counterB + 75;
                counterA = next % 128;
                char[] decoded;
                if (next % 2 != 0) {
                    state.length = encoded.length;
                    decoded = new char[state.length];
                } else {
                    state.length = encoded.length;
                    decoded = new char[state.length];
                }
                state.index = 0;
                while (state.index < state.length) {
                    int step = counterA + 55;
                    counterB = step % 128;
                    int parity = step % 2;
                    // For example, the byte -98 with offset 127 reads table[29]. The sum must land
                    // inside the mapped table, so negative bytes depend on the offset to bring
                    // them into range.
                    decoded[state.index] = (char) (table[encoded[state.length - 1 - state.index] + offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ObjectExpirationResult.methodCache.get(-1164883037);
                        if (method == null) {
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 56713);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class declaringClass = (Class) ObjectExpirationResult.findClass(classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 23,
                                    11671 - ExpandableListView.getPackedPositionChild(0L));
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeFromBytes(first, second, (byte) (second - 1), name);
                            method = declaringClass.getMethod((String) name[0], Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-1164883037, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // On the byte path a failure of the index helper is unwrapped and rethrown
                        // at once.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached when unpacking the table or computing shift failed, or when the char path's
            // index helper failed.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the collaborators only. Nothing is opened until the first operation that calls
     * openDatabase.
     */
    public TlsExtensionsUtils(Context context, TlsAuthentication authentication, TlsEncryptionCredentials credentials) {
        this.context = context;
        this.authentication = authentication;
        this.credentials = credentials;
    }

    /**
     * Opens the database lazily under the instance lock. Only the first call after construction or
     * after closeDatabase builds the helper; later calls do nothing while keyExchange is non-null.
     * Java monitors are reentrant, so the synchronized callers can invoke it while already holding
     * the lock.
     */
    private void openDatabase() {
        synchronized (this) {
            try {
                if (context != null) {
                    if (keyExchange == null) {
                        keyExchange = new TlsECDHKeyExchange(context, authentication);
                        SQLiteDatabase writable = keyExchange.getWritableDatabase();
                        database = writable;
                        // A failed integrity check is reported, then the tables are dropped
                        // through the helper on the same handle, which stays in use afterwards.
                        if (!database.isDatabaseIntegrityOk()) {
                            reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_INTEGRITY_FAIL);
                            keyExchange.dropDatabase(database);
                        }

                        // The UK locale is set on every fresh open, right after any integrity
                        // drop.
                        database.setLocale(Locale.UK);
                    }

                } else {
                    // With no context nothing is created and keyExchange stays null, so the next
                    // call tries again.
                    this.reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_CONTEXT_NULL);
                }
            } catch (Exception e) {
                // If the failure came before database was assigned, keyExchange is cleared so the
                // next call builds a fresh helper. If database was already set, both fields are
                // kept and the error is only reported.
                if (database == null) {
                    keyExchange = null;
                }
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_OPEN_EXCEPTION);
            }
        }
    }

    /**
     * Receives the instance as args[0] from dispatch. It closes the helper and clears keyExchange
     * and database so the next openDatabase reopens. With no helper, or if close throws, it
     * returns without touching the fields. The result is always null.
     */
    private static Object closeDatabase(Object[] args) {
        TlsExtensionsUtils utils = (TlsExtensionsUtils) args[0];
        int remainder = 2 % 2;
        int next = stateA + 17;
        stateB = next % 128;
        int parity = next % 2;
        try {
            SQLiteOpenHelper helper = utils.keyExchange;
            if (helper == null) {
                return null;
            }
            helper.close();
            utils.keyExchange = null;
            utils.database = null;
        } catch (Exception e) {
            return null;
        }
        int step = stateB + 73;
        stateA = step % 128;
        int stepParity = step % 2;
        return null;
    }

    // Drops and recreates the tables, then closes the database.
    public final void resetDatabase() {
        // Under the lock, opens the database if needed, drops and recreates the tables on the open
        // handle, then calls dispatch with key and mask summing to 1, which closes the helper. The
        // identity-hash salt does not change that routing.
        synchronized (this) {
            openDatabase();
            keyExchange.dropDatabase(database);
            keyExchange.onCreate(database);
            dispatch(new Object[]{this}, 1468974120, -1468974119, System.identityHashCode(this));
        }
    }

    /**
     * Reached from getContexts through dispatch. args holds the instance, identifier, type, from
     * and to; the numbers are read through Number, so any numeric box works.
     */
    private static Object queryContexts(Object[] args) {
        try {
            TlsExtensionsUtils utils = (TlsExtensionsUtils) args[0];
            String identifier = (String) args[1];
            int type = ((Number) args[2]).intValue();
            long from = ((Number) args[3]).longValue();
            long to = ((Number) args[4]).longValue();
            ArrayList list;
            // Locks the same monitor the public methods use, so on one instance a read never
            // interleaves with an insert, delete or reset.
            synchronized (utils) {
                try {
                    byte[] prefixBytes = {};
                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                    int prefixOffset = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 127;
                    Object[] prefixResult = new Object[1];
                    decodeStrings(prefixBytes, prefixOffset, null, null, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    // Logs the identifier, from and type, with a decoded separator between the
                    // items.
                    StringBuilder builder = new StringBuilder(prefix).append(identifier);
                    byte[] fromSeparatorBytes = {-98};
                    int fromSeparatorOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
                    Object[] fromSeparator = new Object[1];
                    decodeStrings(fromSeparatorBytes, fromSeparatorOffset, null, null, fromSeparator);
                    StringBuilder withFrom = builder.append(((String) fromSeparator[0]).intern()).append(from);
                    byte[] typeSeparatorBytes = {-98};
                    int typeSeparatorOffset = ImageFormat.getBitsPerPixel(0) + 128;
                    Object[] typeSeparator = new Object[1];
                    decodeStrings(typeSeparatorBytes, typeSeparatorOffset, null, null, typeSeparator);
                    TlsKeyExchange.log(withFrom.append(((String) typeSeparator[0]).intern())
                            .append(type).toString(), TlsExtensionsUtils.class);
                    utils.openDatabase();
                    // queryRows reads the database field, so it depends on openDatabase having set
                    // it just above.
                    Cursor cursor = utils.queryRows(identifier, type, from, to);
                    // moveToFirst on an empty cursor leaves count at 0, so the loop below never
                    // runs and an empty list is returned.
                    cursor.moveToFirst();
                    int count = cursor.getCount();
                    int index;
                    try {
                        Object[] constructorArgs = {count};
                        // The list is created through ArrayList's int constructor, with the row
                        // count as its initial capacity.
                        list = (ArrayList) ArrayList.class.getDeclaredConstructor(int.class).newInstance(constructorArgs);
                        index = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each row gets a fresh decrypting cipher from createCipher(identifier,
                    // false), which readContext uses for that row's two blobs.
                    for (; index < cursor.getCount(); index++) {
                        TlsClientContext clientContext = readContext(cursor, utils.createCipher(identifier, false));
                        try {
                            Object[] addArgs = {clientContext};
                            int addKey = View.MeasureSpec.getSize(0) + 32297;
                            char[] addChars = {};
                            Object[] addName = new Object[1];
                            // The context is added through the AbstractCollection method, named by
                            // decodeChars, that takes one Object; its Boolean result is read and
                            // dropped.
                            decodeChars(addKey, addChars, addName);
                            ((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class)
                                    .invoke(list, addArgs)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // moveToNext after each row keeps the cursor in step with index, so each
                        // row is read once.
                        cursor.moveToNext();
                    }
                    cursor.close();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int errorLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
                    int[] errorInts = {};
                    Object[] errorPrefix = new Object[1];
                    decodeInts(errorLength, errorInts, errorPrefix);
                    TlsKeyExchange.log(builder.append(((String) errorPrefix[0]).intern())
                            .append(e.toString()).toString(), TlsExtensionsUtils.class);
                    HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_GET_EXCEPTION2;
                    throw new DanaException(codes);
                }
                // After a successful walk, the identifier and the list size are logged. The size
                // comes from the reflective no-argument AbstractCollection method that returns an
                // Integer.
                StringBuilder builder = new StringBuilder();
                byte[] resultPrefixBytes = {};
                int resultPrefixOffset = 127 - (ViewConfiguration.getLongPressTimeout() >> 16);
                Object[] resultPrefix = new Object[1];
                decodeStrings(resultPrefixBytes, resultPrefixOffset, null, null, resultPrefix);
                StringBuilder withIdentifier = builder.append(((String) resultPrefix[0]).intern()).append(identifier);
                byte[] sizeSeparatorBytes = {-98};
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int sizeSeparatorOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] sizeSeparator = new Object[1];
                decodeStrings(sizeSeparatorBytes, sizeSeparatorOffset, null, null, sizeSeparator);
                StringBuilder withSeparator = withIdentifier.append(((String) sizeSeparator[0]).intern());
                int size;
                try {
                    int sizeKey = 4951 - Drawable.resolveOpacity(0, 0);
                    char[] sizeChars = {};
                    Object[] sizeName = new Object[1];
                    decodeChars(sizeKey, sizeChars, sizeName);
                    size = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null).invoke(list, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TlsKeyExchange.log(withSeparator.append(size).toString(), TlsExtensionsUtils.class);
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a context from the current row after decrypting its values and checking the stored hash.
    private static TlsClientContext readContext(Cursor cursor, Cipher cipher) throws DanaException {
        // Column positions follow names: 0 delta, 1 start seconds, 2 and 3 the two counts, 4 a
        // time-zone id, 5 and 6 the encrypted values, 7 the stored hash. The cursor must already
        // be on the row to read.
        try {
            int remainder = 2 % 2;
            byte[] separatorBytes = {-98};
            int separatorOffset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
            Object[] separatorResult = new Object[1];
            decodeStrings(separatorBytes, separatorOffset, null, null, separatorResult);
            // The separator is decoded once and reused between the fields of the mismatch message.
            String separator = ((String) separatorResult[0]).intern();
            extract: {
                long delta;
                long startSeconds;
                long firstCount;
                byte[] encryptedFirst;
                byte[] encryptedSecond;
                String timeZoneId;
                long secondCount;
                try {
                    // Any Exception while reading columns 0 to 6 skips straight to the shared exit
                    // at the end.
                    delta = cursor.getLong(0);
                    startSeconds = cursor.getLong(1);
                    // The counts are read as int and widened to long, so Objects.hash boxes them
                    // as Long, matching the long counts that insertContexts hashes.
                    firstCount = cursor.getInt(2);
                    secondCount = cursor.getInt(3);
                    timeZoneId = cursor.getString(4);
                    encryptedFirst = cursor.getBlob(5);
                    encryptedSecond = cursor.getBlob(6);
                } catch (Exception e) {
                    break extract;
                }
                decrypt: {
                    byte[] decryptedFirst;
                    Exception failure;
                    try {
                        // Each blob is decrypted on the given cipher by a byte[]-to-byte[] method.
                        // That method and its class are both found by decoded names.
                        Object[] args = {encryptedFirst};
                        int classLength = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        int[] classInts = {};
                        Object[] className = new Object[1];
                        decodeReflectedNames(classLength, classInts, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        int methodLength = TextUtils.getTrimmedLength("") + 7;
                        int[] methodInts = {};
                        Object[] methodName = new Object[1];
                        decodeReflectedNames(methodLength, methodInts, methodName);
                        decryptedFirst = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class).invoke(cipher, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            failure = e2;
                            break decrypt;
                        }
                    }
                    verify: {
                        int firstValue;
                        Exception verifyFailure;
                        try {
                            // toInt turns the decrypted bytes back into the scaled int that
                            // insertContexts encrypted.
                            firstValue = toInt(decryptedFirst);
                        } catch (Exception e) {
                            verifyFailure = e;
                            break verify;
                        }
                        int next = stateB + 109;
                        stateA = next % 128;
                        int parity = next % 2;
                        byte[] decryptedSecond;
                        try {
                            Object[] args = {encryptedSecond};
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int classLength = 19 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int[] classInts = {};
                            Object[] className = new Object[1];
                            decodeReflectedNames(classLength, classInts, className);
                            Class<?> cipherClass = Class.forName((String) className[0]);
                            int methodLength = 7 - Color.argb(0, 0, 0, 0);
                            int[] methodInts = {};
                            Object[] methodName = new Object[1];
                            decodeReflectedNames(methodLength, methodInts, methodName);
                            decryptedSecond = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class).invoke(cipher, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception e2) {
                                failure = e2;
                                break decrypt;
                            }
                        }
                        TlsClientContext clientContext;
                        build: {
                            String message;
                            try {
                                int secondValue = toInt(decryptedSecond);
                                // Hash inputs and their order must match insertContexts exactly:
                                // delta, start, both counts as Long, the zone id, then both scaled
                                // values as Integer. Changing a box type changes hashes of
                                // negative values; for example, Long -1 hashes to 0 but Integer -1
                                // hashes to -1.
                                int storedHash = cursor.getInt(7);
                                int hash = Objects.hash(delta, startSeconds, firstCount, secondCount, timeZoneId, firstValue, secondValue);
                                if (storedHash == hash) {
                                    // On a match the factory is rebuilt from the row fields, and
                                    // each scaled value is divided by 10000; for example, a stored
                                    // 12500 gives 1.25.
                                    TlsCipherFactory factory = new TlsCipherFactory(startSeconds, TimeZone.getTimeZone(timeZoneId),
                                            firstCount, secondCount, delta);
                                    clientContext = new TlsClientContext(factory, firstValue / 10000.0F, secondValue / 10000.0F);
                                    break build;
                                }
                                // The mismatch message lists the computed hash, stored hash,
                                // delta, first count, start seconds, zone id and first value,
                                // joined by the separator.
                                int prefixLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                                int[] prefixInts = {};
                                Object[] prefixResult = new Object[1];
                                decodeInts(prefixLength, prefixInts, prefixResult);
                                String prefix = ((String) prefixResult[0]).intern();
                                message = new StringBuilder(prefix).append(hash).append(separator).append(storedHash).append(separator)
                                        .append(delta).append(separator).append(firstCount).append(separator).append(startSeconds)
                                        .append(separator).append(timeZoneId).append(separator).append(firstValue).toString();
                            } catch (Exception e) {
                                verifyFailure = e;
                                break verify;
                            }
                            try {
                                // The catch below sends any Exception raised here to the shared
                                // exit, which logs a second message and throws
                                // DANA_MSG_DB_EXT_EXC.
                                TlsKeyExchange.log(message, TlsExtensionsUtils.class);
                                HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_HASH_FAILED;
                                throw new DanaException(codes);
                            } catch (Exception e) {
                                failure = e;
                                break decrypt;
                            }
                        }
                        int step = stateB + 71;
                        stateA = step % 128;
                        int stepParity = step % 2;
                        return clientContext;
                    }
                }
            }
            // Shared exit for every failure routed out of the labelled blocks. Color.rgb(0, 0, 0)
            // is 0xFF000000, that is -16777216, so messageOffset is 127.
            byte[] messageBytes = {};
            int messageOffset = -16777089 - Color.rgb(0, 0, 0);
            Object[] messageResult = new Object[1];
            decodeStrings(messageBytes, messageOffset, null, null, messageResult);
            TlsKeyExchange.log(((String) messageResult[0]).intern(), TlsExtensionsUtils.class);
            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_EXT_EXC;
            throw new DanaException(codes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the query for one identifier and type between from and to, for the current owner.
     * selectionArgs are ordered from, to, identifier, owner id, type, type limit, so the decoded
     * selection must use its placeholders in that order.
     */
    private Cursor queryRows(String identifier, int type, long from, long to) throws DanaException {
        int remainder = 2 % 2;
        int next = stateB + 125;
        int nextState = next % 128;
        stateA = nextState;
        int typeLimit;
        // The type limit normally equals type. Type 3 or type 4 gives 6, depending on the parity
        // of stateB + 125. Type 0 is checked afterwards and always ends at 1.
        if (next % 2 != 0 ? 4 == type : 3 == type) {
            nextState += 53;
            stateB = nextState % 128;
            int parity = nextState % 2;
            typeLimit = 6;
        } else {
            typeLimit = type;
        }
        if (type == 0) {
            int step = stateB + 19;
            stateA = step % 128;
            int parity = step % 2;
            typeLimit = 1;
        }
        String[] selectionArgs = new String[6];
        Object[] ownerArgs = new Object[1];
        // The owner id comes from TlsEncryptionCredentials.dispatch. The assignment inside
        // identityHashCode fills the one-slot array with the credentials before dispatch runs,
        // because Java evaluates arguments left to right.
        int ownerId = ((Integer) TlsEncryptionCredentials.dispatch(ownerArgs, 385512875, -385512872,
                System.identityHashCode(ownerArgs[0] = credentials))).intValue();
        selectionArgs[0] = String.valueOf(from);
        selectionArgs[1] = String.valueOf(to);
        selectionArgs[2] = identifier;
        selectionArgs[3] = String.valueOf(ownerId);
        selectionArgs[4] = String.valueOf(type);
        selectionArgs[5] = String.valueOf(typeLimit);
        // Uses the handle the caller opened; queryRows never opens the database itself.
        SQLiteDatabase database = this.database;
        int tableLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 20;
        int[] tableInts = {};
        Object[] tableResult = new Object[1];
        decodeInts(tableLength, tableInts, tableResult);
        String table = ((String) tableResult[0]).intern();
        String[] columns = names;
        int selectionLength = 123 - (KeyEvent.getMaxKeyCode() >> 16);
        int[] selectionInts = {};
        Object[] selectionResult = new Object[1];
        decodeInts(selectionLength, selectionInts, selectionResult);
        String selection = ((String) selectionResult[0]).intern();
        byte[] orderBytes = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int orderOffset = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] orderResult = new Object[1];
        decodeStrings(orderBytes, orderOffset, null, null, orderResult);
        // No group-by or having clause is used, and the row order comes from a decoded clause.
        return database.query(table, columns, selection, selectionArgs, null, null, ((String) orderResult[0]).intern());
    }

    /**
     * Wraps one new context in a fresh list and passes it to insertContexts. That replaces every
     * stored row for this time and type of the current owner with this single row.
     */
    public final void addContext(String identifier, int type, long time, float first, float second) throws DanaException {
        try {
            synchronized (this) {
                ArrayList list;
                try {
                    list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TlsEncryptionCredentials credentials = this.credentials;
                // The factory is built by TlsEncryptionCredentials.dispatch from the credentials
                // and the boxed time.
                TlsCipherFactory factory = (TlsCipherFactory) TlsEncryptionCredentials.dispatch(new Object[]{credentials,
                        Long.valueOf(time)}, 1907870051, -1907870046, System.identityHashCode(credentials));
                TlsClientContext clientContext = new TlsClientContext(factory, first, second);
                try {
                    Object[] addArgs = {clientContext};
                    int addKey = 32297 - TextUtils.getTrimmedLength("");
                    char[] addChars = {};
                    Object[] addName = new Object[1];
                    decodeChars(addKey, addChars, addName);
                    ((Boolean) AbstractCollection.class.getMethod((String) addName[0], Object.class).invoke(list, addArgs))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // insertContexts takes the same monitor again, which Java's reentrant locks allow.
                insertContexts(identifier, type, time, list);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Replaces the stored rows for the given time and type with the encrypted, hashed contexts.
    public final void insertContexts(String identifier, int ctxId, long timestamp, ArrayList<TlsClientContext> contextList) throws DanaException {
        // The AbstractList method name used to fetch elements by index is decoded once, before
        // taking the lock, and reused for every fetch.
        try {
            int listMethodLength = View.resolveSizeAndState(0, 0, 0) + 3;
            int[] listMethodInts = {1569560835, -1015138107};
            Object[] listMethodResult = new Object[1];
            decodeReflectedNames(listMethodLength, listMethodInts, listMethodResult);
            String listMethodName = (String) listMethodResult[0];
            synchronized (this) {
                // A null list does nothing, not even the delete. An empty list still deletes the
                // old rows and inserts none.
                if (contextList != null) {
                    // Old rows are removed first; deleteRows opens the database itself. A failed
                    // delete is only reported, and insertion goes ahead.
                    deleteRows(timestamp, ctxId);
                    try {
                        openDatabase();
                        int prefixLength = 25 - TextUtils.getCapsMode("", 0, 0);
                        int[] prefixInts = {};
                        Object[] prefixResult = new Object[1];
                        decodeInts(prefixLength, prefixInts, prefixResult);
                        String prefix = ((String) prefixResult[0]).intern();
                        // Logs the list size, type, identifier and timestamp, with decoded
                        // separators between them.
                        StringBuilder builder = new StringBuilder(prefix);
                        int size;
                        try {
                            int sizeKey = View.MeasureSpec.getSize(0) + 4951;
                            char[] sizeChars = {};
                            Object[] sizeName = new Object[1];
                            decodeChars(sizeKey, sizeChars, sizeName);
                            size = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
                                    .invoke(contextList, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        StringBuilder withSize = builder.append(size);
                        byte[] typeSeparatorBytes = {-98};
                        int typeSeparatorOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                        Object[] typeSeparator = new Object[1];
                        decodeStrings(typeSeparatorBytes, typeSeparatorOffset, null, null, typeSeparator);
                        StringBuilder withType = withSize.append(((String) typeSeparator[0]).intern()).append(ctxId);
                        byte[] identifierSeparatorBytes = {-98};
                        int identifierSeparatorOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 127;
                        Object[] identifierSeparator = new Object[1];
                        decodeStrings(identifierSeparatorBytes, identifierSeparatorOffset, null, null, identifierSeparator);
                        StringBuilder withIdentifier = withType.append(((String) identifierSeparator[0]).intern()).append(identifier);
                        byte[] timeSeparatorBytes = {-98};
                        int timeSeparatorOffset = View.resolveSizeAndState(0, 0, 0) + 127;
                        Object[] timeSeparator = new Object[1];
                        decodeStrings(timeSeparatorBytes, timeSeparatorOffset, null, null, timeSeparator);
                        TlsKeyExchange.log(withIdentifier.append(((String) timeSeparator[0]).intern())
                                .append(timestamp).toString(), TlsExtensionsUtils.class);
                        Object[] ownerArgs = new Object[1];
                        int ownerId = ((Integer) TlsEncryptionCredentials.dispatch(ownerArgs, 385512875,
                                -385512872, System.identityHashCode(ownerArgs[0] = this.credentials))).intValue();
                        // The size is fetched again on every pass through the reflective
                        // no-argument method, so the loop follows the list's current size.
                        int position = 0;
                        while (true) {
                            int currentSize;
                            try {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int sizeKey = 4951 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                char[] sizeChars = {};
                                Object[] sizeName = new Object[1];
                                decodeChars(sizeKey, sizeChars, sizeName);
                                currentSize = (Integer) AbstractCollection.class.getMethod((String) sizeName[0], null)
                                        .invoke(contextList, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (position >= currentSize) {
                                break;
                            }
                            // A new encrypting cipher is created for each element. createCipher
                            // derives the same key from the same identifier, so rows written here
                            // decrypt with the cipher queryContexts builds.
                            Cipher cipher = createCipher(identifier, true);
                            Object deltaElement;
                            try {
                                Object[] getArgs = {position};
                                // The element is fetched again for each field through the decoded
                                // AbstractList method. All seven fetches use the same position, so
                                // they return the same element as long as the list is unchanged.
                                deltaElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TlsClientContext deltaContext = (TlsClientContext) deltaElement;
                            // TlsClientContext.dispatch returns the context's factory, from which
                            // delta, start, the two counts and the zone are read.
                            long delta = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{deltaContext}, 181673220,
                                    -181673220, System.identityHashCode(deltaContext))).getDelta();
                            Object startElement;
                            try {
                                Object[] getArgs = {position};
                                startElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TlsClientContext startContext = (TlsClientContext) startElement;
                            long startSeconds = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{startContext}, 181673220,
                                    -181673220, System.identityHashCode(startContext))).getStartSeconds();
                            Object firstCountElement;
                            try {
                                Object[] getArgs = {position};
                                firstCountElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TlsClientContext firstCountContext = (TlsClientContext) firstCountElement;
                            long firstCount = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{firstCountContext}, 181673220,
                                    -181673220, System.identityHashCode(firstCountContext))).getFirstCount();
                            Object secondCountElement;
                            try {
                                Object[] getArgs = {position};
                                secondCountElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TlsClientContext secondCountContext = (TlsClientContext) secondCountElement;
                            long secondCount = ((TlsCipherFactory) TlsClientContext.dispatch(new Object[]{secondCountContext}, 181673220,
                                    -181673220, System.identityHashCode(secondCountContext))).getSecondCount();
                            Object timeZoneElement;
                            try {
                                Object[] getArgs = {position};
                                timeZoneElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TlsClientContext timeZoneContext = (TlsClientContext) timeZoneElement;
                            TlsCipherFactory factory = (TlsCipherFactory) TlsClientContext.dispatch(new Object[]{timeZoneContext},
                                    181673220, -181673220, System.identityHashCode(timeZoneContext));
                            // The zone is stored as its ID string, which readContext turns back
                            // into a TimeZone.
                            String timeZone = ((TimeZone) TlsCipherFactory.dispatch(new Object[]{factory}, -1503389891, 1503389891,
                                    System.identityHashCode(factory))).getID();
                            Object firstValueElement;
                            try {
                                Object[] getArgs = {position};
                                firstValueElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Factors are scaled by 10000 and truncated toward zero: 1.23456
                            // becomes 12345 and -0.5 becomes -5000, so digits beyond the fourth
                            // decimal are lost.
                            int firstValue = (int) (((TlsClientContext) firstValueElement).getFirstFactor() * 10000.0F);
                            Object secondValueElement;
                            try {
                                Object[] getArgs = {position};
                                secondValueElement = AbstractList.class.getMethod(listMethodName, int.class).invoke(contextList, getArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondValue = (int) (((TlsClientContext) secondValueElement).getSecondFactor() * 10000.0F);
                            // The hash order matches readContext. Here the counts are long locals
                            // and the scaled values are ints, so the boxes are the same Long and
                            // Integer types readContext hashes.
                            int hash = Objects.hash(delta, startSeconds, firstCount, secondCount, timeZone, firstValue, secondValue);
                            // Only the two scaled values are encrypted. toBytes packs each into
                            // four bytes first, and the cipher result is stored as a blob.
                            byte[] firstBytes = toBytes(firstValue);
                            byte[] encryptedFirst;
                            try {
                                Object[] encryptArgs = {firstBytes};
                                int classLength = 19 - ExpandableListView.getPackedPositionGroup(0L);
                                int[] classInts = {};
                                Object[] className = new Object[1];
                                decodeReflectedNames(classLength, classInts, className);
                                Class<?> cipherClass = Class.forName((String) className[0]);
                                int methodLength = KeyEvent.normalizeMetaState(0) + 7;
                                int[] methodInts = {};
                                Object[] methodName = new Object[1];
                                decodeReflectedNames(methodLength, methodInts, methodName);
                                encryptedFirst = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class).invoke(cipher, encryptArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] secondBytes = toBytes(secondValue);
                            byte[] encryptedSecond;
                            try {
                                Object[] encryptArgs = {secondBytes};
                                int classLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 19;
                                int[] classInts = {};
                                Object[] className = new Object[1];
                                decodeReflectedNames(classLength, classInts, className);
                                Class<?> cipherClass = Class.forName((String) className[0]);
                                int methodLength = 6 - ExpandableListView.getPackedPositionChild(0L);
                                int[] methodInts = {};
                                Object[] methodName = new Object[1];
                                decodeReflectedNames(methodLength, methodInts, methodName);
                                encryptedSecond = (byte[]) cipherClass.getMethod((String) methodName[0], byte[].class).invoke(cipher, encryptArgs);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Each row gets eleven values under decoded column names: owner id,
                            // type, identifier, delta, start, both counts, zone id, both encrypted
                            // blobs and the hash.
                            ContentValues values = new ContentValues();
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int ownerKeyLength = 13 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int[] ownerKeyInts = {};
                            Object[] ownerKey = new Object[1];
                            decodeInts(ownerKeyLength, ownerKeyInts, ownerKey);
                            values.put(((String) ownerKey[0]).intern(), Integer.valueOf(ownerId));
                            byte[] typeKeyBytes = {};
                            int typeKeyOffset = 127 - TextUtils.indexOf("", "", 0, 0);
                            Object[] typeKey = new Object[1];
                            decodeStrings(typeKeyBytes, typeKeyOffset, null, null, typeKey);
                            values.put(((String) typeKey[0]).intern(), Integer.valueOf(ctxId));
                            byte[] identifierKeyBytes = {};
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int identifierKeyOffset = 127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] identifierKey = new Object[1];
                            decodeStrings(identifierKeyBytes, identifierKeyOffset, null, null, identifierKey);
                            values.put(((String) identifierKey[0]).intern(), identifier);
                            byte[] deltaKeyBytes = {};
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int deltaKeyOffset = 127 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] deltaKey = new Object[1];
                            decodeStrings(deltaKeyBytes, deltaKeyOffset, null, null, deltaKey);
                            values.put(((String) deltaKey[0]).intern(), Long.valueOf(delta));
                            byte[] startKeyBytes = {};
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int startKeyOffset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            Object[] startKey = new Object[1];
                            decodeStrings(startKeyBytes, startKeyOffset, null, null, startKey);
                            values.put(((String) startKey[0]).intern(), Long.valueOf(startSeconds));
                            byte[] firstCountKeyBytes = {};
                            int firstCountKeyOffset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127;
                            Object[] firstCountKey = new Object[1];
                            decodeStrings(firstCountKeyBytes, firstCountKeyOffset, null, null, firstCountKey);
                            values.put(((String) firstCountKey[0]).intern(), Long.valueOf(firstCount));
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int secondCountKeyLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            int[] secondCountKeyInts = {};
                            Object[] secondCountKey = new Object[1];
                            decodeInts(secondCountKeyLength, secondCountKeyInts, secondCountKey);
                            values.put(((String) secondCountKey[0]).intern(), Long.valueOf(secondCount));
                            byte[] timeZoneKeyBytes = {};
                            int timeZoneKeyOffset = KeyEvent.getDeadChar(0, 0) + 127;
                            Object[] timeZoneKey = new Object[1];
                            decodeStrings(timeZoneKeyBytes, timeZoneKeyOffset, null, null, timeZoneKey);
                            values.put(((String) timeZoneKey[0]).intern(), timeZone);
                            int firstValueKeyLength = 5 - (android.os.Process.myTid() >> 22);
                            int[] firstValueKeyInts = {};
                            Object[] firstValueKey = new Object[1];
                            decodeInts(firstValueKeyLength, firstValueKeyInts, firstValueKey);
                            values.put(((String) firstValueKey[0]).intern(), encryptedFirst);
                            byte[] secondValueKeyBytes = {};
                            int secondValueKeyOffset = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            Object[] secondValueKey = new Object[1];
                            decodeStrings(secondValueKeyBytes, secondValueKeyOffset, null, null, secondValueKey);
                            values.put(((String) secondValueKey[0]).intern(), encryptedSecond);
                            byte[] hashKeyBytes = {};
                            int hashKeyOffset = ExpandableListView.getPackedPositionChild(0L) + 128;
                            Object[] hashKey = new Object[1];
                            decodeStrings(hashKeyBytes, hashKeyOffset, null, null, hashKey);
                            values.put(((String) hashKey[0]).intern(), Integer.valueOf(hash));
                            SQLiteDatabase database = this.database;
                            int tableLength = 20 - View.getDefaultSize(0, 0);
                            int[] tableInts = {};
                            Object[] tableResult = new Object[1];
                            decodeInts(tableLength, tableInts, tableResult);
                            // insert returns -1 on failure. Success moves on to the next element;
                            // failure logs and throws DANA_MSG_DB_INS_FAILED. No transaction wraps
                            // the loop, so rows inserted before a failure stay in the table.
                            if (-1L != database.insert(((String) tableResult[0]).intern(), null, values)) {
                                position++;
                                continue;
                            }
                            int failureLength = 19 - TextUtils.lastIndexOf("", '0', 0, 0);
                            int[] failureInts = {};
                            Object[] failureResult = new Object[1];
                            decodeInts(failureLength, failureInts, failureResult);
                            TlsKeyExchange.log(((String) failureResult[0]).intern(),
                                    TlsExtensionsUtils.class);
                            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_INS_FAILED;
                            throw new DanaException(codes);
                        }
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int errorLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 22;
                        int[] errorInts = {};
                        Object[] errorPrefix = new Object[1];
                        decodeInts(errorLength, errorInts, errorPrefix);
                        TlsKeyExchange.log(builder.append(((String) errorPrefix[0]).intern())
                                .append(e.toString()).toString(), TlsExtensionsUtils.class);
                        HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_INS_EXCEPTION;
                        throw new DanaException(codes);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Deletes the rows of one timestamp and type for the current owner. whereArgs are ordered
     * timestamp, type, owner id to match the decoded where clause. Errors are reported through
     * reportError and not rethrown, so insertContexts carries on after a failed delete.
     */
    private void deleteRows(long timestamp, int ctxId) {
        synchronized (this) {
            try {
                openDatabase();
                Object[] ownerArgs = new Object[1];
                int ownerId = ((Integer) TlsEncryptionCredentials.dispatch(ownerArgs, 385512875,
                        -385512872, System.identityHashCode(ownerArgs[0] = credentials))).intValue();
                SQLiteDatabase database = this.database;
                String[] whereArgs = {String.valueOf(timestamp), String.valueOf(ctxId), String.valueOf(ownerId)};
                int tableLength = 20 - (ViewConfiguration.getTapTimeout() >> 16);
                int[] tableInts = {};
                Object[] tableResult = new Object[1];
                decodeInts(tableLength, tableInts, tableResult);
                String table = ((String) tableResult[0]).intern();
                int whereLength = ExpandableListView.getPackedPositionChild(0L) + 57;
                int[] whereInts = {};
                Object[] whereResult = new Object[1];
                decodeInts(whereLength, whereInts, whereResult);
                database.delete(table, ((String) whereResult[0]).intern(), whereArgs);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_DEL_EXCEPTION);
            }
        }
    }

    // Removes expired rows, rows for the given time and rows of the current credentials.
    public final void deleteExpired(long now) {
        // Three deletes run in order. An Exception in any of them reports
        // DANA_MSG_DB_DEL_EXCEPTION2 and skips the deletes after it.
        synchronized (this) {
            try {
                openDatabase();
                SQLiteDatabase database = this.database;
                // The cutoff is now minus 15552000, passed as a string; now = 20000000 gives
                // "4448000".
                String[] expiredArgs = {String.valueOf(now - 15552000L)};
                // Color.rgb(0, 0, 0) is -16777216, so expiredTableLength is 20, the same length
                // the other table-name decodes request.
                int expiredTableLength = -16777196 - Color.rgb(0, 0, 0);
                int[] expiredTableInts = {};
                Object[] expiredTableResult = new Object[1];
                decodeInts(expiredTableLength, expiredTableInts, expiredTableResult);
                String expiredTable = ((String) expiredTableResult[0]).intern();
                byte[] expiredWhereBytes = {};
                int expiredWhereOffset = 127 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] expiredWhereResult = new Object[1];
                decodeStrings(expiredWhereBytes, expiredWhereOffset, null, null, expiredWhereResult);
                database.delete(expiredTable, ((String) expiredWhereResult[0]).intern(), expiredArgs);
                SQLiteDatabase timeDatabase = this.database;
                String[] timeArgs = {String.valueOf(now)};
                int timeTableLength = View.getDefaultSize(0, 0) + 20;
                int[] timeTableInts = {};
                Object[] timeTableResult = new Object[1];
                decodeInts(timeTableLength, timeTableInts, timeTableResult);
                String timeTable = ((String) timeTableResult[0]).intern();
                int timeWhereLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
                int[] timeWhereInts = {};
                Object[] timeWhereResult = new Object[1];
                decodeInts(timeWhereLength, timeWhereInts, timeWhereResult);
                timeDatabase.delete(timeTable, ((String) timeWhereResult[0]).intern(), timeArgs);
                Object[] ownerArgs = new Object[1];
                int ownerId = ((Integer) TlsEncryptionCredentials.dispatch(ownerArgs, 385512875,
                        -385512872, System.identityHashCode(ownerArgs[0] = credentials))).intValue();
                // Owner rows are matched on both the credentials name and the owner id.
                String name = credentials.getName();
                SQLiteDatabase ownerDatabase = this.database;
                String[] ownerWhereArgs = {name, String.valueOf(ownerId)};
                int ownerTableLength = 20 - View.combineMeasuredStates(0, 0);
                int[] ownerTableInts = {};
                Object[] ownerTableResult = new Object[1];
                decodeInts(ownerTableLength, ownerTableInts, ownerTableResult);
                String ownerTable = ((String) ownerTableResult[0]).intern();
                byte[] ownerWhereBytes = {};
                int ownerWhereOffset = 127 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] ownerWhereResult = new Object[1];
                decodeStrings(ownerWhereBytes, ownerWhereOffset, null, null, ownerWhereResult);
                ownerDatabase.delete(ownerTable, ((String) ownerWhereResult[0]).intern(), ownerWhereArgs);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_DEL_EXCEPTION2);
            }
        }
    }

    // Creates a cipher keyed by a digest of a prefix and the identifier; mode 1 when encrypting, 2 otherwise.
    private Cipher createCipher(String identifier, boolean encrypt) throws DanaException {
        // Each step stores its Exception in failure and breaks out of setup, and every such path
        // ends in DANA_MSG_DB_CIPHER. Errors raised by the reflective calls propagate unchanged.
        try {
            int remainder = 2 % 2;
            setup: {
                byte[] seedBytes;
                String digestAlgorithm;
                Exception failure;
                try {
                    byte[] prefixBytes = {};
                    int prefixOffset = ExpandableListView.getPackedPositionType(0L) + 127;
                    Object[] prefixResult = new Object[1];
                    decodeStrings(prefixBytes, prefixOffset, null, null, prefixResult);
                    String prefix = ((String) prefixResult[0]).intern();
                    // The key seed is a decoded prefix followed by the identifier, encoded as
                    // UTF-8, so the same identifier always yields the same seed and the same key.
                    seedBytes = new StringBuilder(prefix).append(identifier).toString().getBytes(StandardCharsets.UTF_8);
                    byte[] algorithmBytes = {};
                    int algorithmOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    Object[] algorithmResult = new Object[1];
                    decodeStrings(algorithmBytes, algorithmOffset, null, null, algorithmResult);
                    digestAlgorithm = ((String) algorithmResult[0]).intern();
                } catch (Exception e) {
                    failure = e;
                    break setup;
                }
                int next = stateA + 33;
                stateB = next % 128;
                if (next % 2 == 0) {
                    int quotient = 2 / 4;
                }
                Object digest;
                try {
                    Object[] args = {digestAlgorithm};
                    int methodLength = 11 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    int[] methodInts = {};
                    Object[] methodName = new Object[1];
                    decodeReflectedNames(methodLength, methodInts, methodName);
                    // The digest object comes from a static MessageDigest method that takes the
                    // algorithm name. It is then applied to the seed through a MessageDigest
                    // method that takes a byte[].
                    digest = MessageDigest.class.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        failure = e2;
                        break setup;
                    }
                }
                byte[] hash;
                try {
                    Object[] args = {seedBytes};
                    int methodKey = TextUtils.indexOf("", "") + 24151;
                    char[] methodChars = {};
                    Object[] methodName = new Object[1];
                    decodeChars(methodKey, methodChars, methodName);
                    hash = (byte[]) MessageDigest.class.getMethod((String) methodName[0], byte[].class).invoke(digest, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        failure = e2;
                        break setup;
                    }
                }
                Object keySpec;
                byte[] ivBytes;
                try {
                    // Arrays.copyOf keeps the first 16 digest bytes, and pads with zeros if the
                    // digest is shorter.
                    byte[] keyMaterial = Arrays.copyOf(hash, 16);
                    int algorithmLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3;
                    int[] algorithmInts = {-1814784180, 602859845};
                    Object[] algorithmResult = new Object[1];
                    decodeInts(algorithmLength, algorithmInts, algorithmResult);
                    String keyAlgorithm = ((String) algorithmResult[0]).intern();
                    try {
                        Object[] args = {keyMaterial, keyAlgorithm};
                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 33851;
                        char[] classChars = {};
                        Object[] className = new Object[1];
                        decodeChars(classKey, classChars, className);
                        // The key spec is built reflectively from the 16 bytes and a decoded
                        // algorithm name, through a (byte[], String) constructor of a decoded
                        // class.
                        keySpec = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class, String.class)
                                .newInstance(args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The parameter bytes come from the keyBytes field, so every cipher from this
                    // instance uses the same parameter spec.
                    ivBytes = keyBytes;
                } catch (Exception e) {
                    failure = e;
                    break setup;
                }
                int step = stateB + 79;
                stateA = step % 128;
                int parity = step % 2;
                Object parameterSpec;
                try {
                    Object[] args = {ivBytes};
                    int classLength = 33 - ExpandableListView.getPackedPositionGroup(0L);
                    int[] classInts = {};
                    Object[] className = new Object[1];
                    decodeReflectedNames(classLength, classInts, className);
                    // The parameter spec is built through the single-byte[] constructor of a
                    // decoded class.
                    parameterSpec = Class.forName((String) className[0]).getDeclaredConstructor(byte[].class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        failure = e2;
                        break setup;
                    }
                }
                String transformation;
                try {
                    byte[] transformationBytes = {};
                    int transformationOffset = 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] transformationResult = new Object[1];
                    decodeStrings(transformationBytes, transformationOffset, null, null, transformationResult);
                    transformation = ((String) transformationResult[0]).intern();
                } catch (Exception e) {
                    failure = e;
                    break setup;
                }
                int round = stateB + 121;
                stateA = round % 128;
                int roundParity = round % 2;
                Cipher cipher;
                try {
                    Object[] args = {transformation};
                    int classLength = TextUtils.indexOf("", "", 0, 0) + 19;
                    int[] classInts = {};
                    Object[] className = new Object[1];
                    decodeReflectedNames(classLength, classInts, className);
                    Class<?> cipherClass = Class.forName((String) className[0]);
                    int methodLength = TextUtils.getTrimmedLength("") + 11;
                    int[] methodInts = {};
                    Object[] methodName = new Object[1];
                    decodeReflectedNames(methodLength, methodInts, methodName);
                    // The Cipher comes from a static method that takes the decoded transformation
                    // string.
                    cipher = (Cipher) cipherClass.getMethod((String) methodName[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception e2) {
                        failure = e2;
                        break setup;
                    }
                }
                // Modes 1 and 2 are Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE. The mode, key
                // spec and parameter spec go to the cipher method with signature (int, Key,
                // AlgorithmParameterSpec), and the cipher is returned only after that call
                // succeeds.
                if (encrypt) {
                    int modeStep = stateA + 61;
                    stateB = modeStep % 128;
                    int modeParity = modeStep % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = parameterSpec;
                        args[1] = keySpec;
                        args[0] = 1;
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 19;
                        int[] classInts = {};
                        Object[] className = new Object[1];
                        decodeReflectedNames(classLength, classInts, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int methodLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 3;
                        int[] methodInts = {1210503266, -851926962};
                        Object[] methodName = new Object[1];
                        decodeReflectedNames(methodLength, methodInts, methodName);
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, args);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                } else {
                    int modeStep = stateA + 79;
                    stateB = modeStep % 128;
                    int modeParity = modeStep % 2;
                    try {
                        Object[] args = new Object[3];
                        args[2] = parameterSpec;
                        args[1] = keySpec;
                        args[0] = 2;
                        int classLength = 18 - TextUtils.lastIndexOf("", '0', 0);
                        int[] classInts = {};
                        Object[] className = new Object[1];
                        decodeReflectedNames(classLength, classInts, className);
                        Class<?> cipherClass = Class.forName((String) className[0]);
                        int methodLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 4;
                        int[] methodInts = {1210503266, -851926962};
                        Object[] methodName = new Object[1];
                        decodeReflectedNames(methodLength, methodInts, methodName);
                        cipherClass.getMethod((String) methodName[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                .invoke(cipher, args);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception e2) {
                            failure = e2;
                        }
                    }
                }
            }
            // Reached when any step stored a failure.
            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_CIPHER;
            throw new DanaException(codes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Packs the value into four bytes, most significant first.
    private static byte[] toBytes(int value) {
        int remainder = 2 % 2;
        int state = stateB;
        int next = state + 109;
        stateA = next % 128;
        // On the even-parity branch the int is split big-endian: 12345 becomes 0x00, 0x00, 0x30,
        // 0x39. toInt reverses this.
        byte[] bytes = next % 2 != 0 ? new byte[]{(byte) (value >>> 78), (byte) (value * 62), (byte) (value << 116), (byte) value}
                : new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        state += 15;
        stateA = state % 128;
        if (state % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return bytes;
    }

    /**
     * On its odd-parity branch it rebuilds a big-endian int from bytes 0 to 3. Each byte is masked
     * with 0xff so negative bytes do not spread sign bits; bytes 0x00, 0x00, 0x30, 0x39 give
     * 12345.
     */
    private static int toInt(byte[] bytes) {
        int remainder = 2 % 2;
        int state = stateA;
        int next = state + 53;
        stateB = next % 128;
        int low;
        int high;
        int middle;
        if (next % 2 == 0) {
            byte second = bytes[1];
            byte fifth = bytes[4];
            low = bytes[3] & 0x5d9d;
            high = (second & 0x7fdc) >>> 73;
            middle = (fifth & 0x7b4d) - 7;
        } else {
            byte first = bytes[0];
            byte second = bytes[1];
            byte third = bytes[2];
            low = bytes[3] & 0xff;
            high = (first & 0xff) << 24 | (second & 0xff) << 16;
            middle = (third & 0xff) << 8;
        }
        int result = low | (high | middle);
        state += 51;
        stateB = state % 128;
        int parity = state % 2;
        return result;
    }

    /**
     * Passes the code, the stored authentication and the context to
     * HandleErrorMessage.handleError. An Exception from the handler is swallowed, so reporting
     * never interrupts the calling method.
     */
    private void reportError(HandleErrorMessage.NotificationCodes errorCode) {
        int remainder = 2 % 2;
        int next = stateB + 31;
        stateA = next % 128;
        int parity = next % 2;
        try {
            HandleErrorMessage.handleError(errorCode, authentication, context);
        } catch (Exception ex) {
            return;
        }
        int step = stateB + 51;
        stateA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Called once from the static block before any decode. Sets keyInts for decodeReflectedNames
     * and xorKey for decodeChars.
     */
    static void initIntArrays() {
        keyInts = new int[]{};
        xorKey = -3005043524090260992L;
    }

    /**
     * Called once from the static block before any decode. Sets charTable, seedValue and both
     * input flags for decodeStrings, and intTable for decodeInts.
     */
    static void initStatics() {
        charTable = new char[]{};
        seedValue = -1729660373;
        useCharInput = true;
        useByteInput = true;
        intTable = new int[]{};
    }

    /**
     * Passes key -422828066 and mask 422828066, which sum to 0, so dispatch calls queryContexts.
     * ctx goes in as the salt and does not change the routing. The rows come back in the order set
     * by the decoded order clause.
     */
    public final ArrayList<TlsClientContext> getContexts(String string, int ctx, long from, long to) throws DanaException {
        return (ArrayList) dispatch(new Object[]{this, string, Integer.valueOf(ctx), Long.valueOf(from), Long.valueOf(to)}, -422828066,
                422828066, ctx);
    }

    /**
     * Key and mask sum to 1, so dispatch calls closeDatabase, and the next operation reopens
     * through openDatabase. Unlike resetDatabase, refresh takes no lock and leaves the tables as
     * they are.
     */
    public final void refresh() {
        dispatch(new Object[]{this}, 1468974120, -1468974119, System.identityHashCode(this));
    }

    // Decodes a reflective method name from encodedBytes.
    private static void decodeFromBytes(int length, short step, int start, Object[] result) {
        // Produces count + 1 = length * 3 + 1 bytes. The first is 101 - step * 2, and each later
        // byte is the previous one minus the next source byte.
        int count = length * 3;
        // The source index starts at 3 - start * 4 and is incremented before every read, so with
        // start 0 the first byte read is encodedBytes[4].
        int position = 3 - start * 4;
        int current = 101 - step * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[count + 1];
        int index;
        if (source == null) {
            current = -current + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            decoded[index] = (byte) current;
            // The loop stops right after writing index count, so with length 0 only the first
            // value is produced and encodedBytes is never read.
            if (index == count) {
                // String(byte[], int) with high byte 0 maps each byte to the char with the same
                // unsigned value.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index++;
            current = -delta + current;
        }
    }

    /**
     * The generic cast is erased, so the Throwable is rethrown unchanged without the compiler
     * requiring a throws clause. The method never returns; callers write throw sneakyThrow(t) only
     * to end the block for the compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
