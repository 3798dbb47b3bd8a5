/*
 * An SQLite open helper whose database name, creation statement, drop statement and upgrade log
 * text are produced at run time by static decoding routines instead of being written as literals.
 * The constructor hands a decoded name and schema version 6 to the superclass and keeps a second
 * decoded string in databaseName. onCreate runs one decoded statement, and onUpgrade logs the old
 * and new versions, then calls dropTables before onCreate. Failures while creating or dropping are
 * reported to the shared TlsOutputStream as notification codes instead of being thrown.
 * decryptString and decodeString return their text through a one-element out array, and push every
 * character through methods found by reflection and cached in ObjectExpirationResult.methodCache
 * under integer ids; the static initializer must set the key fields before any of them run.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import uk.ac.cam.ap.dexcom.error.HandleErrorMessage;

class TlsSRPKeyExchange extends android.database.sqlite.SQLiteOpenHelper
{
    /**
     * Mixed into every value decryptString produces, XORed together with a fixed constant.
     */
    private static long seedKey;
    /**
     * Passed as the third argument to the four-argument reflected call in decodeString.
     */
    private static long keyMask;
    /**
     * Source characters for decodeString, which reads them starting at its idx argument.
     */
    private static char[] keyChars;
    /**
     * Table of increments that decodeBytes adds up one after another to build method names.
     */
    private static final byte[] cipherBytes;
    private static final int bytesSeed;
    /**
     * decodeStateA and decodeStateB are bookkeeping counters for the decoding routines; every
     * update keeps them in 0..127 by taking the sum modulo 128.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    /**
     * Counters of the same kind for the instance methods; onCreate, onUpgrade and dropTables each
     * derive one from the other.
     */
    private static int stateB;
    private static int stateA;
    /**
     * Receives the failure codes from onCreate and dropTables; the helper does not create it.
     */
    private final TlsOutputStream output;
    /**
     * Second decoded string, interned, fixed at construction.
     */
    private final String databaseName;

    // Decodes the encoded characters through reflected helpers whose methods are cached by id.
    private static void decryptString(int key, char[] buf, Object[] out) {
        try
        {
            int unused = 2 % 2;
            // The state object carries the key in flag and the current position in index, and is
            // handed to the reflected methods. The loops below never increment index themselves,
            // so they only end because the invoked method moves it forward.
            CloseGuard1 state = new CloseGuard1();
            state.flag = key;
            int length = buf.length;
            // One long per input character; the first loop fills it, and the second narrows each
            // entry to a char.
            long[] bytes = new long[length];
            state.index = 0;
            // With decodeStateB at its starting value 1, this sets decodeStateA to (1 + 111) mod
            // 128 = 112.
            int counter = decodeStateB + 111;
            decodeStateA = counter % 128;
            int parity = counter % 2;
            Throwable failure;
            while (true)
            {
                // Once every input position has been transformed, control switches to the second
                // pass, which builds the char array.
                if (state.index >= buf.length)
                {
                    char[] string = new char[length];
                    state.index = 0;
                    int counter2 = decodeStateB + 117;
                    decodeStateA = counter2 % 128;
                    int parity2 = counter2 % 2;
                    while (true)
                    {
                        if (state.index >= buf.length)
                        {
                            // The method returns void, so the result leaves through out[0];
                            // callers read and intern it.
                            out[0] = new String(string);
                            return;
                        }
                        string[state.index] = (char) (int) bytes[state.index];
                        try
                        {
                            Object[] args = {state, state};
                            // The lookup is done once per id: a cache hit skips resolveClass and
                            // getMethod on later calls.
                            Object method = ObjectExpirationResult.methodCache.get(-467905363);
                            if (method == null)
                            {
                                // The three resolveClass arguments are built from platform calls
                                // on zero inputs combined with constants; what they select is
                                // decided inside resolveClass.
                                method = ((Class) ObjectExpirationResult.resolveClass((char) Color.alpha(0), Color.alpha(0) + 8,
                                        Color.green(0) + 10799)).getMethod("", Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            // Any failure leaves both loops and reaches the shared unwrapping code
                            // after the outer loop.
                            failure = t;
                            break;
                        }
                    }
                    break;
                }
                int position = state.index;
                char ch = buf[state.index];
                long value;
                try
                {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object method = ObjectExpirationResult.methodCache.get(-449424749);
                    if (method == null)
                    {
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (5123 - Gravity.getAbsoluteGravity(0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 27,
                                TextUtils.lastIndexOf("", '0', 0) + 1831))
                                .getMethod("", int.class, Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-449424749, method);
                    }
                    // The boxed result is unboxed into a primitive, so a null return fails as a
                    // NullPointerException inside this try and takes the same failure path.
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t)
                {
                    failure = t;
                    break;
                }
                // XOR with the same mask twice gives back the input, so this step is undone by
                // XORing again with seedKey ^ 0x4ec2c6d684fe873cL.
                bytes[position] = value ^ (seedKey ^ 0x4ec2c6d684fe873cL);
                try
                {
                    Object[] args = {state, state};
                    Object method = ObjectExpirationResult.methodCache.get(-467905363);
                    if (method == null)
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // The first argument is 1 minus the sign of elapsedRealtime, which is 0
                        // whenever the uptime is positive.
                        method = ((Class) ObjectExpirationResult.resolveClass((char) (1
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)), Color.red(0) + 8,
                                10798 - ExpandableListView.getPackedPositionChild(0L)))
                                .getMethod("", Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, args);
                    // The loop continues only after the advancing call succeeds; otherwise control
                    // drops to the break below.
                    continue;
                } catch (Throwable t)
                {
                    failure = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is thrown when present and the caller sees the original exception.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            // rethrow lets any Throwable, checked ones included, leave this method without a
            // throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Reads len characters of keyChars from idx onward, maps each one through a one-argument
     * reflected call and then a four-argument call taking that value, the position, keyMask and
     * key, and stores the results before a second pass turns them into a string. The reflected
     * method names come from decodeBytes. idx + len must not exceed keyChars.length.
     */
    private static void decodeString(int idx, char key, int len, Object[] out) {
        try
        {
            int unused = 2 % 2;
            SQLiteClosable helper = new SQLiteClosable();
            long[] words = new long[len];
            helper.index = 0;
            Throwable failure;
            // The label lets a failure in the inner loop leave both loops at once and reach the
            // unwrapping code.
            outer:
            while (true)
            {
                if (helper.index >= len)
                {
                    char[] string = new char[len];
                    helper.index = 0;
                    while (helper.index < len)
                    {
                        string[helper.index] = (char) (int) words[helper.index];
                        try
                        {
                            Object[] args = {helper, helper};
                            Object method = ObjectExpirationResult.methodCache.get(-229847732);
                            if (method == null)
                            {
                                Class target = (Class) ObjectExpirationResult.resolveClass((char) (View.resolveSizeAndState(0, 0, 0)
                                        + 23698), 28 - KeyEvent.getDeadChar(0, 0),
                                        (KeyEvent.getMaxKeyCode() >> 16) + 11991);
                                // decodeBytes is called with idx -1 and len 0 here, so it makes a
                                // one-character name computed from the key byte alone and never
                                // reads cipherBytes.
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeBytes(first, second, (byte) (second + 2), name);
                                method = target.getMethod((String) name[0], Object.class, Object.class);
                                ObjectExpirationResult.methodCache.put(-229847732, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t)
                        {
                            failure = t;
                            break outer;
                        }
                        // This keeps the same modulo-128 bookkeeping for every character of the
                        // second pass.
                        int counter = decodeStateA + 41;
                        decodeStateB = counter % 128;
                        int parity = counter % 2;
                    }
                    out[0] = new String(string);
                    return;
                }
                int counter = decodeStateB + 123;
                decodeStateA = counter % 128;
                int parity = counter % 2;
                int position = helper.index;
                char ch = keyChars[idx + helper.index];
                long value;
                try
                {
                    // The character is widened to int to match the int.class parameter the lookup
                    // below asks for.
                    Object[] args = {(int) ch};
                    Object method = ObjectExpirationResult.methodCache.get(-1271276115);
                    if (method == null)
                    {
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) TextUtils.getOffsetAfter("", 0),
                                KeyEvent.getDeadChar(0, 0) + 11, 11732 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second + 1), name);
                        method = target.getMethod((String) name[0], int.class);
                        ObjectExpirationResult.methodCache.put(-1271276115, method);
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t)
                {
                    failure = t;
                    break;
                }
                // Position and mask are boxed as Long so that invoke can match the long parameters
                // in the signature (long, long, long, int).
                long index = helper.index;
                long mask = keyMask;
                long decoded;
                try
                {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = mask;
                    args[1] = index;
                    args[0] = value;
                    Object method = ObjectExpirationResult.methodCache.get(-874402277);
                    if (method == null)
                    {
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        // The first argument is the sign of the thread CPU time minus 1, so it is
                        // 0 for any non-negative time.
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) ((threadTime < -1L ? -1
                                : threadTime == -1L ? 0 : 1) - 1),
                                19 - (ViewConfiguration.getScrollBarSize() >> 8),
                                AndroidCharacter.getMirror('0') + 12128);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) second, name);
                        method = target.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                        ObjectExpirationResult.methodCache.put(-874402277, method);
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t)
                {
                    failure = t;
                    break;
                }
                // The result is stored at the position saved before the calls, because the
                // advancing call below changes helper.index.
                words[position] = decoded;
                try
                {
                    Object[] args = {helper, helper};
                    Object method = ObjectExpirationResult.methodCache.get(-229847732);
                    if (method == null)
                    {
                        // This fallback lookup caches under the same id as the one in the second
                        // pass, so whichever runs first fills the cache for both.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        long elapsedRealtime2 = SystemClock.elapsedRealtime();
                        Class target = (Class) ObjectExpirationResult.resolveClass((char) (23698
                                - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)),
                                29 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                11992 - (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second + 2), name);
                        method = target.getMethod((String) name[0], Object.class, Object.class);
                        ObjectExpirationResult.methodCache.put(-229847732, method);
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable t)
                {
                    failure = t;
                }
                break;
            }
            // Exceptions are unwrapped the same way as in decryptString.
            Throwable cause = failure.getCause();
            if (cause != null)
            {
                throw cause;
            }
            throw failure;
        }
        catch (Throwable thrown)
        {
            throw rethrow(thrown);
        }
    }

    TlsSRPKeyExchange(Context ctx, TlsOutputStream output)
    {
        // The application context keeps the helper from holding a shorter-lived Context. Version 6
        // makes the framework call onUpgrade when the stored version is older, and a null cursor
        // factory selects the default.
        super(ctx.getApplicationContext(), initialName(), null, 6);
        int offset = Gravity.getAbsoluteGravity(0, 0);
        float length = PointF.length(0.0F, 0.0F);
        // PointF.length(0, 0) is 0, so the key is 678. The count below is 265 whenever the
        // nanosecond uptime is positive.
        char key = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 678);
        long nanos = SystemClock.elapsedRealtimeNanos();
        int count = 266 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
        Object[] args = new Object[1];
        decodeString(offset, key, count, args);
        // The decoded text is interned, so equal strings share one instance.
        databaseName = ((String) args[0]).intern();
        this.output = output;
    }

    /**
     * It is static because the constructor needs its value inside the super call, before instance
     * fields exist.
     */
    private static String initialName()
    {
        // The shift is 0 for any long-press timeout under 65536 ms, which makes the key 20161.
        int key = (ViewConfiguration.getLongPressTimeout() >> 16) + 20161;
        char[] encoded = {};
        Object[] out = new Object[1];
        decryptString(key, encoded, out);
        return ((String) out[0]).intern();
    }

    @Override
    public void onCreate(android.database.sqlite.SQLiteDatabase database)
    {
        int unused = 2 % 2;
        int counter = stateA + 15;
        stateB = counter % 128;
        int parity = counter % 2;
        try
        {
            int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
            long packed = ExpandableListView.getPackedPositionForGroup(0);
            char key = (char) (678 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
            int count = TextUtils.indexOf("", "") + 265;
            Object[] args = new Object[1];
            decodeString(offset, key, count, args);
            // execSQL runs a single statement, so the decoded text must hold exactly one.
            database.execSQL(((String) args[0]).intern());
        }
        catch (Exception exception)
        {
            // The exception is turned into a notification code and not rethrown, so the framework
            // still treats the database as created.
            output.write(HandleErrorMessage.NotificationCodes.DX_DB_CREATION_FAIL);
            return;
        }
        int exitCounter = stateA + 73;
        stateB = exitCounter % 128;
        if (exitCounter % 2 != 0)
        {
            int crash = 4 / 0;
        }
    }

    @Override
    public void onUpgrade(android.database.sqlite.SQLiteDatabase database, int oldVersion, int newVersion)
    {
        int unused = 2 % 2;
        int key = 49057 - Gravity.getAbsoluteGravity(0, 0);
        char[] encoded = {};
        Object[] prefix = new Object[1];
        decryptString(key, encoded, prefix);
        String start = ((String) prefix[0]).intern();
        // The message is prefix, old version, separator, new version; an upgrade from 5 to 6
        // yields prefix + "5" + separator + "6".
        StringBuilder builder = new StringBuilder(start).append(oldVersion);
        int offset = 265 - KeyEvent.keyCodeFromString("");
        char partKey = (char) (1767 - View.MeasureSpec.makeMeasureSpec(0, 0));
        int count = 4 - TextUtils.getOffsetBefore("", 0);
        Object[] separator = new Object[1];
        decodeString(offset, partKey, count, separator);
        // The class is passed along with the text so that reportError knows which component the
        // message comes from.
        TlsServerProtocol.reportError(builder.append(((String) separator[0]).intern()).append(newVersion).toString(), TlsSRPKeyExchange.class);
        // Dropping comes first so the creation statement does not clash with existing tables;
        // every row in the old tables is lost.
        dropTables(database);
        onCreate(database);
        int counter = stateA + 49;
        stateB = counter % 128;
        if (counter % 2 != 0)
        {
            throw null;
        }
    }

    final void dropTables(android.database.sqlite.SQLiteDatabase database)
    {
        int unused = 2 % 2;
        // The parity picks a branch, but both branches decode a statement with decryptString and
        // differ only in how the key is computed.
        int counter = stateB + 27;
        stateA = counter % 128;
        int parity = counter % 2;
        try
        {
            String statement;
            if (parity == 0)
            {
                int key = 64188 / TextUtils.lastIndexOf("", '#', 0, 1);
                char[] encoded = {};
                Object[] args = new Object[1];
                decryptString(key, encoded, args);
                statement = (String) args[0];
            }
            else
            {
                int key = TextUtils.lastIndexOf("", '0', 0, 0) + 64188;
                char[] encoded = {};
                Object[] args = new Object[1];
                decryptString(key, encoded, args);
                statement = (String) args[0];
            }
            // A failure here only sends DX_DB_DELETE_FAIL, and onUpgrade then runs onCreate
            // regardless.
            database.execSQL(statement.intern());
            return;
        }
        catch (Exception exception)
        {
            output.write(HandleErrorMessage.NotificationCodes.DX_DB_DELETE_FAIL);
            return;
        }
    }

    /**
     * Called from the static initializer after the counters are set, and before any decoding call
     * reads these fields.
     */
    static void initConstants() {
        seedKey = -6320520348004232554L;
        keyChars = new char[] {};
        keyMask = 1348449775835853803L;
    }

    /**
     * Builds a string of len * 2 + 1 bytes. The first byte comes from key, and each later byte
     * adds the next cipherBytes entry to a running sum, narrowed to a byte, reading from index idx
     * + 5 onward.
     */
    private static void decodeBytes(short idx, int len, byte key, Object[] out) {
        int position = idx + 4;
        int last = len * 2;
        int value = key * 2 + 107;
        byte[] source = cipherBytes;
        byte[] result = new byte[last + 1];
        int written = -1;
        if (source == null) {
            value = last + value;
        }
        while (true) {
            written++;
            position++;
            result[written] = (byte) value;
            if (written == last) {
                // The deprecated String(byte[], int hibyte) constructor makes each char (hibyte <<
                // 8) | (b & 0xff); with hibyte 0, every char falls in 0..255.
                out[0] = new String(result, 0);
                return;
            }
            value += source[position];
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generic erasure removes the cast to T, so the original Throwable passes through
        // unchanged and the compiler treats it as unchecked.
        throw (T) thrown;
    }

    static {
        // The counters are set before initConstants runs, and the platform calls after it discard
        // their results.
        cipherBytes = new byte[] {};
        bytesSeed = 29;
        decodeStateA = 0;
        decodeStateB = 1;
        stateB = 0;
        stateA = 1;
        initConstants();
        PointF.length(0.0F, 0.0F);
        android.os.Process.getGidForName("");
        AndroidCharacter.getMirror('0');
        ViewConfiguration.getGlobalActionKeyTimeout();
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getTapTimeout();
        SystemClock.elapsedRealtime();
        ViewConfiguration.getFadingEdgeLength();
        View.resolveSize(0, 0);
        AndroidCharacter.getMirror('0');
        TextUtils.lastIndexOf("", '0', 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        android.os.Process.getElapsedCpuTime();
        ImageFormat.getBitsPerPixel(0);
        ViewConfiguration.getZoomControlsTimeout();
        ExpandableListView.getPackedPositionGroup(0L);
        KeyEvent.keyCodeFromString("");
        PointF.length(0.0F, 0.0F);
        ViewConfiguration.getJumpTapTimeout();
        PointF.length(0.0F, 0.0F);
        Color.green(0);
        TextUtils.indexOf("", '0');
        ExpandableListView.getPackedPositionForChild(0, 0);
        TextUtils.indexOf("", "");
        TextUtils.lastIndexOf("", '0', 0, 0);
        // With stateA at 1, the counter is 124, which is even, so the branch below is skipped.
        int counter = stateA + 123;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int crash = 76 / 0;
        }
    }
}
