/*
 * Keeps timed value records in a SQLite table, storing two scaled values per row as ciphertext
 * under a key derived from the row's id, together with a hash of the row's fields that is checked
 * again on read. Every database operation first opens the database lazily through dispatch, which
 * routes either to openDatabase or to purgeOld, and all of that work synchronizes on the store
 * instance. Writes delete matching rows before inserting, and reads decrypt each row and reject
 * rows whose recomputed hash differs. Table, column, selection and reflected method names are
 * rebuilt at run time by static decode helpers that share key fields set in the static
 * initializer.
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
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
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

import uk.ac.cam.ap.ypsomed_15x.error.HandleErrorMessage;
import uk.ac.cam.ap.ypsomed_15x.error.YpsoException;

/**
 * Instances own one helper and database pair that is opened on demand and cleared by close; the
 * static decode helpers and their key fields are shared by all instances and are not guarded by
 * any lock.
 */
public class EventStore {
    private static int shiftKey;
    private static int tableKey;
    /**
     * Source characters for decodeTable; when non-null, each entry is first passed through a
     * reflected conversion before any index lookup.
     */
    private static char[] charTable;
    private static long xorKey;
    private static int streamKey;
    private static int streamOffset;
    /**
     * Checked before useCharTable in decodeTable, so while both flags are true the byte-index
     * branch is the one that runs.
     */
    private static boolean useByteTable;
    private static int streamSeed;
    /**
     * When non-null, decodeSegments reads its characters from this array; otherwise it reads them
     * from streamShorts.
     */
    private static byte[] streamBytes;
    private static short[] streamShorts;
    private static boolean useCharTable;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * decodeCounter and decodeState are only ever rewritten as sums taken modulo 128 by the decode
     * helpers, so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeState;
    /**
     * branchCounter and branchState are stepped modulo 128 by many instance and static methods;
     * close, toBytes and cipherFor choose a path from the parity of a step, so these shared values
     * affect behaviour and not just bookkeeping.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * Column projection for queryRows. readRecord reads cursor columns 0 to 7 by position, so this
     * array's order must match the order of the reads there.
     */
    private static final String[] names;
    /**
     * Non-null only between a successful openDatabase and the next close; openDatabase uses a null
     * helper as its signal to open.
     */
    private IESCipherECIES helper = null;
    /**
     * Taken from the helper when opening; queryRows, store, deleteRows and purgeOld read it
     * without checking for null and depend on the preceding dispatch call to have set it.
     */
    private SQLiteDatabase database = null;
    private final Context context;
    /**
     * Passed to the helper and to HandleErrorMessage.report whenever reportError runs.
     */
    private final DSASignerdsaSha3_512 errorCallback;
    /**
     * Supplies the user id bound into every query and delete, the key seed and IV for cipherFor,
     * and the time conversion used by insert.
     */
    private final ECUtils utils;

