/*
 * Stores time-stamped readings per source id in one SQLite table and reads, inserts and deletes
 * them. A helper and a writable handle are opened lazily by ensureOpen, and closeDatabase clears
 * both so the next call reopens. Each stored reading holds its value scaled by 10000 and snapped
 * to a fixed grid, packed big-endian and bit-rotated by an amount taken from its time in seconds.
 * Each row also holds an Objects.hash over its fields, which readValueFromRow checks before
 * returning a value. Table, column and selection text and some method names are produced at run
 * time by three static decoders (decrypt, decodeString, decodeChars), which read key tables set in
 * the static initializer. Static counters, advanced modulo 128 by many helpers, have a parity that
 * picks between alternative arms.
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
import android.os.Process;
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
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import uk.ac.cam.ap.dexcom.ExtendedTimeValue;
import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;

/**
 * Instances share all static decoding state but each owns its helper and database handle. The
 * public data methods lock on the instance, so one manager runs its own calls one at a time, but
 * two managers on the same file do not lock each other.
 */
public class TlsSRPIdentityManager {
    /**
     * mutationIndex and mutationStep are updated from each other modulo 128 by decrypt and
     * decodeString. The parity of steps derived from them picks the branch taken inside the key,
     * round and table loops of both decoders.
     */
    private static int mutationIndex;
    private static int mutationStep = 1;
    /**
     * Read by decodeString in place of byteKeys, only when byteKeys is null.
     */
    private static short[] shortKeys;
    /**
     * keyA is passed to the table-index lookup and, XORed with the long mask, shifts the start
     * position. keyB is passed to the length lookup and, XORed, adjusts a length read from the
     * table. keyC goes unchanged into the first-character call.
     */
    private static int keyA;
    /**
     * Table of character deltas that decodeString walks downwards. Its entries are XORed with a
     * long mask, but the byte casts keep only the low eight bits of each result.
     */
    private static byte[] byteKeys;
    private static int keyB;
    private static int keyC;
    /**
     * XORed with a second literal, then applied to each long produced in decodeChars. Set by
     * initLongKey before any decoding runs.
     */
    private static long longKey;
    /**
     * Source entries for decrypt's key schedule. Each entry goes through a reflective transform
     * before use, and the rounds need eighteen of them: sixteen per-round keys plus two applied
     * after the last round.
     */
    private static int[] intKeys;
    /**
     * stepCounter and stateMarker are advanced from each other modulo 128 by dispatch, the byte,
     * int and float helpers, closeDatabase, queryRange and readValueFromRow. Their parity picks
     * the arm those helpers take.
     */
    private static int stepCounter = 1;
    /**
     * Seven column names decoded once at class load. queryRange selects them in this order, so
     * readValueFromRow reads the fields by positions 0 to 6.
     */
    private static final String[] names;
    private static int stateMarker;
    /**
     * Created by ensureOpen and cleared by closeDatabase. A null helper makes the next ensureOpen
     * build a fresh one. database is the writable handle taken from that helper and follows the
     * same life cycle.
     */
    private TlsSRPKeyExchange dbHelper = null;
    private SQLiteDatabase database = null;
    /**
     * Needed to build the helper. When it is null, ensureOpen only writes a notification code and
     * leaves both handles null.
     */
    private final Context context;
    /**
     * Receives the notification codes for a missing context, open, integrity, insert, read and
     * delete failures. It is also handed to the helper when one is created.
     */
    private final TlsOutputStream output;

