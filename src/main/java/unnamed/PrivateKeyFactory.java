/*
 * Stores, reads and deletes per-source time records in a SQLite database, opened lazily through a
 * Pack helper, with each database action guarded by the instance lock. writeRecords turns each
 * ExtendedTimeValue into a row: the GMT offset is scaled to an int and encrypted by a reflected
 * method on the bridge object made in the constructor, keyed by the controller's key bytes plus
 * the transmitter time, and a hash covers the stored fields. readRecords queries rows through
 * dispatch, decrypts the offset and recomputes the hash, dropping rows that fail. Table, column
 * and selection text, and the names of methods called by reflection, come at run time from
 * decodeWord, decodeString, decodeMasked, decodeKey and decodeName, which read the static keys and
 * tables. Most database failures are passed to LibreController.dispatch as a notification code
 * instead of being thrown, and checked throwables leave through rethrow.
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
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import uk.ac.cam.ap.libre.ExtendedTimeValue;
import uk.ac.cam.ap.libre.error.HandleErrorMessage;

public class PrivateKeyFactory {

    /**
     * Set by initKeys before any decoding. decodeWord passes keyA to a reflected helper that
     * yields the length and adds it, XORed with a 64-bit constant, to a length read from a table;
     * keyC picks and shifts table positions; keyB goes to the helper that appends the first
     * character.
     */
    private static int keyA;
    private static int keyB;
    private static int keyC;

    /**
     * Byte table that decodeWord reads backwards to build a string; initKeys sets it. If it is
     * null, decodeWord reads dataShorts instead.
     */
    private static byte[] dataBytes;
    /**
     * Source characters for decodeMasked, set by initDataChars. Each character passes through a
     * reflected helper before any slicing, so the stored values are not the output text.
     */
    private static char[] dataChars;
    /**
     * XORed with the same 64-bit constant and folded into every character that decodeString emits;
     * none of the three depends on the loop, so together they add one fixed XOR term per run.
     */
    private static long mask;
    private static char maskChar;
    private static int maskInt;
    /**
     * Short-valued counterpart of dataBytes, read by decodeWord with the same backward indexing
     * when dataBytes is null or when the parity test chooses shorts.
     */
    private static short[] dataShorts;

    /**
     * Table of byte differences read by decodeName, starting at index 4 - 3 * b1 and subtracted
     * from a running value.
     */
    private static final byte[] tableD = {};
    private static final int tableSize = 46;

    /**
     * Counters that the decode loops update modulo 128. decodeWord uses the parity of counterB +
     * 85 to choose between reading dataBytes and dataShorts.
     */
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Table of byte differences read by decodeKey, starting at index b + 5; encryptBlock and
     * decryptBlock also read entry 14 to build decodeKey's arguments.
     */
    private static final byte[] tableA = {};
    private static final int tableSizeB = 12;

    /**
     * Counters updated modulo 128 on many paths; their parity picks the branch in closeHelper,
     * buildKey, intToBytes, bytesToInt, longToBytes and decryptBlock, so the order of earlier
     * calls changes which branch runs.
     */
    private static int flowStateA = 0;
    private static int flowStateB = 1;

    /**
     * Projection for the query branch of dispatch, built in the static block. readRecord reads
     * cursor columns 0 to 6 by position, so this order must match its getLong, getInt, getString
     * and getBlob calls.
     */
    private static final String[] columns;

    /**
     * Both are null until ensureOpen succeeds and are cleared again by closeHelper; every database
     * method calls ensureOpen first, so a closed helper is reopened on the next use.
     */
    private Pack pack = null;
    private SQLiteDatabase database = null;
    /**
     * Context passed to the constructor and used only to build Pack. When it is null, ensureOpen
     * reports LS3_DB_CONTEXT_NULL and leaves pack and database unset.
     */
    private final Context context;
    private final LibreController controller;
    /**
     * Object built by reflection in the constructor; encryptBlock and decryptBlock invoke their
     * reflected methods on it.
     */
    private final Object bridge;

    static {
        // initDataChars and initKeys must run before the first decode call, because decodeWord and
        // decodeString read the tables, keys and masks that these two methods assign.
        initDataChars();
        initKeys();
        // The results of these platform calls are thrown away; only the values computed from later
        // calls feed the decoders.
        ViewConfiguration.getEdgeSlop();
        ImageFormat.getBitsPerPixel(0);
        SystemClock.uptimeMillis();
        TextUtils.indexOf("", "", 0);
        SystemClock.currentThreadTimeMillis();
        TextUtils.getOffsetAfter("", 0);
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getFadingEdgeLength();
        KeyEvent.normalizeMetaState(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getOffsetBefore("", 0);
        AudioTrack.getMinVolume();
        ViewConfiguration.getFadingEdgeLength();
        ExpandableListView.getPackedPositionChild(0L);
        // Each decode argument is a fixed number plus a platform value that is normally zero or a
        // sign. For example, getScrollBarFadeDuration() >> 16 is 0 for any duration under 65536,
        // and an uptime above zero gives a sign of 1, so i1 here is -66.
        int i = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1486431994;
        long uptimeMillis1 = SystemClock.uptimeMillis();
        int i1 = -65 - (uptimeMillis1 < 0L ? -1 : uptimeMillis1 == 0L ? 0 : 1);
        short s = (short) (124 - TextUtils.lastIndexOf("", '0', 0));
        byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i2 = -1730504246 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        // Seven column names, decoded in the order readRecord reads them, then interned so that
        // later equal strings share one instance.
        String[] names = new String[7];
        Object[] out = new Object[1];
        decodeWord(i, i1, s, b, i2, out);
        names[0] = ((String) out[0]).intern();
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        char c = (char) (34800 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
        int i3 = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
        Object[] out1 = new Object[1];
        decodeString(new char[]{}, new char[]{}, c, i3, new char[]{}, out1);
        names[1] = ((String) out1[0]).intern();
        char c1 = (char) (-1 - android.os.Process.getGidForName(""));
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i4 = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
        Object[] out2 = new Object[1];
        decodeString(new char[]{}, new char[]{}, c1, i4, new char[]{}, out2);
        names[2] = ((String) out2[0]).intern();
        char c2 = (char) (ViewConfiguration.getTouchSlop() >> 8);
        int i5 = -968349466 - ExpandableListView.getPackedPositionType(0L);
        Object[] out3 = new Object[1];
        decodeString(new char[]{}, new char[]{}, c2, i5, new char[]{}, out3);
        names[3] = ((String) out3[0]).intern();
        int i6 = -1486431983 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        int i7 = -69 - (ViewConfiguration.getScrollBarSize() >> 8);
        short s1 = (short) (-84 - (ViewConfiguration.getEdgeSlop() >> 16));
        byte b1 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
        int i8 = TextUtils.getOffsetBefore("", 0) - 1730504250;
        Object[] out4 = new Object[1];
        decodeWord(i6, i7, s1, b1, i8, out4);
        names[4] = ((String) out4[0]).intern();
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i9 = -1486431975 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        int i10 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 60;
        short s2 = (short) (View.resolveSizeAndState(0, 0, 0) - 26);
        byte b2 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
        int i11 = TextUtils.getTrimmedLength("") - 1730504250;
        Object[] out5 = new Object[1];
        decodeWord(i9, i10, s2, b2, i11, out5);
        names[5] = ((String) out5[0]).intern();
        int i12 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 1486431958;
        int i13 = -69 - TextUtils.lastIndexOf("", '0');
        float length = PointF.length(0.0F, 0.0F);
        short s3 = (short) (70 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        byte b3 = (byte) (android.os.Process.myTid() >> 22);
        int i14 = -1730504245 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] out6 = new Object[1];
        decodeWord(i12, i13, s3, b3, i14, out6);
        names[6] = ((String) out6[0]).intern();
        // Assigned only after all seven names are decoded, so a decode failure in the block fails
        // class initialisation and columns is never seen half-filled.
        columns = names;
        int i15 = -1486431984 - TextUtils.indexOf("", '0', 0, 0);
        int i16 = -69 - TextUtils.indexOf("", "", 0);
        short s4 = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 84);
        byte b4 = (byte) TextUtils.indexOf("", "");
        long uptimeMillis2 = SystemClock.uptimeMillis();
        int i17 = -1730504249 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1);
        String[] extra = new String[2];
        Object[] out7 = new Object[1];
        decodeWord(i15, i16, s4, b4, i17, out7);
        extra[0] = ((String) out7[0]).intern();
        char c3 = (char) (34799 - (ViewConfiguration.getTapTimeout() >> 16));
        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
        Object[] out8 = new Object[1];
        decodeString(new char[]{}, new char[]{}, c3, absoluteGravity, new char[]{}, out8);
        extra[1] = ((String) out8[0]).intern();
        // Seeds flowStateA from flowStateB, which starts at 1: (1 + 85) % 128 = 86.
        int i18 = flowStateB + 85;
        flowStateA = i18 % 128;
    }

    // Selects the operation from the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The expression reduces bit by bit to first + second, and third drops out, so callers can
        // pass any identity hash or clock value. Worked: toBytes and buildKey pass -718109429 and
        // 718109430, sum 1, which runs longToBytes; deleteRange passes -2119584274 and 2119584276,
        // sum 2, which runs packLong; readRecords and queryCursor pass 2083034161 and -2083034161,
        // sum 0, which runs the query below.
        int notFirst = ~first;
        int selector = first * 303 + second * -301 + (~(~third | notFirst | second) | ~(first | second | third)) * -302 + ~(notFirst | second | third) * -604
                + (~(first | ~second) | ~(second | third)) * 302;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                // Query branch: args must hold the factory, the source string and a Number time,
                // in that order, or the casts throw ClassCastException.
                PrivateKeyFactory factory = (PrivateKeyFactory) args[0];
                String[] whereArgs = new String[3];
                String source = (String) args[1];
                long time = ((Number) args[2]).longValue();
                int i6 = flowStateA + 71;
                flowStateB = i6 % 128;
                // Bound values fill the selection placeholders in order: the given time,
                // Long.MAX_VALUE, then the source. packLong binds from, to and source with a
                // selection built from the same decode arguments, so here the upper bound is open.
                whereArgs[0] = Long.toString(time);
                whereArgs[1] = Long.toString(Long.MAX_VALUE);
                whereArgs[2] = source;
                SQLiteDatabase db = factory.database;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i8 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1486431923;
                int i9 = -68 - View.combineMeasuredStates(0, 0);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short s1 = (short) (99 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                byte b = (byte) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                int i10 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1730504250;
                Object[] out = new Object[1];
                decodeWord(i8, i9, s1, b, i10, out);
                String table = ((String) out[0]).intern();
                // Uses the shared static array directly as the projection, so the column order is
                // the one built in the static block.
                String[] projection = PrivateKeyFactory.columns;
                // Same decode arguments as the selection in packLong: getMirror('0') returns '0'
                // (48), so 40697 - 48 and 48 + 40601 both give 40649, and (priority + 20) >> 6 is
                // 0 for any thread priority from -20 to 19.
                char c = (char) (40697 - AndroidCharacter.getMirror('0'));
                int i11 = 595290005 + (android.os.Process.getThreadPriority(0) + 20 >> 6);
                Object[] out1 = new Object[1];
                decodeString(new char[]{}, new char[]{}, c, i11, new char[]{}, out1);
                String selection = ((String) out1[0]).intern();
                char c1 = (char) (34799 - View.resolveSize(0, 0));
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i12 = 1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] out2 = new Object[1];
                decodeString(new char[]{}, new char[]{}, c1, i12, new char[]{}, out2);
                // Returns an open Cursor; the caller must position it and close it, as readRecords
                // does.
                result = db.query(table, projection, selection, whereArgs, null, null, ((String) out2[0]).intern());
                int i13 = flowStateA + 107;
                flowStateB = i13 % 128;
            } else {
                result = packLong(args);
            }
        } else {
            result = longToBytes(args);
        }
        return result;
    }

    /**
     * Builds a string of input.length characters. keyMask is XORed into the first key character
     * and offset added to table entry 2; then, for each character, reflected helpers derive two
     * indexes from state and update the key and table copies, and the output is the key character
     * XORed with the input character and the fixed mask terms.
     */
    private static void decodeString(char[] input, char[] key, char keyMask, int offset, char[] table, Object[] out) {
        try {
            // Carries the loop index and a value that the reflected helpers update; keyCopy takes
            // state.value after each step, so the helpers and this loop share it.
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies so that the caller's key and table arrays are left unchanged between
            // calls.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) offset;
            int length = input.length;
            char[] chars = new char[length];
            state.index = 0;
            int i2 = counterB + 49;
            counterA = i2 % 128;
            while (state.index < length) {
                int i4 = counterA + 53;
                counterB = i4 % 128;
                Throwable error;
                fail: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        // Each reflected Method is looked up once and stored with cache.put under
                        // a fixed int; later calls take it from cache.get and skip loadClass and
                        // getMethod.
                        Object method = ObjectExpirationResult.cache.get(1684703411);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (45741 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                    9 - TextUtils.getOffsetAfter("", 0), android.os.Process.getGidForName("") + 9555))
                                    .getMethod("", Object.class);
                            ObjectExpirationResult.cache.put(1684703411, method);
                        }
                        // first and second are indexes into tableCopy and keyCopy chosen by the
                        // helpers from state; the steps below read and write at these positions.
                        first = (Integer) ((Method) method).invoke(null, args);
                        Object[] args1 = {state};
                        Object method1 = ObjectExpirationResult.cache.get(640631118);
                        if (method1 == null) {
                            char c1 = (char) (19634 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            float maxVolume = AudioTrack.getMaxVolume();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class helperClass = (Class) ObjectExpirationResult.loadClass(c1,
                                    18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 11539);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 + 1), name);
                            method1 = helperClass.getMethod((String) name[0], Object.class);
                            ObjectExpirationResult.cache.put(640631118, method1);
                        }
                        second = (Integer) ((Method) method1).invoke(null, args1);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    // The key character at index % 4 is multiplied by 32718 and passed, together
                    // with a table character, to a helper that updates state before the next
                    // mixing step.
                    int i6 = keyCopy[state.index % 4] * 32718;
                    char c1 = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) c1;
                        args[1] = i6;
                        args[0] = state;
                        Object method = ObjectExpirationResult.cache.get(-273835947);
                        if (method == null) {
                            Class helperClass = (Class) ObjectExpirationResult.loadClass((char) (android.os.Process.myPid() >> 22),
                                    TextUtils.lastIndexOf("", '0', 0) + 20,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 12176);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = helperClass.getMethod((String) name[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.cache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    int i7 = keyCopy[second] * 32718;
                    char c2 = tableCopy[first];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) c2;
                        args[0] = i7;
                        Object method = ObjectExpirationResult.cache.get(-21598651);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            char c3 = (char) ((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 33977);
                            int i8 = 5 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ObjectExpirationResult.loadClass(c3, i8,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2986))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.cache.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    // Writes the helper's result back into the table copy and takes state.value as
                    // the new key character, so each output character depends on every earlier
                    // step.
                    tableCopy[second] = charValue;
                    keyCopy[second] = state.value;
                    int position = state.index;
                    char c3 = input[state.index];
                    // Output character: the key character XORed with the input character and the
                    // three mask terms, then cut to 16 bits. Only the input and key characters
                    // change between iterations.
                    chars[position] = (char) (int) (keyCopy[second] ^ c3 ^ (mask ^ 0x6e968d8953b34c71L)
                            ^ (int) (maskInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (maskChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException;
                // rethrowing the cause passes on the helper's own exception, and the wrapper is
                // thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // Stores the result in out[0] because the method returns void; callers read and intern
            // out[0].
            out[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets any Throwable, checked or not, leave this method without a throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * params holds start, length, shift and rotation in indexes 0 to 3. Each dataChars character
     * is first transformed by a helper; then a slice of length characters is taken, optionally
     * chained through flags, rotated, reversed and shifted down, in that order.
     */
    private static void decodeMasked(byte[] flags, int[] params, boolean reverse, Object[] out) {
        try {
            SQLiteConnection state = new SQLiteConnection();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Reads the shared static array; the transformed copy replaces it only in the local
            // variable, so dataChars itself is not changed.
            char[] chars = dataChars;
            Throwable error;
            fail: {
                if (chars != null) {
                    int count = chars.length;
                    char[] decoded = new char[count];
                    for (int i4 = 0; i4 < count; i4++) {
                        char c = chars[i4];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ObjectExpirationResult.cache.get(-323252353);
                            if (method == null) {
                                char c1 = (char) (35824 - (byte) KeyEvent.getModifierMetaStateMask());
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                method = ((Class) ObjectExpirationResult.loadClass(c1,
                                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 25,
                                        1585 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                        .getMethod("", int.class);
                                ObjectExpirationResult.cache.put(-323252353, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        decoded[i4] = charValue;
                    }
                    chars = decoded;
                }
                char[] result = new char[length];
                // Copies length characters starting at start. For example, start 2 and length 3 on
                // "abcdef" gives "cde".
                System.arraycopy(chars, start, result, 0, length);
                if (flags != null) {
                    char[] mixed = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        // A flag of 1 picks one helper and any other value picks another; both
                        // take the current character and the previous output character.
                        if (flags[state.index] == 1) {
                            int position = state.index;
                            char c1 = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = ObjectExpirationResult.cache.get(450422720);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMinimumFlingVelocity()
                                            >> 16), 28 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            Gravity.getAbsoluteGravity(0, 0) + 1696))
                                            .getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(450422720, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = state.index;
                            char c1 = result[state.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) c1;
                                Object method = ObjectExpirationResult.cache.get(-83069336);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) ((ViewConfiguration.getLongPressTimeout()
                                            >> 16) + 26230),
                                            37 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            808 - Color.red(0))).getMethod("", int.class, int.class);
                                    ObjectExpirationResult.cache.put(-83069336, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            mixed[position] = charValue;
                        }
                        // Feeds each output character into the next step, so a change early in the
                        // slice alters every character after it.
                        previous = mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ObjectExpirationResult.cache.get(-1347617383);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) ObjectExpirationResult.loadClass((char) ((uptimeMillis < 0L ? -1
                                        : uptimeMillis == 0L ? 0 : 1) - 1), 23 - (android.os.Process.myPid() >> 22),
                                        (ViewConfiguration.getScrollBarSize() >> 8) + 9275))
                                        .getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.cache.put(-1347617383, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                    }
                    result = mixed;
                }
                // Left rotation by rotation places. Worked: "abcde" with rotation 2 copies "ab" to
                // the end and "cde" to the front, giving "cdeab"; rotation must not exceed length
                // or the copy bounds fail.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(result, 0, copy, 0, length);
                    int rest = length - rotation;
                    System.arraycopy(copy, 0, result, rest, rotation);
                    System.arraycopy(copy, rotation, result, 0, rest);
                }
                // Reverses after rotating, so rotation 2 with reverse turns "abcde" into "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = result[length - state.index - 1];
                        state.index++;
                    }
                    result = reversed;
                }
                // Subtracts shift from each character: 'e' (101) with shift 4 becomes 'a' (97).
                // Shift is skipped when zero or negative.
                if (shift > 0) {
                    state.index = 0;
                    while (state.index < length) {
                        result[state.index] = (char) (result[state.index] - params[2]);
                        state.index++;
                    }
                }
                out[0] = new String(result);
                return;
            }
            // Same unwrapping as in decodeString: a helper's own exception is rethrown rather than
            // the reflection wrapper.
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
     * Stores context and controller, then builds bridge by calling a reflected constructor that
     * takes a Context and a DEROtherInfoBuilder, which it fills with the controller's own context
     * and DerUtil.
     */
    public PrivateKeyFactory(Context context, LibreController controller) {
        try {
            this.context = context;
            this.controller = controller;
            // The bridge receives the controller's context, not the context argument; only Pack in
            // ensureOpen uses the argument.
            Context appContext = controller.getContext();
            DerUtil util = controller.getDerUtil();
            Object instance;
            try {
                Object[] args = {appContext, util};
                // The Constructor is cached under a fixed int, so a second instance skips
                // loadClass and getDeclaredConstructor.
                Object constructor = ObjectExpirationResult.cache.get(-2129296824);
                if (constructor == null) {
                    char c1 = (char) ExpandableListView.getPackedPositionType(0L);
                    int i = 19 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    constructor = ((Class) ObjectExpirationResult.loadClass(c1, i,
                            12509 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                            .getDeclaredConstructor(Context.class, DEROtherInfoBuilder.class);
                    ObjectExpirationResult.cache.put(-2129296824, constructor);
                }
                instance = ((Constructor) constructor).newInstance(args);
            } catch (Throwable e) {
                // Unwraps the InvocationTargetException from newInstance so the constructor's own
                // failure reaches the caller through rethrow.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            bridge = instance;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of up to length characters. The length comes from a helper given lengthKey
     * and keyA, or from a table when the helper returns -1; a second helper appends the first
     * character, and each later character is the previous one plus a table entry, offset by shift
     * and XORed with xor, with the table read backwards.
     */
    private static void decodeWord(int index, int lengthKey, short shift, byte xor, int seed, Object[] out) {
        try {
            // state holds the table index, the loop count and the current and previous characters;
            // the reflected append helper reads and fills it, so its field use must match.
            releaseReferenceFromContainer state = new releaseReferenceFromContainer();
            StringBuilder builder = new StringBuilder();
            int key = keyA;
            Throwable error;
            fail: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = lengthKey;
                    Object method = ObjectExpirationResult.cache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) Color.argb(0, 0, 0, 0),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 20,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 9786))
                                .getMethod("", int.class, int.class);
                        ObjectExpirationResult.cache.put(1126622519, method);
                    }
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break fail;
                }
                int fromTable;
                // -1 marks that the length is stored in the table instead of being returned by the
                // helper; any other value is used as the length directly.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Each byte passes through a helper into a fresh array; the transformed array
                    // is only checked for null, and the length itself is read from the
                    // untransformed dataBytes below.
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        int i6 = counterB + 81;
                        counterA = i6 % 128;
                        for (int i8 = 0; i8 < count; i8++) {
                            byte b1 = bytes[i8];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ObjectExpirationResult.cache.get(-855895802);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getMaximumDrawingCacheSize()
                                            >> 24), 28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            1696 - (android.os.Process.myPid() >> 22))).getMethod("", int.class);
                                    ObjectExpirationResult.cache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break fail;
                            }
                            decoded[i8] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = dataBytes;
                        int i6 = keyC;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = i6;
                            args[0] = index;
                            Object method = ObjectExpirationResult.cache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ObjectExpirationResult.loadClass((char) (TextUtils.indexOf("", '0') + 1),
                                        20 - (ViewConfiguration.getLongPressTimeout() >> 16), 9786 - Color.red(0)))
                                        .getMethod("", int.class, int.class);
                                ObjectExpirationResult.cache.put(1126622519, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break fail;
                        }
                        // The sum is cut to a byte, so a table length ranges from -128 to 127; the
                        // dataShorts path below cuts to a short instead.
                        length = (byte) ((byte) (int) (table[position] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                    } else {
                        length = (short) ((short) (int) (dataShorts[index
                                + (int) (keyC ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (keyA ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A length of zero or less skips all building, and out[0] becomes the empty
                // string.
                if (length > 0) {
                    // Start index: index + length - 2 plus keyC XORed with the constant, plus 1
                    // when the length came from the table. The loop below steps down from here.
                    int i6 = index + length - 2 + (int) (keyC ^ 0xcfa13f7caea1e15eL);
                    int i7;
                    if (fromTable != 0) {
                        i7 = 1;
                    } else {
                        int i8 = counterA + 43;
                        counterB = i8 % 128;
                        i7 = 0;
                    }
                    state.index = i6 + i7;
                    int i8 = keyB;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = i8;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ObjectExpirationResult.cache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getPressedStateDuration()
                                    >> 16), (ViewConfiguration.getEdgeSlop() >> 16) + 6,
                                    TextUtils.indexOf("", '0', 0, 0) + 6019))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ObjectExpirationResult.cache.put(1731017415, method);
                        }
                        // The helper receives state, seed, keyB and the builder and returns the
                        // builder, to which state.current, the first character, is appended.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break fail;
                    }
                    ((StringBuilder) appended).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int i9 = counterA + 21;
                        counterB = i9 % 128;
                        int count;
                        byte[] decoded;
                        if (i9 % 2 == 0) {
                            count = bytes.length;
                            decoded = new byte[count];
                        } else {
                            count = bytes.length;
                            decoded = new byte[count];
                        }
                        // The (byte) cast keeps only the low eight bits of each XOR with the
                        // 64-bit constant, so only the constant's lowest byte changes the data.
                        for (int i10 = 0; i10 < count; i10++) {
                            decoded[i10] = (byte) (int) (bytes[i10] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    // Even with dataBytes present, the parity of counterB + 85 decides whether the
                    // loop reads bytes or shorts; both tables are indexed from the same
                    // state.index.
                    if (bytes != null) {
                        int i10 = counterB + 85;
                        counterA = i10 % 128;
                        if (i10 % 2 == 0) {
                            useBytes = 1;
                        } else {
                            useBytes = 0;
                        }
                    } else {
                        useBytes = 0;
                    }
                    state.count = 1;
                    // Adds length - 1 more characters, reading the table backwards. Worked:
                    // previous 'A' (65), a decoded entry of 3, shift 0 and xor 0 give 65 + 3 = 68,
                    // 'D'.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            byte b1 = (byte) (int) (dataBytes[state.index--]
                                    ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((byte) (b1 + shift) ^ xor));
                        } else {
                            short s1 = (short) (int) (dataShorts[state.index--] ^ 0xcfa13f7caea1e15eL);
                            state.current = (char) (state.previous + ((short) (s1 + shift) ^ xor));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                // Returns the text through out[0]; callers intern it before use.
                out[0] = builder.toString();
                return;
            }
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
     * Opens the database once per helper under the instance lock; all public database methods call
     * this first, so it must not assume the lock is free, and Java monitors allow the nested lock.
     */
    private void ensureOpen() {
        synchronized (this) {
            try {
                if (context != null) {
                    // Skips everything once pack is set, so a later integrity failure is only
                    // checked again after closeHelper clears pack.
                    if (pack == null) {
                        pack = new Pack(context, controller);
                        database = pack.getWritableDatabase();
                        // On a failed integrity check, the failure is reported to the controller
                        // and the tables are dropped through the helper; the open database stays
                        // in use.
                        if (!database.isDatabaseIntegrityOk()) {
                            Object[] args = new Object[2];
                            LibreController util = (LibreController) (args[0] = controller);
                            args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_INTEGRITY_FAIL;
                            LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
                            pack.dropTables(database);
                        }
                        // Sets the locale on every fresh open, because closeHelper discards the
                        // database and its settings.
                        database.setLocale(Locale.UK);
                    }
                } else {
                    // With no context nothing is opened; pack and database keep their values, so
                    // callers go on to use a null database and land in their own catch blocks.
                    Object[] args = new Object[2];
                    LibreController util = (LibreController) (args[0] = controller);
                    args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_CONTEXT_NULL;
                    LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
                }
            } catch (Exception e) {
                // If getWritableDatabase failed, pack is cleared so the next call tries again; if
                // the database was obtained and a later step failed, pack and database are kept
                // and no retry happens.
                if (database == null) {
                    pack = null;
                }
                Object[] args = new Object[2];
                LibreController util = (LibreController) (args[0] = controller);
                args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_OPEN_EXCEPTION;
                LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
            }
        }
    }

    /**
     * Closes the helper and clears pack and database, which makes the next ensureOpen reopen.
     * Returns at once when no helper is open, and any exception from close is swallowed.
     */
    public final void closeHelper() {
        int i1 = flowStateB;
        int i2 = i1 + 9;
        flowStateA = i2 % 128;
        SQLiteOpenHelper helper;
        try {
            helper = pack;
            if (helper == null) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        i1 += 59;
        flowStateA = i1 % 128;
        int i4 = i1 % 2;
        try {
            if (i4 == 0) {
                // Fields are cleared only after close returns normally; if close throws, the stale
                // references stay and ensureOpen will not reopen.
                helper.close();
                pack = null;
                database = null;
                return;
            }
            helper.close();
            pack = null;
            database = null;
        } catch (Exception e) {
            return;
        }
        try {
            int i5 = 74 / 0;
        } catch (Exception e) {
        }
    }

    /**
     * Empties the schema: opens, drops and recreates the tables, then closes, all under one lock
     * so no read or write can run in between.
     */
    public final void recreate() {
        synchronized (this) {
            ensureOpen();
            pack.dropTables(database);
            pack.onCreate(database);
            // Closing here forces the next database call to reopen through ensureOpen with a fresh
            // Pack.
            closeHelper();
        }
    }

    /**
     * Returns the records for source from time + offset onward, decoding each row with readRecord
     * and skipping rows that fail. On an exception it reports LS3_DB_GET_EXCEPTION2 and returns an
     * empty list instead of throwing.
     */
    public final ArrayList<ExtendedTimeValue> readRecords(String source, long time, long offset) {
        try {
            ArrayList<ExtendedTimeValue> list;
            synchronized (this) {
                try {
                    char c = (char) (26897 - TextUtils.indexOf("", "", 0, 0));
                    int i = (KeyEvent.getMaxKeyCode() >> 16) - 681019979;
                    Object[] out = new Object[1];
                    decodeString(new char[]{}, new char[]{}, c, i, new char[]{}, out);
                    String prefix = ((String) out[0]).intern();
                    // Logs the source and time before any database work, so the log shows the
                    // request even when opening fails.
                    StringBuilder builder = new StringBuilder(prefix).append(source);
                    char c1 = (char) (Color.red(0) + 770);
                    int i1 = Color.rgb(0, 0, 0) - 2379519;
                    Object[] out1 = new Object[1];
                    decodeString(new char[]{'\ub691'}, new char[]{}, c1, i1, new char[]{}, out1);
                    LocalizedException.log(builder.append(((String) out1[0]).intern()).append(time).toString(),
                            PrivateKeyFactory.class);
                    ensureOpen();
                    // The lower bound is time + offset: time 1000 with offset 60 queries from
                    // 1060. offset is also passed to readRecord, which subtracts it from each
                    // row's transmitter time.
                    Cursor cursor = (Cursor) dispatch(new Object[]{this, source, Long.valueOf(time + offset)},
                            2083034161, -2083034161, System.identityHashCode(this));
                    // Moves to the first row before the loop; on an empty result the loop body
                    // never runs, because getCount is 0.
                    cursor.moveToFirst();
                    int count = cursor.getCount();
                    int position;
                    try {
                        Object[] args = {count};
                        // Sizes the list to the row count; rows dropped by readRecord leave it
                        // shorter.
                        list = (ArrayList<ExtendedTimeValue>) ArrayList.class.getDeclaredConstructor(int.class).newInstance(args);
                        position = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    for (; position < cursor.getCount(); position++) {
                        // A null result means the row failed its hash or could not be read; it is
                        // left out and the loop moves on.
                        ExtendedTimeValue value = readRecord(cursor, offset);
                        if (value != null) {
                            try {
                                Object[] args = {value};
                                Object[] name = new Object[1];
                                // Adds the value through a one-argument AbstractCollection method
                                // found by the name decodeMasked returns; the boolean result is
                                // ignored.
                                decodeMasked(new byte[]{0, 1, 1}, new int[]{}, false, name);
                                ((Boolean) AbstractCollection.class.getMethod((String) name[0], Object.class)
                                        .invoke(list, args)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                        }
                        // Advances on every pass, including skipped rows, so position and the
                        // cursor stay in step.
                        cursor.moveToNext();
                    }
                    // The cursor is closed only on the normal path; the catch block below does not
                    // reach it.
                    cursor.close();
                } catch (Exception e) {
                    // Logs the exception with a decoded prefix and reports it to the controller;
                    // the caller gets an empty list, not an error.
                    StringBuilder builder = new StringBuilder();
                    int i = (android.os.Process.myPid() >> 22) - 1486431913;
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int i1 = -54 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    short s1 = (short) (TextUtils.getTrimmedLength("") + 82);
                    byte b = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int i2 = -1730504246 - Color.blue(0);
                    Object[] out = new Object[1];
                    decodeWord(i, i1, s1, b, i2, out);
                    LocalizedException.log(builder.append(((String) out[0]).intern()).append(e).toString(),
                            PrivateKeyFactory.class);
                    Object[] args = new Object[2];
                    LibreController util = (LibreController) (args[0] = controller);
                    args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_GET_EXCEPTION2;
                    LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
                    try {
                        list = (ArrayList<ExtendedTimeValue>) ArrayList.class.getDeclaredConstructor((Class<?>[]) null)
                                .newInstance((Object[]) null);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                // Runs after both paths and logs the source and the final list size, which is 0
                // after a failure.
                StringBuilder builder = new StringBuilder();
                char c = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 25183);
                int i = -1 - android.os.Process.getGidForName("");
                Object[] out = new Object[1];
                decodeString(new char[]{}, new char[]{}, c, i, new char[]{}, out);
                StringBuilder builder1 = builder.append(((String) out[0]).intern()).append(source);
                char c1 = (char) (770 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int i1 = -19156735 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] out1 = new Object[1];
                decodeString(new char[]{'\ub691'}, new char[]{}, c1, i1, new char[]{}, out1);
                StringBuilder builder2 = builder1.append(((String) out1[0]).intern());
                int size;
                try {
                    Object[] name = new Object[1];
                    decodeMasked(new byte[]{}, new int[]{}, false, name);
                    // Reads the size through a no-argument AbstractCollection method named by
                    // decodeMasked and unboxes the Integer result.
                    size = (Integer) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                            .invoke(list, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                LocalizedException.log(builder2.append(size).toString(), PrivateKeyFactory.class);
            }
            return list;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Rebuilds one ExtendedTimeValue from the cursor's current row and returns null when the row
     * cannot be read or when the stored hash does not match one recomputed from the row.
     */
    private ExtendedTimeValue readRecord(Cursor cursor, long timePeriod) {
        float minVolume = AudioTrack.getMinVolume();
        char c = (char) (770 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
        int i1 = -19156735 - TextUtils.indexOf("", "", 0);
        Object[] out = new Object[1];
        decodeString(new char[]{'\ub691'}, new char[]{}, c, i1, new char[]{}, out);
        String separator = ((String) out[0]).intern();
        ExtendedTimeValue value;
        try {
            // Column positions follow the columns projection: 0 factory time, 1 transmitter time,
            // 2 captured time, 3 zone id, 4 encrypted offset, 5 utc bits, 6 stored hash.
            long factoryTime = cursor.getLong(0);
            long capturedTime = cursor.getLong(2);
            int timeInSec = cursor.getInt(1);
            String zoneId = cursor.getString(3);
            byte[] offsetBlob = cursor.getBlob(4);
            byte[] utcBlob = cursor.getBlob(5);
            long seconds = timeInSec;
            // The offset is decrypted with the row's transmitter time as key time, the same value
            // writeRecords used, then unscaled. Worked: a stored int of 180140 gives 180140 *
            // 0.05551238 / 10000, about 1.0.
            float gmtOffset = intToFloat(bytesToInt(decryptBlock(offsetBlob, seconds))) / 10000.0F;
            // utc is stored as raw float bits in big-endian order without encryption, so it only
            // needs converting back with intBitsToFloat.
            float utc = Float.intBitsToFloat(bytesToInt(utcBlob));
            int storedHash = cursor.getInt(6);
            TimeZone timeZone = TimeZone.getTimeZone(zoneId);
            // The first field is the transmitter time minus the offset passed in: 5000 seconds
            // with an offset of 1000 gives 4000.
            value = new ExtendedTimeValue(seconds - timePeriod, seconds, capturedTime, timeZone, gmtOffset, utc);
            // Must hash the same fields, types and order as writeRecords: long, int, long, String,
            // the array hash of the encrypted bytes, and the float. Changing one side alone makes
            // every row fail.
            int hash = Objects.hash(factoryTime, timeInSec, capturedTime, zoneId, Arrays.hashCode(offsetBlob), utc);
            // On a mismatch, logs both hashes and the row's fields joined by the decoded
            // separator, and drops the row by returning null.
            if (storedHash != hash) {
                char c1 = (char) (Color.red(0) + 24532);
                float complexToFloat = TypedValue.complexToFloat(0);
                int i4 = complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1;
                Object[] out1 = new Object[1];
                decodeString(new char[]{}, new char[]{}, c1, i4, new char[]{}, out1);
                String prefix = ((String) out1[0]).intern();
                LocalizedException.log(new StringBuilder(prefix).append(hash).append(separator).append(storedHash)
                        .append(separator).append(factoryTime).append(separator).append(timeInSec).append(separator)
                        .append(capturedTime).append(separator).append(zoneId).append(separator).append(gmtOffset)
                        .toString(), PrivateKeyFactory.class);
                return null;
            }
        } catch (Exception e) {
            // Any read or decryption exception is logged with a decoded prefix, and the row is
            // dropped as null instead of stopping the whole read.
            int i2 = TextUtils.getOffsetBefore("", 0) - 1486431949;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int i3 = -49 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
            long uptimeMillis = SystemClock.uptimeMillis();
            short s1 = (short) (-65 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
            byte b = (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            int i4 = TextUtils.indexOf("", "", 0) - 1730504280;
            Object[] out1 = new Object[1];
            decodeWord(i2, i3, s1, b, i4, out1);
            String prefix = ((String) out1[0]).intern();
            LocalizedException.log(new StringBuilder(prefix).append(e).toString(), PrivateKeyFactory.class);
            int i5 = flowStateA + 47;
            flowStateB = i5 % 128;
            return null;
        }
        int i2 = flowStateB + 27;
        flowStateA = i2 % 128;
        return value;
    }

    /**
     * Inserts one row per list element under source. Each row holds the times, the zone id, the
     * encrypted scaled offset, the utc float bits and a hash; an insert that returns -1 is
     * reported and the loop continues.
     */
    public final void writeRecords(String source, ArrayList<ExtendedTimeValue> list) {
        try {
            synchronized (this) {
                try {
                    // Opens first so that the size log and inserts run against a live database; an
                    // open failure surfaces as the catch below.
                    ensureOpen();
                    int i = -1486431875 - ExpandableListView.getPackedPositionType(0L);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 55;
                    short s1 = (short) (98 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    byte b = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                    int i2 = View.resolveSize(0, 0) - 1730504230;
                    Object[] out = new Object[1];
                    decodeWord(i, i1, s1, b, i2, out);
                    String prefix = ((String) out[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix);
                    int size;
                    try {
                        Object[] name = new Object[1];
                        decodeMasked(new byte[]{}, new int[]{}, false, name);
                        size = (Integer) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                                .invoke(list, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    LocalizedException.log(builder.append(size).toString(), PrivateKeyFactory.class);
                    int index = 0;
                    // The list size is read again through reflection on every pass, so the loop
                    // bound follows the list's current size.
                    while (true) {
                        int currentSize;
                        try {
                            Object[] name = new Object[1];
                            decodeMasked(new byte[]{}, new int[]{}, false, name);
                            currentSize = (Integer) AbstractCollection.class.getMethod((String) name[0], (Class<?>[]) null)
                                    .invoke(list, (Object[]) null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (index >= currentSize) {
                            break;
                        }
                        Object element;
                        try {
                            Object[] args = {index};
                            Object[] name = new Object[1];
                            decodeMasked(new byte[]{}, new int[]{}, false, name);
                            // Fetches element index through a one-int AbstractList method named by
                            // decodeMasked.
                            element = AbstractList.class.getMethod((String) name[0], int.class).invoke(list, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        ExtendedTimeValue value = (ExtendedTimeValue) element;
                        long factoryTime = value.getFactoryTime();
                        // The transmitter time is cut to int; readRecord reads it back with getInt
                        // and uses it as the decryption key time, so both sides see the same
                        // value.
                        int timeInSec = (int) value.getTransmitterTime();
                        long capturedTime = value.getCapturedUTCtime();
                        String id = ((TimeZone) ExtendedTimeValue.dispatch(new Object[]{value}, -646733434, 646733434,
                                System.identityHashCode(value))).getID();
                        // Rounds the offset to the storage grid before hashing and encrypting.
                        // Worked: an offset of 1.0 gives 10000 / 0.05551238 + 0.5, truncated to
                        // 180140, which unscales to about 1.0; rescaling that value yields 180140
                        // again.
                        float gmtOffset = intToFloat(floatToScaled(((Float) ExtendedTimeValue.dispatch(new Object[]{value},
                                578602522, -578602521, System.identityHashCode(value))).floatValue() * 10000.0F))
                                / 10000.0F;
                        float utc = ((Float) ExtendedTimeValue.dispatch(new Object[]{value}, 1375140438, -1375140436,
                                System.identityHashCode(value))).floatValue();
                        // Encrypts the four big-endian bytes of the scaled offset with a key built
                        // from the transmitter time; readRecord needs the same time to decrypt.
                        byte[] encrypted = encryptBlock(intToBytes(floatToScaled(gmtOffset * 10000.0F)), timeInSec);
                        // Hashes the encrypted bytes rather than the plain offset, matching what
                        // readRecord can recompute from the stored blob.
                        int hash = Objects.hash(factoryTime, timeInSec, capturedTime, id, Arrays.hashCode(encrypted), utc);
                        // Column keys are decoded with the same arguments as the matching names in
                        // the columns array, so inserted values land in the columns readRecord
                        // reads by position.
                        ContentValues values = new ContentValues();
                        char c1 = (char) (41600 - (ViewConfiguration.getTapTimeout() >> 16));
                        int i5 = Color.red(0) - 951344283;
                        Object[] out1 = new Object[1];
                        decodeString(new char[]{}, new char[]{}, c1, i5, new char[]{}, out1);
                        values.put(((String) out1[0]).intern(), source);
                        long zoomControlsTimeout1 = ViewConfiguration.getZoomControlsTimeout();
                        int i6 = -1486431993 - (zoomControlsTimeout1 < 0L ? -1 : zoomControlsTimeout1 == 0L ? 0 : 1);
                        int i7 = -66 - TextUtils.indexOf("", "", 0);
                        short s3 = (short) (ExpandableListView.getPackedPositionType(0L) + 125);
                        byte b1 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
                        int i8 = KeyEvent.getDeadChar(0, 0) - 1730504247;
                        Object[] out2 = new Object[1];
                        decodeWord(i6, i7, s3, b1, i8, out2);
                        values.put(((String) out2[0]).intern(), Long.valueOf(factoryTime));
                        char c2 = (char) (-1 - MotionEvent.axisFromString(""));
                        int absoluteGravity = Gravity.getAbsoluteGravity(0, 0);
                        Object[] out3 = new Object[1];
                        decodeString(new char[]{}, new char[]{}, c2, absoluteGravity, new char[]{}, out3);
                        values.put(((String) out3[0]).intern(), Long.valueOf(capturedTime));
                        char c3 = (char) (34799 - TextUtils.getOffsetAfter("", 0));
                        int resolveOpacity = Drawable.resolveOpacity(0, 0);
                        Object[] out4 = new Object[1];
                        decodeString(new char[]{}, new char[]{}, c3, resolveOpacity, new char[]{}, out4);
                        values.put(((String) out4[0]).intern(), Integer.valueOf(timeInSec));
                        char c4 = (char) KeyEvent.normalizeMetaState(0);
                        int i9 = TextUtils.lastIndexOf("", '0', 0, 0) - 968349465;
                        Object[] out5 = new Object[1];
                        decodeString(new char[]{}, new char[]{}, c4, i9, new char[]{}, out5);
                        values.put(((String) out5[0]).intern(), id);
                        int i10 = (ViewConfiguration.getLongPressTimeout() >> 16) - 1486431983;
                        int i11 = -69 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        short s4 = (short) (View.MeasureSpec.getSize(0) - 84);
                        byte b2 = (byte) Drawable.resolveOpacity(0, 0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int i12 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1730504251;
                        Object[] out6 = new Object[1];
                        decodeWord(i10, i11, s4, b2, i12, out6);
                        values.put(((String) out6[0]).intern(), encrypted);
                        // Stores utc as its raw IEEE bits in big-endian order; only the offset is
                        // encrypted.
                        byte[] utcBytes = intToBytes(Float.floatToIntBits(utc));
                        int i13 = KeyEvent.getDeadChar(0, 0) - 1486431975;
                        int i14 = -60 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        short s5 = (short) ((android.os.Process.myPid() >> 22) - 26);
                        byte b3 = (byte) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i15 = -1730504249
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] out7 = new Object[1];
                        decodeWord(i13, i14, s5, b3, i15, out7);
                        values.put(((String) out7[0]).intern(), utcBytes);
                        int i16 = Color.red(0) - 1486431958;
                        long zoomControlsTimeout2 = ViewConfiguration.getZoomControlsTimeout();
                        int i17 = (zoomControlsTimeout2 < 0L ? -1 : zoomControlsTimeout2 == 0L ? 0 : 1) - 69;
                        short s6 = (short) (70 - TextUtils.getCapsMode("", 0, 0));
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        byte b4 = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int i18 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 1730504245;
                        Object[] out8 = new Object[1];
                        decodeWord(i16, i17, s6, b4, i18, out8);
                        values.put(((String) out8[0]).intern(), Integer.valueOf(hash));
                        SQLiteDatabase db = this.database;
                        int i19 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 1486431922;
                        int i20 = -68 - View.MeasureSpec.getSize(0);
                        short s7 = (short) (97 - android.os.Process.getGidForName(""));
                        byte b5 = (byte) (android.os.Process.myTid() >> 22);
                        int i21 = -1730504250 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        Object[] out9 = new Object[1];
                        decodeWord(i19, i20, s7, b5, i21, out9);
                        // insert returns -1 on failure without throwing, so the failure is
                        // reported here and the loop still moves on to the next element.
                        if (-1L == db.insert(((String) out9[0]).intern(), null, values)) {
                            Object[] args = new Object[2];
                            LibreController util = (LibreController) (args[0] = controller);
                            args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_INS_FAILED;
                            LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
                        }
                        index++;
                    }
                } catch (Exception e) {
                    // An exception stops the loop, leaving rows inserted so far in place; it is
                    // logged and reported as LS3_DB_INS_EXCEPTION, not thrown.
                    StringBuilder builder = new StringBuilder();
                    char c = (char) (TextUtils.indexOf("", '0') + 24160);
                    int i = ViewConfiguration.getScrollDefaultDelay() >> 16;
                    Object[] out = new Object[1];
                    decodeString(new char[]{}, new char[]{}, c, i, new char[]{}, out);
                    LocalizedException.log(builder.append(((String) out[0]).intern()).append(e).toString(),
                            PrivateKeyFactory.class);
                    Object[] args = new Object[2];
                    LibreController util = (LibreController) (args[0] = controller);
                    args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_INS_EXCEPTION;
                    LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Encrypts data by calling a method on bridge, named by decodeKey, with the data and a key
     * from buildKey(time); decryptBlock must get the same time to reverse it.
     */
    private byte[] encryptBlock(byte[] data, long time) {
        try {
            Class byteArrayClass = byte[].class;
            byte[] key = buildKey(time);
            Object target = bridge;
            int i1 = flowStateB + 53;
            flowStateA = i1 % 128;
            byte[] result;
            try {
                Object[] args = {data, key};
                char c1 = (char) View.MeasureSpec.getMode(0);
                long elapsedRealtime = SystemClock.elapsedRealtime();
                float minVolume = AudioTrack.getMinVolume();
                Class bridgeClass = (Class) ObjectExpirationResult.loadClass(c1,
                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 18,
                        12510 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                byte b = tableA[14];
                Object[] name = new Object[1];
                decodeKey((byte) 26, (byte) (b + 1), (byte) -b, name);
                result = (byte[]) bridgeClass.getMethod((String) name[0], byteArrayClass, byteArrayClass).invoke(target, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int i3 = flowStateB + 95;
            flowStateA = i3 % 128;
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Reverses encryptBlock: builds the same key from time and calls a bridge method named by
     * decodeKey with the data and that key.
     */
    private byte[] decryptBlock(byte[] data, long time) {
        try {
            int i1 = flowStateA + 9;
            flowStateB = i1 % 128;
            // The key depends only on the controller's key bytes and time, so a row can be
            // decrypted only with the transmitter time stored beside it.
            byte[] key = buildKey(time);
            Object target = bridge;
            int i3 = flowStateA + 73;
            flowStateB = i3 % 128;
            int i4 = i3 % 2;
            Class byteArrayClass = byte[].class;
            try {
                if (i4 == 0) {
                    Object[] args = new Object[5];
                    args[1] = key;
                    args[0] = data;
                    Class bridgeClass = (Class) ObjectExpirationResult.loadClass((char) (ViewConfiguration.getTapTimeout() >> 16),
                            19 - View.resolveSize(0, 0), 12510 - Color.argb(0, 0, 0, 0));
                    byte b = (byte) tableA[14];
                    byte b1 = (byte) -b;
                    Object[] name = new Object[1];
                    decodeKey(b, b1, (byte) (b1 - 1), name);
                    return (byte[]) bridgeClass.getMethod((String) name[0], byteArrayClass, byteArrayClass).invoke(target, args);
                }
                Object[] args = {data, key};
                Class bridgeClass = (Class) ObjectExpirationResult.loadClass((char) KeyEvent.normalizeMetaState(0),
                        19 - View.combineMeasuredStates(0, 0), (ViewConfiguration.getLongPressTimeout() >> 16) + 12510);
                byte b = (byte) tableA[14];
                byte b1 = (byte) -b;
                Object[] name = new Object[1];
                decodeKey(b, b1, (byte) (b1 - 1), name);
                return (byte[]) bridgeClass.getMethod((String) name[0], byteArrayClass, byteArrayClass).invoke(target, args);
            } catch (Throwable e) {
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

    // Joins the stored key bytes with the big-endian bytes of the given time.
    private byte[] buildKey(long time) {
        int i1 = flowStateB + 93;
        flowStateA = i1 % 128;
        byte[] key;
        if (i1 % 2 != 0) {
            byte[] secret = controller.getKeyHolder().getKeyBytes();
            // dispatch with keys summing to 1 runs longToBytes, which returns the eight big-endian
            // bytes of time.
            byte[] timeBytes = (byte[]) dispatch(new Object[]{Long.valueOf(time)}, -718109429, 718109430,
                    (int) System.currentTimeMillis());
            key = new byte[secret.length << timeBytes.length];
            System.arraycopy(secret, 0, key, 1, secret.length);
            System.arraycopy(timeBytes, 1, key, secret.length, timeBytes.length);
        } else {
            byte[] secret = controller.getKeyHolder().getKeyBytes();
            byte[] timeBytes = (byte[]) dispatch(new Object[]{Long.valueOf(time)}, -718109429, 718109430,
                    (int) System.currentTimeMillis());
            // The even branch appends the time bytes after the secret: a 16-byte secret and time
            // 5000 (0x1388) give 24 bytes ending in 0x13 and 0x88.
            key = new byte[secret.length + timeBytes.length];
            System.arraycopy(secret, 0, key, 0, secret.length);
            System.arraycopy(timeBytes, 0, key, secret.length, timeBytes.length);
        }
        return key;
    }

    /**
     * Reached through dispatch with keys summing to 2. Deletes rows of the decoded table that
     * match the decoded selection bound to from, to and source; the selection is the same as the
     * one the query branch uses.
     */
    private static Object packLong(Object[] args) {
        PrivateKeyFactory factory = (PrivateKeyFactory) args[0];
        long from = ((Number) args[1]).longValue();
        long to = ((Number) args[2]).longValue();
        String source = (String) args[3];
        // Locks on the factory, the same monitor as the instance methods, so a delete cannot run
        // during a read or write.
        synchronized (factory) {
            try {
                factory.ensureOpen();
                SQLiteDatabase db = factory.database;
                // Bound in selection order: from, then to, then the source string.
                String[] whereArgs = {String.valueOf(from), String.valueOf(to), source};
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int i = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1486431923;
                int i1 = TextUtils.indexOf("", "", 0, 0) - 68;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                short s1 = (short) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 97);
                byte b = (byte) (-16777216 - Color.rgb(0, 0, 0));
                int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 1730504250;
                Object[] out = new Object[1];
                decodeWord(i, i1, s1, b, i2, out);
                String table = ((String) out[0]).intern();
                char c = (char) (AndroidCharacter.getMirror('0') + 40601);
                int i3 = View.MeasureSpec.makeMeasureSpec(0, 0) + 595290005;
                Object[] out1 = new Object[1];
                decodeString(new char[]{}, new char[]{}, c, i3, new char[]{}, out1);
                db.delete(table, ((String) out1[0]).intern(), whereArgs);
            } catch (Exception e) {
                // A failed delete is reported to the controller as LS3_DB_DEL_EXCEPTION and not
                // rethrown; the method always returns null.
                Object[] errorArgs = new Object[2];
                LibreController util = (LibreController) (errorArgs[0] = factory.controller);
                errorArgs[1] = HandleErrorMessage.NotificationCodes.LS3_DB_DEL_EXCEPTION;
                LibreController.dispatch(errorArgs, 231364793, -231364791, System.identityHashCode(util));
            }
        }
        return null;
    }

    /**
     * Deletes rows older than a fixed age in seconds, measured back from now, in the decoded
     * table, and reports LS3_DB_DEL_EXCEPTION2 on failure.
     */
    public final void deleteExpired(long now) {
        synchronized (this) {
            // now must be in seconds to match the cutoff: now = 20000000 gives a bound of 20000000
            // - 15552000 = 4448000.
            try {
                ensureOpen();
                SQLiteDatabase db = this.database;
                // 180 days in seconds
                String[] whereArgs = {String.valueOf(now - 15552000L)};
                int i = (ViewConfiguration.getLongPressTimeout() >> 16) - 1486431922;
                int i1 = -68 - (ViewConfiguration.getScrollBarSize() >> 8);
                short s = (short) (98 - TextUtils.indexOf("", ""));
                byte b = (byte) ExpandableListView.getPackedPositionGroup(0L);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int i2 = -1730504250 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeWord(i, i1, s, b, i2, out);
                String table = ((String) out[0]).intern();
                int i3 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 1486431891;
                int i4 = TextUtils.lastIndexOf("", '0', 0) - 60;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short s2 = (short) (-9 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                byte b1 = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                int i5 = -1730504247 - View.getDefaultSize(0, 0);
                Object[] out1 = new Object[1];
                decodeWord(i3, i4, s2, b1, i5, out1);
                // The selection is decoded separately from the range selection used by packLong
                // and binds only the single cutoff value.
                db.delete(table, ((String) out1[0]).intern(), whereArgs);
            } catch (Exception e) {
                Object[] args = new Object[2];
                LibreController util = (LibreController) (args[0] = controller);
                args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_DEL_EXCEPTION2;
                LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
            }
        }
    }

    /**
     * Logs time, then deletes rows of the decoded table matching time + offset and source under
     * the instance lock, and reports LS3_DB_DEL_EXCEPTION3 on failure.
     */
    public final void deleteRecords(String source, long time, long offset) {
        synchronized (this) {
            try {
                ensureOpen();
                char c = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int offsetAfter = TextUtils.getOffsetAfter("", 0);
                Object[] out = new Object[1];
                decodeString(new char[]{}, new char[]{}, c, offsetAfter, new char[]{}, out);
                String prefix = ((String) out[0]).intern();
                LocalizedException.log(new StringBuilder(prefix).append(time).toString(), PrivateKeyFactory.class);
                SQLiteDatabase db = this.database;
                // Binds the same shifted time readRecords queries from: time 1000 with offset 60
                // binds "1060".
                String[] whereArgs = {String.valueOf(offset + time), source};
                int i = -1486431922 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int i1 = View.combineMeasuredStates(0, 0) - 68;
                short s2 = (short) (98 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                byte b = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int i2 = (ViewConfiguration.getFadingEdgeLength() >> 16) - 1730504250;
                Object[] out1 = new Object[1];
                decodeWord(i, i1, s2, b, i2, out1);
                String table = ((String) out1[0]).intern();
                char c1 = (char) (TextUtils.getOffsetAfter("", 0) + 8116);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i3 = 731151470 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] out2 = new Object[1];
                decodeString(new char[]{}, new char[]{}, c1, i3, new char[]{}, out2);
                db.delete(table, ((String) out2[0]).intern(), whereArgs);
            } catch (Exception e) {
                Object[] args = new Object[2];
                LibreController util = (LibreController) (args[0] = controller);
                args[1] = HandleErrorMessage.NotificationCodes.LS3_DB_DEL_EXCEPTION3;
                LibreController.dispatch(args, 231364793, -231364791, System.identityHashCode(util));
            }
        }
    }

    /**
     * Splits an int into bytes for storage; the flowStateB parity picks the branch, and bytesToInt
     * reads the big-endian form.
     */
    private static byte[] intToBytes(int value) {
        int i1 = flowStateB + 9;
        flowStateA = i1 % 128;
        byte[] bytes;
        if (i1 % 2 != 0) {
            byte b = (byte) (value % 7);
            byte b1 = (byte) (value / 72);
            byte b2 = (byte) (value % 91);
            bytes = new byte[5];
            bytes[1] = b;
            bytes[0] = b1;
            bytes[3] = b2;
            bytes[2] = (byte) value;
        } else {
            // Big-endian: 0x01020304 becomes {1, 2, 3, 4}; >>> keeps the sign bit from spreading
            // into the lower bytes.
            bytes = new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
        }
        return bytes;
    }

    /**
     * Joins the first four bytes big-endian into an int, the inverse of intToBytes' four-byte
     * form; the array must have at least four entries.
     */
    private static int bytesToInt(byte[] value) {
        int i1 = flowStateB;
        int i2 = i1 + 87;
        flowStateA = i2 % 128;
        byte b = value[0];
        byte b1 = value[1];
        byte b2 = value[2];
        // Masking with 0xff stops sign extension: {0, 0, 0x13, 0x88} gives 5000, while without the
        // mask 0x88 would widen to -120.
        int result = value[3] & 0xff | ((b & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        int i5 = i1 + 93;
        flowStateA = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Writes the low byte into the last slot and shifts right by 8 per step, giving big-endian
     * order: 5000 becomes seven bytes of 0 followed by 0x13, 0x88.
     */
    private static Object longToBytes(Object[] args) {
        long value = ((Number) args[0]).longValue();
        int i1 = flowStateA + 121;
        flowStateB = i1 % 128;
        byte[] bytes;
        int index;
        if (i1 % 2 == 0) {
            bytes = new byte[65];
            index = 127;
        } else {
            bytes = new byte[8];
            index = 7;
        }
        for (; index >= 0; index--) {
            int i3 = flowStateA + 29;
            flowStateB = i3 % 128;
            bytes[index] = (byte) (int) (0xffL & value);
            value >>= 8;
        }
        return bytes;
    }

    /**
     * Must run before decodeMasked, which reads dataChars; the static block calls it first.
     */
    static void initDataChars() {
        dataChars = new char[]{};
    }

    /**
     * Sets the keys, byte table and masks that decodeWord and decodeString read; the static block
     * calls it before the first decode.
     */
    static void initKeys() {
        keyC = -164051364;
        keyA = -1365122800;
        keyB = -914061373;
        dataBytes = new byte[]{};
        mask = 7968712211632966769L;
        maskInt = 2094612991;
        maskChar = '\u4c71';
    }

    /**
     * Public entry for range deletes; dispatch keys summing to 2 send it to packLong, which takes
     * the lock itself.
     */
    public final void deleteRange(long from, long to, String source) {
        dispatch(new Object[]{this, Long.valueOf(from), Long.valueOf(to), source}, -2119584274, 2119584276,
                System.identityHashCode(this));
    }

    /**
     * Keys summing to 1 run longToBytes; the clock value is ignored by the selector.
     */
    private static byte[] toBytes(long value) {
        return (byte[]) dispatch(new Object[]{Long.valueOf(value)}, -718109429, 718109430,
                (int) System.currentTimeMillis());
    }

    /**
     * Keys summing to 0 run the query branch; the caller owns and must close the returned Cursor.
     */
    private Cursor queryCursor(String source, long time) {
        return (Cursor) dispatch(new Object[]{this, source, Long.valueOf(time)}, 2083034161, -2083034161,
                System.identityHashCode(this));
    }

    /**
     * Converts to the int storage grid by dividing by 0.05551238 and rounding; intToFloat
     * multiplies back.
     */
    private static int floatToScaled(float value) {
        int i1 = flowStateB + 27;
        int i2 = flowStateA = i1 % 128;
        int i4 = i2 + 15;
        flowStateB = i4 % 128;
        // Adding 0.5 before the int cast rounds half up for positive values (2.6 + 0.5 = 3.1,
        // giving 3), but truncation toward zero gives -2 for -2.6.
        return (int) (value / 0.05551238F + 0.5F);
    }

    /**
     * Inverse of floatToScaled up to float rounding: 180140 * 0.05551238 is about 10000.0.
     */
    private static float intToFloat(int scaledFloat) {
        int i2 = flowStateB + 3;
        int i3 = flowStateA = i2 % 128;
        int i5 = i3 + 99;
        flowStateB = i5 % 128;
        return scaledFloat * 0.05551238F;
    }

    /**
     * Builds i * 27 + 1 bytes: the first is s * 15 + 82, and each later one adds the next tableA
     * entry, starting at index b + 5, to the running value.
     */
    private static void decodeKey(byte b, int i, short s, Object[] out) {
        int i1 = b + 4;
        int i2 = s * 15 + 82;
        int i3 = i * 27 + 1;
        byte[] bytes = tableA;
        byte[] result = new byte[i3];
        int i4;
        if (bytes == null) {
            i2 = i1 + i3;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            int i5 = i4 + 1;
            result[i4] = (byte) i2;
            i1++;
            if (i5 == i3) {
                // The two-argument String constructor puts the second argument in the high byte of
                // each char, so with 0 every char is one byte from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            i2 += bytes[i1];
            i4 = i5;
        }
    }

    /**
     * Builds b * 2 + 1 bytes: the first is 118 - i * 3, and each later one subtracts the next
     * tableD entry, starting at index 4 - 3 * b1; with b = 0 it stops after one byte and reads no
     * table entry.
     */
    private static void decodeName(byte b, byte b1, int i, Object[] out) {
        int i1 = 4 - b1 * 3;
        byte[] bytes = tableD;
        int i2 = 118 - i * 3;
        int i3 = b * 2;
        byte[] result = new byte[i3 + 1];
        int i4 = -1;
        if (bytes == null) {
            int i5 = i1;
            i5++;
            i4 = -1;
            i2 = -i1 + i2;
            i1 = i5;
        }
        while (true) {
            i4++;
            result[i4] = (byte) i2;
            if (i4 == i3) {
                out[0] = new String(result, 0);
                return;
            }
            byte b2 = bytes[i1];
            i1++;
            i2 = -b2 + i2;
        }
    }

    /**
     * Throws thrown unchanged; the unchecked cast to T hides checked types from the compiler, and
     * the RuntimeException return type lets callers write throw rethrow(x) although the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
