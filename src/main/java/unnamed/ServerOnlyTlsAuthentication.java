/*
 * Stores, reads and deletes lists of NamedCurve records in an SQLite database, keeping two float
 * values per row encrypted with a Cipher derived from a caller-supplied string. On the read side,
 * queryCurves runs a query through dispatch and readCurveRow decrypts each row, turns the
 * four-byte plain text back into an int and checks a stored Objects.hash before building a
 * NamedCurve. On the write side, storeCurves scales the floats by 10000, encrypts them and inserts
 * one row per curve after deleting the earlier rows for the same key. Table names, columns,
 * selections and some reflected class and method names are produced at run time by the decode
 * helpers. Database work goes through openDatabase, which opens the connection lazily, and close
 * releases it so that a later call reopens it.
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
import android.text.AndroidCharacter;
import android.text.TextUtils;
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

import uk.ac.cam.ap.danadiabecare_i.error.DanaException;
import uk.ac.cam.ap.danadiabecare_i.error.HandleErrorMessage;

/**
 * Each instance owns at most one open helper and connection at a time. reset, queryCurves,
 * addCurve, storeCurves and deleteOldCurves lock on the instance. Java locks are reentrant, so
 * their nested calls to openDatabase, deleteCurves, storeCurves and close, which lock again or run
 * under the held lock, do not deadlock.
 */
public class ServerOnlyTlsAuthentication {
    /**
     * Assigned by initXorAndLongKeys. decodeXorString mixes this key into the seed it passes to
     * unpack and into every per-character step, so it must hold its value before the first decode
     * runs.
     */
    private static long xorStringKey;
    /**
     * One of three keys that decodeCipherString XORs into every output char. Each is first masked
     * with the same 64-bit constant and then narrowed by a cast.
     */
    private static long cipherStringKey;
    /**
     * decodeLongString XORs this key, after masking it with a fixed constant, into every long its
     * first pass produces.
     */
    private static long longStringKey;
    /**
     * decodeTableString tests tableUsesBytes first and tableUsesChars second, and falls back to
     * the int array only when both are false.
     */
    private static boolean tableUsesChars;
    /**
     * Passed through a reflected int helper in decodeTableString. The result is subtracted from
     * every character that is looked up.
     */
    private static int tableShift;
    private static int cipherStringIntKey;
    /**
     * Source characters for decodeTableString. When the array is non-null, each char is first
     * mapped through a reflected transform, and the output indexes into that mapped copy, not into
     * this array.
     */
    private static char[] stringTable;
    /**
     * initCipherAndTableKeys sets this to true, so decodeTableString takes its byte-index path.
     * Every caller in this class passes null for the char and int arrays and relies on that path.
     */
    private static boolean tableUsesBytes;
    private static char cipherStringCharKey;
    /**
     * Running deltas for decodeByteString. Each output byte after the first is the previous byte
     * plus the next entry of this table.
     */
    private static final byte[] byteStringTable = {};
    private static final int byteStringBase;
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Column list for the query in dispatch. The static initializer fills it with eight decoded,
     * interned strings before any instance method can run.
     */
    private static final String[] names;
    /**
     * createCipher passes this array to a reflected one-byte[] constructor. The object that
     * constructor builds becomes the AlgorithmParameterSpec argument of the cipher's init call.
     */
    private final byte[] keyBytes = {};
    /**
     * openDatabase builds a helper only while this is null. close clears it again, and so does the
     * failure path in openDatabase when no connection was obtained, so the next openDatabase
     * starts over.
     */
    private ServerNameList dbHelperCust = null;
    /**
     * Writable connection taken from the helper. Query, insert and delete code reads it after
     * calling openDatabase, so it is null until the first successful open and again after close.
     */
    private SQLiteDatabase sqLiteDatabase = null;
    /**
     * May be null. openDatabase then opens nothing and reports an error instead of throwing.
     */
    private final Context context;
    /**
     * Handed to the helper constructor and to HandleErrorMessage with every reported error.
     */
    private final KeyExchangeAlgorithm keyExchange;
    /**
     * Supplies the key id that is bound into query, delete and insert, the key name used by
     * deleteOldCurves, and the time data that addCurve uses to build a NamedCurve.
     */
    private final ServerDHParams dhParams;

    static {
        byteStringBase = 100;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // The keys must be in place before the first decode call below, because decodeXorString
        // reads xorStringKey and decodeLongString reads longStringKey.
        initCipherAndTableKeys();
        initXorAndLongKeys();
        ViewConfiguration.getDoubleTapTimeout();
        View.resolveSize(0, 0);
        ImageFormat.getBitsPerPixel(0);
        SystemClock.uptimeMillis();
        ViewConfiguration.getKeyRepeatDelay();
        ExpandableListView.getPackedPositionType(0L);
        TextUtils.indexOf("", '0');
        Gravity.getAbsoluteGravity(0, 0);
        KeyEvent.getModifierMetaStateMask();
        int i = 43889 - KeyEvent.getDeadChar(0, 0);
        char[] cs = {};
        String[] ss = new String[8];
        Object[] os = new Object[1];
        // Each entry of names comes from one decode call whose seed is a fixed number adjusted by
        // a framework call result. The strings are interned, so equal names share one instance
        // with the other interned copies made elsewhere in this class.
        decodeLongString(i, cs, os);
        ss[0] = ((String) os[0]).intern();
        int absoluteGravity1 = Gravity.getAbsoluteGravity(0, 0);
        char[] cs1 = {};
        Object[] os1 = new Object[1];
        decodeXorString(absoluteGravity1, cs1, os1);
        ss[1] = ((String) os1[0]).intern();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i1 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48730;
        char[] cs2 = {};
        Object[] os2 = new Object[1];
        decodeLongString(i1, cs2, os2);
        ss[2] = ((String) os2[0]).intern();
        int indexOf1 = TextUtils.indexOf("", "", 0);
        char[] cs3 = {};
        Object[] os3 = new Object[1];
        decodeXorString(indexOf1, cs3, os3);
        ss[3] = ((String) os3[0]).intern();
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i2 = 1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char[] cs4 = {};
        Object[] os4 = new Object[1];
        decodeXorString(i2, cs4, os4);
        ss[4] = ((String) os4[0]).intern();
        int deadChar = KeyEvent.getDeadChar(0, 0);
        char[] cs5 = {};
        Object[] os5 = new Object[1];
        decodeXorString(deadChar, cs5, os5);
        ss[5] = ((String) os5[0]).intern();
        int i3 = ViewConfiguration.getJumpTapTimeout() >> 16;
        char[] cs6 = {};
        Object[] os6 = new Object[1];
        decodeXorString(i3, cs6, os6);
        ss[6] = ((String) os6[0]).intern();
        int normalizeMetaState = KeyEvent.normalizeMetaState(0);
        char[] cs7 = {};
        Object[] os7 = new Object[1];
        decodeXorString(normalizeMetaState, cs7, os7);
        ss[7] = ((String) os7[0]).intern();
        // The array is published to names only after all eight slots are filled, so dispatch never
        // sees a partly filled column list.
        names = ss;
        int i4 = flowCounter + 67;
        flowState = i4 % 128;
        int i5 = i4 % 2;
    }