    static {
        nameSeed = 62;
        decodeCounter = 0;
        decodeState = 1;
        branchCounter = 0;
        branchState = 1;
        // Both key initializers must run before the decode calls below, because decodeShift and
        // decodeXor read shiftKey and xorKey, and decodeTable and decodeSegments read the table
        // and stream fields.
        initTableKeys();
        initXorKeys();
        AudioTrack.getMinVolume();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        KeyEvent.keyCodeFromString("");
        ExpandableListView.getPackedPositionType(0L);
        PointF.length(0.0F, 0.0F);
        TextUtils.indexOf("", "", 0);
        ViewConfiguration.getKeyRepeatTimeout();
        View.resolveSizeAndState(0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMaxVolume();
        android.os.Process.getThreadPriority(0);
        char[] encoded0 = {};
        int base0 = 146 - View.getDefaultSize(0, 0);
        int length0 = 11 - ExpandableListView.getPackedPositionChild(0L);
        int rotation0 = 2 - (ViewConfiguration.getPressedStateDuration() >> 16);
        // Eight names are decoded one by one and written into slots 0 to 7 in this order;
        // queryRows passes the finished array straight to the query as its projection.
        String[] columns = new String[8];
        Object[] out0 = new Object[1];
        decodeShift(encoded0, base0, length0, rotation0, true, out0);
        columns[0] = ((String) out0[0]).intern();
        int offset1 = 1 - TextUtils.indexOf("", "", 0, 0);
        char[] encoded1 = {};
        Object[] out1 = new Object[1];
        decodeXor(offset1, encoded1, out1);
        columns[1] = ((String) out1[0]).intern();
        char[] encoded2 = {};
        int base2 = 146 - View.getDefaultSize(0, 0);
        int length2 = 17 - Color.argb(0, 0, 0, 0);
        int rotation2 = -(byte) KeyEvent.getModifierMetaStateMask();
        Object[] out2 = new Object[1];
        decodeShift(encoded2, base2, length2, rotation2, true, out2);
        columns[2] = ((String) out2[0]).intern();
        char[] encoded3 = {};
        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int base3 = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 145;
        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length3 = 10 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
        int rotation3 = 3 - TextUtils.lastIndexOf("", '0');
        Object[] out3 = new Object[1];
        decodeShift(encoded3, base3, length3, rotation3, true, out3);
        String column3 = ((String) out3[0]).intern();
        int offset4 = 1 - TextUtils.indexOf("", "", 0);
        char[] encoded4 = {};
        Object[] out4 = new Object[1];
        decodeXor(offset4, encoded4, out4);
        String column4 = ((String) out4[0]).intern();
        int offset5 = 1 - (ViewConfiguration.getLongPressTimeout() >> 16);
        char[] encoded5 = {};
        Object[] out5 = new Object[1];
        decodeXor(offset5, encoded5, out5);
        String column5 = ((String) out5[0]).intern();
        long nanos = SystemClock.elapsedRealtimeNanos();
        int offset6 = nanos < 0L ? -1 : nanos == 0L ? 0 : 1;
        char[] encoded6 = {};
        Object[] out6 = new Object[1];
        decodeXor(offset6, encoded6, out6);
        String column6 = ((String) out6[0]).intern();
        char[] encoded7 = {};
        int base7 = 141 - KeyEvent.normalizeMetaState(0);
        int length7 = 10 - (android.os.Process.myTid() >> 22);
        int rotation7 = 6 - Color.alpha(0);
        Object[] out7 = new Object[1];
        decodeShift(encoded7, base7, length7, rotation7, true, out7);
        String column7 = ((String) out7[0]).intern();
        columns[3] = column3;
        columns[4] = column4;
        columns[5] = column5;
        columns[6] = column6;
        columns[7] = column7;
        // Published only after every slot is filled, so names is never seen partly built once
        // class initialization has finished.
        names = columns;
        // branchCounter was set to 0 above, so this step leaves branchState at 45 when the class
        // finishes loading.
        int step = branchCounter + 45;
        branchState = step % 128;
    }

    /**
     * The arithmetic below reduces to first + second, and third has no effect on it: the bitwise
     * terms cancel the 471 and 470 multiples. For example, -526317182 + 526317182 = 0, which is
     * not 1, so openDatabase runs; 1421610529 + -1421610528 = 1, so purgeOld runs. The array is
     * handed to the chosen method unchanged, and the call returns that method's result, which is
     * null in both cases.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notSecond = ~second;
        int mixed = ~(second | (~third | first));
        // Bit by bit, the fourth term equals the fifth term plus (first & second), and (first |
        // second) + (first & second) equals first + second, which leaves first + second as the
        // whole value.
        return first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | third) | mixed) * -470
                + (~(first | notSecond | third) | mixed) * 470 != 1 ? openDatabase(args) : purgeOld(args);
    }

    /**
     * Produces a string by preparing a working char array from xorKey mixed with a fixed constant,
     * then rewriting it from index 4 onward. Each position is combined with one of the first four
     * entries and passed through a reflected three-long method. Slots 0 to 3 act only as mixing
     * material and are left out of the result.
     */
    private static void decodeXor(int offset, char[] encoded, Object[] out) {
        try {
            XorDecodeState state = new XorDecodeState();
            char[] chars = XorDecodeState.prepare(xorKey ^ 0xcec7323c17ad6697L, encoded, offset);
            // The first four prepared characters are left untouched; they are the source of the
            // chars[index % 4] mix on every pass.
            state.index = 4;
            int step = decodeState + 93;
            decodeCounter = step % 128;
            // Nothing in this loop changes state.index directly; the loop ends only because the
            // second reflected call, which receives the state object, moves it forward.
            while (state.index < chars.length) {
                int loopStep = decodeState + 91;
                decodeCounter = loopStep % 128;
                state.position = state.index - 4;
                int index = state.index;
                // The index % 4 term cycles through slots 0 to 3. For example, index 9 mixes with
                // slot 1, and index 12 mixes with slot 0.
                long value = chars[state.index] ^ chars[state.index % 4];
                long position = state.position;
                long key = xorKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = position;
                    args[0] = value;
                    // Reflected methods are looked up once and then kept in
                    // ReflectionCache.methodCache under a fixed int key, so later calls skip the
                    // class load and the getMethod search.
                    Object method = ReflectionCache.methodCache.get(-1725531418);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ReflectionCache.loadClass((char) (degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1),
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 19,
                                View.resolveSize(0, 0) + 8939)).getMethod("", long.class, long.class, long.class);
                        ReflectionCache.methodCache.put(-1725531418, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the real error, and
                    // a throwable with no cause is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The decoded character overwrites its source slot, so a later slot never reads an
                // earlier slot's decoded value. Only slots 0 to 3 feed the mixing, and they are
                // never rewritten.
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(1999202180);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtime();
                        method = ((Class) ReflectionCache.loadClass((char) (1
                                - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                28 - View.MeasureSpec.makeMeasureSpec(0, 0), 7232 - TextUtils.getTrimmedLength("")))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(1999202180, method);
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
            // Skips the four mixing slots; a prepared array of exactly four characters gives an
            // empty string.
            out[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of length chars: each output char is base plus the matching encoded char,
     * then mapped through a reflected (int, int) method with shiftKey. The result is then rotated
     * left by rotation places when rotation is positive, and finally reversed when reverse is
     * true. encoded must hold at least length entries, and rotation must not exceed length.
     */
    private static void decodeShift(char[] encoded, int base, int length, int rotation, boolean reverse,
            Object[] out) {
        try {
            ShiftDecodeState state = new ShiftDecodeState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                // state.current holds the raw encoded char; adding base to it can wrap past 65535,
                // because the cast to char keeps only the low 16 bits.
                state.current = encoded[state.index];
                chars[state.index] = (char) (base + state.current);
                int index = state.index;
                char value = chars[index];
                int key = shiftKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) value;
                    // This (int, int) lookup is shared with every other decodeShift call through
                    // the cache key, so the Character result depends only on the value and on
                    // shiftKey.
                    Object method = ReflectionCache.methodCache.get(2048289120);
                    if (method == null) {
                        char selector = (char) (android.os.Process.myTid() >> 22);
                        long elapsed = SystemClock.elapsedRealtime();
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(selector,
                                35 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1),
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 6082))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(2048289120, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(-1337484259);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                                20 - (android.os.Process.myTid() >> 22),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 8517))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1337484259, method);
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
            // Left rotation. For example, "abcde" with rotation 2: copy[0..1], which is "ab",
            // moves to the last two slots, and copy[2..4], which is "cde", moves to the front,
            // giving "cdeab". A rotation of 0 or below leaves the array as it is.
            if (rotation > 0) {
                int step = decodeState + 11;
                decodeCounter = step % 128;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                // The full copy is needed because both arraycopy calls read from positions that
                // the other call overwrites in chars.
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            // Reversal runs after rotation, so "cdeab" from the rotation example becomes "baedc".
            // As in the first loop, state.index is moved forward only by the reflected call.
            if (reverse) {
                int step = decodeCounter + 107;
                decodeState = step % 128;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int loopStep = decodeState + 85;
                    decodeCounter = loopStep % 128;
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methodCache.get(-1337484259);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass(
                                    (char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                    (android.os.Process.myTid() >> 22) + 20,
                                    8516 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1337484259, method);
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
                chars = reversed;
            }
            // The decode counters are stepped before the result is published through out[0], the
            // only channel callers read.
            String result = new String(chars);
            int step = decodeState + 59;
            decodeCounter = step % 128;
            out[0] = result;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Looks characters up in charTable, after converting it when it is non-null, by walking an
     * index array from its last entry to its first. Each looked-up char is reduced by a delta
     * computed from tableKey through a reflected (int) method. Which index array is used is set by
     * useByteTable, then useCharTable, and otherwise intIndexes. Any failure inside the labelled
     * block is held in error and rethrown, unwrapped, after the block.
     */
    private static void decodeTable(byte[] byteIndexes, int shift, int[] intIndexes, char[] charIndexes,
            Object[] out) {
        try {
            TableDecodeState state = new TableDecodeState();
            char[] table = charTable;
            Throwable error;
            failed: {
                // The converted table is a new array; charTable itself is never modified, so every
                // call starts again from the same source characters.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int i = 0; i < length; i++) {
                        char value = table[i];
                        char decoded;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-115671482);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) Color.blue(0),
                                        22 - Color.green(0), TextUtils.indexOf("", "", 0, 0) + 11349);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                ReflectionCache.methodCache.put(-115671482, method);
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        converted[i] = decoded;
                    }
                    table = converted;
                }
                // delta is computed once per call and then subtracted from every output character.
                int key = tableKey;
                int delta;
                try {
                    Object[] args = {key};
                    Object method = ReflectionCache.methodCache.get(-742482641);
                    if (method == null) {
                        char selector = (char) (14006 - (android.os.Process.myPid() >> 22));
                        int nameLength = TextUtils.indexOf("", "", 0) + 23;
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        method = ((Class) ReflectionCache.loadClass(selector, nameLength,
                                (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 5833))
                                .getMethod("", int.class);
                        ReflectionCache.methodCache.put(-742482641, method);
                    }
                    delta = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                // In byte mode the shift is added to each index, while the char and int modes
                // subtract it. For example, byteIndexes {5, 7} with shift 2 give result[0] =
                // table[9] - delta and result[1] = table[7] - delta, because the index array is
                // read backwards.
                if (useByteTable) {
                    state.length = byteIndexes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Byte indexes are signed, so an entry above 127 arrives as a negative
                        // number, and only the added shift can bring it back into range.
                        result[state.index] = (char) (table[byteIndexes[state.length - 1 - state.index] + shift]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass((char) (56712
                                        - (ViewConfiguration.getEdgeSlop() >> 16)),
                                        24 - View.resolveSizeAndState(0, 0, 0),
                                        (android.os.Process.myTid() >> 22) + 11672);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Reached only when useByteTable is false; charIndexes must then be non-null,
                // which the callers here never pass.
                if (useCharTable) {
                    state.length = charIndexes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (table[charIndexes[state.length - 1 - state.index] - shift]
                                - delta);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methodCache.get(-1164883037);
                            if (method == null) {
                                Class owner = (Class) ReflectionCache.loadClass(
                                        (char) (View.MeasureSpec.getSize(0) + 56712),
                                        Color.argb(0, 0, 0, 0) + 24,
                                        11672 - ExpandableListView.getPackedPositionGroup(0L));
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeName(first, second, (byte) (second + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(-1164883037, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Unlike the other two branches, this loop advances its own index and makes no
                // reflected call per character.
                int next = 0;
                state.length = intIndexes.length;
                char[] result = new char[state.length];
                while (true) {
                    state.index = next;
                    if (state.index >= state.length) {
                        break;
                    }
                    result[state.index] = (char) (table[intIndexes[state.length - 1 - state.index] - shift] - delta);
                    next = state.index + 1;
                }
                out[0] = new String(result);
                return;
            }
            // Restores the real cause when the stored error wraps one, so a failed reflected call
            // reports the target's exception rather than the reflection wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rebuilds a string from streamBytes or streamShorts. A reflected (int, int) method first
     * gives a character count from seed and streamSeed. A count of -1 is recomputed from the
     * stream itself at the start position and marks a one-place adjustment. The first character
     * comes from a reflected call that fills state.current. Each further character is the previous
     * one plus ((stream value + delta) ^ mask), read backwards from a position derived from start,
     * count and streamOffset. The result is empty when the final count is zero or negative.
     */
    private static void decodeSegments(int start, int seed, byte mask, short delta, int salt, Object[] out) {
        try {
            StreamDecodeState state = new StreamDecodeState();
            StringBuilder builder = new StringBuilder();
            int key = streamSeed;
            Throwable error;
            failed: {
                int count;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = seed;
                    Object method = ReflectionCache.methodCache.get(1126622519);
                    if (method == null) {
                        char selector = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(selector,
                                (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 20,
                                9786 - TextUtils.indexOf("", ""))).getMethod("", int.class, int.class);
                        ReflectionCache.methodCache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break failed;
                }
                int adjust;
                // -1 from the reflected call means the count has to be read from the stream;
                // adjust then also moves the start position up by one.
                if (count == -1) {
                    adjust = 1;
                } else {
                    adjust = 0;
                }
                if (adjust != 0) {
                    byte[] bytes = streamBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            byte value = bytes[i];
                            byte decoded;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methodCache.get(-855895802);
                                if (method == null) {
                                    char selector = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int nameLength = 76 - AndroidCharacter.getMirror('0');
                                    float complex = TypedValue.complexToFloat(0);
                                    method = ((Class) ReflectionCache.loadClass(selector, nameLength,
                                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1696))
                                            .getMethod("", int.class);
                                    ReflectionCache.methodCache.put(-855895802, method);
                                }
                                decoded = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            converted[i] = decoded;
                        }
                        bytes = converted;
                    }
                    if (bytes != null) {
                        // The position is read from the original streamBytes through another
                        // reflected (int, int) call on start and streamOffset; the count becomes
                        // the stream value there plus the mixed streamSeed, cast back to byte.
                        byte[] source = streamBytes;
                        int offset = streamOffset;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = start;
                            Object method = ReflectionCache.methodCache.get(1126622519);
                            if (method == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ReflectionCache.loadClass((char) (1
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20,
                                        9786 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class, int.class);
                                ReflectionCache.methodCache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        count = (byte) ((byte) (int) (source[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (streamSeed ^ 0xcfa13f7caea1e15eL));
                    } else {
                        count = (short) ((short) (int) (streamShorts[start
                                + (int) (streamOffset ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (streamSeed ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // Only a positive count produces characters, so a zero or negative count leaves
                // out[0] as the empty string from the untouched builder.
                if (count > 0) {
                    // For example, start 10, count 4, a mixed offset of 0 and adjust 1 give
                    // position 13. The loop below then reads positions 13, 12 and 11 for the three
                    // characters after the first.
                    state.position = start + count - 2 + (int) (streamOffset ^ 0xcfa13f7caea1e15eL) + adjust;
                    int streamParam = streamKey;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = streamParam;
                        args[1] = salt;
                        args[0] = state;
                        Object method = ReflectionCache.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                    View.resolveSize(0, 0) + 6, android.os.Process.getGidForName("") + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methodCache.put(1731017415, method);
                        }
                        // The reflected call receives the state, salt, streamKey and builder; it
                        // must set state.current before the append below, and it returns the
                        // builder that the first character is appended to.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = streamBytes;
                    if (bytes != null) {
                        int length = bytes.length;
                        byte[] converted = new byte[length];
                        for (int i = 0; i < length; i++) {
                            converted[i] = (byte) (int) (bytes[i] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = converted;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // state.count starts at 1 because the first character has already been
                    // appended, so exactly count characters are produced in total.
                    while (state.count < count) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (streamBytes[state.position--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is a running sum. For example, previous 'A' (65) with
                            // a stream value of 3, delta 0 and mask 0 gives 68, which is 'D', and
                            // that then becomes the previous value for the next step.
                            state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                        } else {
                            short value = (short) (int) (streamShorts[state.position--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Stores collaborators only; no database is opened until the first operation goes through
     * dispatch.
     */
    public EventStore(Context context, DSASignerdsaSha3_512 errorCallback, ECUtils utils) {
        this.context = context;
        this.errorCallback = errorCallback;
        this.utils = utils;
    }

    /**
     * Opens the database the first time, and each time after close or a failed open. It builds the
     * helper, takes a writable database and checks its integrity. If the check fails it reports
     * the failure and hands the database to the helper's delete before continuing. Failures are
     * reported through errorCallback rather than thrown, so callers go on with whatever database
     * state remains.
     */
    private static Object openDatabase(Object[] args) {
        EventStore store = (EventStore) args[0];
        // Locks the same monitor as the instance's synchronized blocks, so an open cannot overlap
        // a query, store or delete on the same store.
        synchronized (store) {
            try {
                if (store.context != null) {
                    // A non-null helper means the database is already open, so repeated calls do
                    // nothing.
                    if (store.helper == null) {
                        store.helper = new IESCipherECIES(store.context, store.errorCallback);
                        store.database = store.helper.getWritableDatabase();
                        if (!store.database.isDatabaseIntegrityOk()) {
                            store.reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_INTEGRITY_FAIL);
                            store.helper.delete(store.database);
                        }
                        // Applied to the same database object even after an integrity failure, so
                        // the locale is set before the first query either way.
                        store.database.setLocale(Locale.UK);
                    }
                } else {
                    // With no context nothing is opened, database stays null, and the caller's
                    // next use of it fails inside that caller's own error handling.
                    store.reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_CONTEXT_NULL);
                }
            } catch (Exception e) {
                // Clearing the helper only when no database was obtained lets the next call retry
                // the open; if the database was obtained but a later step failed, the half-set
                // state is kept as it is.
                if (store.database == null) {
                    store.helper = null;
                }
                store.reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_OPEN_EXCEPTION);
            }
        }
        return null;
    }

    /**
     * Releases the helper and clears both fields so that the next operation reopens the database;
     * when nothing is open it returns at once.
     */
    public final void close() {
        SQLiteOpenHelper current = this.helper;
        if (current == null) {
            return;
        }
        int step = branchCounter + 123;
        branchState = step % 128;
        int parity = step % 2;
        try {
            // The fields are cleared only after the helper's close returns; if close throws, both
            // stay set and later calls reuse them.
            current.close();
            this.helper = null;
            database = null;
        } catch (Exception e) {
            return;
        }
        if (parity == 0) {
            return;
        }
        int next = branchState + 37;
        branchCounter = next % 128;
    }

    /**
     * Opens the database if needed, hands it to the helper's delete, runs the helper's onCreate on
     * it, and then closes so that the next caller opens a fresh connection. All four steps hold
     * the instance lock. An open that leaves helper null makes the delete step throw out of reset.
     */
    public final void reset() {
        synchronized (this) {
            // first + second is 0, so this call opens the database.
            dispatch(new Object[]{this}, -526317182, 526317182, System.identityHashCode(this));
            helper.delete(database);
            helper.onCreate(database);
            close();
        }
    }

    /**
     * Returns every row that queryRows selects for id, limit and the start to end time range, each
     * decoded through readRecord with a cipher for id. It logs the request before the query and
     * the resulting size afterwards. A failure inside the query is logged and replaced by
     * YpsoException with YPSO_MSG_DB_GET_EXCEPTION2; throwables that are not Exceptions pass
     * through rethrow.
     */
    public final ArrayList<TimedValue> query(String id, int limit, long startTime, long endTime)
            throws YpsoException {
        try {
            ArrayList results;
            synchronized (this) {
                try {
                    int prefixOffset = 1 - (android.os.Process.myTid() >> 22);
                    char[] prefixChars = {};
                    Object[] prefixOut = new Object[1];
                    decodeXor(prefixOffset, prefixChars, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    // The first log line records id, startTime and limit; endTime is not part of
                    // it.
                    StringBuilder builder = new StringBuilder(prefix).append(id);
                    char[] separatorChars = {'\0'};
                    int separatorBase = 71 - TextUtils.indexOf("", "", 0);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    int separatorLength = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
                    int separatorRotation = -ImageFormat.getBitsPerPixel(0);
                    Object[] separatorOut = new Object[1];
                    decodeShift(separatorChars, separatorBase, separatorLength, separatorRotation, false,
                            separatorOut);
                    builder.append(((String) separatorOut[0]).intern()).append(startTime);
                    char[] secondChars = {'\0'};
                    int secondBase = TextUtils.getCapsMode("", 0, 0) + 71;
                    float minVolume = AudioTrack.getMinVolume();
                    int secondLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1;
                    int secondRotation = -TextUtils.lastIndexOf("", '0', 0, 0);
                    Object[] secondOut = new Object[1];
                    decodeShift(secondChars, secondBase, secondLength, secondRotation, false, secondOut);
                    DebugLog.log(builder.append(((String) secondOut[0]).intern())
                            .append(limit).toString(), EventStore.class);
                    // Opens the database before queryRows reads the database field.
                    dispatch(new Object[]{this}, -526317182, 526317182, System.identityHashCode(this));
                    Cursor cursor = queryRows(id, limit, startTime, endTime);
                    // moveToFirst is called once before the loop, and each pass ends with
                    // moveToNext, so row i is current when readRecord reads it.
                    cursor.moveToFirst();
                    int count = cursor.getCount();
                    int i;
                    try {
                        Object[] args = {count};
                        // The list is sized from the cursor count, so adding the rows never grows
                        // it.
                        results = (ArrayList) ArrayList.class.getDeclaredConstructor(int.class).newInstance(args);
                        i = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    for (; i < cursor.getCount(); i++) {
                        // A new cipher is built for every row, even though id does not change
                        // inside the loop.
                        TimedValue record = readRecord(cursor, cipherFor(id, false));
                        try {
                            Object[] args = {record};
                            byte[] nameChars = {};
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameShift = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 128;
                            Object[] nameOut = new Object[1];
                            // Each decoded record is passed to a reflected one-argument
                            // AbstractCollection method on results whose name is decoded here; its
                            // Boolean result is read but not used.
                            decodeTable(nameChars, nameShift, null, null, nameOut);
                            ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                                    .invoke(results, args)).booleanValue();
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        cursor.moveToNext();
                    }
                    cursor.close();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int errorOffset = Color.rgb(0, 0, 0) + 16777217;
                    char[] errorChars = {};
                    Object[] errorOut = new Object[1];
                    decodeXor(errorOffset, errorChars, errorOut);
                    DebugLog.log(builder.append(((String) errorOut[0]).intern())
                            .append(e.toString()).toString(), EventStore.class);
                    // The cursor is not closed on this path; cursor.close runs only after the loop
                    // completes.
                    throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_GET_EXCEPTION2);
                }
                // The summary is logged only on success, after the lock's try block, and uses a
                // reflected no-argument collection method on results for the number it appends.
                StringBuilder builder = new StringBuilder();
                int summaryOffset = -(byte) KeyEvent.getModifierMetaStateMask();
                char[] summaryChars = {};
                Object[] summaryOut = new Object[1];
                decodeXor(summaryOffset, summaryChars, summaryOut);
                builder.append(((String) summaryOut[0]).intern()).append(id);
                char[] separatorChars = {'\0'};
                int separatorBase = 70 - TextUtils.indexOf("", '0', 0);
                int separatorLength = 1 - TextUtils.indexOf("", "", 0);
                int separatorRotation = (KeyEvent.getMaxKeyCode() >> 16) + 1;
                Object[] separatorOut = new Object[1];
                decodeShift(separatorChars, separatorBase, separatorLength, separatorRotation, false, separatorOut);
                builder.append(((String) separatorOut[0]).intern());
                int size;
                try {
                    byte[] nameChars = {};
                    float complex = TypedValue.complexToFloat(0);
                    int nameShift = 127 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                    Object[] nameOut = new Object[1];
                    decodeTable(nameChars, nameShift, null, null, nameOut);
                    size = (Integer) AbstractCollection.class.getMethod((String) nameOut[0], (Class<?>[]) null)
                            .invoke(results, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                DebugLog.log(builder.append(size).toString(), EventStore.class);
            }
            return results;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Turns the current cursor row into a TimedValue. It reads eight columns by position, decrypts
     * the two blobs with cipher, converts each result from four big-endian bytes, and recomputes
     * the row hash. Only a match returns a record, with both values divided by 10000. Any read,
     * decrypt, parse or hash failure ends in one logged YpsoException with YPSO_MSG_DB_EXT_EXC.
     */
    private static TimedValue readRecord(Cursor cursor, Cipher cipher) throws YpsoException {
        try {
            char[] separatorChars = {'\0'};
            int separatorBase = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 71;
            int separatorLength = View.MeasureSpec.getSize(0) + 1;
            int separatorRotation = -TextUtils.lastIndexOf("", '0', 0);
            Object[] separatorOut = new Object[1];
            // The decoded separator is used only to join fields in the hash mismatch log message.
            decodeShift(separatorChars, separatorBase, separatorLength, separatorRotation, false, separatorOut);
            String separator = ((String) separatorOut[0]).intern();
            failed: {
                long timestamp;
                long time;
                long offset;
                long extra;
                byte[] primaryBlob;
                byte[] secondaryBlob;
                String zoneId;
                try {
                    // Indexes 0 to 7 follow the order of the names projection passed by queryRows;
                    // reordering either side breaks both the field mapping and the hash check.
                    timestamp = cursor.getLong(0);
                    time = cursor.getLong(1);
                    // offset and extra are read as ints but held as long, so Objects.hash below
                    // boxes them as Long, matching how store hashes them. Long and Integer hash
                    // negative values differently: -1 hashes to 0 as a Long and to -1 as an
                    // Integer.
                    offset = cursor.getInt(2);
                    extra = cursor.getInt(3);
                    zoneId = cursor.getString(4);
                    primaryBlob = cursor.getBlob(5);
                    secondaryBlob = cursor.getBlob(6);
                } catch (Exception e) {
                    break failed;
                }
                int step = branchCounter + 53;
                branchState = step % 128;
                // Leaving decrypt, parse or failed by a break always lands on the same generic
                // error after the blocks, so the cause of a failure is not passed on.
                decrypt: {
                    byte[] primaryPlain;
                    try {
                        Object[] args = {primaryBlob};
                        byte[] classChars = {};
                        int classShift = 127 - Color.red(0);
                        Object[] classOut = new Object[1];
                        decodeTable(classChars, classShift, null, null, classOut);
                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                        byte[] methodChars = {};
                        int methodShift = View.getDefaultSize(0, 0) + 127;
                        Object[] methodOut = new Object[1];
                        decodeTable(methodChars, methodShift, null, null, methodOut);
                        // The blob is run through a reflected byte[] to byte[] method on cipher;
                        // the class and method names are decoded at run time.
                        primaryPlain = (byte[]) cipherClass.getMethod((String) methodOut[0], byte[].class)
                                .invoke(cipher, args);
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            break decrypt;
                        }
                    }
                    parse: {
                        int primaryValue;
                        try {
                            // fromBytes reads exactly four bytes, so decrypted data shorter than
                            // four bytes fails here and goes to the generic error.
                            primaryValue = fromBytes(primaryPlain);
                        } catch (Exception e) {
                            break parse;
                        }
                        int nextStep = branchCounter + 15;
                        branchState = nextStep % 128;
                        byte[] secondaryPlain;
                        try {
                            Object[] args = {secondaryBlob};
                            byte[] classChars = {};
                            int classShift = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
                            Object[] classOut = new Object[1];
                            decodeTable(classChars, classShift, null, null, classOut);
                            Class<?> cipherClass = Class.forName((String) classOut[0]);
                            byte[] methodChars = {};
                            int methodShift = 127 - Gravity.getAbsoluteGravity(0, 0);
                            Object[] methodOut = new Object[1];
                            decodeTable(methodChars, methodShift, null, null, methodOut);
                            secondaryPlain = (byte[]) cipherClass.getMethod((String) methodOut[0], byte[].class)
                                    .invoke(cipher, args);
                        } catch (Throwable e) {
                            try {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            } catch (Exception inner) {
                                break decrypt;
                            }
                        }
                        String message;
                        try {
                            int secondaryValue = fromBytes(secondaryPlain);
                            int storedHash = cursor.getInt(7);
                            // The same seven values, in the same order and with the same boxed
                            // types, are hashed by store before insert; any change to one side
                            // must be made to both.
                            int hash = Objects.hash(timestamp, time, offset, extra, zoneId, primaryValue,
                                    secondaryValue);
                            // Only an exact match with the stored column 7 yields a record.
                            if (storedHash == hash) {
                                Timestamp eventTime = new Timestamp(time, TimeZone.getTimeZone(zoneId), offset,
                                        extra, timestamp);
                                // Values are stored as ints scaled by 10000. For example, a stored
                                // 12500 comes back as 1.25F.
                                return new TimedValue(eventTime, primaryValue / 10000.0F, secondaryValue / 10000.0F);
                            }
                            // On a mismatch both hashes and the row fields are logged before the
                            // exception is thrown just below.
                            int messageOffset = -android.os.Process.getGidForName("");
                            char[] messageChars = {};
                            Object[] messageOut = new Object[1];
                            decodeXor(messageOffset, messageChars, messageOut);
                            String prefix = ((String) messageOut[0]).intern();
                            message = new StringBuilder(prefix).append(hash).append(separator).append(storedHash)
                                    .append(separator).append(timestamp).append(separator).append(offset)
                                    .append(separator).append(time).append(separator).append(zoneId)
                                    .append(separator).append(primaryValue).toString();
                        } catch (Exception e) {
                            break parse;
                        }
                        try {
                            DebugLog.log(message, EventStore.class);
                            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_HASH_FAILED);
                        } catch (Exception e) {
                            // falls through to the generic read failure below
                        }
                    }
                }
            }
            // Reached from every failure path above; the log line carries no row data.
            long threadTime = SystemClock.currentThreadTimeMillis();
            int errorOffset = threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1;
            char[] errorChars = {};
            Object[] errorOut = new Object[1];
            decodeXor(errorOffset, errorChars, errorOut);
            DebugLog.log(((String) errorOut[0]).intern(), EventStore.class);
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_EXT_EXC);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Queries the decoded table for rows matching the six bound arguments and returns the open
     * cursor, which the caller must close. limit is also mapped to a second match value: 3 becomes
     * 6, 0 becomes 1, and any other value passes through, so 5 stays 5.
     */
    private Cursor queryRows(String id, int limit, long startTime, long endTime) throws YpsoException {
        int state = branchState;
        int step = state + 3;
        branchCounter = step % 128;
        // The limit-3 case is handled here and the limit-0 case by the if below; the two cannot
        // both apply.
        int matchType = 3 == limit ? 6 : limit;
        if (limit == 0) {
            int innerStep = state + 49;
            branchCounter = innerStep % 128;
            state += 9;
            branchCounter = state % 128;
            matchType = 1;
        }
        // The selection binds these by position to its placeholders, so this order of start, end,
        // id, user, limit and match value must match the decoded selection.
        String[] whereArgs = new String[6];
        int currentUserId = utils.getUserId();
        whereArgs[0] = String.valueOf(startTime);
        whereArgs[1] = String.valueOf(endTime);
        whereArgs[2] = id;
        whereArgs[3] = String.valueOf(currentUserId);
        whereArgs[4] = String.valueOf(limit);
        whereArgs[5] = String.valueOf(matchType);
        SQLiteDatabase db = this.database;
        char[] tableChars = {};
        int tableBase = TextUtils.indexOf("", "", 0) + 140;
        int tableLength = AndroidCharacter.getMirror('0') - 24;
        int tableRotation = ExpandableListView.getPackedPositionChild(0L) + 20;
        Object[] tableOut = new Object[1];
        decodeShift(tableChars, tableBase, tableLength, tableRotation, false, tableOut);
        String tableName = ((String) tableOut[0]).intern();
        // The static names array is passed as the projection without being copied.
        String[] columns = names;
        char[] selectionChars = {};
        int selectionBase = TextUtils.indexOf("", "") + 120;
        int selectionLength = 123 - View.MeasureSpec.getSize(0);
        int selectionRotation = ExpandableListView.getPackedPositionChild(0L) + 39;
        Object[] selectionOut = new Object[1];
        decodeShift(selectionChars, selectionBase, selectionLength, selectionRotation, false, selectionOut);
        String selection = ((String) selectionOut[0]).intern();
        char[] orderChars = {};
        int orderBase = 146 - Gravity.getAbsoluteGravity(0, 0);
        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
        int orderLength = 11 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
        long elapsed = SystemClock.elapsedRealtime();
        int orderRotation = 3 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1);
        Object[] orderOut = new Object[1];
        decodeShift(orderChars, orderBase, orderLength, orderRotation, true, orderOut);
        // groupBy and having are null; the decoded string is passed as orderBy, so readRecord sees
        // rows in that order.
        return db.query(tableName, columns, selection, whereArgs, null, null, ((String) orderOut[0]).intern());
    }

    /**
     * Wraps one value pair in a single-element list, with timestamp converted by utils.toPumpTime
     * for the record, and hands it to store. The raw timestamp is passed to store as well, and
     * store uses it to select the rows it deletes first.
     */
    public final void insert(String id, int limit, long timestamp, float flow, float duration) throws YpsoException {
        try {
            synchronized (this) {
                ArrayList records;
                try {
                    records = (ArrayList) ArrayList.class.getDeclaredConstructor((Class<?>[]) null)
                            .newInstance((Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only the record receives the converted time; store receives the unconverted
                // timestamp.
                TimedValue record = new TimedValue(utils.toPumpTime(timestamp), flow, duration);
                try {
                    Object[] args = {record};
                    byte[] nameChars = {};
                    int nameShift = View.combineMeasuredStates(0, 0) + 127;
                    Object[] nameOut = new Object[1];
                    decodeTable(nameChars, nameShift, null, null, nameOut);
                    ((Boolean) AbstractCollection.class.getMethod((String) nameOut[0], Object.class)
                            .invoke(records, args)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // store locks the same monitor again; Java monitors are reentrant, so this nested
                // lock does not block.
                store(id, limit, timestamp, records);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Replaces stored rows. It first deletes the rows matching timestamp and limit, then encrypts
     * and inserts one row per record. Inserts are not wrapped in a transaction here, so a failure
     * after the delete leaves the rows that were already inserted. A null records list does
     * nothing at all, not even the delete.
     */
    public final void store(String id, int limit, long timestamp, ArrayList<TimedValue> records)
            throws YpsoException {
        try {
            int start = AndroidCharacter.getMirror('0') - 769102056;
            int keyIndex = KeyEvent.getDeadChar(0, 0) - 101;
            byte keyOffset = (byte) View.getDefaultSize(0, 0);
            short shiftAmount = (short) (ImageFormat.getBitsPerPixel(0) + 1);
            int salt = 198033358 + TextUtils.indexOf("", "", 0, 0);
            Object[] nameOut = new Object[1];
            // The method name used to fetch records by index is decoded once, outside the lock,
            // and reused for every lookup in the loop.
            decodeSegments(start, keyIndex, keyOffset, shiftAmount, salt, nameOut);
            String getMethodName = (String) nameOut[0];
            synchronized (this) {
                if (records != null) {
                    // deleteRows reports its own errors and does not throw, so insertion goes
                    // ahead even when the delete failed.
                    deleteRows(timestamp, limit);
                    try {
                        // Opens the database before the logging and the inserts that use the
                        // database field.
                        dispatch(new Object[]{this}, -526317182, 526317182, System.identityHashCode(this));
                        int prefixOffset = Color.red(0) + 1;
                        char[] prefixChars = {};
                        Object[] prefixOut = new Object[1];
                        decodeXor(prefixOffset, prefixChars, prefixOut);
                        String prefix = ((String) prefixOut[0]).intern();
                        StringBuilder builder = new StringBuilder(prefix);
                        int count;
                        try {
                            byte[] sizeChars = {};
                            int sizeShift = 126 - ExpandableListView.getPackedPositionChild(0L);
                            Object[] sizeOut = new Object[1];
                            decodeTable(sizeChars, sizeShift, null, null, sizeOut);
                            count = (Integer) AbstractCollection.class.getMethod((String) sizeOut[0],
                                    (Class<?>[]) null).invoke(records, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        builder.append(count);
                        char[] firstChars = {'\0'};
                        int firstBase = -16777145 - Color.rgb(0, 0, 0);
                        long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int firstLength = actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1;
                        int firstRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 1;
                        Object[] firstOut = new Object[1];
                        decodeShift(firstChars, firstBase, firstLength, firstRotation, false, firstOut);
                        builder.append(((String) firstOut[0]).intern()).append(limit);
                        char[] secondChars = {'\0'};
                        int secondBase = 71 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int secondLength = 1 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int secondRotation = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                        Object[] secondOut = new Object[1];
                        decodeShift(secondChars, secondBase, secondLength, secondRotation, false, secondOut);
                        builder.append(((String) secondOut[0]).intern()).append(id);
                        char[] thirdChars = {'\0'};
                        int thirdBase = AndroidCharacter.getMirror('0') + 23;
                        int thirdLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1;
                        int thirdRotation = 1 - View.MeasureSpec.getSize(0);
                        Object[] thirdOut = new Object[1];
                        decodeShift(thirdChars, thirdBase, thirdLength, thirdRotation, false, thirdOut);
                        DebugLog.log(builder.append(((String) thirdOut[0]).intern())
                                .append(timestamp).toString(), EventStore.class);
                        // Read once per call, so every row inserted by this call carries the same
                        // user id.
                        int userId = this.utils.getUserId();
                        int index = 0;
                        while (true) {
                            int size;
                            try {
                                byte[] sizeChars = {};
                                float zeroLength = PointF.length(0.0F, 0.0F);
                                int sizeShift = 127 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                                Object[] sizeOut = new Object[1];
                                decodeTable(sizeChars, sizeShift, null, null, sizeOut);
                                size = (Integer) AbstractCollection.class.getMethod((String) sizeOut[0],
                                        (Class<?>[]) null).invoke(records, (Object[]) null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The size is fetched again through reflection on every pass, so the
                            // loop follows the list's current size.
                            if (index >= size) {
                                break;
                            }
                            // The key depends only on id, yet a new cipher is built for every
                            // record.
                            Cipher cipher = cipherFor(id, true);
                            Object item;
                            try {
                                Object[] args = {index};
                                // The same element is fetched by index several times, once for
                                // each field taken from it; a list that changed between fetches
                                // would mix fields from different records.
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TimedValue record = (TimedValue) item;
                            // The Timestamp objects come from TimedValue.wrap, and two of the
                            // longs from Timestamp.dispatch; readRecord rebuilds a Timestamp from
                            // the same four numbers and the zone id.
                            Timestamp eventTime = (Timestamp) TimedValue.wrap(new Object[]{record},
                                    974484681, -974484681, System.identityHashCode(record));
                            long timestampValue = ((Long) Timestamp.dispatch(new Object[]{eventTime}, -601034474,
                                    601034474, System.identityHashCode(eventTime))).longValue();
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TimedValue timeRecord = (TimedValue) item;
                            long timeValue = ((Timestamp) TimedValue.wrap(new Object[]{timeRecord}, 974484681,
                                    -974484681, System.identityHashCode(timeRecord))).getEpochSeconds();
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TimedValue offsetRecord = (TimedValue) item;
                            long offsetValue = ((Timestamp) TimedValue.wrap(new Object[]{offsetRecord},
                                    974484681, -974484681, System.identityHashCode(offsetRecord))).getStartSeconds();
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TimedValue extraRecord = (TimedValue) item;
                            Timestamp extraTime = (Timestamp) TimedValue.wrap(new Object[]{extraRecord},
                                    974484681, -974484681, System.identityHashCode(extraRecord));
                            long extraValue = ((Long) Timestamp.dispatch(new Object[]{extraTime}, -1534208955,
                                    1534208956, System.identityHashCode(extraTime))).longValue();
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            TimedValue zoneRecord = (TimedValue) item;
                            String zoneId = ((Timestamp) TimedValue.wrap(new Object[]{zoneRecord}, 974484681,
                                    -974484681, System.identityHashCode(zoneRecord))).getTimeZone().getID();
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Scaling by 10000 with truncation toward zero keeps four decimal
                            // places. For example, 1.23456F becomes 12345, and readRecord returns
                            // 1.2345F.
                            int primaryValue = (int) (((TimedValue) item).getPrimary() * 10000.0F);
                            try {
                                Object[] args = {index};
                                item = AbstractList.class.getMethod(getMethodName, int.class).invoke(records, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondaryValue = (int) (((TimedValue) item).getSecondary() * 10000.0F);
                            // Must match readRecord: the four longs are boxed as Long, then come
                            // the zone id and the two scaled ints, in this order.
                            int hash = Objects.hash(timestampValue, timeValue, offsetValue, extraValue, zoneId,
                                    primaryValue, secondaryValue);
                            // Each scaled int is turned into bytes and encrypted separately,
                            // giving one blob per value.
                            byte[] primaryBytes = toBytes(primaryValue);
                            byte[] primaryEncrypted;
                            try {
                                Object[] args = {primaryBytes};
                                byte[] classChars = {};
                                int classShift = 175 - AndroidCharacter.getMirror('0');
                                Object[] classOut = new Object[1];
                                decodeTable(classChars, classShift, null, null, classOut);
                                Class<?> cipherClass = Class.forName((String) classOut[0]);
                                byte[] methodChars = {};
                                int methodShift = TextUtils.getTrimmedLength("") + 127;
                                Object[] methodOut = new Object[1];
                                decodeTable(methodChars, methodShift, null, null, methodOut);
                                primaryEncrypted = (byte[]) cipherClass.getMethod((String) methodOut[0], byte[].class)
                                        .invoke(cipher, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] secondaryBytes = toBytes(secondaryValue);
                            byte[] secondaryEncrypted;
                            try {
                                Object[] args = {secondaryBytes};
                                byte[] classChars = {};
                                int classShift = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                Object[] classOut = new Object[1];
                                decodeTable(classChars, classShift, null, null, classOut);
                                Class<?> cipherClass = Class.forName((String) classOut[0]);
                                byte[] methodChars = {};
                                long nanos = SystemClock.elapsedRealtimeNanos();
                                int methodShift = 128 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                                Object[] methodOut = new Object[1];
                                decodeTable(methodChars, methodShift, null, null, methodOut);
                                secondaryEncrypted = (byte[]) cipherClass.getMethod((String) methodOut[0],
                                        byte[].class).invoke(cipher, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Eleven values go into the row: user id, limit, id, the four time
                            // values, zone id, both encrypted blobs and the hash. The hash column
                            // is the one readRecord compares.
                            ContentValues cv = new ContentValues();
                            int userKeyOffset = 1 - View.MeasureSpec.getSize(0);
                            char[] userKeyChars = {};
                            Object[] userKeyOut = new Object[1];
                            decodeXor(userKeyOffset, userKeyChars, userKeyOut);
                            cv.put(((String) userKeyOut[0]).intern(), Integer.valueOf(userId));
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int limitKeyOffset = 1 - (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1);
                            char[] limitKeyChars = {};
                            Object[] limitKeyOut = new Object[1];
                            decodeXor(limitKeyOffset, limitKeyChars, limitKeyOut);
                            cv.put(((String) limitKeyOut[0]).intern(), Integer.valueOf(limit));
                            int idKeyOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1;
                            char[] idKeyChars = {};
                            Object[] idKeyOut = new Object[1];
                            decodeXor(idKeyOffset, idKeyChars, idKeyOut);
                            cv.put(((String) idKeyOut[0]).intern(), id);
                            char[] timestampKeyChars = {};
                            int timestampKeyBase = 146 - View.resolveSizeAndState(0, 0, 0);
                            int timestampKeyLength = TextUtils.indexOf("", '0') + 13;
                            int timestampKeyRotation = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2;
                            Object[] timestampKeyOut = new Object[1];
                            decodeShift(timestampKeyChars, timestampKeyBase, timestampKeyLength, timestampKeyRotation,
                                    true, timestampKeyOut);
                            cv.put(((String) timestampKeyOut[0]).intern(), Long.valueOf(timestampValue));
                            long elapsed = SystemClock.elapsedRealtime();
                            int timeKeyOffset = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                            char[] timeKeyChars = {};
                            Object[] timeKeyOut = new Object[1];
                            decodeXor(timeKeyOffset, timeKeyChars, timeKeyOut);
                            cv.put(((String) timeKeyOut[0]).intern(), Long.valueOf(timeValue));
                            char[] offsetKeyChars = {};
                            int offsetKeyBase = View.resolveSize(0, 0) + 146;
                            int offsetKeyLength = 17 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            int offsetKeyRotation = -ExpandableListView.getPackedPositionChild(0L);
                            Object[] offsetKeyOut = new Object[1];
                            decodeShift(offsetKeyChars, offsetKeyBase, offsetKeyLength, offsetKeyRotation, true,
                                    offsetKeyOut);
                            cv.put(((String) offsetKeyOut[0]).intern(), Long.valueOf(offsetValue));
                            char[] extraKeyChars = {};
                            int extraKeyBase = ImageFormat.getBitsPerPixel(0) + 146;
                            int extraKeyLength = 8 - TextUtils.indexOf("", '0', 0);
                            int extraKeyRotation = 4 - View.resolveSize(0, 0);
                            Object[] extraKeyOut = new Object[1];
                            decodeShift(extraKeyChars, extraKeyBase, extraKeyLength, extraKeyRotation, true,
                                    extraKeyOut);
                            cv.put(((String) extraKeyOut[0]).intern(), Long.valueOf(extraValue));
                            int zoneKeyOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                            char[] zoneKeyChars = {};
                            Object[] zoneKeyOut = new Object[1];
                            decodeXor(zoneKeyOffset, zoneKeyChars, zoneKeyOut);
                            cv.put(((String) zoneKeyOut[0]).intern(), zoneId);
                            int primaryKeyOffset = -ImageFormat.getBitsPerPixel(0);
                            char[] primaryKeyChars = {};
                            Object[] primaryKeyOut = new Object[1];
                            decodeXor(primaryKeyOffset, primaryKeyChars, primaryKeyOut);
                            cv.put(((String) primaryKeyOut[0]).intern(), primaryEncrypted);
                            float complex = TypedValue.complexToFloat(0);
                            int secondaryKeyOffset = (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 1;
                            char[] secondaryKeyChars = {};
                            Object[] secondaryKeyOut = new Object[1];
                            decodeXor(secondaryKeyOffset, secondaryKeyChars, secondaryKeyOut);
                            cv.put(((String) secondaryKeyOut[0]).intern(), secondaryEncrypted);
                            char[] hashKeyChars = {};
                            int hashKeyBase = 141 - View.getDefaultSize(0, 0);
                            int hashKeyLength = ImageFormat.getBitsPerPixel(0) + 11;
                            int hashKeyRotation = 6 - View.combineMeasuredStates(0, 0);
                            Object[] hashKeyOut = new Object[1];
                            decodeShift(hashKeyChars, hashKeyBase, hashKeyLength, hashKeyRotation, true, hashKeyOut);
                            cv.put(((String) hashKeyOut[0]).intern(), Integer.valueOf(hash));
                            SQLiteDatabase db = this.database;
                            char[] tableChars = {};
                            int tableBase = TextUtils.indexOf("", '0', 0, 0) + 141;
                            int tableLength = 24 - (ViewConfiguration.getEdgeSlop() >> 16);
                            int tableRotation = (android.os.Process.myTid() >> 22) + 19;
                            Object[] tableOut = new Object[1];
                            decodeShift(tableChars, tableBase, tableLength, tableRotation, false, tableOut);
                            // SQLiteDatabase.insert returns -1 on failure; any other row id moves
                            // on to the next record.
                            if (-1L != db.insert(((String) tableOut[0]).intern(), null, cv)) {
                                index++;
                                continue;
                            }
                            int failOffset = -16777215 - Color.rgb(0, 0, 0);
                            char[] failChars = {};
                            Object[] failOut = new Object[1];
                            decodeXor(failOffset, failChars, failOut);
                            DebugLog.log(((String) failOut[0]).intern(), EventStore.class);
                            // The catch below turns this into YPSO_MSG_DB_INS_EXCEPTION when
                            // YpsoException is an Exception, so callers see that code rather than
                            // INS_FAILED.
                            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_INS_FAILED);
                        }
                    } catch (Exception e) {
                        // Rows inserted before the failure, and the delete done earlier, are not
                        // undone.
                        StringBuilder builder = new StringBuilder();
                        int errorOffset = -TextUtils.lastIndexOf("", '0', 0, 0);
                        char[] errorChars = {};
                        Object[] errorOut = new Object[1];
                        decodeXor(errorOffset, errorChars, errorOut);
                        DebugLog.log(builder.append(((String) errorOut[0]).intern())
                                .append(e.toString()).toString(), EventStore.class);
                        throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_INS_EXCEPTION);
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Removes the rows that match timestamp, limit and the current user from the decoded table.
     * Failures are reported through errorCallback and not thrown, so callers such as store carry
     * on.
     */
    private void deleteRows(long timestamp, int limit) {
        synchronized (this) {
            try {
                dispatch(new Object[]{this}, -526317182, 526317182, System.identityHashCode(this));
                int userId = utils.getUserId();
                SQLiteDatabase db = this.database;
                // Bound by position to the decoded selection in the order timestamp, limit, user
                // id.
                String[] whereArgs = {String.valueOf(timestamp), String.valueOf(limit), String.valueOf(userId)};
                char[] tableChars = {};
                int tableBase = TextUtils.getOffsetAfter("", 0) + 140;
                int tableLength = TextUtils.lastIndexOf("", '0') + 25;
                int tableRotation = View.MeasureSpec.makeMeasureSpec(0, 0) + 19;
                Object[] tableOut = new Object[1];
                decodeShift(tableChars, tableBase, tableLength, tableRotation, false, tableOut);
                String tableName = ((String) tableOut[0]).intern();
                int selectionOffset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
                char[] selectionChars = {};
                Object[] selectionOut = new Object[1];
                decodeXor(selectionOffset, selectionChars, selectionOut);
                db.delete(tableName, ((String) selectionOut[0]).intern(), whereArgs);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_DEL_EXCEPTION);
            }
        }
    }

    /**
     * Runs three deletes against the database under the store's lock. The first removes rows by a
     * cutoff 15552000 seconds before args[1]; the second is bound to args[1] itself; the third is
     * bound to an id from ECUtils.dispatch and the current user. A failure stops the remaining
     * deletes, keeps those already done, and is reported as YPSO_MSG_DB_DEL_EXCEPTION2.
     */
    private static Object purgeOld(Object[] args) {
        EventStore store = (EventStore) args[0];
        // args[1] may be any Number. purgeOlderThan passes a Long, and a value in seconds is
        // needed for the cutoff. For example, 20000000 gives a cutoff of 4448000.
        long now = ((Number) args[1]).longValue();
        synchronized (store) {
            try {
                // first + second is 0, so this call opens the database before it is read on the
                // next line.
                dispatch(new Object[]{store}, -526317182, 526317182, System.identityHashCode(store));
                SQLiteDatabase db = store.database;
                // 15552000 seconds = 180 days
                String[] oldArgs = {String.valueOf(now - 15552000L)};
                char[] oldTableChars = {};
                int oldTableBase = 139 - TextUtils.indexOf("", '0', 0);
                int oldTableLength = 23 - TextUtils.lastIndexOf("", '0');
                int oldTableRotation = 19 - Color.blue(0);
                Object[] oldTableOut = new Object[1];
                decodeShift(oldTableChars, oldTableBase, oldTableLength, oldTableRotation, false, oldTableOut);
                String oldTable = ((String) oldTableOut[0]).intern();
                char[] oldSelectionChars = {};
                int oldSelectionBase = 129 - View.resolveSize(0, 0);
                int oldSelectionLength = KeyEvent.getDeadChar(0, 0) + 17;
                int oldSelectionRotation = -(byte) KeyEvent.getModifierMetaStateMask();
                Object[] oldSelectionOut = new Object[1];
                decodeShift(oldSelectionChars, oldSelectionBase, oldSelectionLength, oldSelectionRotation, true,
                        oldSelectionOut);
                // The first delete uses its own decoded table and selection; it is separate from
                // the one bound to now below.
                db.delete(oldTable, ((String) oldSelectionOut[0]).intern(), oldArgs);
                SQLiteDatabase nowDb = store.database;
                String[] nowArgs = {String.valueOf(now)};
                char[] nowTableChars = {};
                int nowTableBase = View.getDefaultSize(0, 0) + 140;
                int nowTableLength = KeyEvent.keyCodeFromString("") + 24;
                int nowTableRotation = Color.red(0) + 19;
                Object[] nowTableOut = new Object[1];
                decodeShift(nowTableChars, nowTableBase, nowTableLength, nowTableRotation, false, nowTableOut);
                String nowTable = ((String) nowTableOut[0]).intern();
                int nowSelectionOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1;
                char[] nowSelectionChars = {};
                Object[] nowSelectionOut = new Object[1];
                decodeXor(nowSelectionOffset, nowSelectionChars, nowSelectionOut);
                nowDb.delete(nowTable, ((String) nowSelectionOut[0]).intern(), nowArgs);
                int userId = store.utils.getUserId();
                ECUtils data = store.utils;
                // The id for the third delete comes from the ECUtils dispatch and is bound first,
                // ahead of the user id.
                String currentId = (String) ECUtils.dispatch(new Object[]{data}, 75609530, -75609527,
                        System.identityHashCode(data));
                SQLiteDatabase idDb = store.database;
                String[] idArgs = {currentId, String.valueOf(userId)};
                char[] idTableChars = {};
                int idTableBase = 140 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int idTableLength = 23 - TextUtils.indexOf("", '0');
                int idTableRotation = (ViewConfiguration.getTapTimeout() >> 16) + 19;
                Object[] idTableOut = new Object[1];
                decodeShift(idTableChars, idTableBase, idTableLength, idTableRotation, false, idTableOut);
                String idTable = ((String) idTableOut[0]).intern();
                char[] idSelectionChars = {};
                int idSelectionBase = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                int idSelectionLength = Color.alpha(0) + 38;
                int idSelectionRotation = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                Object[] idSelectionOut = new Object[1];
                decodeShift(idSelectionChars, idSelectionBase, idSelectionLength, idSelectionRotation, true,
                        idSelectionOut);
                idDb.delete(idTable, ((String) idSelectionOut[0]).intern(), idArgs);
            } catch (Exception e) {
                store.reportError(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_DEL_EXCEPTION2);
            }
        }
        return null;
    }

    /**
     * Derives a cipher for version. It concatenates utils.getKeySeed() with the UTF-8 bytes of
     * version, digests the result with a decoded algorithm, keeps the first 16 digest bytes as key
     * material, and pairs them with utils.getIv(). The cipher is set up with a mode that depends
     * on isCompressed. Any failing step ends in YpsoException with YPSO_MSG_DB_CIPHER. Different
     * version strings yield different keys, and the same seed, version and IV always yield the
     * same key.
     */
    private Cipher cipherFor(String version, boolean isCompressed) throws YpsoException {
        try {
            failed: {
                byte[] combined;
                Object digester;
                try {
                    byte[] objectKeyBytes = utils.getKeySeed();
                    byte[] discriminatorBytes = version.getBytes(StandardCharsets.UTF_8);
                    // The seed comes first and the version bytes second; changing that order
                    // changes every derived key and makes existing rows unreadable.
                    combined = new byte[objectKeyBytes.length + discriminatorBytes.length];
                    System.arraycopy(objectKeyBytes, 0, combined, 0, objectKeyBytes.length);
                    System.arraycopy(discriminatorBytes, 0, combined, objectKeyBytes.length,
                            discriminatorBytes.length);
                    char[] algorithmChars = {};
                    int algorithmBase = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 99;
                    int algorithmLength = TextUtils.getCapsMode("", 0, 0) + 7;
                    int algorithmRotation = (ViewConfiguration.getTouchSlop() >> 8) + 2;
                    Object[] algorithmOut = new Object[1];
                    decodeShift(algorithmChars, algorithmBase, algorithmLength, algorithmRotation, false,
                            algorithmOut);
                    String algorithm = ((String) algorithmOut[0]).intern();
                    try {
                        Object[] args = {algorithm};
                        int start = -769102058 - View.MeasureSpec.getSize(0);
                        int keyIndex = (ViewConfiguration.getWindowTouchSlop() >> 8) - 101;
                        byte keyOffset = (byte) View.resolveSize(0, 0);
                        short shiftAmount = (short) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int salt = Drawable.resolveOpacity(0, 0) + 198033358;
                        Object[] nameOut = new Object[1];
                        decodeSegments(start, keyIndex, keyOffset, shiftAmount, salt, nameOut);
                        // The digester is obtained from a reflected static MessageDigest method
                        // that takes the decoded algorithm name.
                        digester = MessageDigest.class.getMethod((String) nameOut[0], String.class)
                                .invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Exception e) {
                    break failed;
                }
                int counter = branchCounter;
                int firstStep = counter + 41;
                branchState = firstStep % 128;
                int secondStep = counter + 99;
                branchState = secondStep % 128;
                byte[] hash;
                try {
                    Object[] args = {combined};
                    int start = -769102047 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    int keyIndex = -101 - (ViewConfiguration.getTouchSlop() >> 8);
                    byte keyOffset = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    short shiftAmount = (short) (-1 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    int salt = 198033354 - TextUtils.indexOf("", '0', 0);
                    Object[] nameOut = new Object[1];
                    decodeSegments(start, keyIndex, keyOffset, shiftAmount, salt, nameOut);
                    // The combined bytes go through a reflected MessageDigest method taking byte[]
                    // and returning byte[].
                    hash = (byte[]) MessageDigest.class.getMethod((String) nameOut[0], byte[].class)
                            .invoke(digester, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        break failed;
                    }
                }
                byte[] keyBytes;
                String keyAlgorithm;
                try {
                    // Arrays.copyOf truncates a longer digest to 16 bytes and pads a shorter one
                    // with zeros, so the key material is always 16 bytes long.
                    keyBytes = Arrays.copyOf(hash, 16);
                    int keyAlgorithmOffset = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                    char[] keyAlgorithmChars = {};
                    Object[] keyAlgorithmOut = new Object[1];
                    decodeXor(keyAlgorithmOffset, keyAlgorithmChars, keyAlgorithmOut);
                    keyAlgorithm = ((String) keyAlgorithmOut[0]).intern();
                } catch (Exception e) {
                    break failed;
                }
                int keyStep = branchCounter + 63;
                branchState = keyStep % 128;
                Object secretKeySpec;
                try {
                    Object[] args = {keyBytes, keyAlgorithm};
                    byte[] classChars = {};
                    int classShift = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127;
                    Object[] classOut = new Object[1];
                    decodeTable(classChars, classShift, null, null, classOut);
                    secretKeySpec = Class.forName((String) classOut[0])
                            .getDeclaredConstructor(byte[].class, String.class).newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        break failed;
                    }
                }
                byte[] iv;
                try {
                    // The IV comes from utils each time, so every record and row built with the
                    // same utils uses the IV it returns.
                    iv = utils.getIv();
                } catch (Exception e) {
                    break failed;
                }
                int ivStep = branchCounter + 97;
                branchState = ivStep % 128;
                Object ivSpec;
                try {
                    Object[] args = {iv};
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    int start = -769102042 - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                    int keyIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) - 101;
                    byte keyOffset = (byte) Color.argb(0, 0, 0, 0);
                    long elapsed = SystemClock.elapsedRealtime();
                    short shiftAmount = (short) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                    int salt = 198033361 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    Object[] classOut = new Object[1];
                    decodeSegments(start, keyIndex, keyOffset, shiftAmount, salt, classOut);
                    ivSpec = Class.forName((String) classOut[0]).getDeclaredConstructor(byte[].class)
                            .newInstance(args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        break failed;
                    }
                }
                String transformation;
                try {
                    char[] transformationChars = {};
                    int transformationBase = TextUtils.indexOf("", "", 0, 0) + 107;
                    int transformationLength = TextUtils.lastIndexOf("", '0') + 21;
                    int transformationRotation = 19 - KeyEvent.keyCodeFromString("");
                    Object[] transformationOut = new Object[1];
                    decodeShift(transformationChars, transformationBase, transformationLength,
                            transformationRotation, false, transformationOut);
                    transformation = ((String) transformationOut[0]).intern();
                } catch (Exception e) {
                    break failed;
                }
                int cipherStep = branchCounter + 95;
                branchState = cipherStep % 128;
                Cipher cipher;
                try {
                    Object[] args = {transformation};
                    byte[] classChars = {};
                    int classShift = 127 - TextUtils.getOffsetAfter("", 0);
                    Object[] classOut = new Object[1];
                    decodeTable(classChars, classShift, null, null, classOut);
                    Class<?> cipherClass = Class.forName((String) classOut[0]);
                    int start = (KeyEvent.getMaxKeyCode() >> 16) - 769102058;
                    int keyIndex = -101 - Color.green(0);
                    byte keyOffset = (byte) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    short shiftAmount = (short) (1 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1));
                    int salt = 198033358 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    Object[] nameOut = new Object[1];
                    decodeSegments(start, keyIndex, keyOffset, shiftAmount, salt, nameOut);
                    cipher = (Cipher) cipherClass.getMethod((String) nameOut[0], String.class).invoke(null, args);
                } catch (Throwable e) {
                    try {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    } catch (Exception inner) {
                        break failed;
                    }
                }
                // readRecord passes false, and that path passes the mode int 2. store passes true,
                // and its mode depends on the parity of the shared branch counter.
                if (!isCompressed) {
                    try {
                        Object[] args = new Object[3];
                        args[2] = ivSpec;
                        args[1] = secretKeySpec;
                        args[0] = 2;
                        byte[] classChars = {};
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classShift = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 126;
                        Object[] classOut = new Object[1];
                        decodeTable(classChars, classShift, null, null, classOut);
                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                        byte[] methodChars = {};
                        int methodShift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
                        Object[] methodOut = new Object[1];
                        decodeTable(methodChars, methodShift, null, null, methodOut);
                        cipherClass.getMethod((String) methodOut[0], int.class, Key.class,
                                AlgorithmParameterSpec.class).invoke(cipher, args);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            // falls through to the cipher error below
                        }
                    }
                } else {
                    int modeStep = branchCounter + 123;
                    branchState = modeStep % 128;
                    // The mode is 1 when modeStep is odd and 0 when it is even, so it depends on
                    // the shared branchCounter value at the time of the call.
                    int mode = modeStep % 2 == 0 ? 0 : 1;
                    try {
                        Object[] args = new Object[3];
                        args[2] = ivSpec;
                        args[1] = secretKeySpec;
                        args[0] = mode;
                        byte[] classChars = {};
                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                        int classShift = (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 127;
                        Object[] classOut = new Object[1];
                        decodeTable(classChars, classShift, null, null, classOut);
                        Class<?> cipherClass = Class.forName((String) classOut[0]);
                        byte[] methodChars = {};
                        int methodShift = 127 - ExpandableListView.getPackedPositionType(0L);
                        Object[] methodOut = new Object[1];
                        decodeTable(methodChars, methodShift, null, null, methodOut);
                        cipherClass.getMethod((String) methodOut[0], int.class, Key.class,
                                AlgorithmParameterSpec.class).invoke(cipher, args);
                        return cipher;
                    } catch (Throwable e) {
                        try {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        } catch (Exception inner) {
                            // falls through to the cipher error below
                        }
                    }
                }
            }
            // Reached only after a failure on one of the paths above, because both successful
            // paths return the cipher directly.
            throw new YpsoException(HandleErrorMessage.NotificationCodes.YPSO_MSG_DB_CIPHER);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Serializes a scaled int for encryption. The layout depends on the parity of the shared
     * branch step.
     */
    private static byte[] toBytes(int value) {
        int step = branchCounter + 123;
        int state = step % 128;
        branchState = state;
        byte[] result;
        if (step % 2 == 0) {
            result = new byte[5];
            result[0] = (byte) (value - 61);
            result[1] = (byte) (value - 101);
            result[3] = (byte) (value - 17);
            result[2] = (byte) value;
        } else {
            // Four bytes, most significant first, the layout fromBytes reads back. For example,
            // 12345 (0x3039) becomes 0x00, 0x00, 0x30, 0x39.
            result = new byte[]{
                    (byte) (value >>> 24),
                    (byte) (value >>> 16),
                    (byte) (value >>> 8),
                    (byte) value
            };
        }
        state += 43;
        branchCounter = state % 128;
        return result;
    }

    /**
     * Rebuilds an int from the first four bytes, most significant first. Masking each byte with
     * 0xff keeps sign bits from spreading, so 0x00, 0x00, 0x30, 0x39 gives 12345. Arrays shorter
     * than four bytes throw ArrayIndexOutOfBoundsException.
     */
    private static int fromBytes(byte[] bytes) {
        int step = branchCounter + 31;
        int state = branchState = step % 128;
        byte byte0 = bytes[0];
        byte byte1 = bytes[1];
        byte byte2 = bytes[2];
        int value = bytes[3] & 0xff | ((byte0 & 0xff) << 24 | (byte1 & 0xff) << 16 | (byte2 & 0xff) << 8);
        int next = state + 35;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return value;
    }

    /**
     * Forwards code to HandleErrorMessage.report with this store's callback and context, and
     * ignores any exception from reporting so that the failing database path is not interrupted
     * again.
     */
    private void reportError(HandleErrorMessage.NotificationCodes code) {
        int step = branchCounter + 55;
        branchState = step % 128;
        try {
            HandleErrorMessage.report(code, errorCallback, context);
        } catch (Exception e) {
            return;
        }
        int next = branchState + 79;
        branchCounter = next % 128;
    }

    /**
     * Sets the table and stream inputs that decodeTable and decodeSegments read. It must run
     * before either decoder; the static initializer calls it first.
     */
    static void initTableKeys() {
        charTable = new char[]{};
        tableKey = -1729660223;
        useCharTable = true;
        // With both flags true, decodeTable always takes the byte-index branch, and that is the
        // array every caller here supplies.
        useByteTable = true;
        streamOffset = -2089389644;
        streamSeed = -1365122758;
        streamKey = 1519624647;
        streamBytes = new byte[]{};
    }

    /**
     * Sets the keys that decodeXor and decodeShift read on every call.
     */
    static void initXorKeys() {
        xorKey = 2424172534899332954L;
        shiftKey = -486257573;
    }

    /**
     * first + second is 1, so dispatch runs purgeOld with olderThan boxed as Long in args[1].
     */
    public final void purgeOlderThan(long olderThan) {
        dispatch(new Object[]{this, Long.valueOf(olderThan)}, 1421610529, -1421610528,
                System.identityHashCode(this));
    }

    /**
     * first + second is 0, so this routes to openDatabase.
     */
    private void open() {
        dispatch(new Object[]{this}, -526317182, 526317182, System.identityHashCode(this));
    }

    /**
     * Writes bytes starting from 101 - 2 * third, then adds the negated source bytes one step at a
     * time, and converts them to a string with the hibyte constructor, which puts 0 in each char's
     * high byte. The result is 1 - 2 * second bytes long. With second 0, as every caller here
     * passes, the loop writes one byte and returns before reading source.
     */
    private static void decodeName(int first, short second, byte third, Object[] out) {
        int position = 3 - first * 2;
        int end = second * 2;
        byte[] source = nameBytes;
        int current = 101 - third * 2;
        // second must be 0 or negative; a positive value gives a negative array size and
        // NegativeArraySizeException.
        byte[] result = new byte[1 - end];
        int last = 0 - end;
        int index;
        if (source == null) {
            current = position + -current;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            current += -source[position];
        }
    }

    /**
     * Lets a checked Throwable escape without a throws clause: the cast to T is unchecked and
     * erased, so the original object is rethrown unchanged. The RuntimeException return type lets
     * callers write throw rethrow(x), so the compiler knows the path ends there; the method never
     * actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