    static {
        // Both key setters must run before the first decode below: decodeChars reads longKey,
        // decrypt reads intKeys, and decodeString reads keyA, keyB, keyC and byteKeys.
        initLongKey();
        initTables();
        View.resolveSize(0, 0);
        Color.argb(0, 0, 0, 0);
        ExpandableListView.getPackedPositionGroup(0L);
        Process.getThreadPriority(0);
        Process.myPid();
        ViewConfiguration.getTouchSlop();
        ViewConfiguration.getMaximumDrawingCacheSize();
        TextUtils.getTrimmedLength("");
        View.MeasureSpec.getSize(0);
        ViewConfiguration.getZoomControlsTimeout();
        TextUtils.indexOf("", '0');
        ViewConfiguration.getPressedStateDuration();
        // Names 0, 5 and 6 come from decrypt, which yields two chars per int and keeps the first
        // length chars. Names 1 to 4 come from decodeString, each from a literal index offset by a
        // platform query.
        int column0Length = ExpandableListView.getPackedPositionGroup(0L) + 12;
        int[] column0Data = {-1860794782, 1077645643, -674973212, 1264219345, -330070635, 1973714953};
        String[] decodedNames = new String[7];
        Object[] column0Out = new Object[1];
        decrypt(column0Length, column0Data, column0Out);
        decodedNames[0] = ((String) column0Out[0]).intern();
        // The four decodeString calls differ in their index literals (1249180485, 1249180500,
        // 1249180507, 1249180515) and seeds. insertValues repeats the same literals to obtain the
        // matching ContentValues keys.
        int column1Index = View.resolveSize(0, 0) + 1249180485;
        int column1Length = -79 - TextUtils.getOffsetBefore("", 0);
        short column1Shift = (short) View.resolveSizeAndState(0, 0, 0);
        byte column1Mask = (byte) (Process.getThreadPriority(0) + 20 >> 6);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int column1Seed = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 3521379;
        Object[] column1Out = new Object[1];
        decodeString(column1Index, column1Length, column1Shift, column1Mask, column1Seed, column1Out);
        decodedNames[1] = ((String) column1Out[0]).intern();
        int column2Index = View.combineMeasuredStates(0, 0) + 1249180500;
        long elapsedCpuTime = Process.getElapsedCpuTime();
        int column2Length = -86 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
        short column2Shift = (short) (Process.myPid() >> 22);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte column2Mask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        int column2Seed = (ViewConfiguration.getScrollBarSize() >> 8) + 3521380;
        Object[] column2Out = new Object[1];
        decodeString(column2Index, column2Length, column2Shift, column2Mask, column2Seed, column2Out);
        decodedNames[2] = ((String) column2Out[0]).intern();
        int column3Index = TextUtils.indexOf("", "") + 1249180507;
        int column3Length = -87 - TextUtils.lastIndexOf("", '0', 0, 0);
        short column3Shift = (short) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        byte column3Mask = (byte) View.MeasureSpec.getSize(0);
        int column3Seed = ExpandableListView.getPackedPositionType(0L) + 3521379;
        Object[] column3Out = new Object[1];
        decodeString(column3Index, column3Length, column3Shift, column3Mask, column3Seed, column3Out);
        decodedNames[3] = ((String) column3Out[0]).intern();
        int column4Index = 1249180515 - View.resolveSizeAndState(0, 0, 0);
        int column4Length = -86 - TextUtils.indexOf("", "");
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        short column4Shift = (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        byte column4Mask = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
        int column4Seed = 3521361 - TextUtils.indexOf("", '0', 0, 0);
        Object[] column4Out = new Object[1];
        decodeString(column4Index, column4Length, column4Shift, column4Mask, column4Seed, column4Out);
        decodedNames[4] = ((String) column4Out[0]).intern();
        int column5Length = TextUtils.indexOf("", '0', 0) + 19;
        int[] column5Data = {142229568, 871986031, -30295443, 1907932823, -1906025362, -1013605624, 1952754939,
                1414956846, 1228184017, -1276630028};
        Object[] column5Out = new Object[1];
        decrypt(column5Length, column5Data, column5Out);
        decodedNames[5] = ((String) column5Out[0]).intern();
        int column6Length = TextUtils.indexOf("", '0', 0, 0) + 11;
        int[] column6Data = {-931149264, -1567868826, 546376093, 1751441312, 1479808867, 13468169};
        Object[] column6Out = new Object[1];
        decrypt(column6Length, column6Data, column6Out);
        decodedNames[6] = ((String) column6Out[0]).intern();
        // The array is published only after all seven names are decoded. Its order is the cursor
        // column order read by readValueFromRow.
        names = decodedNames;
        int extra0Index = TextUtils.indexOf("", "") + 1249180515;
        long extraElapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int extra0Length = (extraElapsedRealtimeNanos < 0L ? -1 : extraElapsedRealtimeNanos == 0L ? 0 : 1) - 87;
        short extra0Shift = (short) Gravity.getAbsoluteGravity(0, 0);
        byte extra0Mask = (byte) Drawable.resolveOpacity(0, 0);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int extra0Seed = 3521362 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        String[] extraNames = new String[2];
        Object[] extra0Out = new Object[1];
        decodeString(extra0Index, extra0Length, extra0Shift, extra0Mask, extra0Seed, extra0Out);
        extraNames[0] = ((String) extra0Out[0]).intern();
        int extra1Index = 1249180485 - (ViewConfiguration.getPressedStateDuration() >> 16);
        int extra1Length = ExpandableListView.getPackedPositionChild(0L) - 78;
        long uptimeMillis = SystemClock.uptimeMillis();
        short extra1Shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        byte extra1Mask = (byte) TextUtils.getCapsMode("", 0, 0);
        long extraElapsedCpuTime = Process.getElapsedCpuTime();
        int extra1Seed = (extraElapsedCpuTime < 0L ? -1 : extraElapsedCpuTime == 0L ? 0 : 1) + 3521378;
        Object[] extra1Out = new Object[1];
        decodeString(extra1Index, extra1Length, extra1Shift, extra1Mask, extra1Seed, extra1Out);
        extraNames[1] = ((String) extra1Out[0]).intern();
        int step = stepCounter + 5;
        stateMarker = step % 128;
        if (step % 2 != 0) {
            int trap = 98 / 0;
        }
    }

    // Routes to the handler selected by the mixed arithmetic of the key arguments.
    public static Object dispatch(Object[] args, int first, int second, int salt) {
        int notFirst = ~first;
        int notSalt = ~salt;
        int notFirstOrNotSalt = notFirst | notSalt;
        int notSecond = ~second;
        int notSaltOrNotSecond = notSalt | notSecond;
        // The selector works out to first + second, whatever salt is. Checked bit by bit: with a=1
        // and b=0 the terms give -183 + 184 = 1 with or without the salt bit; with a=b=1 they give
        // -366 + 184 + 184 = 2; with a=b=0 they give 0. So 1969095739 + -1969095739 = 0 reads a
        // row, 423067908 + -423067907 = 1 sums time parts, and 949561937 + -949561935 = 2 rotates
        // a byte.
        int selector = first * -183 + second * -183
                + (~(notFirstOrNotSalt | second) | ~(notSaltOrNotSecond | first)) * -184
                + (~notSaltOrNotSecond | (~(notFirst | notSecond) | ~notFirstOrNotSalt)) * 184
                + (first | second) * 184;
        Object result;
        // Any selector other than 1 or 2, including the 0 that readValue and getValues produce,
        // rebuilds a row value from args laid out as manager, cursor and offset.
        if (selector != 1) {
            if (selector != 2) {
                result = readValueFromRow(args);
            } else {
                // Selector 2 takes args as a byte and a rotation, and rotates the byte right
                // within eight bits by rotation % 8. This undoes the left rotation that rotateByte
                // applies in encryptBytes.
                byte byteValue = (Byte) args[0];
                int intValue = ((Number) args[1]).intValue();
                int zero = 2 % 2;
                int marker = stateMarker;
                int step = marker + 77;
                stepCounter = step % 128;
                int parity = step % 2;
                // The remainder keeps the sign of intValue. The sums passed in from
                // sumTimeComponents are non-negative for non-negative seconds, so they give
                // amounts 0 to 7.
                int rotation = intValue % 8;
                int unsigned = byteValue & 0xff;
                int nextStep = marker + 121;
                stepCounter = nextStep % 128;
                int nextParity = nextStep % 2;
                // Example: byte 0x03 with rotation 1 gives unsigned 3. Then 3 >>> 1 = 1 and 3 << 7
                // = 0x180, the OR is 0x181, and the byte cast leaves 0x81. With rotation 0 or 8
                // the amount is 0, the left shift by 8 is cut off by the cast, and the byte comes
                // back unchanged.
                result = (byte) (unsigned >>> rotation | unsigned << 8 - rotation);
            }
        } else {
            // Selector 1 takes the seconds value as a Number and returns the boxed sum that
            // encryptBytes and decryptBytes turn into a rotation.
            result = sumTimeComponents(args);
        }
        return result;
    }

    // Decodes an obfuscated string through reflectively loaded helper methods.
    private static void decodeChars(int key, char[] chars, Object[] out) {
        // Works in two passes over chars. The first turns each char into a long through the
        // reflective l method and strips the key mask. The second narrows each long to a char.
        // Both passes move through the input only via the reflective p call on the state, since no
        // line here increments state.position.
        try {
            CharCipherState state = new CharCipherState();
            // The key argument reaches the reflective methods only through the state object, not
            // as a separate parameter.
            state.flag = key;
            int length = chars.length;
            long[] decoded = new long[length];
            state.position = 0;
            Throwable failure;
            while (true) {
                if (state.position >= chars.length) {
                    // Reached once every char has a decoded long. The position is reset so the
                    // second pass starts again at index 0.
                    char[] result = new char[length];
                    state.position = 0;
                    while (true) {
                        if (state.position >= chars.length) {
                            out[0] = new String(result);
                            return;
                        }
                        // The cast keeps only the low sixteen bits of each decoded long.
                        result[state.position] = (char) (int) decoded[state.position];
                        try {
                            Object[] advanceArgs = {state, state};
                            // Each reflective method is resolved once and stored in
                            // ObjectExpirationResult.methodCache under a fixed integer key. The
                            // advance method uses the same key in both passes, so whichever pass
                            // resolves it first serves the other.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Drawable.resolveOpacity(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0) + 9, TextUtils.indexOf("", '0', 0) + 10800))
                                        .getMethod("p", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    break;
                }
                int position = state.position;
                char current = chars[state.position];
                long longValue;
                try {
                    Object[] decodeArgs = new Object[3];
                    decodeArgs[2] = state;
                    decodeArgs[1] = state;
                    // The current char goes in as an int, and the shared state fills both Object
                    // slots that the looked-up signature declares.
                    decodeArgs[0] = (int) current;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null) {
                        char classKey = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 5124);
                        int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 26;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                1830 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("l", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, decodeArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break;
                }
                // The mask is longKey XORed with a literal, so changing longKey in initLongKey
                // changes every name that decodeChars produces.
                decoded[position] = longValue ^ (longKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] advanceArgs = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (-16777216 - Color.rgb(0, 0, 0)),
                                8 - (Process.getThreadPriority(0) + 20 >> 6), Color.green(0) + 10799))
                                .getMethod("p", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, advanceArgs);
                    continue;
                } catch (Throwable caught) {
                    failure = caught;
                }
                break;
            }
            // Every failed reflective call lands here. When the caught throwable wraps a cause,
            // the cause is rethrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            // sneakyThrow passes checked throwables through undeclared, so callers see the
            // original exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Decodes an obfuscated string with a 16-round Feistel network keyed by intKeys.
    private static void decrypt(int length, int[] data, Object[] out) {
        // First builds the key schedule from intKeys, then decodes data two ints at a time into
        // four chars, then cuts the buffer to length. Since each int yields two chars, result
        // holds data.length * 2 chars.
        try {
            int zero = 2 % 2;
            FeistelState state = new FeistelState();
            char[] block = new char[4];
            char[] result = new char[data.length * 2];
            int[] keys = intKeys;
            Throwable failure;
            decode: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int intValue;
                        try {
                            Object[] keyArgs = {key};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                int classLength = 6 - TextUtils.lastIndexOf("", '0');
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 9231))
                                        .getMethod("w", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        transformed[k] = intValue;
                    }
                    keys = transformed;
                }
                // keyCount decides how many transformed table entries are copied into subkeys. The
                // rounds index subkeys up to 17, so at least eighteen entries are needed; the
                // eighteen values set in initTables provide exactly that.
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] tableKeys = intKeys;
                // intKeys is passed entry by entry through the reflective w method again to build
                // the table whose leading keyCount entries become subkeys.
                if (tableKeys != null) {
                    int tableLength = tableKeys.length;
                    int[] transformedTable = new int[tableLength];
                    int k = 0;
                    while (k < tableLength) {
                        int step = mutationIndex + 89;
                        mutationStep = step % 128;
                        if (step % 2 == 0) {
                            int key = tableKeys[k];
                            int intValue;
                            try {
                                Object[] keyArgs = {key};
                                Object method = ObjectExpirationResult.methodCache.get(1706272908);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (complexToFraction > 0.0F ? 1
                                            : complexToFraction == 0.0F ? 0 : -1), 7 - TextUtils.getCapsMode("", 0, 0),
                                            TextUtils.getOffsetAfter("", 0) + 9232)).getMethod("w", int.class);
                                    ObjectExpirationResult.methodCache.put(1706272908, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            transformedTable[k] = intValue;
                            continue;
                        }
                        int key = tableKeys[k];
                        int intValue;
                        try {
                            Object[] keyArgs = {key};
                            Object method = ObjectExpirationResult.methodCache.get(1706272908);
                            if (method == null) {
                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 7,
                                        9232 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("w", int.class);
                                ObjectExpirationResult.methodCache.put(1706272908, method);
                            }
                            intValue = (Integer) ((Method) method).invoke(null, keyArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        transformedTable[k] = intValue;
                        k++;
                    }
                    int step = mutationIndex + 107;
                    mutationStep = step % 128;
                    int parity = step % 2;
                    tableKeys = transformedTable;
                }
                System.arraycopy(tableKeys, 0, subkeys, 0, keyCount);
                // state.index counts ints consumed from data. The reflective x call at the end of
                // each block is the only step in this loop that moves it forward.
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int step = mutationIndex + 49;
                        mutationStep = step % 128;
                        int parity = step % 2;
                        // Each block reads data[index] and data[index + 1] as two 32-bit halves.
                        // Splitting into chars and rejoining leaves them unchanged: 0x12345678
                        // becomes 0x1234 and 0x5678, then 0x12345678 again. Every data array
                        // passed in this class has an even length, which keeps data[index + 1] in
                        // range.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // subkeys is reversed before the rounds and reversed back after them, so
                        // each block starts from the same order. The rounds therefore use original
                        // entries 17 down to 2, and the two XORs after them use original entries 1
                        // and 0.
                        FeistelState.reverseArray(subkeys);
                        int round = 0;
                        while (round < 16) {
                            int roundStep = mutationIndex + 85;
                            mutationStep = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                state.left ^= subkeys[round];
                                int mixed = FeistelState.feistelFunction(state.left);
                                int intValue;
                                try {
                                    Object[] roundArgs = new Object[4];
                                    roundArgs[3] = state;
                                    roundArgs[2] = state;
                                    roundArgs[1] = mixed;
                                    roundArgs[0] = state;
                                    Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.indexOf("", "", 0);
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 18, Color.green(0) + 2929))
                                                .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                        ObjectExpirationResult.methodCache.put(1403820636, method);
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, roundArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = intValue;
                                round += 15;
                                continue;
                            }
                            // One round mixes the round key into left and runs feistelFunction on
                            // it. The reflective u call then turns that result and the state into
                            // the new right half, and the old right half moves into left.
                            state.left ^= subkeys[round];
                            int mixed = FeistelState.feistelFunction(state.left);
                            int intValue;
                            try {
                                Object[] roundArgs = new Object[4];
                                roundArgs[3] = state;
                                roundArgs[2] = state;
                                roundArgs[1] = mixed;
                                roundArgs[0] = state;
                                Object method = ObjectExpirationResult.methodCache.get(1403820636);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16), TextUtils.indexOf("", "", 0) + 19,
                                            ExpandableListView.getPackedPositionChild(0L) + 2930))
                                            .getMethod("u", Object.class, int.class, Object.class, Object.class);
                                    ObjectExpirationResult.methodCache.put(1403820636, method);
                                }
                                intValue = (Integer) ((Method) method).invoke(null, roundArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = intValue;
                            round++;
                        }
                        // After the sixteen rounds the halves swap back. Then right and left take
                        // the last two subkeys, which are original entries 1 and 0 because of the
                        // reversal.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int left = state.left;
                        int right = state.right;
                        // The unsigned shift splits each half into two chars. A left half of
                        // 0xABCD1234 gives block[0] = 0xABCD and block[1] = 0x1234.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        FeistelState.reverseArray(subkeys);
                        // A block at data index i fills result[2i] to result[2i + 3]. Consecutive
                        // blocks therefore land four chars apart when the index moves by two.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            Object[] advanceArgs = {state, state};
                            Object method = ObjectExpirationResult.methodCache.get(-763307341);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        TextUtils.lastIndexOf("", '0', 0) + 21, Color.argb(0, 0, 0, 0) + 8939))
                                        .getMethod("x", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-763307341, method);
                            }
                            ((Method) method).invoke(null, advanceArgs);
                            continue;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    // Only the first length chars form the string. For example, the ten ints of
                    // the name 5 data make twenty chars, and a length below twenty drops the tail.
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only stores its arguments. The database opens on the first call that runs ensureOpen.
     */
    public TlsSRPIdentityManager(Context context, TlsOutputStream outputStream) {
        this.context = context;
        this.output = outputStream;
    }

    // Decodes an obfuscated string from the byte table as a run of character deltas.
    private static void decodeString(int index, int lengthKey, short shift, byte mask, int seed, Object[] out) {
        // Asks the reflective D method for the length, and reads it from the byte table instead
        // when D answers -1. It then builds the text one char at a time, each char being the
        // previous one plus a table delta adjusted by shift and mask. The table is walked
        // downwards from a computed start position.
        try {
            int zero = 2 % 2;
            StringState state = new StringState();
            StringBuilder builder = new StringBuilder();
            int lengthSalt = keyB;
            Throwable failure;
            decode: {
                int length;
                // D receives the length key and keyB. Its result is taken as the char count unless
                // it is -1.
                try {
                    Object[] lengthArgs = new Object[2];
                    lengthArgs[1] = lengthSalt;
                    lengthArgs[0] = lengthKey;
                    Object method = ObjectExpirationResult.methodCache.get(1126622519);
                    if (method == null) {
                        char classKey = (char) TextUtils.getTrimmedLength("");
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ((Class) ObjectExpirationResult.resolveClass(classKey,
                                21 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                9787 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                                .getMethod("D", int.class, int.class);
                        ObjectExpirationResult.methodCache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, lengthArgs);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 exactly when D returned -1. Besides choosing the table read
                // below, it later moves the start position up by one.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] transformed = new byte[byteCount];
                        int k = 0;
                        while (k < byteCount) {
                            int step = mutationStep + 95;
                            mutationIndex = step % 128;
                            if (step % 2 != 0) {
                                byte raw = bytes[k];
                                byte byteValue;
                                try {
                                    Object[] byteArgs = {(int) raw};
                                    Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                    if (method == null) {
                                        char classKey = (char) TextUtils.getCapsMode("", 0, 0);
                                        int classLength = 28 - Color.alpha(0);
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        method = ((Class) ObjectExpirationResult.resolveClass(classKey, classLength,
                                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1696))
                                                .getMethod("I", int.class);
                                        ObjectExpirationResult.methodCache.put(-855895802, method);
                                    }
                                    byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                                } catch (Throwable caught) {
                                    Throwable cause = caught.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw caught;
                                }
                                transformed[k] = byteValue;
                                k--;
                                continue;
                            }
                            byte raw = bytes[k];
                            byte byteValue;
                            try {
                                Object[] byteArgs = {(int) raw};
                                Object method = ObjectExpirationResult.methodCache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.resolveClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                            >> 16), 28 - Color.red(0),
                                            ExpandableListView.getPackedPositionChild(0L) + 1697))
                                            .getMethod("I", int.class);
                                    ObjectExpirationResult.methodCache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, byteArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            transformed[k] = byteValue;
                            k++;
                        }
                        bytes = transformed;
                    }
                    if (bytes != null) {
                        byte[] table = byteKeys;
                        int indexSalt = keyA;
                        int tableIndex;
                        try {
                            Object[] indexArgs = new Object[2];
                            indexArgs[1] = indexSalt;
                            indexArgs[0] = index;
                            Object method = ObjectExpirationResult.methodCache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.resolveClass((char) TextUtils.indexOf("", "", 0, 0),
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 20,
                                        9786 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("D", int.class, int.class);
                                ObjectExpirationResult.methodCache.put(1126622519, method);
                            }
                            tableIndex = (Integer) ((Method) method).invoke(null, indexArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        // The table length is the table entry XORed with the mask plus keyB XORed
                        // with it, truncated to a signed byte. It therefore falls in -128 to 127,
                        // and a result of zero or less yields an empty string.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without a byte table the same formula reads shortKeys and truncates the
                        // sum to a short instead.
                        length = (short) ((short) (int) (shortKeys[index
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL)]
                                ^ 0xcfa13f7caea1e15eL) + (int) (keyB ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all appending and returns an empty string.
                if (length > 0) {
                    // start = index + length - 2 + (keyA XOR mask), plus one when the length came
                    // from the table. The int cast keeps only the low thirty-two bits of the XOR.
                    int start = index + length - 2
                            + (int) (keyA ^ 0xcfa13f7caea1e15eL);
                    int extra;
                    if (fromTable != 1) {
                        extra = 0;
                    } else {
                        int step = mutationStep + 7;
                        mutationIndex = step % 128;
                        int parity = step % 2;
                        extra = 1;
                    }
                    state.index = start + extra;
                    int seedSalt = keyC;
                    Object appendTarget;
                    // H receives the state, seed, keyC and the builder. Its result is used as a
                    // StringBuilder, and whatever H leaves in state.quote becomes the first char.
                    try {
                        Object[] firstArgs = new Object[4];
                        firstArgs[3] = builder;
                        firstArgs[2] = seedSalt;
                        firstArgs[1] = seed;
                        firstArgs[0] = state;
                        Object method = ObjectExpirationResult.methodCache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.resolveClass((char) View.getDefaultSize(0, 0),
                                    View.MeasureSpec.getMode(0) + 6, 6018 - Color.red(0)))
                                    .getMethod("H", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1731017415, method);
                        }
                        appendTarget = ((Method) method).invoke(null, firstArgs);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    ((StringBuilder) appendTarget).append(state.quote);
                    state.previous = state.quote;
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        int byteCount = bytes.length;
                        byte[] transformed = new byte[byteCount];
                        for (int k = 0; k < byteCount; k++) {
                            transformed[k] = (byte) (int) (bytes[k] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = transformed;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int step = mutationStep + 57;
                        mutationIndex = step % 128;
                        int parity = step % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    // The counter starts at 1 because the first char is already appended. The loop
                    // adds length - 1 more, so the result has exactly length chars.
                    state.counter = 1;
                    while (state.counter < length) {
                        if (useBytes != 0) {
                            // Each step reads one entry and moves state.index down. The entry plus
                            // shift is wrapped to a byte, then XORed with the sign-extended mask,
                            // then added to the previous char. Example: previous 'a' (97), an
                            // unmasked entry of 3, shift 0 and mask 0 give 100, which is 'd'; an
                            // entry of -2 would give '_' (95).
                            byte current = (byte) (int) (byteKeys[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((byte) (current + shift) ^ mask));
                        } else {
                            short current = (short) (int) (shortKeys[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.quote = (char) (state.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.quote);
                        state.previous = state.quote;
                        state.counter++;
                        int step = mutationIndex + 41;
                        mutationStep = step % 128;
                        int parity = step % 2;
                    }
                }
                // The text leaves through out[0], and every caller interns it.
                out[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Lazily builds the helper and writable handle under the instance lock. Once dbHelper is set,
     * later calls do nothing; with a null context every call writes the same code again.
     */
    private void ensureOpen() {
        synchronized (this) {
            try {
                if (context != null) {
                    if (dbHelper == null) {
                        // getWritableDatabase opens or creates the file. A failed integrity check
                        // writes DX_DB_INTEGRITY_FAIL and drops the tables through the helper,
                        // while keeping the same handle.
                        if (!(database = (dbHelper = new TlsSRPKeyExchange(context, output)).getWritableDatabase())
                                .isDatabaseIntegrityOk()) {
                            output.write(HandleErrorMessage.NotificationCodes.DX_DB_INTEGRITY_FAIL);
                            dbHelper.dropTables(database);
                        }
                        // The locale is applied on every fresh open, including right after an
                        // integrity failure.
                        database.setLocale(Locale.UK);
                    }
                } else {
                    // No helper is built here, so database stays null. The caller's query, insert
                    // or delete then throws inside its own catch, which writes that caller's code.
                    output.write(HandleErrorMessage.NotificationCodes.DX_DB_CONTEXT_NULL);
                }
            } catch (Exception e) {
                // dbHelper is reset only when no handle was obtained, so a failure before
                // getWritableDatabase returns lets the next call retry. A failure after it, for
                // example in setLocale, leaves the helper set, and DX_DB_OPEN_EXCEPTION is written
                // in both cases.
                if (database == null) {
                    dbHelper = null;
                }
                output.write(HandleErrorMessage.NotificationCodes.DX_DB_OPEN_EXCEPTION);
            }
        }
    }

    /**
     * Closes the helper and clears both handles so the next ensureOpen builds new ones. With no
     * helper it closes nothing.
     */
    public final void closeDatabase() {
        int zero = 2 % 2;
        int counter = stepCounter;
        int step = counter + 113;
        stateMarker = step % 128;
        int parity = step % 2;
        close: {
            SQLiteOpenHelper helper;
            try {
                helper = this.dbHelper;
                if (helper == null) {
                    break close;
                }
            } catch (Exception e) {
                return;
            }
            counter += 119;
            stateMarker = counter % 128;
            int closeParity = counter % 2;
            try {
                // If close throws, the method returns at once and both fields keep their old
                // values.
                helper.close();
                this.dbHelper = null;
                database = null;
            } catch (Exception e) {
                return;
            }
        }
        int lastStep = stepCounter + 101;
        stateMarker = lastStep % 128;
        if (lastStep % 2 != 0) {
            throw null;
        }
    }

    // The write the scanner asks for before closing (disconnect(true)); not in the source.
    public final void write() {
        throw new IllegalStateException("identity manager write not in the source");
    }

    /**
     * Opens the database if needed, then drops and recreates the tables through the helper and
     * closes. The next data call reopens. Holding the lock across all four steps keeps the other
     * locked methods from running between the drop and the create.
     */
    public final void recreate() {
        synchronized (this) {
            ensureOpen();
            dbHelper.dropTables(database);
            dbHelper.onCreate(database);
            closeDatabase();
        }
    }

    public final ArrayList<ExtendedTimeValue> getValues(String sourceId, long startTime, long timeOffset) {
        try {
            ArrayList list;
            synchronized (this) {
                try {
                    // A start line made of decoded text, sourceId and startTime is passed to
                    // TlsServerProtocol.reportError before the database is touched.
                    int logStartLength = TextUtils.indexOf("", '0', 0) + 14;
                    int[] logStartData = {-535009257, -1166271648, 519935523, 1625394867, 1776731273, -2093428566,
                            -1332263272, -1402864826};
                    Object[] logStartOut = new Object[1];
                    decrypt(logStartLength, logStartData, logStartOut);
                    String logStart = ((String) logStartOut[0]).intern();
                    StringBuilder builder = new StringBuilder(logStart).append(sourceId);
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int partIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1249180547;
                    int partLength = -94 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short partShift = (short) View.MeasureSpec.getSize(0);
                    byte partMask = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
                    int partSeed = 3521294 - TextUtils.indexOf("", '0', 0, 0);
                    Object[] partOut = new Object[1];
                    decodeString(partIndex, partLength, partShift, partMask, partSeed, partOut);
                    TlsServerProtocol.reportError(builder.append(((String) partOut[0]).intern()).append(startTime).toString(),
                            TlsSRPIdentityManager.class);
                    ensureOpen();
                    // Rows are selected from startTime + timeOffset upward, and readValueFromRow
                    // subtracts timeOffset from each row's time. Caller times and stored times
                    // thus differ by timeOffset: startTime 1000 with offset 300 queries from 1300,
                    // and a row stored at 1300 comes back with a first time of 1000.
                    Cursor cursor = queryRange(sourceId, startTime + timeOffset);
                    // A fresh cursor sits before the first row, so this move is needed before
                    // reading. With zero rows the loop below never runs.
                    cursor.moveToFirst();
                    int count = cursor.getCount();
                    int row;
                    try {
                        Object[] constructorArgs = {count};
                        // The list is presized to the row count. Rows that fail their check are
                        // skipped, so it may end up shorter.
                        list = (ArrayList) ArrayList.class.getDeclaredConstructor(int.class).newInstance(constructorArgs);
                        row = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    for (; row < cursor.getCount(); row++) {
                        // first + second is 0, so dispatch calls readValueFromRow with this cursor
                        // on the current row.
                        ExtendedTimeValue value = (ExtendedTimeValue) dispatch(new Object[]{this, cursor, Long.valueOf(timeOffset)},
                                1969095739, -1969095739, System.identityHashCode(this));
                        // Null marks a row whose stored hash did not match or whose fields could
                        // not be read; such rows are left out.
                        if (value != null) {
                            try {
                                // The decoded name is looked up on AbstractCollection with one
                                // Object parameter and invoked on list with the row value.
                                Object[] methodArgs = {value};
                                int methodKey = 40009 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] methodChars = {'\u2056', '\ubc1a', '\u18c1'};
                                Object[] methodOut = new Object[1];
                                decodeChars(methodKey, methodChars, methodOut);
                                ((Boolean) AbstractCollection.class.getMethod((String) methodOut[0], Object.class)
                                        .invoke(list, methodArgs)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Advancing once per pass keeps the cursor in step with row. The bound is
                        // taken from getCount on every pass.
                        cursor.moveToNext();
                    }
                    cursor.close();
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int errorIndex = 1249180575 - Color.blue(0);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int errorLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 73;
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    short errorShift = (short) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    byte errorMask = (byte) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int errorSeed = TextUtils.getOffsetAfter("", 0) + 3521366;
                    Object[] errorOut = new Object[1];
                    decodeString(errorIndex, errorLength, errorShift, errorMask, errorSeed, errorOut);
                    TlsServerProtocol.reportError(builder.append(((String) errorOut[0]).intern()).append(e.toString()).toString(),
                            TlsSRPIdentityManager.class);
                    output.write(HandleErrorMessage.NotificationCodes.DX_DB_GET_EXCEPTION2);
                    try {
                        list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                    } catch (Throwable caught) {
                        Throwable cause = caught.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw caught;
                    }
                }
                // The end line is built on both paths. It ends with the Integer returned by the
                // decoded zero-argument method called on list.
                StringBuilder builder = new StringBuilder();
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int logEndLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 17;
                int[] logEndData = {-535009257, -1166271648, 519935523, 1625394867, 1776731273, -2093428566, -507197505,
                        -634882354, -1014054358, -126394764};
                Object[] logEndOut = new Object[1];
                decrypt(logEndLength, logEndData, logEndOut);
                StringBuilder withSource = builder.append(((String) logEndOut[0]).intern()).append(sourceId);
                int partIndex = 1249180548 - (Process.getThreadPriority(0) + 20 >> 6);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int partLength = -94 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                short partShift = (short) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                byte partMask = (byte) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int partSeed = 3521296 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] partOut = new Object[1];
                decodeString(partIndex, partLength, partShift, partMask, partSeed, partOut);
                StringBuilder withPart = withSource.append(((String) partOut[0]).intern());
                int methodResult;
                try {
                    int methodKey = 50441 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    char[] methodChars = {'\u2044', '\ue557', '\uaa5f', '\u6f49'};
                    Object[] methodOut = new Object[1];
                    decodeChars(methodKey, methodChars, methodOut);
                    methodResult = (Integer) AbstractCollection.class.getMethod((String) methodOut[0], null).invoke(list, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                TlsServerProtocol.reportError(withPart.append(methodResult).toString(), TlsSRPIdentityManager.class);
            }
            return list;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rebuilds a value from the current cursor row; a row whose stored hash does not match yields null.
    private static Object readValueFromRow(Object[] args) {
        // args follow dispatch's selector-0 layout: a manager, a cursor positioned on a row, and
        // the time offset as a Number.
        TlsSRPIdentityManager manager = (TlsSRPIdentityManager) args[0];
        Cursor cursor = (Cursor) args[1];
        long timeOffset = ((Number) args[2]).longValue();
        int zero = 2 % 2;
        // The separator joins the fields of the mismatch line below. It is decoded again on every
        // call.
        int separatorIndex = View.combineMeasuredStates(0, 0) + 1249180548;
        int separatorLength = -94 - (ViewConfiguration.getLongPressTimeout() >> 16);
        short separatorShift = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        byte separatorMask = (byte) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
        int separatorSeed = Drawable.resolveOpacity(0, 0) + 3521295;
        Object[] separatorOut = new Object[1];
        decodeString(separatorIndex, separatorLength, separatorShift, separatorMask, separatorSeed, separatorOut);
        String separator = ((String) separatorOut[0]).intern();
        try {
            // Column positions follow the names order: 0 record time, 1 time in seconds as an int,
            // 2 captured time, 3 zone id, 4 encoded value, 5 raw float bits, 6 stored hash.
            long recordTime = cursor.getLong(0);
            long capturedTime = cursor.getLong(2);
            int timeSeconds = cursor.getInt(1);
            String zoneId = cursor.getString(3);
            byte[] encodedValue = cursor.getBlob(4);
            byte[] valueBits = cursor.getBlob(5);
            // The blob is copied first because decryptBytes rotates in place, which keeps
            // encodedValue as stored for the hash below. The copy is rotated back using the row's
            // seconds, read as a big-endian int, mapped back from the grid and divided by 10000. A
            // blob shorter than four bytes throws in bytesToInt and lands in the catch.
            float value = indexToFloat(bytesToInt(decryptBytes(Arrays.copyOf(encodedValue, encodedValue.length),
                    timeSeconds))) / 10000.0F;
            // The bits column holds Float.floatToIntBits in big-endian order, so the exact float
            // is restored.
            float bitsValue = Float.intBitsToFloat(bytesToInt(valueBits));
            int storedHash = cursor.getInt(6);
            long time = timeSeconds;
            // TimeZone.getTimeZone falls back to GMT for an unknown id. The hash uses the stored
            // id string, not the resolved zone, so such a row still verifies.
            TimeZone timeZone = TimeZone.getTimeZone(zoneId);
            // Example: with offset 300 and a stored time of 1300 seconds, the value gets the times
            // 1000 and 1300.
            ExtendedTimeValue result = new ExtendedTimeValue(time - timeOffset, time, capturedTime, timeZone, value, bitsValue);
            // Must match insertValues exactly: the same field order and the same boxed types
            // (long, int, long, String, int, float). A Long and an Integer of the same negative
            // value hash differently; Long.hashCode(-1) is 0 while Integer.hashCode(-1) is -1.
            int hash = Objects.hash(recordTime, timeSeconds, capturedTime, zoneId, Arrays.hashCode(encodedValue), bitsValue);
            // Only a matching row returns its value. A mismatch passes both hashes and the row's
            // fields to reportError, then falls through to return null.
            if (storedHash == hash) {
                return result;
            }
            int mismatchIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 1249180523;
            int mismatchLength = TextUtils.indexOf("", '0', 0, 0) - 68;
            float minVolume = AudioTrack.getMinVolume();
            short mismatchShift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            byte mismatchMask = (byte) (ViewConfiguration.getScrollBarSize() >> 8);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int mismatchSeed = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 3521364;
            Object[] mismatchOut = new Object[1];
            decodeString(mismatchIndex, mismatchLength, mismatchShift, mismatchMask, mismatchSeed, mismatchOut);
            String mismatchLog = ((String) mismatchOut[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(mismatchLog).append(hash).append(separator).append(storedHash)
                    .append(separator).append(recordTime).append(separator).append(timeSeconds).append(separator)
                    .append(capturedTime).append(separator).append(zoneId).append(separator).append(value).toString(),
                    TlsSRPIdentityManager.class);
        } catch (Exception e) {
            // Any Exception while reading the row is passed to reportError with its text and gives
            // null, so getValues drops that row instead of failing.
            int errorIndex = View.MeasureSpec.getMode(0) + 1249180548;
            int errorLength = Color.red(0) - 67;
            short errorShift = (short) (ViewConfiguration.getTouchSlop() >> 8);
            float complexToFloat = TypedValue.complexToFloat(0);
            byte errorMask = (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            int errorSeed = TextUtils.getCapsMode("", 0, 0) + 3521332;
            Object[] errorOut = new Object[1];
            decodeString(errorIndex, errorLength, errorShift, errorMask, errorSeed, errorOut);
            String errorLog = ((String) errorOut[0]).intern();
            TlsServerProtocol.reportError(new StringBuilder(errorLog).append(e.toString()).toString(), TlsSRPIdentityManager.class);
            int step = stateMarker + 109;
            stepCounter = step % 128;
            int parity = step % 2;
            return null;
        }
        int step = stateMarker + 29;
        stepCounter = step % 128;
        int parity = step % 2;
        int nextStep = stateMarker + 109;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return null;
    }

    /**
     * Builds the query from a decoded table name, the seven names columns, a decoded
     * three-placeholder selection and decoded ordering text. SQLite binds selectionArgs to
     * placeholders by position, so fromTime, Long.MAX_VALUE and sourceId must stay in the order
     * the selection expects.
     */
    private Cursor queryRange(String sourceId, long fromTime) {
        int zero = 2 % 2;
        int step = stateMarker + 125;
        stepCounter = step % 128;
        int parity = step % 2;
        String[] selectionArgs = {Long.toString(fromTime), Long.toString(Long.MAX_VALUE), sourceId};
        SQLiteDatabase db = this.database;
        int tableLength = (ViewConfiguration.getTapTimeout() >> 16) + 10;
        int[] tableData = {142229568, 871986031, 701473602, 457011736, -216775772, -1671264011};
        Object[] tableOut = new Object[1];
        decrypt(tableLength, tableData, tableOut);
        // The table name is decoded from the same words that insertValues and the three delete
        // methods use.
        String table = ((String) tableOut[0]).intern();
        String[] columns = names;
        int selectionLength = View.resolveSize(0, 0) + 69;
        int[] selectionData = {397791223, 1400399503, -1976872394, -955857940, -1368337668, -1591057343, -330070635, 1973714953,
                1467853771, -1310751568, 256824847, 914183878, -1944818330, 984803625, 2067051135, 1904719487,
                1256231417, 511213273, -1446986727, -70993756, -1384269438, -442952716, 183877080, -1642324942,
                1252390691, 1353197306, 1045475211, -590337996, 1477546051, -2087666382, 429610501, 1864166728,
                2088480927, -982635966, 1717467153, -1225789807};
        Object[] selectionOut = new Object[1];
        decrypt(selectionLength, selectionData, selectionOut);
        String selection = ((String) selectionOut[0]).intern();
        int orderIndex = 1249180485 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        int orderLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 79;
        float minVolume = AudioTrack.getMinVolume();
        short orderShift = (short) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        byte orderMask = (byte) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int orderSeed = 3521379 - TextUtils.getOffsetAfter("", 0);
        Object[] orderOut = new Object[1];
        decodeString(orderIndex, orderLength, orderShift, orderMask, orderSeed, orderOut);
        // The cursor is returned open. getValues closes it after reading every row.
        Cursor cursor = db.query(table, columns, selection, selectionArgs, null, null, ((String) orderOut[0]).intern());
        int lastStep = stateMarker + 109;
        stepCounter = lastStep % 128;
        int lastParity = lastStep % 2;
        return cursor;
    }

    public final void insertValues(String sourceId, ArrayList<ExtendedTimeValue> list) {
        try {
            synchronized (this) {
                try {
                    // The database opens before anything else. If that leaves database null, the
                    // first insert throws and is reported as DX_DB_INS_EXCEPTION.
                    ensureOpen();
                    int logIndex = 1249180596 - Process.getGidForName("");
                    int logLength = -72 - (byte) KeyEvent.getModifierMetaStateMask();
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    short logShift = (short) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                    byte logMask = (byte) (ViewConfiguration.getTapTimeout() >> 16);
                    int logSeed = (ViewConfiguration.getLongPressTimeout() >> 16) + 3521382;
                    Object[] logOut = new Object[1];
                    decodeString(logIndex, logLength, logShift, logMask, logSeed, logOut);
                    String logStart = ((String) logOut[0]).intern();
                    StringBuilder builder = new StringBuilder(logStart);
                    int methodResult;
                    try {
                        int methodKey = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50441;
                        char[] methodChars = {'\u2044', '\ue557', '\uaa5f', '\u6f49'};
                        Object[] methodOut = new Object[1];
                        decodeChars(methodKey, methodChars, methodOut);
                        methodResult = (Integer) AbstractCollection.class.getMethod((String) methodOut[0], null)
                                .invoke(list, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    TlsServerProtocol.reportError(builder.append(methodResult).toString(), TlsSRPIdentityManager.class);
                    int position = 0;
                    // The loop bound is fetched again on every pass through the same decoded
                    // zero-argument method used in the start line.
                    while (true) {
                        int limit;
                        try {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int methodKey = 50442 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            char[] methodChars = {'\u2044', '\ue557', '\uaa5f', '\u6f49'};
                            Object[] methodOut = new Object[1];
                            decodeChars(methodKey, methodChars, methodOut);
                            limit = (Integer) AbstractCollection.class.getMethod((String) methodOut[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (position >= limit) {
                            break;
                        }
                        Object element;
                        try {
                            Object[] elementArgs = {position};
                            int methodKey = 44249 - (Process.myPid() >> 22);
                            char[] methodChars = {'\u2050', '\u8c8b', '\u79f1'};
                            Object[] methodOut = new Object[1];
                            decodeChars(methodKey, methodChars, methodOut);
                            // The element at position comes from a decoded AbstractList method
                            // taking an int and is cast to ExtendedTimeValue. A null element
                            // throws at its first getter and ends the batch in the catch.
                            element = AbstractList.class.getMethod((String) methodOut[0], int.class).invoke(list, elementArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ExtendedTimeValue value = (ExtendedTimeValue) element;
                        long timestamp = value.getFactoryTime();
                        // The seconds are narrowed to int to match the column that
                        // readValueFromRow reads with getInt. The rotation and the hash both use
                        // this narrowed value.
                        int timeSeconds = (int) ((Long) ExtendedTimeValue.dispatch(new Object[]{value}, 19498193, -19498191,
                                System.identityHashCode(value))).longValue();
                        long capturedTime = value.getCapturedUTCtime();
                        String id = ((TimeZone) ExtendedTimeValue.dispatch(new Object[]{value}, -492913596, 492913596,
                                System.identityHashCode(value))).getID();
                        // Snaps the value to the storage grid: scaled by 10000, turned into an
                        // index and mapped back. Example: 5.5 gives 55000, index 990770, and about
                        // 55000.0007 back, which is 5.5 as a float. Encoding the index of this
                        // rounded value below makes the read side return it exactly.
                        float roundedValue = indexToFloat(floatToIndex(value.getValue()
                                * 10000.0F)) / 10000.0F;
                        float bitsValue = ((Float) ExtendedTimeValue.dispatch(new Object[]{value}, 30265529, -30265528,
                                System.identityHashCode(value))).floatValue();
                        // The four big-endian bytes of the index are each rotated left by an
                        // amount derived from timeSeconds. readValueFromRow needs the same seconds
                        // to undo this.
                        byte[] encodedValue = encryptBytes(intToBytes(floatToIndex(roundedValue * 10000.0F)), timeSeconds);
                        // The hash covers the rotated bytes rather than the float, together with
                        // the times and zone id. Any change to this field list must be made in
                        // readValueFromRow too.
                        int hash = Objects.hash(timestamp, timeSeconds, capturedTime, id, Arrays.hashCode(encodedValue), bitsValue);
                        // Eight columns are filled: the source id plus the seven names columns.
                        // Each key is decoded from the same literals as its names entry.
                        ContentValues values = new ContentValues();
                        int sourceColumnLength = 13 - TextUtils.getOffsetAfter("", 0);
                        int[] sourceColumnData = {1045475211, -590337996, 1477546051, -2087666382, 429610501, 1864166728, -98183878,
                                1341959837};
                        Object[] sourceColumnOut = new Object[1];
                        decrypt(sourceColumnLength, sourceColumnData, sourceColumnOut);
                        values.put(((String) sourceColumnOut[0]).intern(), sourceId);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int column0Length = 13 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        int[] column0Data = {-1860794782, 1077645643, -674973212, 1264219345, -330070635, 1973714953};
                        Object[] column0Out = new Object[1];
                        decrypt(column0Length, column0Data, column0Out);
                        values.put(((String) column0Out[0]).intern(), Long.valueOf(timestamp));
                        int column2Index = 1249180500 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int column2Length = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 87;
                        short column2Shift = (short) TextUtils.indexOf("", "", 0);
                        byte column2Mask = (byte) (48 - AndroidCharacter.getMirror('0'));
                        int column2Seed = (Process.myTid() >> 22) + 3521380;
                        Object[] column2Out = new Object[1];
                        decodeString(column2Index, column2Length, column2Shift, column2Mask, column2Seed, column2Out);
                        // Keys are put in a different order from names, with captured time before
                        // seconds. ContentValues is keyed by name, so the order has no effect.
                        values.put(((String) column2Out[0]).intern(), Long.valueOf(capturedTime));
                        int column1Index = KeyEvent.normalizeMetaState(0) + 1249180485;
                        int column1Length = View.resolveSizeAndState(0, 0, 0) - 79;
                        short column1Shift = (short) Color.alpha(0);
                        byte column1Mask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int column1Seed = 3521379 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        Object[] column1Out = new Object[1];
                        decodeString(column1Index, column1Length, column1Shift, column1Mask, column1Seed, column1Out);
                        values.put(((String) column1Out[0]).intern(), Integer.valueOf(timeSeconds));
                        int column3Index = 1249180507 - View.resolveSize(0, 0);
                        int column3Length = -86 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        short column3Shift = (short) View.MeasureSpec.getSize(0);
                        byte column3Mask = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int column3Seed = 3521380
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] column3Out = new Object[1];
                        decodeString(column3Index, column3Length, column3Shift, column3Mask, column3Seed, column3Out);
                        values.put(((String) column3Out[0]).intern(), id);
                        int column4Index = 1249180515 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        int column4Length = TextUtils.indexOf("", '0', 0, 0) - 85;
                        short column4Shift = (short) (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte column4Mask = (byte) ExpandableListView.getPackedPositionGroup(0L);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int column4Seed = 3521362 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        Object[] column4Out = new Object[1];
                        decodeString(column4Index, column4Length, column4Shift, column4Mask, column4Seed, column4Out);
                        values.put(((String) column4Out[0]).intern(), encodedValue);
                        // The raw float bits are stored exactly in big-endian order, so the read
                        // side restores the same float.
                        byte[] bitsBytes = intToBytes(Float.floatToIntBits(bitsValue));
                        int column5Length = Color.red(0) + 18;
                        int[] column5Data = {142229568, 871986031, -30295443, 1907932823, -1906025362, -1013605624, 1952754939,
                                1414956846, 1228184017, -1276630028};
                        Object[] column5Out = new Object[1];
                        decrypt(column5Length, column5Data, column5Out);
                        values.put(((String) column5Out[0]).intern(), bitsBytes);
                        int column6Length = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 10;
                        int[] column6Data = {-931149264, -1567868826, 546376093, 1751441312, 1479808867, 13468169};
                        Object[] column6Out = new Object[1];
                        decrypt(column6Length, column6Data, column6Out);
                        values.put(((String) column6Out[0]).intern(), Integer.valueOf(hash));
                        SQLiteDatabase db = this.database;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int tableLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 9;
                        int[] tableData = {142229568, 871986031, 701473602, 457011736, -216775772, -1671264011};
                        Object[] tableOut = new Object[1];
                        decrypt(tableLength, tableData, tableOut);
                        // insert returns -1 on failure. DX_DB_INS_FAILED is written and the loop
                        // moves on to the next element.
                        if (-1L == db.insert(((String) tableOut[0]).intern(), null, values)) {
                            output.write(HandleErrorMessage.NotificationCodes.DX_DB_INS_FAILED);
                        }
                        position++;
                    }
                } catch (Exception e) {
                    StringBuilder builder = new StringBuilder();
                    int errorLength = 26 - ExpandableListView.getPackedPositionType(0L);
                    int[] errorData = {-1283486344, 581096788, 1617194449, -1353855638, -1723616310, -1160397337, -1144383155,
                            1270322289, 1104135931, 492842375, 1994889434, -473218660, -2127016543, -181731010};
                    Object[] errorOut = new Object[1];
                    decrypt(errorLength, errorData, errorOut);
                    TlsServerProtocol.reportError(builder.append(((String) errorOut[0]).intern()).append(e.toString()).toString(),
                            TlsSRPIdentityManager.class);
                    output.write(HandleErrorMessage.NotificationCodes.DX_DB_INS_EXCEPTION);
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Sum of the seconds, minutes and hours of a time given in seconds.
    private static Object sumTimeComponents(Object[] args) {
        int seconds = ((Number) args[0]).intValue();
        int zero = 2 % 2;
        int step = stateMarker + 15;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        // Example: 3725 seconds is 1 h 2 min 5 s, so the sum is 5 + 2 + 1 = 8. As a rotation, 8 %
        // 8 = 0 leaves the bytes unchanged, while 3726 gives 9, a one-bit rotation. For
        // non-negative input the sum lies in 0 to 141.
        int sum = seconds % 60 + seconds / 60 % 60 + seconds / 3600 % 24;
        int nextStep = counter + 73;
        stateMarker = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sum;
    }

    /**
     * Rotates every byte of the given array in place and returns that same array. The amount comes
     * from dispatch selector 1 (423067908 + -423067907), the time-component sum of time.
     */
    private static byte[] encryptBytes(byte[] bytes, int time) {
        int zero = 2 % 2;
        int step = stepCounter + 13;
        stateMarker = step % 128;
        int parity = step % 2;
        int position = 0;
        int rotation = ((Integer) (parity != 0 ? dispatch(new Object[]{Integer.valueOf(time)}, 423067908, -423067907, time)
                : dispatch(new Object[]{Integer.valueOf(time)}, 423067908, -423067907, time))).intValue();
        while (position < bytes.length) {
            int loopStep = stepCounter + 111;
            stateMarker = loopStep % 128;
            if (loopStep % 2 != 0) {
                bytes[position] = rotateByte(bytes[position], rotation);
                position += 62;
                continue;
            }
            // On its plain arm rotateByte rotates left by rotation % 8, the inverse of the right
            // rotation that decryptBytes applies.
            bytes[position] = rotateByte(bytes[position], rotation);
            position++;
        }
        return bytes;
    }

    /**
     * Reverses encryptBytes in place. It uses the same rotation from the same seconds, and each
     * byte goes through dispatch selector 2, a right rotation. Because the array is changed,
     * readValueFromRow passes in a copy.
     */
    private static byte[] decryptBytes(byte[] bytes, int time) {
        int zero = 2 % 2;
        int step = stepCounter + 81;
        stateMarker = step % 128;
        int parity = step % 2;
        int rotation = ((Integer) dispatch(new Object[]{Integer.valueOf(time)}, 423067908, -423067907, time)).intValue();
        int nextStep = stepCounter + 43;
        stateMarker = nextStep % 128;
        int nextParity = nextStep % 2;
        int position = 0;
        while (position < bytes.length) {
            int loopStep = stepCounter + 117;
            stateMarker = loopStep % 128;
            if (loopStep % 2 != 0) {
                bytes[position] = (Byte) dispatch(new Object[]{Byte.valueOf(bytes[position]), Integer.valueOf(rotation)}, 949561937,
                        -949561935, rotation);
                position += 112;
                continue;
            }
            bytes[position] = (Byte) dispatch(new Object[]{Byte.valueOf(bytes[position]), Integer.valueOf(rotation)}, 949561937, -949561935,
                    rotation);
            position++;
        }
        return bytes;
    }

    private static byte rotateByte(byte value, int rotation) {
        int zero = 2 % 2;
        int marker = stateMarker;
        int step = marker + 95;
        stepCounter = step % 128;
        int low;
        int high;
        if (step % 2 == 0) {
            int shifted = rotation - 61;
            int masked = value & 0x3c9e;
            low = masked - (6 >> shifted);
            high = masked * shifted;
        } else {
            // Plain arm: a left rotation within eight bits. Example: 0x81 with rotation 1 gives
            // low = 0x81 >>> 7 = 1 and high = 0x102, so the result byte is 0x03; selector 2 turns
            // that back into 0x81.
            int amount = rotation % 8;
            int unsigned = value & 0xff;
            low = unsigned >>> 8 - amount;
            high = unsigned << amount;
        }
        byte result = (byte) (high | low);
        marker += 21;
        stepCounter = marker % 128;
        if (marker % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Deletes with a selection decoded from the same words queryRange uses. start and end bind
     * where queryRange binds fromTime and Long.MAX_VALUE, and sourceId takes the third place.
     * Failures write DX_DB_DEL_EXCEPTION.
     */
    public final void deleteMatching(long start, long end, String sourceId) {
        synchronized (this) {
            try {
                ensureOpen();
                SQLiteDatabase db = this.database;
                String[] selectionArgs = {String.valueOf(start), String.valueOf(end), sourceId};
                int tableLength = 10 - TextUtils.getTrimmedLength("");
                int[] tableData = {142229568, 871986031, 701473602, 457011736, -216775772, -1671264011};
                Object[] tableOut = new Object[1];
                decrypt(tableLength, tableData, tableOut);
                String table = ((String) tableOut[0]).intern();
                int selectionLength = 69 - TextUtils.getCapsMode("", 0, 0);
                int[] selectionData = {397791223, 1400399503, -1976872394, -955857940, -1368337668, -1591057343, -330070635,
                        1973714953, 1467853771, -1310751568, 256824847, 914183878, -1944818330, 984803625, 2067051135,
                        1904719487, 1256231417, 511213273, -1446986727, -70993756, -1384269438, -442952716, 183877080,
                        -1642324942, 1252390691, 1353197306, 1045475211, -590337996, 1477546051, -2087666382, 429610501,
                        1864166728, 2088480927, -982635966, 1717467153, -1225789807};
                Object[] selectionOut = new Object[1];
                decrypt(selectionLength, selectionData, selectionOut);
                db.delete(table, ((String) selectionOut[0]).intern(), selectionArgs);
            } catch (Exception e) {
                output.write(HandleErrorMessage.NotificationCodes.DX_DB_DEL_EXCEPTION);
            }
        }
    }

    /**
     * The cutoff is bound as the only selection argument; for now = 20000000 it is 4448000. Any
     * failure, including a failed open, writes DX_DB_DEL_EXCEPTION2.
     */
    public final void deleteOlderThan(long now) {
        synchronized (this) {
            try {
                ensureOpen();
                SQLiteDatabase db = this.database;
                // 15552000 seconds is 180 days.
                String[] selectionArgs = {String.valueOf(now - 15552000L)};
                int tableLength = 9 - ImageFormat.getBitsPerPixel(0);
                int[] tableData = {142229568, 871986031, 701473602, 457011736, -216775772, -1671264011};
                Object[] tableOut = new Object[1];
                decrypt(tableLength, tableData, tableOut);
                String table = ((String) tableOut[0]).intern();
                int selectionLength = TextUtils.indexOf("", "") + 17;
                int[] selectionData = {-1860794782, 1077645643, -674973212, 1264219345, -330070635, 1973714953, -1967022729,
                        -872345501, 1717467153, -1225789807};
                Object[] selectionOut = new Object[1];
                decrypt(selectionLength, selectionData, selectionOut);
                db.delete(table, ((String) selectionOut[0]).intern(), selectionArgs);
            } catch (Exception e) {
                output.write(HandleErrorMessage.NotificationCodes.DX_DB_DEL_EXCEPTION2);
            }
        }
    }

    public final void deleteRange(String sourceId, long startTime, long timeOffset) {
        synchronized (this) {
            try {
                ensureOpen();
                long uptimeMillis = SystemClock.uptimeMillis();
                int logLength = 25 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                int[] logData = {188715698, 1238692085, -1598972370, 353749737, 227432774, -340558606, 1063072270, 354777642,
                        1633089969, 886699226, 1436447295, 859953224};
                Object[] logOut = new Object[1];
                decrypt(logLength, logData, logOut);
                String logStart = ((String) logOut[0]).intern();
                TlsServerProtocol.reportError(new StringBuilder(logStart).append(startTime).toString(), TlsSRPIdentityManager.class);
                SQLiteDatabase db = this.database;
                // After reporting startTime, deletes with two arguments: startTime + timeOffset,
                // the same shifted lower bound getValues queries from, and sourceId. Failures
                // write DX_DB_DEL_EXCEPTION3.
                String[] selectionArgs = {String.valueOf(timeOffset + startTime), sourceId};
                int tableLength = View.resolveSize(0, 0) + 10;
                int[] tableData = {142229568, 871986031, 701473602, 457011736, -216775772, -1671264011};
                Object[] tableOut = new Object[1];
                decrypt(tableLength, tableData, tableOut);
                String table = ((String) tableOut[0]).intern();
                float complexToFloat = TypedValue.complexToFloat(0);
                int selectionLength = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 43;
                int[] selectionData = {397791223, 1400399503, -1976872394, -955857940, -1368337668, -1591057343, -330070635,
                        1973714953, 1467853771, -1310751568, 256824847, 914183878, -1913667416, 657101881, 1736710138,
                        948169486, 606845610, 2067845365, 1463676589, -1812985849, -1116074587, 536355361};
                Object[] selectionOut = new Object[1];
                decrypt(selectionLength, selectionData, selectionOut);
                db.delete(table, ((String) selectionOut[0]).intern(), selectionArgs);
            } catch (Exception e) {
                output.write(HandleErrorMessage.NotificationCodes.DX_DB_DEL_EXCEPTION3);
            }
        }
    }

    private static byte[] intToBytes(int value) {
        int zero = 2 % 2;
        int step = stepCounter + 19;
        int marker = step % 128;
        stateMarker = marker;
        byte[] bytes;
        if (step % 2 != 0) {
            bytes = new byte[]{(byte) (value * 111), (byte) (value << 23), (byte) (value * 40)};
            bytes[3] = (byte) value;
        } else {
            // Big-endian arm: 990770 (0x000F1E32) becomes bytes 0x00, 0x0F, 0x1E and 0x32, and
            // bytesToInt turns them back.
            bytes = new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        }
        marker += 69;
        stepCounter = marker % 128;
        if (marker % 2 == 0) {
            throw null;
        }
        return bytes;
    }

    private static int bytesToInt(byte[] bytes) {
        int zero = 2 % 2;
        int marker = stateMarker;
        int step = marker + 73;
        stepCounter = step % 128;
        int parity = step % 2;
        byte first = bytes[0];
        byte second = bytes[1];
        byte third = bytes[2];
        // Each byte is masked with 0xff before shifting, so a negative byte such as 0x9C adds 0x9C
        // rather than a run of sign-extended ones. At least four bytes are required, and only the
        // first four are read.
        int result = bytes[3] & 0xff | ((first & 0xff) << 24 | (second & 0xff) << 16 | (third & 0xff) << 8);
        int nextStep = marker + 25;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return result;
    }

    /**
     * Sets the key that decodeChars mixes into every decoded char. The static initializer calls it
     * before any decoding.
     */
    static void initLongKey() {
        longKey = 2024200471770474251L;
    }

    /**
     * Fills the three key values and two tables read by decodeString and decrypt. The static
     * initializer runs it before the column names are decoded.
     */
    static void initTables() {
        keyA = 455796124;
        keyB = -1365122815;
        keyC = 1366008911;
        byteKeys = new byte[]{65, -67, 95, 66, 65, -67, 67, -90, 90, -85, 75, -77, 83, -81, 94,
                85, -94, -92, 91, 83, -79, -96, -90, 90, -85, 75, -94, -79, -95, -87, -95, -85, 69, -92, -90, 90, -85,
                -82, 87, 85, -75, 73, -84, 88, 90, -26, -85, 76, -89, 22, -25, -89, -95, -93, -91, 9, -14, 88, 87, -90,
                86, -89, 121, -113, 79, 92, -79, -96, -94, 77, -14, 88, 87, -90, 86, -89, 121, -113, 79, 92, -79, -96,
                -94, 77, 27, -20, 91, 23, -20, -95, 88, -85, 90, 85, 92, -75, 109, -20, -95, 88, -85, 90, 85, 92, -75,
                77, 27, -13, 80, -82, 87, 85, 85, 87, 88, 90, -111, 81, -96, -13, 80, -94, -87, -96, 88, 87, 27, -13,
                80, -94, -87, -96, 88, 119, -90, 88, 90, -128, -81, 85, -87, -91, 94, 94, 94, 94, 94, 94, 94, 94, 94,
                94, 94};
        intKeys = new int[]{-1006574375, 813493603, 1866069551, -1483935038, 1246514109, -271021022,
                -1035362379, 1120551255, 1931770589, -2031208213, -813080676, 1173664305, -695670758, 1882787887,
                -471147081, -641087470, -170422881, -1172265021};
    }

    /**
     * Wrapper for dispatch selector 2 (949561937 + -949561935), which rotates value right by
     * rotation % 8.
     */
    private static byte decryptByte(byte value, int rotation) {
        return (Byte) dispatch(new Object[]{Byte.valueOf(value), Integer.valueOf(rotation)}, 949561937, -949561935, rotation);
    }

    /**
     * Wrapper for dispatch selector 1, which returns the time-component sum used as a rotation.
     */
    private static int timeRotation(int time) {
        return ((Integer) dispatch(new Object[]{Integer.valueOf(time)}, 423067908, -423067907, time)).intValue();
    }

    /**
     * Wrapper for dispatch selector 0 with this manager, the cursor and the offset. It makes the
     * same call getValues makes per row and gives null for rows that fail their check.
     */
    private ExtendedTimeValue readValue(Cursor cursor, long timeOffset) {
        return (ExtendedTimeValue) dispatch(new Object[]{this, cursor, Long.valueOf(timeOffset)}, 1969095739, -1969095739,
                System.identityHashCode(this));
    }

    private static int floatToIndex(float value) {
        int zero = 2 % 2;
        int step = stepCounter + 51;
        stateMarker = step % 128;
        // On the even-step arm the value is divided by the grid step 0.05551238 and 0.5 is added
        // before truncation. This rounds non-negative values to the nearest index, as in 55000 to
        // 990770.
        return (int) (step % 2 != 0 ? (value - 0.05551238F) % 0.5F : value / 0.05551238F + 0.5F);
    }

    private static float indexToFloat(int index) {
        int zero = 2 % 2;
        int step = stepCounter + 123;
        stateMarker = step % 128;
        int parity = step % 2;
        float value = index;
        // The multiplying arm inverts the rounding arm up to one grid step; for example, index 10
        // maps to 0.5551238.
        return parity != 0 ? value / 0.05551238F : value * 0.05551238F;
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is thrown as it is. Callers infer
     * RuntimeException and need not declare it, and the return type only lets them write throw
     * sneakyThrow(t).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