    // The opaque arguments select either the curve query or the big-endian byte-to-int conversion.
    public static Object dispatch(Object[] os, int i, int i1, int i2) {
        // Two modes share this entry point. queryCurves and queryCursor pass the pair -1062280266
        // and 1062280266 and cast the result to Cursor. readCurveRow and toInt pass 2139476826 and
        // -2139476825 and cast the result to Integer. Each pair must therefore steer the
        // arithmetic test below to the matching branch. The query mode needs an instance whose
        // database is already open. The conversion mode needs only a byte array.
        try {
            int i3 = ~i;
            int i4 = ~i1;
            int i5 = ~(i | i2);
            Object o;
            if (i * 881 + i1 * 881 + (~(i4 | i2) | (~(i3 | i4) | ~(i3 | i2))) * -880 + (i1 | ~(i3 | ~i2) | i5) * -880
                    + i5 * 880 != 1) {
                // Query mode unpacks os in the order queryCurves builds it: the instance, the
                // cipher string, an int code and two longs. A wrong type in any slot fails the
                // cast, and the error leaves through sneakyThrow.
                ServerOnlyTlsAuthentication authentication = (ServerOnlyTlsAuthentication) os[0];
                String s = (String) os[1];
                int intValue = ((Number) os[2]).intValue();
                long longValue = ((Number) os[3]).longValue();
                long longValue1 = ((Number) os[4]).longValue();
                int i6 = 2 % 2;
                int i7;
                // The last selection value is derived from intValue: 3 maps to 6, 0 maps to 1, and
                // any other code is used unchanged. For example, code 5 makes the last two
                // arguments 5 and 5, code 3 makes them 3 and 6, and code 0 makes them 0 and 1.
                if (3 == intValue) {
                    int i8 = flowState + 43;
                    flowCounter = i8 % 128;
                    int i9 = i8 % 2;
                    i7 = 6;
                } else {
                    i7 = intValue;
                }
                if (intValue == 0) {
                    int i8 = flowCounter + 111;
                    flowState = i8 % 128;
                    int i9 = i8 % 2;
                    i7 = 1;
                }
                // Selection arguments are bound in order to the placeholders of the decoded
                // selection: both longs, the string, the key id from dhParams, the original code
                // and the mapped code. Reordering these slots changes which rows match.
                String[] ss = new String[6];
                int i8 = authentication.dhParams.getKeyId();
                String s1 = String.valueOf(longValue);
                String s2 = String.valueOf(longValue1);
                String s3 = String.valueOf(i8);
                String s4 = String.valueOf(intValue);
                String s5 = String.valueOf(i7);
                ss[0] = s1;
                ss[1] = s2;
                ss[2] = s;
                ss[3] = s3;
                ss[4] = s4;
                ss[5] = s5;
                // Uses the connection openDatabase stored. If nothing was opened, this reference
                // is null and the query call throws.
                SQLiteDatabase database = authentication.sqLiteDatabase;
                int mode = View.MeasureSpec.getMode(0);
                char[] cs = {};
                Object[] os1 = new Object[1];
                decodeXorString(mode, cs, os1);
                String s6 = ((String) os1[0]).intern();
                String[] columns = names;
                int i9 = (byte) KeyEvent.getModifierMetaStateMask() + 50498;
                char[] cs1 = {};
                Object[] os2 = new Object[1];
                decodeLongString(i9, cs1, os2);
                String s7 = ((String) os2[0]).intern();
                int i10 = (android.os.Process.myTid() >> 22) + 43889;
                char[] cs2 = {};
                Object[] os3 = new Object[1];
                decodeLongString(i10, cs2, os3);
                // The table name, selection and sort order are decoded just before the call.
                // Group-by and having are null, and all rows matching the six arguments come back
                // in the decoded order.
                o = database.query(s6, columns, s7, ss, null, null, ((String) os3[0]).intern());
            } else {
                // Conversion mode: os[0] must be a byte array of at least four bytes, which
                // decodeInt reads as a big-endian int.
                o = decodeInt(os);
            }
            return o;
        } catch (Throwable thrown) {
            // Any failure, including a bad cast of an os element or a database error, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeXorString(int i, char[] cs, Object[] os) {
        // Turns the seed i and the char array cs into a string and stores it in os[0]. unpack
        // produces a working array whose first four chars serve as a key. Every later char is
        // XORed with one of those four, then passed through a reflected helper. A second reflected
        // helper moves the index on. The result is the working array without its first four chars.
        try {
            int i1 = 2 % 2;
            XorDecodeState state = new XorDecodeState();
            // unpack gets the key XORed with a fixed mask, the input chars and the seed. Its
            // result supplies both the four key chars and the payload.
            char[] cs1 = XorDecodeState.unpack(xorStringKey ^ 0xcec7323c17ad6697L, cs, i);
            // The index starts past the four key chars. The offset handed to the helper counts
            // from the payload start, so index 4 has offset 0.
            state.index = 4;
            while (state.index < cs1.length) {
                int i2 = decodeCounter + 5;
                decodeState = i2 % 128;
                int i3 = i2 % 2;
                state.offset = state.index - 4;
                int position = state.index;
                // Each payload char is XORed with the key char at index % 4. For example, index 6
                // uses cs1[2] and index 9 uses cs1[1].
                long l = cs1[state.index] ^ cs1[state.index % 4];
                long l1 = state.offset;
                long l2 = xorStringKey;
                Throwable e;
                step: {
                    char charValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = l2;
                        os1[1] = l1;
                        os1[0] = l;
                        // The reflected helper is looked up once and stored in
                        // ObjectExpirationResult.methodCache under a fixed int key. Later calls
                        // find it there and skip findClass and getMethod.
                        Object o = ObjectExpirationResult.methodCache.get(-1725531418);
                        if (o == null) {
                            char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            o = ((Class) ObjectExpirationResult.findClass(c,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 19,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 8939))
                                    .getMethod("", long.class, long.class, long.class);
                            ObjectExpirationResult.methodCache.put(-1725531418, o);
                        }
                        // The helper receives the masked char, its payload offset and the raw
                        // xorStringKey, and returns the final char as a boxed Character.
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // The char is written back in place, so once the loop ends the payload part of
                    // the array holds the finished text.
                    cs1[position] = charValue;
                    try {
                        // The state object is passed twice, and this call must advance
                        // state.index. Nothing else in the loop changes the index, so the loop
                        // depends on this helper to make progress.
                        Object[] os1 = {state, state};
                        Object o = ObjectExpirationResult.methodCache.get(1999202180);
                        if (o == null) {
                            char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            o = ((Class) ObjectExpirationResult.findClass(c,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 27,
                                    7232 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(1999202180, o);
                        }
                        ((Method) o).invoke(null, os1);
                        // continue skips the error handling below, which only a break out of the
                        // step block can reach.
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                // Reflection wraps an exception thrown inside the helper. When a cause is present,
                // the cause is rethrown, so callers see the helper's own error rather than the
                // reflective wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The four key chars are dropped. An unpacked array shorter than four chars makes this
            // String constructor throw.
            String s = new String(cs1, 4, cs1.length - 4);
            int i2 = decodeCounter + 43;
            decodeState = i2 % 128;
            int i3 = i2 % 2;
            os[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string into os[0].
    private static void decodeLongString(int c, char[] cs, Object[] os) {
        // Decodes cs with the seed c into os[0] in two passes. The first pass turns each char into
        // a long through a reflected helper that also reads the state seeded with c, then XORs the
        // result with the masked longStringKey. The second pass narrows every long to a char. The
        // output has exactly as many chars as the input.
        try {
            int i = 2 % 2;
            LongDecodeState state = new LongDecodeState();
            // The seed lives in the state object, and the per-char helper receives that object
            // along with each char.
            state.seed = c;
            int length = cs.length;
            // The first pass fills ls completely before any char is produced, so the second pass
            // can run over finished values.
            long[] ls = new long[length];
            state.index = 0;
            int i1 = decodeState + 19;
            decodeCounter = i1 % 128;
            int i2 = i1 % 2;
            while (state.index < cs.length) {
                int position = state.index;
                char c1 = cs[state.index];
                Throwable e;
                step: {
                    long longValue;
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = state;
                        os1[1] = state;
                        // The helper receives the char widened to int, plus the state object
                        // twice, and returns a boxed Long.
                        os1[0] = (int) c1;
                        Object o = ObjectExpirationResult.methodCache.get(-449424749);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.findClass((char) (5122 - android.os.Process.getGidForName("")),
                                    26 - KeyEvent.getDeadChar(0, 0), KeyEvent.getDeadChar(0, 0) + 1830))
                                    .getMethod("", int.class, Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-449424749, o);
                        }
                        longValue = (Long) ((Method) o).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break step;
                    }
                    // The stored value is the helper's long XORed with longStringKey after
                    // masking. Only its low 16 bits survive the cast to char in the second pass.
                    ls[position] = longValue ^ (longStringKey ^ 0x4ec2c6d684fe873cL);
                    try {
                        // The advance helper moves state.index forward. The second pass uses the
                        // same cache key -467905363, so whichever lookup runs first fills the
                        // entry for both passes.
                        Object[] os1 = {state, state};
                        Object o = ObjectExpirationResult.methodCache.get(-467905363);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                    MotionEvent.axisFromString("") + 9,
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 10799))
                                    .getMethod("", Object.class, Object.class);
                            ObjectExpirationResult.methodCache.put(-467905363, o);
                        }
                        ((Method) o).invoke(null, os1);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] cs1 = new char[length];
            // The index is reset before the second pass. Each long is narrowed to a char by
            // keeping its low 16 bits, so 0x12345 becomes 0x2345.
            state.index = 0;
            while (state.index < cs.length) {
                cs1[state.index] = (char) (int) ls[state.index];
                try {
                    Object[] os1 = {state, state};
                    Object o = ObjectExpirationResult.methodCache.get(-467905363);
                    if (o == null) {
                        o = ((Class) ObjectExpirationResult.findClass((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                View.resolveSize(0, 0) + 8, (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, o);
                    }
                    ((Method) o).invoke(null, os1);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result has one char per input char, in input order.
            String s = new String(cs1);
            int i3 = decodeState + 81;
            decodeCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            os[0] = s;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated class or method name into os[0].
    private static void decodeCipherString(char[] cs, char[] cs1, int i, char c, char[] cs2, Object[] os) {
        // Produces a string with one char per cs2 char, using cs and cs1 as two mutable key
        // tables. For each position, reflected helpers pick two indices from the state, update the
        // state and compute a new table char, and both tables are then rewritten at the second
        // index. The output char XORs the rewritten key char, the input char and three fixed keys.
        // The result is stored in os[0].
        try {
            DatabaseObjectNotClosedException state = new DatabaseObjectNotClosedException();
            int length = cs.length;
            char[] cs3 = new char[length];
            int length1 = cs1.length;
            char[] cs4 = new char[length1];
            // The method works on copies, so the in-place rewrites below never change the caller's
            // arrays.
            System.arraycopy(cs, 0, cs3, 0, length);
            System.arraycopy(cs1, 0, cs4, 0, length1);
            // c flips bits of the first char of the key copy, and i is added to the third char of
            // the second table. The same arrays with a different c or i therefore decode
            // differently.
            cs3[0] ^= c;
            cs4[2] += (char) i;
            int length2 = cs2.length;
            char[] cs5 = new char[length2];
            state.index = 0;
            while (state.index < length2) {
                Throwable e1;
                step: {
                    int intValue;
                    int intValue1;
                    try {
                        Object[] os1 = {state};
                        Object o = ObjectExpirationResult.methodCache.get(1684703411);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.findClass((char) (KeyEvent.normalizeMetaState(0) + 45742),
                                    TextUtils.lastIndexOf("", '0', 0) + 10,
                                    9554 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", Object.class);
                            ObjectExpirationResult.methodCache.put(1684703411, o);
                        }
                        // Two reflected helpers read the state. intValue picks the cs4 char that
                        // feeds this step, and intValue1 picks the slot rewritten at the end of
                        // the step. Both must be valid indices into the tables, or the array
                        // access throws.
                        intValue = (Integer) ((Method) o).invoke(null, os1);
                        Object[] os2 = {state};
                        Object o1 = ObjectExpirationResult.methodCache.get(640631118);
                        if (o1 == null) {
                            char c1 = (char) (19634 - Color.green(0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class c2 = (Class) ObjectExpirationResult.findClass(c1,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 16,
                                    11540 - View.MeasureSpec.getSize(0));
                            byte b = (byte) 0;
                            Object[] os3 = new Object[1];
                            decodeByteString(b, (byte) (b | 0x10), b, os3);
                            o1 = c2.getMethod((String) os3[0], Object.class);
                            ObjectExpirationResult.methodCache.put(640631118, o1);
                        }
                        intValue1 = (Integer) ((Method) o1).invoke(null, os2);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break step;
                    }
                    // The state update receives the key char at index % 4 multiplied by 32718,
                    // together with the selected cs4 char. For example, position 5 reads cs3[1].
                    int i1 = cs3[state.index % 4] * 32718;
                    char c1 = cs4[intValue];
                    try {
                        Object[] os1 = new Object[3];
                        os1[2] = (int) c1;
                        os1[1] = i1;
                        os1[0] = state;
                        Object o = ObjectExpirationResult.methodCache.get(-273835947);
                        if (o == null) {
                            char c2 = (char) View.resolveSizeAndState(0, 0, 0);
                            int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class c3 = (Class) ObjectExpirationResult.findClass(c2, i2,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12175);
                            byte b = (byte) 0;
                            Object[] os2 = new Object[1];
                            decodeByteString(b, (byte) (b | 0x13), b, os2);
                            o = c3.getMethod((String) os2[0], Object.class, int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-273835947, o);
                        }
                        ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break step;
                    }
                    // The second mixing helper combines cs3[intValue1] times 32718 with the same
                    // cs4 char and returns the char that replaces slot intValue1 in cs4.
                    int i2 = cs3[intValue1] * 32718;
                    char c2 = cs4[intValue];
                    char charValue;
                    try {
                        Object[] os1 = new Object[2];
                        os1[1] = (int) c2;
                        os1[0] = i2;
                        Object o = ObjectExpirationResult.methodCache.get(-21598651);
                        if (o == null) {
                            o = ((Class) ObjectExpirationResult.findClass((char) (33978 - View.MeasureSpec.getSize(0)),
                                    -16777211 - Color.rgb(0, 0, 0), 2986 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("", int.class, int.class);
                            ObjectExpirationResult.methodCache.put(-21598651, o);
                        }
                        charValue = (Character) ((Method) o).invoke(null, os1);
                    } catch (Throwable e2) {
                        e1 = e2;
                        break step;
                    }
                    // Both tables are changed at intValue1 before the output char is computed, so
                    // each later position depends on every earlier step.
                    cs4[intValue1] = charValue;
                    cs3[intValue1] = state.current;
                    int position = state.index;
                    char c3 = cs2[state.index];
                    // The output XORs the rewritten key char, the input char and three keys, each
                    // key masked with the same constant. The casts keep the low 32 bits of the int
                    // key and the low 16 bits of the char key. The final cast keeps only the low
                    // 16 bits of the whole XOR.
                    cs5[position] = (char) (int) (cs3[intValue1] ^ c3 ^ (cipherStringKey ^ 0x6e968d8953b34c71L)
                            ^ (int) (cipherStringIntKey ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (cipherStringCharKey ^ 0x6e968d8953b34c71L));
                    // Unlike the other decoders, this loop advances its index directly instead of
                    // through a helper.
                    state.index++;
                    continue;
                }
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }
            os[0] = new String(cs5);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated method or class name from the string table into os[0].
    private static void decodeTableString(byte[] bs, int i, int[] is, char[] cs, Object[] os) {
        // Builds a string in os[0] by reading index values back to front from one of three arrays,
        // offsetting each by i, looking the char up in the mapped stringTable, and subtracting a
        // value derived from tableShift. The flags pick the array: bs when tableUsesBytes is set,
        // cs when only tableUsesChars is set, and is otherwise.
        try {
            TableDecodeState state = new TableDecodeState();
            char[] cs1 = stringTable;
            Throwable e;
            failed: {
                // When stringTable is set, a transformed copy is built and used, so the static
                // table itself is never modified.
                if (cs1 != null) {
                    int length = cs1.length;
                    char[] cs2 = new char[length];
                    for (int i1 = 0; i1 < length; i1++) {
                        char c = cs1[i1];
                        char charValue;
                        try {
                            Object[] os1 = {(int) c};
                            Object o = ObjectExpirationResult.methodCache.get(-115671482);
                            if (o == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class c1 = (Class) ObjectExpirationResult.findClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        23 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                        TextUtils.getTrimmedLength("") + 11349);
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 2);
                                Object[] os2 = new Object[1];
                                decodeByteString(b, b1, (byte) (b1 - 2), os2);
                                o = c1.getMethod((String) os2[0], int.class);
                                ObjectExpirationResult.methodCache.put(-115671482, o);
                            }
                            charValue = (Character) ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                        cs2[i1] = charValue;
                    }
                    cs1 = cs2;
                }
                // tableShift goes through a reflected int-to-int helper, and the result is
                // subtracted from every looked-up char.
                int i1 = tableShift;
                int intValue;
                try {
                    Object[] os1 = {i1};
                    Object o = ObjectExpirationResult.methodCache.get(-742482641);
                    if (o == null) {
                        o = ((Class) ObjectExpirationResult.findClass((char) (AndroidCharacter.getMirror('0') + 13958),
                                23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                5834 - View.getDefaultSize(0, 0))).getMethod("", int.class);
                        ObjectExpirationResult.methodCache.put(-742482641, o);
                    }
                    intValue = (Integer) ((Method) o).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break failed;
                }
                // Byte path. Output position j reads bs[length-1-j], so for length 3 the reads are
                // bs[2], bs[1], bs[0] and the output comes out reversed relative to bs. Callers in
                // this class pass null for cs and is, so they need this branch.
                if (tableUsesBytes) {
                    state.length = bs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Here i is added to the index. With i = 127 and bs[last] = 3, the first
                        // output char is cs1[130] minus the shifted value.
                        cs2[state.index] = (char) (cs1[bs[state.length - 1 - state.index] + i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (o == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class c = (Class) ObjectExpirationResult.findClass((char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 56711),
                                        24 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 11672);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeByteString(b, b1, (byte) b1, os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Char path. It reads in the same reversed order, but the offset i is subtracted
                // from the index instead of added.
                if (tableUsesChars) {
                    state.length = cs.length;
                    char[] cs2 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        cs2[state.index] = (char) (cs1[cs[state.length - 1 - state.index] - i] - intValue);
                        try {
                            Object[] os1 = {state, state};
                            Object o = ObjectExpirationResult.methodCache.get(-1164883037);
                            if (o == null) {
                                Class c = (Class) ObjectExpirationResult.findClass((char) (Color.green(0) + 56712),
                                        TextUtils.getOffsetAfter("", 0) + 24, 11672 - TextUtils.getTrimmedLength(""));
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                Object[] os2 = new Object[1];
                                decodeByteString(b, b1, (byte) b1, os2);
                                o = c.getMethod((String) os2[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-1164883037, o);
                            }
                            ((Method) o).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break failed;
                        }
                    }
                    os[0] = new String(cs2);
                    return;
                }
                // Int path. It is like the char path but reads from is and advances the index
                // without a reflected helper.
                int i2 = 0;
                state.length = is.length;
                char[] cs2 = new char[state.length];
                while (true) {
                    state.index = i2;
                    if (state.index >= state.length) {
                        break;
                    }
                    cs2[state.index] = (char) (cs1[is[state.length - 1 - state.index] - i] - intValue);
                    i2 = state.index + 1;
                }
                os[0] = new String(cs2);
                return;
            }
            // Every break out of the failed block ends here, and the wrapped cause is rethrown
            // when there is one.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Only stores its arguments. No database work happens until a method calls openDatabase.
     */
    public ServerOnlyTlsAuthentication(Context context, KeyExchangeAlgorithm keyExchange, ServerDHParams dhParams) {
        this.context = context;
        this.keyExchange = keyExchange;
        this.dhParams = dhParams;
    }

    /**
     * Opens the connection lazily under the instance lock and does nothing when a helper already
     * exists. The helper is built from context and keyExchange, and the writable connection comes
     * from it. Problems are reported through reportError rather than thrown, so callers learn of a
     * failure only when they use the fields afterwards.
     */
    private void openDatabase() {
        synchronized (this) {
            try {
                // Without a context nothing is opened. Callers go on with null fields, and their
                // next database call throws inside their own error handling.
                if (context != null) {
                    if (dbHelperCust == null) {
                        dbHelperCust = new ServerNameList(context, keyExchange);
                        sqLiteDatabase = dbHelperCust.getWritableDatabase();
                        // A failed integrity check is reported, and the helper's dropTables runs
                        // on the same connection, which is then kept and used.
                        if (!sqLiteDatabase.isDatabaseIntegrityOk()) {
                            reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_INTEGRITY_FAIL);
                            dbHelperCust.dropTables(sqLiteDatabase);
                        }
                        // The locale is set on every fresh open. When a helper already exists,
                        // this whole block is skipped.
                        sqLiteDatabase.setLocale(Locale.UK);
                    }
                } else {
                    reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_CONTEXT_NULL);
                }
            } catch (Exception e) {
                // The helper is kept only if a connection was obtained. Otherwise it is cleared,
                // so the next openDatabase retries from scratch.
                if (sqLiteDatabase == null) {
                    dbHelperCust = null;
                }
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_OPEN_EXCEPTION);
            }
        }
    }

    /**
     * Closes the helper and clears both fields, so the next openDatabase builds a new helper and
     * connection. It returns at once when no helper is open. The method does not lock on its own;
     * reset calls it while holding the instance lock.
     */
    public final void close() {
        int i = 2 % 2;
        int i1 = flowState;
        int i2 = i1 + 5;
        flowCounter = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        SQLiteOpenHelper helper;
        Exception e;
        try {
            helper = dbHelperCust;
            // With no open helper, there is nothing to close.
            if (helper == null) {
                return;
            }
        } catch (Exception e1) {
            e = e1;
            return;
        }
        i1 += 81;
        flowCounter = i1 % 128;
        int i3 = i1 % 2;
        try {
            if (i3 == 0) {
                helper.close();
                dbHelperCust = null;
                sqLiteDatabase = null;
                return;
            }
            helper.close();
            dbHelperCust = null;
            sqLiteDatabase = null;
        } catch (Exception e1) {
            e = e1;
            return;
        }
        try {
            try {
                throw null;
            } catch (Exception e1) {
                e = e1;
            }
            return;
        } catch (Throwable e1) {
            throw e1;
        }
    }

    /**
     * Drops and recreates the schema on a freshly opened connection, then closes it. The order
     * matters: openDatabase must run first because dropTables and onCreate both use
     * sqLiteDatabase, and the final close leaves the object unopened. If opening fails,
     * dbHelperCust stays null and the dropTables call throws.
     */
    public final void reset() {
        synchronized (this) {
            openDatabase();
            dbHelperCust.dropTables(sqLiteDatabase);
            dbHelperCust.onCreate(sqLiteDatabase);
            close();
        }
    }

    /**
     * Returns the curves matching s, i, l and l1. It sends a message with the arguments, opens the
     * database and queries through dispatch. Each row is decrypted and checked by readCurveRow,
     * using a decryption cipher derived from s, and handed to a list sized to the row count. Any
     * Exception on the way is replaced by DanaException DB_GET_EXCEPTION2. On success, a second
     * message with s and the list size is sent before the list is returned.
     */
    public final ArrayList<NamedCurve> queryCurves(String s, int i, long l, long l1) throws DanaException {
        try {
            ArrayList list;
            synchronized (this) {
                try {
                    int i1 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeXorString(i1, cs, os);
                    String s1 = ((String) os[0]).intern();
                    // The message is a decoded prefix, then s, l and i joined by decoded
                    // separators, and it is sent before the database is opened.
                    StringBuilder builder = new StringBuilder(s1).append(s);
                    int i2 = 8662 - MotionEvent.axisFromString("");
                    char[] cs1 = {'\ufadf'};
                    Object[] os1 = new Object[1];
                    decodeLongString(i2, cs1, os1);
                    StringBuilder builder1 = builder.append(((String) os1[0]).intern()).append(l);
                    float minVolume = AudioTrack.getMinVolume();
                    int i3 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8663;
                    char[] cs2 = {'\ufadf'};
                    Object[] os2 = new Object[1];
                    decodeLongString(i3, cs2, os2);
                    ServerSRPParams.sendMessage(builder1.append(((String) os2[0]).intern()).append(i).toString(),
                            ServerOnlyTlsAuthentication.class);
                    openDatabase();
                    // These are the same arguments queryCursor builds. The result is cast to
                    // Cursor, so this argument pair must select the query branch of dispatch.
                    Cursor cursor = (Cursor) dispatch(new Object[]{this, s, Integer.valueOf(i), Long.valueOf(l),
                            Long.valueOf(l1)}, -1062280266, 1062280266, i);
                    // The cursor is positioned on the first row. With zero rows, getCount is 0 and
                    // the loop body never runs.
                    cursor.moveToFirst();
                    int count = cursor.getCount();
                    int i4;
                    try {
                        Object[] os3 = {count};
                        // The list is created through reflection on ArrayList's int constructor,
                        // with the row count as its initial capacity.
                        list = (ArrayList) ArrayList.class.getDeclaredConstructor(int.class).newInstance(os3);
                        i4 = 0;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    for (; i4 < cursor.getCount(); i4++) {
                        // A fresh decryption cipher is derived from s for every row, so the digest
                        // and the key construction are repeated once per row.
                        NamedCurve curve = readCurveRow(cursor, createCipher(s, false));
                        try {
                            Object[] os3 = {curve};
                            byte[] bs = {};
                            int i5 = TextUtils.indexOf("", '0') + 128;
                            Object[] os4 = new Object[1];
                            // Each curve is handed to the list through a one-argument
                            // AbstractCollection method whose name decodeTableString supplies. The
                            // Boolean it returns is not used.
                            decodeTableString(bs, i5, null, null, os4);
                            ((Boolean) AbstractCollection.class.getMethod((String) os4[0], Object.class)
                                    .invoke(list, os3)).booleanValue();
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
                    int i1 = -16761657 - Color.rgb(0, 0, 0);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeLongString(i1, cs, os);
                    ServerSRPParams.sendMessage(builder.append(((String) os[0]).intern()).append(e.toString()).toString(),
                            ServerOnlyTlsAuthentication.class);
                    HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_GET_EXCEPTION2;
                    throw new DanaException(codes);
                }
                StringBuilder builder = new StringBuilder();
                int i1 = TextUtils.indexOf("", "", 0, 0) + 18089;
                char[] cs = {};
                Object[] os = new Object[1];
                decodeLongString(i1, cs, os);
                StringBuilder builder1 = builder.append(((String) os[0]).intern()).append(s);
                int i2 = View.combineMeasuredStates(0, 0) + 8663;
                char[] cs1 = {'\ufadf'};
                Object[] os1 = new Object[1];
                decodeLongString(i2, cs1, os1);
                StringBuilder builder2 = builder1.append(((String) os1[0]).intern());
                int intValue;
                try {
                    byte[] bs = {};
                    int i3 = 127 - TextUtils.indexOf("", "");
                    Object[] os2 = new Object[1];
                    decodeTableString(bs, i3, null, null, os2);
                    // The count in the closing message comes from a zero-argument
                    // AbstractCollection method invoked on the list by reflection.
                    intValue = (Integer) AbstractCollection.class.getMethod((String) os2[0], null).invoke(list, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ServerSRPParams.sendMessage(builder2.append(intValue).toString(), ServerOnlyTlsAuthentication.class);
            }
            return list;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Rebuilds one NamedCurve from the cursor's current row. It reads eight columns, decrypts the
     * two blobs with the given cipher, converts each plain text to an int, and recomputes
     * Objects.hash over the same seven values storeCurves hashed. The curve is returned only when
     * that hash equals the stored one. Every failure or mismatch ends in a sent message and a
     * DanaException.
     */
    private static NamedCurve readCurveRow(Cursor cursor, Cipher cipher) throws DanaException {
        try {
            int i = 2 % 2;
            int i1 = 8663 - (ViewConfiguration.getEdgeSlop() >> 16);
            char[] cs = {'\ufadf'};
            Object[] os = new Object[1];
            decodeLongString(i1, cs, os);
            // s is a decoded separator placed between the fields of the hash-mismatch message.
            String s = ((String) os[0]).intern();
            readFailed: {
                long l;
                long l1;
                long l2;
                byte[] blob;
                byte[] blob1;
                String string;
                long l3;
                try {
                    // Columns are read by position, so the query's column list must keep this
                    // order: two longs, two ints, a zone id, two cipher blobs and the stored hash.
                    l = cursor.getLong(0);
                    l2 = cursor.getLong(1);
                    // The two int columns are held as long, so Objects.hash boxes them as Long,
                    // just as storeCurves hashes its offsets. Long and Integer hash codes differ
                    // for negative values: -1 hashes to 0 as a Long but to -1 as an Integer.
                    l1 = cursor.getInt(2);
                    l3 = cursor.getInt(3);
                    string = cursor.getString(4);
                    blob = cursor.getBlob(5);
                    blob1 = cursor.getBlob(6);
                } catch (Exception e) {
                    // Any failure while reading columns jumps to the shared failure code at the
                    // end.
                    break readFailed;
                }
                int i2 = flowCounter + 59;
                flowState = i2 % 128;
                int i3 = i2 % 2;
                decryptFailed: {
                    byte[] bs;
                    Exception e;
                    try {
                        Object[] os1 = {blob};
                        char[] cs1 = {};
                        char[] cs2 = {};
                        int i4 = Color.red(0) - 1772202106;
                        char c = (char) (KeyEvent.getDeadChar(0, 0) + 42675);
                        char[] cs3 = {};
                        Object[] os2 = new Object[1];
                        // A class name and a one-byte[] method name are decoded, and that method
                        // is invoked on the given cipher with the first blob to produce the plain
                        // bytes.
                        decodeCipherString(cs1, cs2, i4, c, cs3, os2);
                        Class<?> c1 = Class.forName((String) os2[0]);
                        char[] cs4 = {};
                        char[] cs5 = {};
                        int i5 = TextUtils.indexOf("", '0') - 585151778;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        char c2 = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1);
                        char[] cs6 = {};
                        Object[] os3 = new Object[1];
                        decodeCipherString(cs4, cs5, i5, c2, cs6, os3);
                        bs = (byte[]) c1.getMethod((String) os3[0], byte[].class).invoke(cipher, os1);
                    } catch (Throwable e1) {
                        try {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        } catch (Exception e2) {
                            e = e2;
                            break decryptFailed;
                        }
                    }
                    checkFailed: {
                        int intValue;
                        Exception e1;
                        try {
                            // The decrypted bytes become an int through the conversion branch of
                            // dispatch. The plain text must hold at least four bytes, as
                            // intToBytes wrote them in storeCurves.
                            intValue = ((Integer) dispatch(new Object[]{bs}, 2139476826, -2139476825,
                                    (int) System.currentTimeMillis())).intValue();
                        } catch (Exception e2) {
                            e1 = e2;
                            break checkFailed;
                        }
                        int i4 = flowState + 37;
                        flowCounter = i4 % 128;
                        int i5 = i4 % 2;
                        byte[] bs1;
                        try {
                            Object[] os1 = {blob1};
                            char[] cs1 = {};
                            char[] cs2 = {};
                            int i6 = -1772202106 - Color.blue(0);
                            char c = (char) (Color.green(0) + 42675);
                            char[] cs3 = {};
                            Object[] os2 = new Object[1];
                            decodeCipherString(cs1, cs2, i6, c, cs3, os2);
                            Class<?> c1 = Class.forName((String) os2[0]);
                            char[] cs4 = {};
                            char[] cs5 = {};
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int i7 = -585151778 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            char c2 = (char) TextUtils.indexOf("", "");
                            char[] cs6 = {};
                            Object[] os3 = new Object[1];
                            decodeCipherString(cs4, cs5, i7, c2, cs6, os3);
                            // The second blob is decrypted the same way, with the same cipher
                            // object.
                            bs1 = (byte[]) c1.getMethod((String) os3[0], byte[].class).invoke(cipher, os1);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e = e3;
                                break decryptFailed;
                            }
                        }
                        String s1;
                        try {
                            int intValue1 = ((Integer) dispatch(new Object[]{bs1}, 2139476826, -2139476825,
                                    (int) System.currentTimeMillis())).intValue();
                            // Column 7 holds the hash storeCurves computed over the same seven
                            // values in the same order. Changing the order or the boxed types on
                            // either side makes every existing row fail this check.
                            int i6 = cursor.getInt(7);
                            int hash = Objects.hash(l, l2, l1, l3, string, intValue, intValue1);
                            if (i6 == hash) {
                                NameType type = new NameType(l2, TimeZone.getTimeZone(string), l1, l3, l);
                                // The values were stored multiplied by 10000, so a stored 12345
                                // reads back as 1.2345F.
                                return new NamedCurve(type, intValue / 10000.0F, intValue1 / 10000.0F);
                            }
                            float minVolume = AudioTrack.getMinVolume();
                            int i7 = 51341 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                            char[] cs1 = {};
                            Object[] os1 = new Object[1];
                            decodeLongString(i7, cs1, os1);
                            String s2 = ((String) os1[0]).intern();
                            // The mismatch message holds the decoded prefix and the computed hash,
                            // followed by the stored hash and the row fields, each preceded by the
                            // separator s.
                            s1 = new StringBuilder(s2).append(hash).append(s).append(i6).append(s).append(l).append(s)
                                    .append(l1).append(s).append(l2).append(s).append(string).append(s).append(intValue)
                                    .toString();
                        } catch (Exception e2) {
                            e1 = e2;
                            break checkFailed;
                        }
                        try {
                            ServerSRPParams.sendMessage(s1, ServerOnlyTlsAuthentication.class);
                            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_HASH_FAILED;
                            throw new DanaException(codes);
                        } catch (Exception e2) {
                            e = e2;
                        }
                    }
                }
            }
            // Every break out of the labelled blocks lands here. A decoded message is sent and
            // DB_EXT_EXC is thrown.
            float minVolume = AudioTrack.getMinVolume();
            int i2 = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14813;
            char[] cs1 = {};
            Object[] os1 = new Object[1];
            decodeLongString(i2, cs1, os1);
            ServerSRPParams.sendMessage(((String) os1[0]).intern(), ServerOnlyTlsAuthentication.class);
            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_EXT_EXC;
            throw new DanaException(codes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Wraps one curve, built from dhParams.toTimeInfo(l) and the values f and f1, in a new list
     * and passes it to storeCurves. The rows already stored for the same l and i are therefore
     * deleted and replaced by this single row.
     */
    public final void addCurve(String s, int i, long l, float f, float f1) throws DanaException {
        try {
            synchronized (this) {
                ArrayList list;
                try {
                    // The empty list is created by reflection through ArrayList's no-argument
                    // constructor.
                    list = (ArrayList) ArrayList.class.getDeclaredConstructor(null).newInstance(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                NamedCurve curve = new NamedCurve(dhParams.toTimeInfo(l), f, f1);
                try {
                    Object[] os = {curve};
                    byte[] bs = {};
                    float length = PointF.length(0.0F, 0.0F);
                    int i1 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    Object[] os1 = new Object[1];
                    decodeTableString(bs, i1, null, null, os1);
                    ((Boolean) AbstractCollection.class.getMethod((String) os1[0], Object.class).invoke(list, os))
                            .booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // This call runs under the lock already held. storeCurves takes the same lock
                // again, which Java's reentrant locks allow.
                storeCurves(s, i, l, list);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Replaces the stored curves for l, i and the current key id with the contents of list. It
     * first deletes the old rows, then for each element reads the time fields and the two floats.
     * The floats are scaled by 10000, hashed together with the time fields, encrypted as four
     * big-endian bytes each with a fresh cipher from s, and inserted as one row. A failed insert
     * or any Exception ends in a sent message and a DanaException.
     */
    public final void storeCurves(String s, int i, long l, ArrayList<NamedCurve> list) throws DanaException {
        try {
            byte[] bs = {};
            int i1 = ExpandableListView.getPackedPositionGroup(0L) + 127;
            Object[] os = new Object[1];
            // s1 names the one-int AbstractList method used below to fetch the element at index
            // i6. It is decoded once, outside the lock, and reused for every fetch.
            decodeTableString(bs, i1, null, null, os);
            String s1 = (String) os[0];
            synchronized (this) {
                // A null list changes nothing: no rows are deleted and none are inserted.
                if (list != null) {
                    // deleteCurves reports its own failures and does not throw, so the inserts go
                    // ahead even when the deletion failed.
                    deleteCurves(l, i);
                    try {
                        openDatabase();
                        int trimmedLength = TextUtils.getTrimmedLength("");
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeXorString(trimmedLength, cs, os1);
                        String s2 = ((String) os1[0]).intern();
                        StringBuilder builder = new StringBuilder(s2);
                        int intValue;
                        try {
                            byte[] bs1 = {};
                            int i2 = Color.argb(0, 0, 0, 0) + 127;
                            Object[] os2 = new Object[1];
                            decodeTableString(bs1, i2, null, null, os2);
                            intValue = (Integer) AbstractCollection.class.getMethod((String) os2[0], null)
                                    .invoke(list, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        StringBuilder builder1 = builder.append(intValue);
                        int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 8663;
                        char[] cs1 = {'\ufadf'};
                        Object[] os2 = new Object[1];
                        decodeLongString(i2, cs1, os2);
                        StringBuilder builder2 = builder1.append(((String) os2[0]).intern()).append(i);
                        int i3 = 8662 - TextUtils.indexOf("", '0');
                        char[] cs2 = {'\ufadf'};
                        Object[] os3 = new Object[1];
                        decodeLongString(i3, cs2, os3);
                        StringBuilder builder3 = builder2.append(((String) os3[0]).intern()).append(s);
                        int i4 = 8663 - (ViewConfiguration.getTapTimeout() >> 16);
                        char[] cs3 = {'\ufadf'};
                        Object[] os4 = new Object[1];
                        decodeLongString(i4, cs3, os4);
                        // The message carries the element count, i, s and l, joined by decoded
                        // separators.
                        ServerSRPParams.sendMessage(builder3.append(((String) os4[0]).intern()).append(l).toString(),
                                ServerOnlyTlsAuthentication.class);
                        // The key id is read once and written into every inserted row.
                        int i5 = this.dhParams.getKeyId();
                        int i6 = 0;
                        while (true) {
                            int intValue1;
                            try {
                                byte[] bs1 = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int i7 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                                Object[] os5 = new Object[1];
                                decodeTableString(bs1, i7, null, null, os5);
                                intValue1 = (Integer) AbstractCollection.class.getMethod((String) os5[0], null)
                                        .invoke(list, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The list size is fetched again on every pass through the loop and
                            // bounds i6.
                            if (i6 >= intValue1) {
                                break;
                            }
                            // A new encryption cipher is created for each element. Both values of
                            // that element are encrypted with this one cipher object.
                            Cipher cipher = createCipher(s, true);
                            Object o;
                            try {
                                Object[] os5 = {i6};
                                o = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            NamedCurve curve = (NamedCurve) o;
                            // The time fields come from the NameType that NamedCurve.dispatch
                            // returns for the element. Each field fetches the element again by
                            // index i6.
                            long recordTime = ((NameType) NamedCurve.dispatch(new Object[]{curve},
                                    2134115191, -2134115191, System.identityHashCode(curve))).getRecordTime();
                            Object o1;
                            try {
                                Object[] os5 = {i6};
                                o1 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            NamedCurve curve1 = (NamedCurve) o1;
                            long localTime = ((NameType) NamedCurve.dispatch(new Object[]{curve1},
                                    2134115191, -2134115191, System.identityHashCode(curve1))).getLocalTime();
                            Object o2;
                            try {
                                Object[] os5 = {i6};
                                o2 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            NamedCurve curve2 = (NamedCurve) o2;
                            long rawOffset = ((NameType) NamedCurve.dispatch(new Object[]{curve2},
                                    2134115191, -2134115191, System.identityHashCode(curve2))).getRawOffset();
                            Object o3;
                            try {
                                Object[] os5 = {i6};
                                o3 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            NamedCurve curve3 = (NamedCurve) o3;
                            long dstOffset = ((NameType) NamedCurve.dispatch(new Object[]{curve3},
                                    2134115191, -2134115191, System.identityHashCode(curve3))).getDstOffset();
                            Object o4;
                            try {
                                Object[] os5 = {i6};
                                o4 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            NamedCurve curve4 = (NamedCurve) o4;
                            String id = ((NameType) NamedCurve.dispatch(new Object[]{curve4},
                                    2134115191, -2134115191, System.identityHashCode(curve4)))
                                    .getTimeZone().getID();
                            Object o5;
                            try {
                                Object[] os5 = {i6};
                                o5 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The float is multiplied by 10000 and truncated toward zero by the
                            // int cast. For example, 1.23456F becomes 12345 and -0.00019F becomes
                            // -1.
                            int i7 = (int) (((NamedCurve) o5).getHour() * 10000.0F);
                            Object o6;
                            try {
                                Object[] os5 = {i6};
                                o6 = AbstractList.class.getMethod(s1, int.class).invoke(list, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int i8 = (int) (((NamedCurve) o6).getValue() * 10000.0F);
                            // The hash covers the scaled plain values, not the cipher text, in the
                            // order readCurveRow repeats: four longs, the zone id, then the two
                            // ints.
                            int hash = Objects.hash(recordTime, localTime, rawOffset, dstOffset, id, i7, i8);
                            // The plain text for each value is its four big-endian bytes. Each is
                            // encrypted by a reflected one-byte[] method on the cipher.
                            byte[] bs1 = intToBytes(i7);
                            byte[] bs2;
                            try {
                                Object[] os5 = {bs1};
                                char[] cs4 = {};
                                char[] cs5 = {};
                                int i9 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 1772202106;
                                char c1 = (char) (42674 - TextUtils.lastIndexOf("", '0', 0));
                                char[] cs6 = {};
                                Object[] os6 = new Object[1];
                                decodeCipherString(cs4, cs5, i9, c1, cs6, os6);
                                Class<?> c2 = Class.forName((String) os6[0]);
                                char[] cs7 = {};
                                char[] cs8 = {};
                                int i10 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 585151779;
                                char c3 = (char) (ExpandableListView.getPackedPositionChild(0L) + 1);
                                char[] cs9 = {};
                                Object[] os7 = new Object[1];
                                decodeCipherString(cs7, cs8, i10, c3, cs9, os7);
                                bs2 = (byte[]) c2.getMethod((String) os7[0], byte[].class).invoke(cipher, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            byte[] bs3 = intToBytes(i8);
                            byte[] bs4;
                            try {
                                Object[] os5 = {bs3};
                                char[] cs4 = {};
                                char[] cs5 = {};
                                int i9 = android.os.Process.getGidForName("") - 1772202105;
                                char c1 = (char) (42675 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                char[] cs6 = {};
                                Object[] os6 = new Object[1];
                                decodeCipherString(cs4, cs5, i9, c1, cs6, os6);
                                Class<?> c2 = Class.forName((String) os6[0]);
                                char[] cs7 = {};
                                char[] cs8 = {};
                                int i10 = View.MeasureSpec.makeMeasureSpec(0, 0) - 585151779;
                                char c3 = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] cs9 = {};
                                Object[] os7 = new Object[1];
                                decodeCipherString(cs7, cs8, i10, c3, cs9, os7);
                                bs4 = (byte[]) c2.getMethod((String) os7[0], byte[].class).invoke(cipher, os5);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The row columns are named by decoded strings and hold the key id, i,
                            // s, the four time values, the zone id, both cipher texts and the
                            // hash.
                            ContentValues values = new ContentValues();
                            int i9 = TextUtils.indexOf("", "") + 1123;
                            char[] cs4 = {};
                            Object[] os5 = new Object[1];
                            decodeLongString(i9, cs4, os5);
                            values.put(((String) os5[0]).intern(), Integer.valueOf(i5));
                            int i10 = -1 - MotionEvent.axisFromString("");
                            char[] cs5 = {};
                            Object[] os6 = new Object[1];
                            decodeXorString(i10, cs5, os6);
                            values.put(((String) os6[0]).intern(), Integer.valueOf(i));
                            int i11 = ViewConfiguration.getWindowTouchSlop() >> 8;
                            char[] cs6 = {};
                            Object[] os7 = new Object[1];
                            decodeXorString(i11, cs6, os7);
                            values.put(((String) os7[0]).intern(), s);
                            int i12 = 43889 - Drawable.resolveOpacity(0, 0);
                            char[] cs7 = {};
                            Object[] os8 = new Object[1];
                            decodeLongString(i12, cs7, os8);
                            values.put(((String) os8[0]).intern(), Long.valueOf(recordTime));
                            int resolveSizeAndState = View.resolveSizeAndState(0, 0, 0);
                            char[] cs8 = {};
                            Object[] os9 = new Object[1];
                            decodeXorString(resolveSizeAndState, cs8, os9);
                            values.put(((String) os9[0]).intern(), Long.valueOf(localTime));
                            int i13 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48731;
                            char[] cs9 = {};
                            Object[] os10 = new Object[1];
                            decodeLongString(i13, cs9, os10);
                            values.put(((String) os10[0]).intern(), Long.valueOf(rawOffset));
                            int resolveSize = View.resolveSize(0, 0);
                            char[] cs10 = {};
                            Object[] os11 = new Object[1];
                            decodeXorString(resolveSize, cs10, os11);
                            values.put(((String) os11[0]).intern(), Long.valueOf(dstOffset));
                            int deadChar = KeyEvent.getDeadChar(0, 0);
                            char[] cs11 = {};
                            Object[] os12 = new Object[1];
                            decodeXorString(deadChar, cs11, os12);
                            values.put(((String) os12[0]).intern(), id);
                            int size = View.MeasureSpec.getSize(0);
                            char[] cs12 = {};
                            Object[] os13 = new Object[1];
                            decodeXorString(size, cs12, os13);
                            values.put(((String) os13[0]).intern(), bs2);
                            float minVolume = AudioTrack.getMinVolume();
                            int i14 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                            char[] cs13 = {};
                            Object[] os14 = new Object[1];
                            decodeXorString(i14, cs13, os14);
                            values.put(((String) os14[0]).intern(), bs4);
                            int indexOf = TextUtils.indexOf("", "", 0);
                            char[] cs14 = {};
                            Object[] os15 = new Object[1];
                            decodeXorString(indexOf, cs14, os15);
                            values.put(((String) os15[0]).intern(), Integer.valueOf(hash));
                            SQLiteDatabase database = sqLiteDatabase;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int i15 = packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1;
                            char[] cs15 = {};
                            Object[] os16 = new Object[1];
                            decodeXorString(i15, cs15, os16);
                            // insert returns -1 on failure. Success advances i6 and continues the
                            // loop; failure sends a message and throws DB_INS_FAILED.
                            if (-1L != database.insert(((String) os16[0]).intern(), null, values)) {
                                i6++;
                                continue;
                            }
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i16 = 1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char[] cs16 = {};
                            Object[] os17 = new Object[1];
                            decodeXorString(i16, cs16, os17);
                            ServerSRPParams.sendMessage(((String) os17[0]).intern(), ServerOnlyTlsAuthentication.class);
                            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_INS_FAILED;
                            throw new DanaException(codes);
                        }
                    } catch (Exception e) {
                        StringBuilder builder = new StringBuilder();
                        int i2 = TextUtils.getCapsMode("", 0, 0) + 62983;
                        char[] cs = {};
                        Object[] os1 = new Object[1];
                        decodeLongString(i2, cs, os1);
                        ServerSRPParams.sendMessage(builder.append(((String) os1[0]).intern()).append(e.toString()).toString(),
                                ServerOnlyTlsAuthentication.class);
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
     * Deletes the rows matching l, i and the key id from dhParams, bound in that order to the
     * decoded where clause. Failures are reported as DB_DEL_EXCEPTION and not rethrown, which lets
     * storeCurves continue after a failed delete.
     */
    private void deleteCurves(long l, int i) {
        synchronized (this) {
            try {
                openDatabase();
                int i1 = dhParams.getKeyId();
                SQLiteDatabase database = sqLiteDatabase;
                String[] ss = {String.valueOf(l), String.valueOf(i), String.valueOf(i1)};
                int blue = Color.blue(0);
                char[] cs = {};
                Object[] os = new Object[1];
                decodeXorString(blue, cs, os);
                String s = ((String) os[0]).intern();
                int i2 = 53479 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeLongString(i2, cs1, os1);
                database.delete(s, ((String) os1[0]).intern(), ss);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_DEL_EXCEPTION);
            }
        }
    }

    /**
     * Runs three deletes on one opened connection: rows older than the cutoff in one decoded
     * table, rows keyed by l in a second table, and rows keyed by the current key name and id in a
     * third. Any Exception stops the remaining deletes and is reported as DB_DEL_EXCEPTION2
     * instead of being thrown.
     */
    public final void deleteOldCurves(long l) {
        synchronized (this) {
            try {
                openDatabase();
                SQLiteDatabase database = sqLiteDatabase;
                // 15552000 seconds are 180 days
                String[] ss = {String.valueOf(l - 15552000L)};
                int i = KeyEvent.getMaxKeyCode() >> 16;
                char[] cs = {};
                Object[] os = new Object[1];
                decodeXorString(i, cs, os);
                String s = ((String) os[0]).intern();
                int i1 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] cs1 = {};
                Object[] os1 = new Object[1];
                decodeXorString(i1, cs1, os1);
                database.delete(s, ((String) os1[0]).intern(), ss);
                SQLiteDatabase database1 = sqLiteDatabase;
                String[] ss1 = {String.valueOf(l)};
                long uptimeMillis = SystemClock.uptimeMillis();
                int i2 = 1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                char[] cs2 = {};
                Object[] os2 = new Object[1];
                decodeXorString(i2, cs2, os2);
                String s1 = ((String) os2[0]).intern();
                int i3 = Color.rgb(0, 0, 0) + 16777216;
                char[] cs3 = {};
                Object[] os3 = new Object[1];
                decodeXorString(i3, cs3, os3);
                // The second delete binds l itself rather than the cutoff.
                database1.delete(s1, ((String) os3[0]).intern(), ss1);
                int i4 = dhParams.getKeyId();
                String s2 = dhParams.getKeyName();
                SQLiteDatabase database2 = sqLiteDatabase;
                // The third delete binds the key name first and the key id second.
                String[] ss2 = {s2, String.valueOf(i4)};
                int i5 = ImageFormat.getBitsPerPixel(0) + 1;
                char[] cs4 = {};
                Object[] os4 = new Object[1];
                decodeXorString(i5, cs4, os4);
                String s3 = ((String) os4[0]).intern();
                int i6 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                char[] cs5 = {};
                Object[] os5 = new Object[1];
                decodeXorString(i6, cs5, os5);
                database2.delete(s3, ((String) os5[0]).intern(), ss2);
            } catch (Exception e) {
                reportError(HandleErrorMessage.NotificationCodes.DANA_MSG_DB_DEL_EXCEPTION2);
            }
        }
    }

    /**
     * Derives a Cipher from s. A digest of a decoded prefix plus s, cut or padded to 16 bytes,
     * builds the key object, keyBytes builds the parameter object, and the cipher is created from
     * a decoded name and initialized with both. z selects encryption or decryption. Any Exception
     * on the way becomes DanaException DB_CIPHER.
     */
    private Cipher createCipher(String s, boolean z) throws DanaException {
        try {
            int i = 2 % 2;
            buildFailed: {
                byte[] bytes;
                String s1;
                Exception e;
                try {
                    int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                    char[] cs = {};
                    Object[] os = new Object[1];
                    decodeXorString(packedPositionGroup, cs, os);
                    String s2 = ((String) os[0]).intern();
                    // The key material is a decoded prefix followed by s, encoded as UTF-8, so the
                    // same s always yields the same key.
                    bytes = new StringBuilder(s2).append(s).toString().getBytes(StandardCharsets.UTF_8);
                    int i1 = TextUtils.lastIndexOf("", '0', 0) + 1;
                    char[] cs1 = {};
                    Object[] os1 = new Object[1];
                    decodeXorString(i1, cs1, os1);
                    s1 = ((String) os1[0]).intern();
                } catch (Exception e1) {
                    e = e1;
                    break buildFailed;
                }
                int i1 = flowState + 71;
                flowCounter = i1 % 128;
                int i2 = i1 % 2;
                reflectFailed: {
                    Object o;
                    Exception e1;
                    try {
                        Object[] os = {s1};
                        byte[] bs = {};
                        int i3 = ExpandableListView.getPackedPositionGroup(0L) + 127;
                        Object[] os1 = new Object[1];
                        decodeTableString(bs, i3, null, null, os1);
                        // A static MessageDigest method taking a String is called with the decoded
                        // s1 to get a digest object. A byte[] method on that object then hashes
                        // the key material.
                        o = MessageDigest.class.getMethod((String) os1[0], String.class).invoke(null, os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break reflectFailed;
                        }
                    }
                    byte[] bs;
                    try {
                        Object[] os = {bytes};
                        byte[] bs1 = {};
                        int i3 = TextUtils.lastIndexOf("", '0', 0) + 128;
                        Object[] os1 = new Object[1];
                        decodeTableString(bs1, i3, null, null, os1);
                        bs = (byte[]) MessageDigest.class.getMethod((String) os1[0], byte[].class).invoke(o, os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break reflectFailed;
                        }
                    }
                    byte[] bs1;
                    String s2;
                    try {
                        // Arrays.copyOf keeps the first 16 bytes of the digest, or pads with zero
                        // bytes when the digest is shorter.
                        bs1 = Arrays.copyOf(bs, 16);
                        int i3 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeXorString(i3, cs, os);
                        s2 = ((String) os[0]).intern();
                    } catch (Exception e2) {
                        e = e2;
                        break buildFailed;
                    }
                    Object o1;
                    try {
                        Object[] os = {bs1, s2};
                        byte[] bs2 = {};
                        int i3 = (byte) KeyEvent.getModifierMetaStateMask() + 128;
                        Object[] os1 = new Object[1];
                        decodeTableString(bs2, i3, null, null, os1);
                        // A class named by a decoded string is built from the 16 bytes and the
                        // decoded s2. The object is later passed where init expects a Key.
                        o1 = Class.forName((String) os1[0]).getDeclaredConstructor(byte[].class, String.class)
                                .newInstance(os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break reflectFailed;
                        }
                    }
                    byte[] bs2;
                    try {
                        bs2 = keyBytes;
                    } catch (Exception e2) {
                        e = e2;
                        break buildFailed;
                    }
                    Object o2;
                    try {
                        Object[] os = {bs2};
                        char[] cs = {};
                        char[] cs1 = {};
                        int i3 = 443344695 - TextUtils.indexOf("", "", 0, 0);
                        char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        decodeCipherString(cs, cs1, i3, c, cs2, os1);
                        // keyBytes goes to a one-byte[] constructor. The object is passed where
                        // init expects an AlgorithmParameterSpec.
                        o2 = Class.forName((String) os1[0]).getDeclaredConstructor(byte[].class).newInstance(os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break reflectFailed;
                        }
                    }
                    String s3;
                    try {
                        int i3 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 26669;
                        char[] cs = {};
                        Object[] os = new Object[1];
                        decodeLongString(i3, cs, os);
                        s3 = ((String) os[0]).intern();
                    } catch (Exception e2) {
                        e = e2;
                        break buildFailed;
                    }
                    int i3 = flowState + 41;
                    flowCounter = i3 % 128;
                    int i4 = i3 % 2;
                    Cipher cipher;
                    try {
                        Object[] os = {s3};
                        char[] cs = {};
                        char[] cs1 = {};
                        int i5 = Color.red(0) - 1772202106;
                        char c = (char) (42675 - TextUtils.getCapsMode("", 0, 0));
                        char[] cs2 = {};
                        Object[] os1 = new Object[1];
                        decodeCipherString(cs, cs1, i5, c, cs2, os1);
                        Class<?> c1 = Class.forName((String) os1[0]);
                        byte[] bs3 = {};
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int i6 = 128 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                        Object[] os2 = new Object[1];
                        decodeTableString(bs3, i6, null, null, os2);
                        // The Cipher comes from a static method that takes a String, called with
                        // the decoded s3.
                        cipher = (Cipher) c1.getMethod((String) os2[0], String.class).invoke(null, os);
                    } catch (Throwable e2) {
                        try {
                            Throwable cause = e2.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e2;
                        } catch (Exception e3) {
                            e1 = e3;
                            break reflectFailed;
                        }
                    }
                    // z picks the mode passed to init: 1 when true and 2 when false, the values of
                    // Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE. storeCurves passes true and
                    // queryCurves passes false.
                    if (z) {
                        int i5 = flowCounter + 27;
                        int i6 = flowState = i5 % 128;
                        int i7 = i5 % 2;
                        int i8 = i6 + 21;
                        flowCounter = i8 % 128;
                        int i9 = i8 % 2;
                        try {
                            Object[] os = new Object[3];
                            os[2] = o2;
                            os[1] = o1;
                            os[0] = 1;
                            char[] cs = {};
                            char[] cs1 = {};
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i10 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    - 1772202107;
                            char c = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 42675);
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            decodeCipherString(cs, cs1, i10, c, cs2, os1);
                            Class<?> c1 = Class.forName((String) os1[0]);
                            char[] cs3 = {};
                            char[] cs4 = {};
                            int i11 = AndroidCharacter.getMirror('0') - 48;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            char c2 = (char) (14706 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            char[] cs5 = {};
                            Object[] os2 = new Object[1];
                            decodeCipherString(cs3, cs4, i11, c2, cs5, os2);
                            c1.getMethod((String) os2[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(cipher, os);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e1 = e3;
                                break reflectFailed;
                            }
                        }
                    } else {
                        try {
                            Object[] os = new Object[3];
                            os[2] = o2;
                            os[1] = o1;
                            os[0] = 2;
                            char[] cs = {};
                            char[] cs1 = {};
                            int i5 = -1772202106 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char c = (char) (42675 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            char[] cs2 = {};
                            Object[] os1 = new Object[1];
                            decodeCipherString(cs, cs1, i5, c, cs2, os1);
                            Class<?> c1 = Class.forName((String) os1[0]);
                            char[] cs3 = {};
                            char[] cs4 = {};
                            int i6 = MotionEvent.axisFromString("") + 1;
                            char c2 = (char) (Gravity.getAbsoluteGravity(0, 0) + 14705);
                            char[] cs5 = {};
                            Object[] os2 = new Object[1];
                            decodeCipherString(cs3, cs4, i6, c2, cs5, os2);
                            c1.getMethod((String) os2[0], int.class, Key.class, AlgorithmParameterSpec.class)
                                    .invoke(cipher, os);
                        } catch (Throwable e2) {
                            try {
                                Throwable cause = e2.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e2;
                            } catch (Exception e3) {
                                e1 = e3;
                                break reflectFailed;
                            }
                        }
                    }
                    int i5 = flowState + 115;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                    return cipher;
                }
            }
            // Every break out of buildFailed or reflectFailed ends here with DB_CIPHER.
            HandleErrorMessage.NotificationCodes codes = HandleErrorMessage.NotificationCodes.DANA_MSG_DB_CIPHER;
            throw new DanaException(codes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Splits an int into four big-endian bytes. 12345 (0x00003039) gives 0x00, 0x00, 0x30, 0x39,
     * and -1 gives four 0xFF bytes. decodeInt reverses it.
     */
    private static byte[] intToBytes(int i) {
        int i1 = 2 % 2;
        int i2 = flowCounter + 93;
        int i3 = flowState = i2 % 128;
        int i4 = i2 % 2;
        byte[] bs = {(byte) (i >>> 24), (byte) (i >>> 16), (byte) (i >>> 8), (byte) i};
        int i5 = i3 + 65;
        flowCounter = i5 % 128;
        int i6 = i5 % 2;
        return bs;
    }

    /**
     * Reads os[0] as a byte array and combines its first four bytes into an int, most significant
     * first. Any bytes beyond four are ignored, and fewer than four make the array access throw.
     */
    private static Object decodeInt(Object[] os) {
        byte[] bs = (byte[]) os[0];
        int i = 2 % 2;
        int i1 = flowCounter + 61;
        int i2 = flowState = i1 % 128;
        int i3 = i1 % 2;
        byte b = bs[0];
        byte b1 = bs[1];
        byte b2 = bs[2];
        // Masking with 0xff stops sign extension: byte 0x80 is -128 but contributes 128. The bytes
        // 0x00, 0x00, 0x30, 0x39 give 12345.
        int i4 = bs[3] & 0xff | ((b & 0xff) << 24 | (b1 & 0xff) << 16 | (b2 & 0xff) << 8);
        int i5 = i2 + 111;
        flowCounter = i5 % 128;
        if (i5 % 2 != 0) {
            int i6 = 95 / 0;
            return i4;
        }
        return i4;
    }

    /**
     * Passes the code to HandleErrorMessage.handleError together with keyExchange and context. An
     * Exception from handleError is swallowed, so a failed report does not interrupt the caller.
     */
    private void reportError(HandleErrorMessage.NotificationCodes codes) {
        int i = 2 % 2;
        int i1 = flowCounter + 7;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        try {
            HandleErrorMessage.handleError(codes, keyExchange, context);
        } catch (Exception e) {
            return;
        }
        int i3 = flowState + 117;
        flowCounter = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 93 / 0;
        }
    }

    /**
     * Sets the three keys read by decodeCipherString and the table inputs of decodeTableString.
     * Both flags are set to true, so decodeTableString takes its byte path.
     */
    static void initCipherAndTableKeys() {
        cipherStringKey = -2973140192093459051L;
        cipherStringIntKey = 1404259441;
        cipherStringCharKey = '\u4c71';
        stringTable = new char[]{};
        tableShift = -1729660180;
        tableUsesChars = true;
        tableUsesBytes = true;
    }

    /**
     * Sets the keys read by decodeXorString and decodeLongString. The static initializer calls
     * this before its first decode.
     */
    static void initXorAndLongKeys() {
        xorStringKey = 2698320300424215525L;
        longStringKey = -1736953092248732221L;
    }

    /**
     * Builds the same query queryCurves runs inline, packing the arguments in the order the query
     * branch of dispatch unpacks them. The database must already be open.
     */
    private Cursor queryCursor(String s, int i, long l, long l1) throws DanaException {
        return (Cursor) dispatch(new Object[]{this, s, Integer.valueOf(i), Long.valueOf(l), Long.valueOf(l1)}, -1062280266,
                1062280266, i);
    }

    /**
     * Reads the first four bytes of bs as a big-endian int through the conversion branch of
     * dispatch, which is the same call readCurveRow makes inline. The current time fills the third
     * argument.
     */
    private static int toInt(byte[] bs) {
        return ((Integer) dispatch(new Object[]{bs}, 2139476826, -2139476825, (int) System.currentTimeMillis())).intValue();
    }

    // Builds a short method name from the byte table into os[0].
    private static void decodeByteString(byte b, byte b1, byte b2, Object[] os) {
        // The output length is 1 - 2*b2, so b2 = 0 gives a single byte. The first byte is b1 + 99,
        // and each later byte adds the next byteStringTable entry, starting at index 4 - 3*b.
        // Every call in this class passes 0 for b and b2, so each result is one byte and the table
        // is never read.
        int i = 3 - b * 3;
        byte[] bs = byteStringTable;
        int i1 = 1 - b2 * 2;
        int i2 = b1 + 99;
        byte[] bs1 = new byte[i1];
        int i3;
        // With a null table, the start value is instead derived from the index and the length.
        if (bs == null) {
            i3 = 0;
            i2 = i + i1;
        } else {
            i3 = 0;
        }
        while (true) {
            i++;
            bs1[i3] = (byte) i2;
            if (++i3 == i1) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // with the same value masked to 0–255.
                os[0] = new String(bs1, 0);
                return;
            }
            i2 += bs[i];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each throw sneakyThrow(...) call site the type T is inferred as RuntimeException, and
        // the cast is erased, so checked exceptions pass through without being declared. The
        // declared return type lets callers write throw, which satisfies the compiler's flow
        // checks even though this method itself always throws.
        throw (T) thrown;
    }
}
