/*
 * Keeps a process-wide time reference made of SystemClock elapsed seconds plus offsets stored in a
 * TimeConversionConstants object, and turns it into synced, local and calendar-aligned values.
 * initialize builds the singleton: its private constructor loads or creates the constants,
 * rebuilds and saves them, keeps a backup copy and creates three helper receivers whose callbacks
 * lead back into initOnce, refresh and applyOffset. Readers take the static lock, swap in a copy
 * rebuilt from the backup when the primary fails validation, and add the stored offsets to elapsed
 * seconds. onReceive recomputes the expected offsets for a matching broadcast and, when they
 * differ, stores new constants, persists a raw time and schedules follow-up work. Most public
 * numeric getters go through dispatch, which picks an operation from a key triple, while text and
 * reflective method handles are rebuilt on demand and cached in ReflectionCache.
 */
package timekeeping;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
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

import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.util.timeManagement.TimeConversionConstants;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import unnamed.BlockCipherState;
import unnamed.CvCgmCalculator;
import unnamed.ErrorReporter;
import unnamed.NetworkTimeClient;
import unnamed.OffsetChangeReceiver;
import unnamed.ReflectionCache;
import unnamed.RefreshScheduler;
import unnamed.StreamCipherState;
import unnamed.TimeEventReceiver;

/**
 * One class serves both as the broadcast receiver and as the owner of the shared time state. The
 * static helpers act on the object stored in instance, while onReceive also loads constants into
 * the receiving object's own fields before writing its results to the singleton.
 */
public class TimeKeeper extends BroadcastReceiver {

    /**
     * Primary offsets. The shown code replaces this reference with a new object (constructor,
     * ensureTimeConstants, storeConstants, initConstants) rather than calling setters on the
     * object already stored.
     */
    private TimeConversionConstants timeConstants = null;  // see synchronized{} for access
    /**
     * Copy taken whenever the primary is set by the constructor, storeConstants or initConstants.
     * ensureTimeConstants rebuilds the primary from it when validation fails, so it has to be
     * refreshed each time the primary changes or recovery would bring back stale offsets.
     */
    private TimeConversionConstants backupConstants = null;
    /**
     * The three helper receivers exist only on the object built by the private constructor. The
     * public constructor leaves them null; only the private constructor's object is ever stored in
     * instance, which is where shutdown reaches them.
     */
    private final CvCgmCalculator calculator;
    private final TimeEventReceiver attemptOther;
    private final OffsetChangeReceiver attemptNoPump;

    /**
     * Elapsed seconds since boot at the previous getSyncedDate call; rewritten on every call, not
     * only when a sync runs.
     */
    private static long lastSyncTime = 0;
    /**
     * Set by the sync thread in getSyncedDate once the network client is configured or found
     * already initialized. Nothing shown resets it, so once true, later calls skip the network
     * setup and read NetworkTimeClient.getNetworkDate.
     */
    private static boolean fullSync = false;
    /**
     * Key values for the two text decoders, filled in by initCipherTables during class
     * initialization.
     */
    private static long cipherLong;
    private static int cipherInt;
    private static char cipherCharA, cipherCharB, cipherCharC, cipherCharD, cipherCharE;
    private static int tokenA = 0, tokenB = 1, counterA = 0, counterB = 1;

    /**
     * The singleton. It is written only in initialize under the class monitor, cleared in
     * shutdown, and read without locking by getInstance.
     */
    private static TimeKeeper instance;
    /**
     * Monitor for reading and replacing timeConstants and backupConstants. Java monitors are
     * reentrant, so storeConstants can take it again while applyReferenceTime or onReceive already
     * hold it.
     */
    private static final Object lock = new Object();
    /**
     * Byte source that decodeTable walks when it needs more than one byte.
     */
    private static final byte[] payloadD = new byte[]{};
    /**
     * Byte source that decodePayload reads at positions relative to the offsets its callers pass.
     */
    private static final byte[] payloadA = new byte[]{};
    private static final int payloadCount = 12, payloadSize = 88;

    static {
        // Runs first in class initialization, so the key fields hold their values before any
        // decoder executes.
        initCipherTables();
        SystemClock.elapsedRealtime();
        SystemClock.currentThreadTimeMillis();
        SystemClock.uptimeMillis();
        int next = tokenA + 29;
        tokenB = next % 128;
        if (next % 2 == 0) {
            int crash = 61 / 0;
        }
    }

    /**
     * Public no-argument constructor, which a BroadcastReceiver needs for the platform to create
     * it. It sets the three helper receivers to null and loads nothing, leaving onReceive to build
     * state itself.
     */
    public TimeKeeper()
    {
        this.calculator = null;
        this.attemptOther = null;
        this.attemptNoPump = null;
    }

    /**
     * Builds the singleton's state. Only initialize calls it, and it does so inside the class
     * monitor.
     */
    private TimeKeeper(Context context)
    {
        super();
        Object[] holder = new Object[1];
        // Loads or creates this.timeConstants and its backup; the next lines dereference
        // timeConstants, so this call has to come first.
        initConstants(context);

        long uIntS = timeConstants.getFactoryTimeToPumpTime();
        // holder[0] is assigned inside the argument list, so computeTime receives the filled
        // holder together with the identity hash of that same object.
        long hIntS = ((Long) TimeConversionConstants.computeTime(holder, 596326236, -596326236,
                System.identityHashCode(holder[0] = timeConstants))).longValue();
        TimeConversionConstants previous = timeConstants;
        // Rebuilds the constants from the two values just read and the old UTC-to-factory value,
        // so the stored object now comes from this constructor rather than straight from storage.
        timeConstants = new TimeConversionConstants(context, uIntS, hIntS, previous.getUtcTimeToFactoryTime());
        // Fresh backup of the rebuilt constants. Without it, ensureTimeConstants would fall back
        // to the copy made inside initConstants before the rebuild.
        backupConstants = new TimeConversionConstants(timeConstants);

        // Saves the rebuilt constants so that a later initConstants loads them.
        timeConstants.savePersistentData(context);

        // Local alias for the anonymous receivers below. They reach this object only through the
        // static bridges initOnceStatic and applyOffsetStatic.
        TimeKeeper self = this;

        // resets the stored constants
        calculator = new CvCgmCalculator(context) {
            @Override
            public final void write(Context context) { TimeKeeper.initOnceStatic(self, context); }
            @Override
            public final void onReceive(Context context, Intent intent) { super.onReceive(context, intent); }
            @Override
            public final void handleOther(Context context) {}
            @Override
            public final void read(Context context) {}
        };

        // persists the offset on every event
        attemptOther = new TimeEventReceiver(context) {
            @Override
            public final void read(Context context) { refresh(context); }
            @Override
            public final void onFlagChanged(Context context, boolean flag) { refresh(context); }
            @Override
            public final void write(Context context) { refresh(context); }
            @Override
            public final void onReceive(Context context, Intent intent) { super.onReceive(context, intent); }
        };

        // receive an offset change
        attemptNoPump = new OffsetChangeReceiver(context, this) {
            @Override
            public final void write(Context context, long offset) { TimeKeeper.applyOffsetStatic(self, context, offset); }
            @Override
            public final void onReceive(Context context, Intent intent) { super.onReceive(context, intent); }
        };
    }

    // picks one of the time operations from the three keys
    public static Object dispatch(Object[] args, int x, int y, int z) {
        // How args is read depends on the case chosen. Case 2 reads args[0] as a Number, case 3
        // reads a Context and a Number, the default case reads a Number and a month count, and the
        // other cases ignore args. Every case returns a boxed Long except case 3, which returns
        // null, so a caller that casts to Long must pass keys that pick a Long case.
        int notX = ~x;
        int notY = ~y;
        int notZ = ~z;
        Object result;
        // The case number comes from mixing the three keys with multiplication and bitwise
        // operations. Any result other than 1 through 6 lands in the default case. The wrappers at
        // the end of the class pass fixed x and y and, except getOffsetAt, the current time in z.
        switch (x * 69 + y * -67 + (~(x | y) | ~(notX | notY | notZ) | ~(z | y)) * -68 + ~(notX | notZ | y) * -68
                + (~(notY | notZ) | notX) * 68) {
            case 1:
                // Seconds since boot plus the boot-to-factory offset, computed by combinedTime.
                result = combinedTime(args);
                break;
            case 2:
                {
                    long seconds = ((Number) args[0]).longValue();
                    int pad = 2 % 2;
                    int next = tokenB + 83;
                    tokenA = next % 128;
                    int parity = next % 2;
                    // Calendar set to these seconds in the zone that calendarFor decodes.
                    Calendar calendar = calendarFor(seconds);
                    // Seconds since midnight in that zone, from fields 11, 12 and 13 (hour of day,
                    // minute, second). For 13:05:20 this gives (13 × 60 + 5) × 60 + 20 = 47,120.
                    long secondsOfDay = (calendar.get(11) * 60L + calendar.get(12)) * 60L + calendar.get(13);
                    int next2 = tokenB + 13;
                    tokenA = next2 % 128;
                    int parity2 = next2 % 2;
                    result = secondsOfDay;
                    break;
                }
            case 3:
                // Stores new constants and starts the database thread; this case yields null.
                result = applyReferenceTime(args);
                break;
            case 4:
                {
                    int pad = 2 % 2;
                    int next = tokenA + 115;
                    tokenB = next % 128;
                    int parity = next % 2;
                    // Device wall-clock seconds since the epoch, truncated. It follows any manual
                    // change of the device clock.
                    result = System.currentTimeMillis() / 1000L;
                    break;
                }
            case 5:
                {
                    int pad = 2 % 2;
                    int next = tokenB + 15;
                    tokenA = next % 128;
                    int parity = next % 2;
                    // Can block the caller for up to about four seconds while getSyncedDate waits
                    // for its sync thread.
                    result = getSyncedDate().getTime() / 1000L;
                    break;
                }
            case 6:
                // Local wall-clock seconds computed by wallClockSeconds.
                result = wallClockSeconds(args);
                break;
            default:
                {
                    // Default case: args[0] is epoch seconds and args[1] is a signed number of
                    // months.
                    long seconds = ((Number) args[0]).longValue();
                    int months = ((Number) args[1]).intValue();
                    int pad = 2 % 2;
                    int next = tokenA + 33;
                    tokenB = next % 128;
                    int parity = next % 2;
                    Calendar calendar = Calendar.getInstance();
                    int length = ExpandableListView.getPackedPositionType(0L) + 9;
                    char[] encoded = {};
                    Object[] zone = new Object[1];
                    decodeString(length, encoded, zone);
                    // The zone ID comes from decodeString. TimeZone.getTimeZone returns GMT for an
                    // ID it does not recognise, so an unrecognised ID shifts results instead of
                    // raising an error.
                    calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
                    calendar.setTimeInMillis(seconds * 1000L);
                    // Field 2 is MONTH. Calendar.add clamps the day to the target month's length,
                    // so 31 January plus 1 month gives the last day of February, and a negative
                    // count moves back in time.
                    calendar.add(2, months);
                    // Integer division drops any leftover milliseconds.
                    long shifted = calendar.getTimeInMillis() / 1000L;
                    int next2 = tokenA + 121;
                    tokenB = next2 % 128;
                    int parity2 = next2 % 2;
                    result = shifted;
                    break;
                }
        }
        return result;
    }

    // decodes an obfuscated string two chars at a time
    private static void decodeString(int length, char[] data, Object[] out) {
        // Writes the decoded text to out[0]; callers pass a one-element array as the output slot.
        // data is consumed two chars at a time, so its length must be even, and length picks how
        // many decoded chars form the result.
        try {
            int pad = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            // Same size as the input; only the first length chars are used at the end.
            char[] decoded = new char[data.length];
            state.index = 0;
            char[] pair = new char[2];
            int next = counterB + 95;
            counterA = next % 128;
            int parity = next % 2;
            // One pass per pair. Nothing in this loop increments state.index directly. It moves
            // only if the reflected call made after the sixteen rounds changes it, so that call is
            // what ends the loop.
            while (state.index < data.length) {
                pair[0] = data[state.index];
                pair[1] = data[state.index + 1];
                // Running round value. It starts at 58,224 and drops by 40,503 per round, reaching
                // 58,224 − 16 × 40,503 = −589,824 after the last round, well within int range.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        // Sixteen rounds per pair. Each round updates the second char from the
                        // first, then the first from the new second.
                        if (round < 16) {
                            char high = pair[1];
                            char low = pair[0];
                            // Java precedence groups this as (low + sum) ^ ((low << 4) + k),
                            // because addition binds tighter than XOR. Changing the grouping would
                            // change every output char.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (cipherCharC ^ 0x738fccf94e2a9b07L);
                            // Unsigned shift. low is a char and never negative, so this equals a
                            // signed shift of the same value.
                            int shifted = low >>> 5;
                            char key = cipherCharE;
                            char newHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // Reflective lookups are cached by integer key. On a miss, the
                                // class is loaded through ReflectionCache.loadClass, the method is
                                // found and stored, so the lookup cost is paid once. Both halves
                                // of a round share key 101297414, so whichever runs first fills
                                // the entry for both.
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    char classKey = (char) (-16763210 - Color.rgb(0, 0, 0));
                                    int classLength = ExpandableListView.getPackedPositionChild(0L) + 24;
                                    float length1 = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                            (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                // Static call. The boxed result is cast to Character, so a
                                // different return type raises ClassCastException, which the catch
                                // below takes.
                                newHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                // Leaves the labelled block and reaches the shared unwrap code
                                // that follows it.
                                break failed;
                            }
                            pair[1] = newHigh;
                            char oldLow = pair[0];
                            // Same mixing as above, but starting from the freshly updated second
                            // char and the other key field.
                            int mixed2 = newHigh + sum ^ (newHigh << 4)
                                    + (char) (int) (cipherCharA ^ 0x738fccf94e2a9b07L);
                            int shifted2 = newHigh >>> 5;
                            char key2 = cipherCharB;
                            char newLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) key2;
                                callArgs[2] = shifted2;
                                callArgs[1] = mixed2;
                                callArgs[0] = (int) oldLow;
                                Object method = ReflectionCache.methods.get(101297414);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (14006
                                            - TextUtils.getCapsMode("", 0, 0)), Color.green(0) + 23,
                                            (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5834))
                                            .getMethod("", int.class, int.class, int.class, int.class);
                                    ReflectionCache.methods.put(101297414, method);
                                }
                                newLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            pair[0] = newLow;
                            // Steps to the next round value before the loop repeats.
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After sixteen rounds, the transformed pair goes into the output at the
                        // pair's position.
                        decoded[state.index] = pair[0];
                        decoded[state.index + 1] = pair[1];
                        try {
                            // Passes the state object in both parameters. This is the step the
                            // outer loop depends on to advance state.index.
                            Object[] callArgs = {state, state};
                            Object method = ReflectionCache.methods.get(-1914668629);
                            if (method == null) {
                                char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 5870);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        21 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        Color.argb(0, 0, 0, 0) + 9738)).getMethod("", Object.class, Object.class);
                                ReflectionCache.methods.put(-1914668629, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                            // Leaves the inner loop so the outer loop can test the index again.
                            break;
                        } catch (Throwable t) {
                            error = t;
                        }
                    }
                    // Reflected calls wrap the target's exception in InvocationTargetException.
                    // Rethrowing the cause hands callers the original exception; a throwable
                    // without a cause is rethrown as it is.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // The first length chars become the result. A length above data.length throws
            // StringIndexOutOfBoundsException.
            String text = new String(decoded, 0, length);
            int next2 = counterA + 3;
            counterB = next2 % 128;
            int parity2 = next2 % 2;
            out[0] = text;
        } catch (Throwable undeclared) {
            // Passes any throwable, checked or not, out of a method that declares none.
            throw rethrow(undeclared);
        }
    }

    // decodes an obfuscated string with a running key
    private static void decodeWithKey(char[] data, char[] keyData, char seed, int shift, char[] table, Object[] out) {
        // Decodes data into out[0] with a key array that changes as it goes. keyData needs at
        // least four entries because of the index % 4 lookup, and table needs at least three
        // because entry 2 is adjusted. The result has exactly data.length chars.
        try {
            int pad = 2 % 2;
            StreamCipherState state = new StreamCipherState();
            int keyLength = keyData.length;
            char[] keys = new char[keyLength];
            int tableLength = table.length;
            char[] values = new char[tableLength];
            // Works on copies, so the updates below leave the caller's key and table arrays
            // unchanged.
            System.arraycopy(keyData, 0, keys, 0, keyLength);
            System.arraycopy(table, 0, values, 0, tableLength);
            // The seed changes only the first key and the shift changes only the third table
            // entry, so the same arrays with a different seed or shift decode to different text.
            keys[0] ^= seed;
            values[2] += (char) shift;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            int next = counterA + 11;
            counterB = next % 128;
            int parity = next % 2;
            // One iteration per input char; state.index is advanced explicitly at the end of each
            // iteration.
            while (state.index < dataLength) {
                int loopNext = counterA + 67;
                counterB = loopNext % 128;
                int loopParity = loopNext % 2;
                Throwable error;
                failed: {
                    int valueIndex;
                    int keyIndex;
                    try {
                        Object[] callArgs = {state};
                        Object method = ReflectionCache.methods.get(1684703411);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 45742),
                                    KeyEvent.normalizeMetaState(0) + 9, 9554 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("", Object.class);
                            ReflectionCache.methods.put(1684703411, method);
                        }
                        // Index into values, returned by a reflected call on the current state. It
                        // must fall inside the table array.
                        valueIndex = (Integer) ((Method) method).invoke(null, callArgs);
                        Object[] callArgs2 = {state};
                        Object method2 = ReflectionCache.methods.get(640631118);
                        if (method2 == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) ((KeyEvent.getMaxKeyCode() >> 16) + 19634),
                                    TextUtils.indexOf("", "", 0, 0) + 17, 11540 - View.resolveSizeAndState(0, 0, 0));
                            byte zero = (byte) 0;
                            byte one = (byte) (zero + 1);
                            Object[] name = new Object[1];
                            // The method name for this lookup comes from decodeTable.
                            decodeTable(zero, one, (byte) -one, name);
                            method2 = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(640631118, method2);
                        }
                        // Index into keys and values for this char, also derived from the state.
                        keyIndex = (Integer) ((Method) method2).invoke(null, callArgs2);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // A char is at most 65,535, and 65,535 × 32,718 = 2,144,174,130, just under
                    // Integer.MAX_VALUE, so this int product does not overflow.
                    int scaledKey = keys[state.index % 4] * 32718;
                    char value = values[valueIndex];
                    try {
                        // Hands the state, the scaled key and the table value to a reflected
                        // static call. state.output is read a few steps after this call.
                        Object[] callArgs = new Object[3];
                        callArgs[2] = (int) value;
                        callArgs[1] = scaledKey;
                        callArgs[0] = state;
                        Object method = ReflectionCache.methods.get(-273835947);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float length1 = PointF.length(0.0F, 0.0F);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 19,
                                    12177 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte same = (byte) zero;
                            Object[] name = new Object[1];
                            decodeTable(zero, same, (byte) (same - 1), name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Second scaled key, taken from the state-chosen slot rather than the rotating
                    // index % 4 slot.
                    int scaledKey2 = keys[keyIndex] * 32718;
                    char value2 = values[valueIndex];
                    char mixedValue;
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = (int) value2;
                        callArgs[0] = scaledKey2;
                        Object method = ReflectionCache.methods.get(-21598651);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                    : maxVolume == 0.0F ? 0 : -1) + 33977), View.MeasureSpec.getMode(0) + 5,
                                    Gravity.getAbsoluteGravity(0, 0) + 2987)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-21598651, method);
                        }
                        // Returns a Character that replaces the table entry at keyIndex.
                        mixedValue = (Character) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    // Both tables are rewritten in place. Each decoded char therefore depends on
                    // all earlier ones, and the chars must be processed in order.
                    values[keyIndex] = mixedValue;
                    keys[keyIndex] = state.output;
                    int position = state.index;
                    char encodedChar = data[state.index];
                    // The output char is the updated key, the input char and three values derived
                    // from the static key fields, XORed together and narrowed to 16 bits.
                    decoded[position] = (char) (int) (keys[keyIndex] ^ encodedChar ^ (cipherLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (cipherInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (cipherCharD ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static TimeKeeper getInstance() {
        // Returns the current singleton without locking. It is null before initialize and after
        // shutdown, so callers that go on to use it have to allow for that.
        int pad = 2 % 2;
        int next = tokenB + 39;
        tokenA = next % 128;
        int parity = next % 2;
        TimeKeeper current = TimeKeeper.instance;
        if (parity != 0) {
            int crash = 92 / 0;
        }
        return current;
    }

    public static void initialize(Context context){
        // Locks on the class object, the same monitor shutdown uses, so creation and teardown
        // cannot interleave. A call made while an instance exists does nothing.
        synchronized (TimeKeeper.class) {
            if (instance == null) {
                // The constructor loads, rebuilds and saves the constants inside this monitor, so
                // other initialize or shutdown callers wait for it.
                instance = new TimeKeeper(context);
                // Persists a raw time once for each newly created singleton.
                persistOffset(context);
            }
        }
    }

    private static Object combinedTime(Object[] args){
        // Seconds since boot plus the stored boot-to-factory offset. When no singleton exists, it
        // first waits on warmUp. warmUp does not create a singleton, so instance must have been
        // set by then for the block below to read it.
        if (getInstance() == null) {
            warmUp();
        }
        long elapsed;
        long offset;
        synchronized (lock) {
            // Repairs the primary constants from the backup before reading them, under the same
            // lock that writers use.
            ensureTimeConstants();
            elapsed = elapsedSeconds();
            offset = instance.timeConstants.getBootTimeToFactoryTime();
        }
        // With 3,600 elapsed seconds and an offset of 1,700,000,000, the result is 1,700,003,600.
        return elapsed + offset;
    }

    public static long getSyncedTime()
    {
        // Returns the boot-to-factory offset alone. Unlike combinedTime, it adds no elapsed time.
        if (getInstance() == null)
            warmUp();

        long offset;
        synchronized (lock)
        {
            ensureTimeConstants();
            offset = instance.timeConstants.getBootTimeToFactoryTime();
        }
        return offset;
    }

    private static void warmUp(){
        // Runs one reflected static call with 1,000 on a new thread and blocks the caller until
        // that thread ends. Both branches make the same call and cache it under the same key; they
        // differ only in how the class is located on a cache miss.
        int pad = 2 % 2;
        Thread thread = new Thread(() -> {
            try {
                int threadPad = 2 % 2;
                int threadNext = tokenB + 81;
                tokenA = threadNext % 128;
                if (threadNext % 2 != 0) {
                    try {
                        Object[] sleepArgs = {1000L};
                        Object method = ReflectionCache.methods.get(-1636062459);
                        if (method == null) {
                            char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    14 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                    TextUtils.indexOf("", '0', 0, 0) + 10583);
                            byte[] payload = payloadA;
                            byte offset = (byte) payload[9];
                            byte lengthKey = (byte) payload[57];
                            Object[] name = new Object[1];
                            // The method name comes from decodePayload, using bytes from payloadA.
                            decodePayload((byte) 37, offset, lengthKey, name);
                            method = type.getMethod((String) name[0], long.class);
                            ReflectionCache.methods.put(-1636062459, method);
                        }
                        ((Method) method).invoke(null, sleepArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    int crash = 69 / 0;
                } else {
                    try {
                        Object[] sleepArgs = {1000L};
                        Object method = ReflectionCache.methods.get(-1636062459);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) View.getDefaultSize(0, 0),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 14,
                                    10582 - TextUtils.indexOf("", "", 0, 0));
                            byte[] payload = payloadA;
                            byte offset = (byte) payload[9];
                            byte lengthKey = (byte) payload[57];
                            Object[] name = new Object[1];
                            decodePayload((byte) 37, offset, lengthKey, name);
                            method = type.getMethod((String) name[0], long.class);
                            ReflectionCache.methods.put(-1636062459, method);
                        }
                        ((Method) method).invoke(null, sleepArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        });
        thread.start();
        try {
            // join waits with no time limit.
            thread.join();
        } catch (Exception interrupted) {
            // If the caller is interrupted while waiting, it returns at once and the thread keeps
            // running.
            return;
        }
        int next = tokenA + 99;
        tokenB = next % 128;
        int parity = next % 2;
    }

    public static long getCombinedOffset(){
        // Adds all three parts: elapsed seconds, boot-to-factory and factory-to-pump. With 500,
        // 1,000 and 20 the result is 1,520, and removeOffset(1,520) gives back 1,500.
        if (getInstance() == null) {
            warmUp();
        }
        long elapsed;
        long offset;
        long read;
        synchronized (lock) {
            ensureTimeConstants();
            elapsed = elapsedSeconds();
            offset = instance.timeConstants.getBootTimeToFactoryTime();
            read = instance.timeConstants.getFactoryTimeToPumpTime();
        }
        return elapsed + offset + read;
    }

    private static void ensureTimeConstants(){
        // Each shown caller holds lock when it calls this. If getValidatedInstance on the primary
        // returns null, the primary is replaced by a new object built from the backup's validated
        // instance. The backup object itself stays as it was, so repeated failures keep recovering
        // from the same copy.
        int pad = 2 % 2;
        int next = tokenA + 89;
        tokenB = next % 128;
        int parity = next % 2;
        TimeKeeper keeper = getInstance();
        if (keeper.timeConstants.getValidatedInstance() == null) {
            TimeConversionConstants backup = keeper.backupConstants;
            keeper.timeConstants = new TimeConversionConstants(backup.getValidatedInstance());
            int next2 = tokenB + 37;
            tokenA = next2 % 128;
            int parity2 = next2 % 2;
        }
    }

    private static void storeConstants(Context context, TimeConversionConstants constants) {
        // The order matters: primary first, then a backup copy of the same values, then the save,
        // all under lock, so other lock holders do not see a new primary paired with an old
        // backup. Both writes go through getInstance(), so a singleton must exist.
        synchronized (lock) {
            getInstance().timeConstants = constants;
            getInstance().backupConstants = new TimeConversionConstants(constants);
            constants.savePersistentData(context);
        }
    }

    public static long removeOffset(long value) {
        // Subtracts the factory-to-pump offset from value, reversing the last step of
        // getCombinedOffset. Unlike the other readers, it does not call ensureTimeConstants first.
        if (getInstance() == null) {
            warmUp();
        }
        long read;
        synchronized (lock) {
            read = instance.timeConstants.getFactoryTimeToPumpTime();
        }
        return value - read;
    }

    private static Object applyReferenceTime(Object[] args) {
        // args[0] is the Context and args[1] is the new reference time.
        Context context = (Context) args[0];
        long referenceTime = ((Number) args[1]).longValue();
        // Holding the lock from the read of the current constants to the store keeps other lock
        // users from replacing them in between.
        synchronized (lock) {
            TimeConversionConstants constants;
            // referenceTime goes into the first time slot, the one the constructor fills from
            // getFactoryTimeToPumpTime. The computeTime value and the UTC-to-factory value are
            // carried over from the current constants. constants is assigned inside the array
            // initializer, so the identity hash matches the object passed in.
            storeConstants(context,
                    new TimeConversionConstants(context, referenceTime,
                    ((Long) TimeConversionConstants.computeTime(new Object[]{constants = getInstance().timeConstants},
                    596326236, -596326236, System.identityHashCode(constants))).longValue(),
                    getInstance().timeConstants.getUtcTimeToFactoryTime()));
            // Started only after the store completes; the caller does not wait for it.
            startSyncThread(context);
        }
        // Callers receive null, which dispatch case 3 passes through.
        return null;
    }

    private static void startSyncThread(final Context context){
        // Starts a thread and returns without waiting. A failure inside ends that thread only and
        // is not reported to the caller.
        int pad = 2 % 2;
        new Thread(() -> {
            try {
                int threadPad = 2 % 2;
                int threadNext = tokenB + 53;
                tokenA = threadNext % 128;
                int threadParity = threadNext % 2;
                // Gets the database through AppDatabase.dispatch, with the context as the only
                // argument.
                AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{context},
                        1861082058, -1861082057, (int) System.currentTimeMillis());
                Object timeDao = database.getSessionC();
                // Same key triple as getRawTime, so this is the value getRawTime would return at
                // this moment.
                long now = ((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis()))
                        .longValue();
                try {
                    // Invoked on the DAO object, not statically, with that time as the single long
                    // argument.
                    Object[] storeArgs = {now};
                    Object method = ReflectionCache.methods.get(-1760035767);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) (49324
                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                17 - Color.green(0), Gravity.getAbsoluteGravity(0, 0) + 5959))
                                .getMethod("MediaSessionCompatResultReceiverWrapper", long.class);
                        ReflectionCache.methods.put(-1760035767, method);
                    }
                    ((Method) method).invoke(timeDao, storeArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // A second DAO then receives the context through another cached reflected call.
                Object refreshDao = database.getSessionL();
                try {
                    Object[] refreshArgs = {context};
                    Object method = ReflectionCache.methods.get(1583577673);
                    if (method == null) {
                        char classKey = (char) (AndroidCharacter.getMirror('0') + 58868);
                        int classLength = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                5724 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                .getMethod("", Context.class);
                        ReflectionCache.methods.put(1583577673, method);
                    }
                    ((Method) method).invoke(refreshDao, refreshArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                int endNext = tokenA + 99;
                tokenB = endNext % 128;
                if (endNext % 2 == 0) {
                    throw null;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }).start();
        int next = tokenB + 41;
        tokenA = next % 128;
        int parity = next % 2;
    }

    public static long computeDelta(final long nowSeconds){
        // The dispatch calls use the key triples of getRawTime and getAccumulated. In the
        // subtraction form, the result is getRawTime() − (getAccumulated() − nowSeconds); for
        // example, 1,000 − (1,200 − 300) = 100.
        int pad = 2 % 2;
        int next = tokenA + 49;
        tokenB = next % 128;
        long delta = next % 2 == 0
                ? ((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()
                / (nowSeconds
                & ((Long) dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue())
                : ((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()
                - (((Long) dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue()
                - nowSeconds);
        int next2 = tokenB + 119;
        tokenA = next2 % 128;
        if (next2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return delta;
    }

    public static long getElapsedRealtime(){
        // Milliseconds since boot, including deep sleep. Changes to the wall clock do not affect
        // it.
        int pad = 2 % 2;
        int next = tokenB + 37;
        tokenA = next % 128;
        if (next % 2 != 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int next2 = tokenB + 79;
        tokenA = next2 % 128;
        int parity = next2 % 2;
        return elapsedRealtime;
    }

    public static long elapsedSeconds(){
        // Same clock in whole seconds, truncated, so 12,999 ms gives 12. Every offset sum in this
        // class starts from this value.
        int pad = 2 % 2;
        int next = tokenA + 17;
        tokenB = next % 128;
        int parity = next % 2;
        return SystemClock.elapsedRealtime() / 1000L;
    }

    public static Date getSyncedDate(){
        // Returns network time once a sync has succeeded and device time otherwise, starting a
        // background attempt when one is due.
        int pad = 2 % 2;
        // Snapshot taken before the thread starts. A sync that finishes later does not change this
        // call's decision to try.
        boolean alreadySynced = fullSync;
        boolean due;
        // A sync is due only when more than 30 seconds have passed since the previous call. With
        // lastSyncTime at 100, a call at 131 is due and a call at 125 is not.
        if (lastSyncTime + 30L < elapsedSeconds()) {
            int next = tokenB + 69;
            tokenA = next % 128;
            int parity = next % 2;
            due = true;
        } else {
            due = false;
        }
        // Rewritten on every call, so calls spaced less than 30 seconds apart keep pushing the
        // next due time back.
        lastSyncTime = elapsedSeconds();
        boolean shouldSync = due;
        Thread thread = new Thread(() -> {
            try {
                int threadPad = 2 % 2;
                int threadNext = tokenB + 41;
                tokenA = threadNext % 128;
                if (threadNext % 2 != 0) {
                    throw null;
                }
                done: {
                    // The network setup runs only when a sync is due and has not already
                    // succeeded.
                    if (shouldSync && !alreadySynced) {
                        Throwable error;
                        failed: {
                            boolean enabled;
                            try {
                                // A reflected static call with false decides whether the network
                                // path is enabled; its Boolean result is unboxed.
                                Object[] flagArgs = {false};
                                Object method = ReflectionCache.methods.get(-157441838);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                            14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            10582 - Color.alpha(0));
                                    byte[] payload = payloadA;
                                    byte offset = (byte) (payload[29] - 1);
                                    byte lengthKey = (byte) payload[45];
                                    Object[] name = new Object[1];
                                    decodePayload((byte) 42, offset, lengthKey, name);
                                    method = type.getMethod((String) name[0], boolean.class);
                                    ReflectionCache.methods.put(-157441838, method);
                                }
                                enabled = (Boolean) ((Method) method).invoke(null, flagArgs);
                            } catch (Throwable t) {
                                error = t;
                                break failed;
                            }
                            if (enabled) {
                                Exception syncError;
                                syncFailed: {
                                    configured: {
                                        String server;
                                        try {
                                            char seed = (char) (53665 - Color.red(0));
                                            int shift = 3167676 + TextUtils.indexOf("", "", 0, 0);
                                            Object[] startOut = new Object[1];
                                            decodeWithKey(new char[]{}, new char[]{}, seed, shift, new char[]{}, startOut);
                                            String startMessage = ((String) startOut[0]).intern();
                                            try {
                                                // Logs the start message through a cached reflected
                                                // static write(String, Class).
                                                Object[] logArgs = {startMessage, TimeKeeper.class};
                                                Object method = ReflectionCache.methods.get(-1744737511);
                                                if (method == null) {
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                                    float minVolume = AudioTrack.getMinVolume();
                                                    method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F
                                                            ? 1 : complexToFloat == 0.0F ? 0 : -1) + 28771),
                                                            (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                            + 30,
                                                            10347 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                                            .getMethod("write", String.class, Class.class);
                                                    ReflectionCache.methods.put(-1744737511, method);
                                                }
                                                ((Method) method).invoke(null, logArgs);
                                            } catch (Throwable t) {
                                                Throwable cause = t.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw t;
                                            }
                                            // Reads the active NetworkTimeClient configuration and
                                            // looks up a setting whose name is decoded; that
                                            // setting's value becomes the server.
                                            NetworkTimeClient active = NetworkTimeClient.read().getActive();
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            char keySeed = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                                    + 7710);
                                            int keyShift = 1975284137 - View.combineMeasuredStates(0, 0);
                                            Object[] settingOut = new Object[1];
                                            decodeWithKey(new char[]{}, new char[]{}, keySeed, keyShift, new char[]{}, settingOut);
                                            server = active.write(((String) settingOut[0]).intern()).value;
                                            // When the client is already initialized, the
                                            // configure step is skipped and control jumps straight
                                            // to marking the sync done.
                                            if (NetworkTimeClient.isInitialized()) {
                                                break configured;
                                            }
                                        } catch (Exception e) {
                                            syncError = e;
                                            break syncFailed;
                                        }
                                        int configNext = tokenB + 75;
                                        tokenA = configNext % 128;
                                        int configParity = configNext % 2;
                                        try {
                                            // Configures the shared client with the server and the
                                            // client's stored options, then starts it.
                                            NetworkTimeClient.client.write(server, NetworkTimeClient.primaryOption,
                                                    NetworkTimeClient.secondaryOption, NetworkTimeClient.read, NetworkTimeClient.write);
                                            NetworkTimeClient.start();
                                        } catch (Exception e) {
                                            syncError = e;
                                            break syncFailed;
                                        }
                                    }
                                    try {
                                        // Set before the success log. If that logging then fails,
                                        // the synced state stays true even though the failure path
                                        // below runs.
                                        fullSync = true;
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        char doneSeed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                                                + 1194);
                                        int doneShift = View.MeasureSpec.getMode(0) - 766287668;
                                        Object[] doneOut = new Object[1];
                                        decodeWithKey(new char[]{}, new char[]{}, doneSeed, doneShift, new char[]{}, doneOut);
                                        String doneMessage = ((String) doneOut[0]).intern();
                                        try {
                                            Object[] logArgs = {doneMessage, TimeKeeper.class};
                                            Object method = ReflectionCache.methods.get(-1744737511);
                                            if (method == null) {
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                char classKey = (char) ((currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 28770);
                                                int classLength = 31 - Color.green(0);
                                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                        (elapsedRealtimeNanos < 0L ? -1
                                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 10346))
                                                        .getMethod("write", String.class, Class.class);
                                                ReflectionCache.methods.put(-1744737511, method);
                                            }
                                            ((Method) method).invoke(null, logArgs);
                                            // The successful path ends the thread here and skips
                                            // the failure handling below.
                                            return;
                                        } catch (Throwable t) {
                                            Throwable cause = t.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw t;
                                        }
                                    } catch (Exception e) {
                                        syncError = e;
                                    }
                                }
                                // Reached after any Exception in the setup or in the success
                                // logging. It logs a failure message and then passes the exception
                                // to ErrorReporter.
                                int failLength = 29 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                Object[] failOut = new Object[1];
                                decodeString(failLength, new char[]{}, failOut);
                                String failMessage = ((String) failOut[0]).intern();
                                try {
                                    Object[] logArgs = {failMessage, TimeKeeper.class};
                                    Object method = ReflectionCache.methods.get(-1744737511);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (28771
                                                - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                                                31 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                                10347 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.methods.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, logArgs);
                                } catch (Throwable t) {
                                    // If the failure log itself fails, control goes to the rethrow
                                    // path instead, and the exception is not reported.
                                    error = t;
                                    break failed;
                                }
                                ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(syncError);
                            }
                            // Reached when the enabled flag is false; the thread does nothing
                            // further.
                            break done;
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                int endNext = tokenB + 107;
                tokenA = endNext % 128;
                if (endNext % 2 != 0) {
                    int crash = 38 / 0;
                }
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        });
        thread.start();
        try {
            // Waits at most 4,000 ms. After a timeout the thread keeps running and may set
            // fullSync later, which only later calls will see.
            thread.join(4000L);
        } catch (Exception ignored) {
        }
        Date date;
        // Uses the network date if a sync has succeeded, on this call or an earlier one, and the
        // device date otherwise.
        if (fullSync) {
            int next = tokenB + 93;
            tokenA = next % 128;
            int parity = next % 2;
            date = NetworkTimeClient.getNetworkDate();
            int next2 = tokenB + 119;
            tokenA = next2 % 128;
            int parity2 = next2 % 2;
        } else {
            date = new Date();
        }
        return date;
    }

    private static Object wallClockSeconds(Object[] args) {
        int pad = 2 % 2;
        int next = tokenB + 111;
        tokenA = next % 128;
        long seconds;
        if (next % 2 != 0) {
            Calendar calendar = Calendar.getInstance();
            int field34 = calendar.get(34);
            int field22 = calendar.get(22);
            seconds = System.currentTimeMillis() ^ field34 % field22 ^ 0x3e8L;
        } else {
            // Fields 15 and 16 are ZONE_OFFSET and DST_OFFSET, both in milliseconds. Adding them
            // shifts epoch time to local wall-clock time; in a zone one hour ahead of UTC during
            // daylight saving, the shift is 7,200 seconds.
            Calendar calendar = Calendar.getInstance();
            int zoneOffset = calendar.get(15);
            int dstOffset = calendar.get(16);
            seconds = (System.currentTimeMillis() + (zoneOffset + dstOffset)) / 1000L;
        }
        int next2 = tokenB + 9;
        tokenA = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }
        return seconds;
    }

    public static Calendar calendarFor(long j)
    {
        int pad = 2 % 2;
        int next = tokenA + 93;
        tokenB = next % 128;
        Calendar calendar;
        long millis;
        if (next % 2 == 0)
        {
            calendar = Calendar.getInstance();
            int length = TextUtils.getOffsetBefore("", 1) + 5;
            char[] encoded = {};
            Object[] zone = new Object[1];
            decodeString(length, encoded, zone);
            calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
            millis = j | 0x3e8L;
        }
        else
        {
            // Uses a calendar in the decoded zone and, in this branch, converts j from seconds to
            // milliseconds.
            calendar = Calendar.getInstance();
            int length = 9 - TextUtils.getOffsetBefore("", 0);
            char[] encoded = {};
            Object[] zone = new Object[1];
            decodeString(length, encoded, zone);
            calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
            millis = j * 1000L;
        }
        // The millis chosen by either branch becomes the calendar's instant.
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static long adjustBack(long j){
        int pad = 2 % 2;
        int next = tokenA + 119;
        tokenB = next % 128;
        int parity = next % 2;
        // Uses the key triples of getAccumulated and getRawTime: result = getAccumulated() −
        // (getRawTime() − j), so 1,200 − (1,000 − 900) = 1,100. If both values stay the same
        // between calls, this undoes the subtraction form of computeDelta: n becomes R − A + n,
        // and then A − R + (R − A + n) gives n back.
        long adjusted = ((Long) dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue()
                - (((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()
                - j);
        int next2 = tokenB + 97;
        tokenA = next2 % 128;
        int parity2 = next2 % 2;
        return adjusted;
    }

    public static void shutdown(Context context){
        // Same monitor as initialize. Unregisters the three helper receivers and clears the
        // singleton; they are non-null here because only the private constructor's object is ever
        // stored. A second call finds null and does nothing. Afterwards, readers that dereference
        // instance need a new initialize.
        synchronized (TimeKeeper.class) {
            if (getInstance() != null) {
                instance.calculator.unregister(context);
                instance.attemptOther.unregister(context);
                instance.attemptNoPump.unregister(context);
                instance = null;
            }
        }
    }

    public static long startOfDay(long j)
    {
        int pad = 2 % 2;
        int next = tokenA + 89;
        tokenB = next % 128;
        int parity = next % 2;
        // Start of the day containing j, in the decoded zone, as epoch seconds.
        Calendar calendar = Calendar.getInstance();
        int length = View.resolveSize(0, 0) + 9;
        char[] encoded = {};
        Object[] zone = new Object[1];
        decodeString(length, encoded, zone);
        calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
        calendar.setTimeInMillis(j * 1000L);
        // Field 11 is HOUR_OF_DAY. Clearing 12, 13 and 14 (minute, second, millisecond) leaves
        // them at zero, so 14:37:12 becomes 00:00:00 on the same date.
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        long timeInMillis = calendar.getTimeInMillis() / 1000L;
        int next2 = tokenB + 73;
        tokenA = next2 % 128;
        int parity2 = next2 % 2;
        return timeInMillis;
    }

    public static long startOfWeek(long j){
        int pad = 2 % 2;
        int next = tokenA + 89;
        tokenB = next % 128;
        int parity = next % 2;
        Calendar calendar = Calendar.getInstance();
        int length = 9 - View.resolveSizeAndState(0, 0, 0);
        char[] encoded = {};
        Object[] zone = new Object[1];
        decodeString(length, encoded, zone);
        calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
        calendar.setTimeInMillis(j * 1000L);
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        // Field 7 is DAY_OF_WEEK. Moving it to getFirstDayOfWeek stays within the calendar's
        // current week, so the result depends on the default locale's first weekday.
        calendar.set(7, calendar.getFirstDayOfWeek());
        long timeInMillis = calendar.getTimeInMillis() / 1000L;
        int next2 = tokenA + 33;
        tokenB = next2 % 128;
        int parity2 = next2 % 2;
        return timeInMillis;
    }

    public static long startOfMonth(long j){
        int pad = 2 % 2;
        int next = tokenA + 123;
        tokenB = next % 128;
        int parity = next % 2;
        Calendar calendar = Calendar.getInstance();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int length = 10 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        char[] encoded = {};
        Object[] zone = new Object[1];
        decodeString(length, encoded, zone);
        calendar.setTimeZone(TimeZone.getTimeZone(((String) zone[0]).intern()));
        calendar.setTimeInMillis(j * 1000L);
        calendar.set(11, 0);
        calendar.clear(12);
        calendar.clear(13);
        calendar.clear(14);
        // Field 5 is DAY_OF_MONTH. Setting it to 1 after zeroing the time gives midnight on the
        // first of the month.
        calendar.set(5, 1);
        long timeInMillis = calendar.getTimeInMillis() / 1000L;
        int next2 = tokenA + 107;
        tokenB = next2 % 128;
        int parity2 = next2 % 2;
        return timeInMillis;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            // Accepts only an intent whose action equals one of three decoded strings. Any other
            // action, including null, returns before the lock is taken.
            String action = intent.getAction();
            int firstLength = 34 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] firstAction = new Object[1];
            decodeString(firstLength, new char[]{}, firstAction);
            if (!((String) firstAction[0]).intern().equals(action)) {
                char secondSeed = (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 6771);
                int secondShift = TextUtils.indexOf("", "", 0, 0);
                Object[] secondAction = new Object[1];
                decodeWithKey(new char[]{}, new char[]{}, secondSeed, secondShift, new char[]{}, secondAction);
                if (!((String) secondAction[0]).intern().equals(action)) {
                    int thirdLength = 37 - TextUtils.lastIndexOf("", '0', 0);
                    Object[] thirdAction = new Object[1];
                    decodeString(thirdLength, new char[]{}, thirdAction);
                    if (!((String) thirdAction[0]).intern().equals(action)) {
                        return;
                    }
                }
            }

            // The whole update runs under lock, so readers wait and then see the result of the
            // check.
            synchronized (lock) {
                // Makes sure a singleton exists, since storeConstants below writes to it.
                initialize(context);
                char[] prefixData = {'\u04dc', '\u9b1a', '\u45c5', '\ua54f', '\u4669', '\u337d', '\u8635', '\u59fa',
                        '\u928c', 'k', '\ue7ff', '\u2d94', '\u656d', '\ua494', '\uda95', '\u0737', '\u95cc', '\uc1e5',
                        '\u21bf'};
                char[] prefixKey = {'\ua5ac', '\ue835', '\u57e2', '\u98d7'};
                char prefixSeed = (char) (55127 - ExpandableListView.getPackedPositionType(0L));
                int prefixShift = TextUtils.getOffsetBefore("", 0) - 488098395;
                char[] prefixTable = {'\0', '\0', '\0', '\0'};
                Object[] prefixOut = new Object[1];
                // Builds the log prefix with decodeWithKey; the four-entry key and table arrays
                // meet its size requirements.
                decodeWithKey(prefixData, prefixKey, prefixSeed, prefixShift, prefixTable, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                String received = new StringBuilder(prefix).append(action).toString();
                try {
                    Object[] logArgs = {received, TimeKeeper.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass((char) ((complexToFloat > 0.0F ? 1
                                : complexToFloat == 0.0F ? 0 : -1) + 28771),
                                31 - TextUtils.getTrimmedLength(""), 10347 - KeyEvent.normalizeMetaState(0)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // Raw time (getRawTime's keys) and elapsed seconds are sampled together at the
                // start. They are compared again at the end to detect a jump while this handler
                // ran.
                long rawTime = ((Long) dispatch(new Object[0], -1234274834, 1234274835,
                        (int) System.currentTimeMillis())).longValue();
                long elapsedAtStart = elapsedSeconds();
                // Reloads this receiver's own timeConstants and backup from storage, so the values
                // below come from what was last saved.
                initConstants(context);
                long uPS = timeConstants.getUtcTimeToFactoryTime();
                long hIntS = timeConstants.getUtcTimeToLocalTime();
                // Expected UTC-to-factory value: elapsed seconds plus the boot-to-factory offset,
                // minus getLastSeconds (same keys). With 100, 5,000 and 4,000, it is 1,100.
                long expectedUPS = elapsedSeconds()
                        + timeConstants.getBootTimeToFactoryTime()
                        - ((Long) dispatch(new Object[0], 1322161598, -1322161594, (int) System.currentTimeMillis()))
                        .longValue();
                long accumulated = ((Long) dispatch(new Object[0], -1271400630, 1271400636,
                        (int) System.currentTimeMillis())).longValue();
                // Expected UTC-to-local value: getAccumulated minus getLastSeconds.
                long expectedHIntS = accumulated
                        - ((Long) dispatch(new Object[0], 1322161598, -1322161594, (int) System.currentTimeMillis())).longValue();

                int stateLength = 21 - android.os.Process.getGidForName("");
                char[] stateData = {'\udb1e', '\u47b2', '\u4cea', '\u263a', '\u528f', '\u2b24', '\u7d1f', '\ucb57',
                        '\u9313', '\u9b4a', '\u70e6', '\uc8e8', '\u73e7', '\ua83f', '\u4800', '\uae24', '\u5db5',
                        '\udf9c', '\ufe48', '\u5268', '\udb56', '\ud514'};
                Object[] stateOut = new Object[1];
                decodeString(stateLength, stateData, stateOut);
                String statePrefix = ((String) stateOut[0]).intern();
                // The state line lists stored and expected values; it is only logged.
                StringBuilder stateBuilder = new StringBuilder(statePrefix).append(uPS);
                int separatorLength = 1 - Gravity.getAbsoluteGravity(0, 0);
                Object[] separatorOut = new Object[1];
                decodeString(separatorLength, new char[]{'\u89fd', '\udb31'}, separatorOut);
                StringBuilder stateBuilder2 = stateBuilder.append(((String) separatorOut[0]).intern())
                        .append(expectedUPS).append(hIntS);
                int separatorLength2 = TextUtils.getOffsetAfter("", 0) + 1;
                Object[] separatorOut2 = new Object[1];
                decodeString(separatorLength2, new char[]{'\u89fd', '\udb31'}, separatorOut2);
                String stateMessage = stateBuilder2.append(((String) separatorOut2[0]).intern()).append(expectedHIntS).toString();
                try {
                    Object[] logArgs = {stateMessage, TimeKeeper.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (28771
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 31,
                                Color.alpha(0) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                // A mismatch in either pair triggers the rewrite. When both match, storage and
                // schedules are left untouched.
                if (uPS != expectedUPS || hIntS != expectedHIntS) {
                    long storedRead = timeConstants.getFactoryTimeToPumpTime();
                    Object[] holder = new Object[1];
                    TimeConversionConstants current = timeConstants;
                    holder[0] = current;
                    long storedHIntS = ((Long) TimeConversionConstants.computeTime(holder, 596326236, -596326236,
                            System.identityHashCode(current))).longValue();
                    // Keeps the stored factory-to-pump and computeTime values and takes the
                    // expected UTC-to-factory value. storeConstants writes the result to the
                    // singleton and saves it.
                    storeConstants(context, new TimeConversionConstants(context, storedRead, storedHIntS, expectedUPS));
                    // Records a fresh raw time after the new constants are saved.
                    persistOffset(context);

                    int changeLength = 24 - Color.alpha(0);
                    char[] changeData = {'\ua785', '\u7a86', '\ua2ae', '\u8025', '\udb1e', '\u47b2', '\u4cea',
                            '\u263a', '\ue337', '\ufdd6', '\ue76b', '\u6f3d', '\u9310', '\u1109', '\u9608', '\uf29a',
                            '\u2f7a', '\u6b25', '\u73e7', '\ua83f', '\u8e4a', '\ub2a5', '\u8736', '\u8cf6'};
                    Object[] changeOut = new Object[1];
                    decodeString(changeLength, changeData, changeOut);
                    String changePrefix = ((String) changeOut[0]).intern();
                    StringBuilder changeBuilder = new StringBuilder(changePrefix).append(uPS);
                    int separatorLength3 = -TextUtils.indexOf("", '0', 0, 0);
                    Object[] separatorOut3 = new Object[1];
                    decodeString(separatorLength3, new char[]{'\u89fd', '\udb31'}, separatorOut3);
                    String changeMessage = changeBuilder.append(((String) separatorOut3[0]).intern()).append(expectedUPS).toString();
                    try {
                        Object[] logArgs = {changeMessage, TimeKeeper.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (28771 - Color.blue(0)),
                                    31 - View.resolveSize(0, 0),
                                    10347 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    byte[] payload;
                    Object target;
                    long correction;
                    try {
                        payload = payloadA;
                        byte classSeed = (byte) -payload[1];
                        byte classOffset = (byte) payload[22];
                        byte classLengthKey = (byte) (payload[23] - 1);
                        Object[] className = new Object[1];
                        decodePayload(classSeed, classOffset, classLengthKey, className);
                        // A class name and a static getter name come from decodePayload. The
                        // getter is invoked with no arguments to obtain the target object.
                        Class<?> type = Class.forName((String) className[0]);
                        byte getterOffset = (byte) payload[9];
                        byte getterLengthKey = (byte) payload[57];
                        Object[] getterName = new Object[1];
                        decodePayload((byte) 37, getterOffset, getterLengthKey, getterName);
                        target = type.getMethod((String) getterName[0], (Class<?>[]) null).invoke(null, (Object[]) null);
                        // The correction is stored minus expected: 1,090 stored and 1,100 expected
                        // give −10.
                        correction = uPS - expectedUPS;
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    try {
                        Object[] applyArgs = new Object[2];
                        applyArgs[1] = correction;
                        applyArgs[0] = context;
                        byte classSeed = (byte) -payload[1];
                        byte classOffset = (byte) payload[22];
                        byte classLengthKey = (byte) (payload[23] - 1);
                        Object[] className = new Object[1];
                        decodePayload(classSeed, classOffset, classLengthKey, className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte base = payload[29];
                        byte methodOffset = (byte) -payload[28];
                        Object[] methodName = new Object[1];
                        decodePayload((byte) (base - 1), methodOffset, (byte) (base - 1), methodName);
                        // Passes the context and the correction to a (Context, long) method on the
                        // target obtained above.
                        type.getMethod((String) methodName[0], Context.class, long.class).invoke(target, applyArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }

                    // Schedules the refresh and the check with the value 10, in whatever unit
                    // RefreshScheduler uses.
                    RefreshScheduler.scheduleRefresh(context, 10L);
                    RefreshScheduler.scheduleCheck(context, 10L);
                    // Compares how far raw time moved with how far elapsed time moved during this
                    // handler. Raw 1,000 at elapsed 50 and raw 1,010 at elapsed 52 give |950 −
                    // 958| = 8.
                    long drift = Math.abs(rawTime - elapsedAtStart - (((Long) dispatch(new Object[0], -1234274834,
                            1234274835, (int) System.currentTimeMillis())).longValue()
                            - elapsedSeconds()));
                    // A difference of more than 3 starts an unjoined thread. That thread makes a
                    // reflected static call with 2,000, then a reflected static call with 92 and
                    // the context.
                    if (drift > 3L) {
                        Runnable runnable = () -> {
                            try {
                                int runPad = 2 % 2;
                                int runNext = tokenA + 25;
                                tokenB = runNext % 128;
                                int runParity = runNext % 2;
                                try {
                                    Object[] sleepArgs = {2000L};
                                    Object sleepMethod = ReflectionCache.methods.get(-1636062459);
                                    if (sleepMethod == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        char sleepKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                                        int sleepLength = -16777202 - Color.rgb(0, 0, 0);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        Class sleepType = (Class) ReflectionCache.loadClass(sleepKey, sleepLength,
                                                10582 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                                        byte[] sleepPayload = payloadA;
                                        byte sleepOffset = (byte) sleepPayload[9];
                                        byte sleepLengthKey = (byte) sleepPayload[57];
                                        Object[] sleepName = new Object[1];
                                        decodePayload((byte) 37, sleepOffset, sleepLengthKey, sleepName);
                                        sleepMethod = sleepType.getMethod((String) sleepName[0], long.class);
                                        ReflectionCache.methods.put(-1636062459, sleepMethod);
                                    }
                                    ((Method) sleepMethod).invoke(null, sleepArgs);
                                    Object[] notifyArgs = new Object[2];
                                    notifyArgs[1] = context;
                                    notifyArgs[0] = 92;
                                    Object notifyMethod = ReflectionCache.methods.get(1904388187);
                                    if (notifyMethod == null) {
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        notifyMethod = ((Class) ReflectionCache.loadClass((char) ((elapsedCpuTime < 0L ? -1
                                                : elapsedCpuTime == 0L ? 0 : 1) + 23876),
                                                16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                                10500 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                                .getMethod("", int.class, Context.class);
                                        ReflectionCache.methods.put(1904388187, notifyMethod);
                                    }
                                    ((Method) notifyMethod).invoke(null, notifyArgs);
                                } catch (Throwable runError) {
                                    Throwable runCause = runError.getCause();
                                    if (runCause != null) {
                                        throw runCause;
                                    }
                                    throw runError;
                                }
                                int runEnd = tokenA + 83;
                                tokenB = runEnd % 128;
                                if (runEnd % 2 == 0) {
                                    throw null;
                                }
                            } catch (Throwable undeclared) {
                                throw rethrow(undeclared);
                            }
                        };
                        new Thread(runnable).start();
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initOnce(Context context){
        // Reached through the calculator's write callback and initOnceStatic. Under this object's
        // monitor, it reports a decoded message with the context, makes sure a singleton exists,
        // and then replaces the singleton's constants with new TimeConversionConstants(context),
        // discarding the offsets held before.
        try {
            synchronized (this) {
                int length = (ViewConfiguration.getTapTimeout() >> 16) + 42;
                Object[] out = new Object[1];
                decodeString(length, new char[]{}, out);
                String message = ((String) out[0]).intern();
                try {
                    Object[] reportArgs = {context, message};
                    Object method = ReflectionCache.methods.get(1282804468);
                    if (method == null) {
                        char classKey = (char) View.resolveSize(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                10596 - (android.os.Process.myTid() >> 22)))
                                .getMethod("write", Context.class, String.class);
                        ReflectionCache.methods.put(1282804468, method);
                    }
                    ((Method) method).invoke(null, reportArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                initialize(context);
                storeConstants(context, new TimeConversionConstants(context));
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void applyOffset(Context context, long offset){
        // Reached from attemptNoPump's write(Context, long). It proceeds only when the singleton
        // is the exact object that attemptNoPump.write() returns; otherwise it does nothing.
        try {
            synchronized (this) {
                if (getInstance() == attemptNoPump.write()) {
                    initialize(context);
                    TimeKeeper keeper = getInstance();
                    char seed = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 1);
                    int shift = KeyEvent.keyCodeFromString("");
                    Object[] prefixOut = new Object[1];
                    decodeWithKey(new char[]{}, new char[]{}, seed, shift, new char[]{}, prefixOut);
                    String prefix = ((String) prefixOut[0]).intern();
                    StringBuilder builder = new StringBuilder(prefix)
                            .append(((Long) dispatch(new Object[0], -1234274834, 1234274835,
                            (int) System.currentTimeMillis())).longValue());
                    int separatorLength = KeyEvent.normalizeMetaState(0) + 1;
                    Object[] separatorOut = new Object[1];
                    decodeString(separatorLength, new char[]{'\u89fd', '\udb31'}, separatorOut);
                    String message = builder.append(((String) separatorOut[0]).intern()).append(keeper).toString();
                    try {
                        Object[] logArgs = {message, TimeKeeper.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", '0', 0) + 32,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    long read = keeper.timeConstants.getFactoryTimeToPumpTime();
                    Object[] holder = new Object[1];
                    long hIntS = ((Long) TimeConversionConstants.computeTime(holder, 596326236, -596326236,
                            System.identityHashCode(holder[0] = keeper.timeConstants))).longValue();
                    // The new constants move both earlier values down by offset and the
                    // UTC-to-factory value up by it. With 20, 300 and 1,000 and an offset of 5,
                    // they become 15, 295 and 1,005.
                    long uPS = keeper.timeConstants.getUtcTimeToFactoryTime() + offset;
                    storeConstants(context, new TimeConversionConstants(context, read - offset, hIntS - offset, uPS));
                    // Persists a raw time after the save, as initialize and onReceive also do.
                    persistOffset(context);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private static void persistOffset(Context context){
        try {
            // Logs a prefix with the raw time, then stores a raw time under a decoded key through
            // a cached reflected static write(Context, String, long). Raw time is sampled twice,
            // so the logged and stored values can differ slightly.
            int pad = 2 % 2;
            char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
            int shift = TextUtils.indexOf("", '0', 0, 0) + 1;
            Object[] prefixOut = new Object[1];
            decodeWithKey(new char[]{}, new char[]{}, seed, shift, new char[]{}, prefixOut);
            String prefix = ((String) prefixOut[0]).intern();
            String message = new StringBuilder(prefix)
                    .append(((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis()))
                    .longValue()).toString();
            try {
                Object[] logArgs = {message, TimeConversionConstants.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (Color.red(0) + 28771),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 31,
                            10346 - (byte) KeyEvent.getModifierMetaStateMask()))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, logArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            long rawTime = ((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis()))
                    .longValue();
            int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 43;
            Object[] keyOut = new Object[1];
            decodeString(keyLength, new char[]{}, keyOut);
            String key = ((String) keyOut[0]).intern();
            try {
                Object[] storeArgs = new Object[3];
                storeArgs[2] = rawTime;
                storeArgs[1] = key;
                storeArgs[0] = context;
                Object method = ReflectionCache.methods.get(-592520240);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    char classKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    int classLength = 14 - Gravity.getAbsoluteGravity(0, 0);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 10595))
                            .getMethod("write", Context.class, String.class, long.class);
                    ReflectionCache.methods.put(-592520240, method);
                }
                ((Method) method).invoke(null, storeArgs);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw t;
            }
            int next = tokenA + 79;
            tokenB = next % 128;
            int parity = next % 2;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    private void initConstants(Context context){
        try {
            long uptime = SystemClock.uptimeMillis();
            int separatorLength = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
            Object[] separatorOut = new Object[1];
            decodeString(separatorLength, new char[]{'\u89fd', '\udb31'}, separatorOut);
            String separator = ((String) separatorOut[0]).intern();
            synchronized (TimeKeeper.lock) {
                // Loads the saved constants. When none exist, it creates new ones and logs that it
                // did. Either way, this object's timeConstants is replaced under the lock.
                if ((timeConstants = TimeConversionConstants.load(context)) == null) {
                    timeConstants = new TimeConversionConstants(context);
                    char seed = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                    int shift = 722102790 - KeyEvent.keyCodeFromString("");
                    Object[] createdOut = new Object[1];
                    decodeWithKey(new char[]{}, new char[]{}, seed, shift, new char[]{}, createdOut);
                    String created = ((String) createdOut[0]).intern();
                    try {
                        Object[] logArgs = {created, TimeKeeper.class};
                        Object method = ReflectionCache.methods.get(-1744737511);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28771);
                            int classLength = 30 - MotionEvent.axisFromString("");
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10346))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.methods.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, logArgs);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                TimeConversionConstants constants = timeConstants;
                // Backup of whatever was loaded or created, so ensureTimeConstants has a matching
                // copy to recover from.
                this.backupConstants = new TimeConversionConstants(constants);
                int prefixLength = View.MeasureSpec.getSize(0) + 36;
                Object[] prefixOut = new Object[1];
                decodeString(prefixLength, new char[]{}, prefixOut);
                String prefix = ((String) prefixOut[0]).intern();
                // Logs all stored values on one line, separated by the decoded separator; only the
                // log uses this line.
                StringBuilder builder = new StringBuilder(prefix)
                        .append(timeConstants.getBootTimeToFactoryTime()).append(separator);
                Object[] holder = new Object[1];
                String message = builder.append(((Long) TimeConversionConstants.computeTime(holder, 596326236, -596326236,
                        System.identityHashCode(holder[0] = timeConstants))).longValue())
                        .append(separator).append(timeConstants.getFactoryTimeToPumpTime()).append(separator)
                        .append(timeConstants.getUtcTimeToFactoryTime()).append(separator)
                        .append(timeConstants.getUtcTimeToLocalTime()).append(separator).toString();
                try {
                    Object[] logArgs = {message, TimeKeeper.class};
                    Object method = ReflectionCache.methods.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 28771);
                        int classLength = 31 - TextUtils.indexOf("", "");
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                10347 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.methods.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, logArgs);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initCipherTables() {
        // Fills the decoder key fields. The static initializer calls it before anything else, and
        // calling it again restores the same values.
        cipherCharA = 560;
        cipherCharB = 59841;
        cipherCharC = 45160;
        cipherCharD = 19569;
        cipherCharE = 35226;
        cipherLong = 7968712211632966769L;
        cipherInt = -853200130;
    }

    public static void setReferenceTime(Context context, long j)
    {
        // The (Context, Long) args match the layout that applyReferenceTime reads.
        dispatch(new Object[]{context, Long.valueOf(j)}, 2082700299, -2082700296, (int) System.currentTimeMillis());
    }

    public static long getNowSeconds()
    {
        return ((Long) dispatch(new Object[0], 497014738, -497014733, (int) System.currentTimeMillis())).longValue();
    }

    public static long getLastSeconds()
    {
        // The value onReceive subtracts when it computes both expected offsets.
        return ((Long) dispatch(new Object[0], 1322161598, -1322161594, (int) System.currentTimeMillis())).longValue();
    }

    public static long toAdjustedTime(long j)
    {
        // Its single Long fits the layout of the seconds-of-day case.
        return ((Long) dispatch(new Object[]{Long.valueOf(j)}, -2042180936, 2042180938, (int) System.currentTimeMillis())).longValue();
    }

    public static long getAccumulated()
    {
        // Same key triple that adjustBack and onReceive use for the accumulated value.
        return ((Long) dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis())).longValue();
    }

    public static long getRawTime()
    {
        // Same key triple that onReceive, persistOffset, startSyncThread and applyOffset use for
        // raw time.
        return ((Long) dispatch(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
    }

    public static long getOffsetAt(long j, int i)
    {
        // Unlike the other wrappers, this passes i as the third key instead of the current time.
        // Its (Long, Integer) args match the layout of the default month-shift case.
        return ((Long) dispatch(new Object[]{Long.valueOf(j), Integer.valueOf(i)}, 349589034, -349589034, i)).longValue();
    }

    static void refresh(Context context){
        // Called from every attemptOther callback; it persists a raw time.
        int pad = 2 % 2;
        int next = tokenB + 11;
        tokenA = next % 128;
        int parity = next % 2;
        persistOffset(context);
        if (parity != 0) {
            int crash = 10 / 0;
        }
    }

    static void applyOffsetStatic(TimeKeeper keeper, Context context, long offset) {
        // Static bridge that lets the anonymous receiver call the private instance method on its
        // captured object.
        int pad = 2 % 2;
        int next = tokenB + 123;
        tokenA = next % 128;
        int parity = next % 2;
        keeper.applyOffset(context, offset);
        if (parity != 0) {
            int crash = 41 / 0;
        }
        int next2 = tokenA + 1;
        tokenB = next2 % 128;
        if (next2 % 2 == 0) {
            int crash = 77 / 0;
        }
    }

    static void initOnceStatic(TimeKeeper keeper, Context context){
        // Static bridge from the calculator's write callback to the private initOnce on its
        // captured object.
        int pad = 2 % 2;
        int next = tokenB + 61;
        tokenA = next % 128;
        int parity = next % 2;
        keeper.initOnce(context);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // rebuilds a name from the payload bytes
    private static void decodePayload(byte seed, int offset, byte lengthKey, Object[] out) {
        // Writes 38 − lengthKey bytes to out[0]. The first byte is seed + 77, and each later byte
        // is the previous value minus payloadA[offset + 4 + k]; with seed 3 and a source byte of
        // 5, the first two bytes are 80 and 75. The source must reach index offset + 4 + 36 −
        // lengthKey.
        int index = offset + 4;
        byte[] source = payloadA;
        int value = seed + 77;
        byte[] decoded = new byte[38 - lengthKey];
        int last = 37 - lengthKey;
        int position;
        if (source == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into a char
                // whose low eight bits are that byte, so negative bytes become chars 128 to 255.
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[index] + value;
            index++;
            position = nextPosition;
        }
    }

    // rebuilds a name from the table bytes
    private static void decodeTable(short seed, int offset, short start, Object[] out) {
        // Produces 1 − 4 × seed bytes. The first byte is 118 − 3 × offset, and each later byte
        // subtracts payloadD values from start + 5 onward, because index is incremented before its
        // first use. With seed 0, as at both call sites, the array has one byte and the loop
        // returns before reading payloadD.
        int index = start + 4;
        int value = 118 - offset * 3;
        int scaled = seed * 4;
        byte[] source = payloadD;
        byte[] decoded = new byte[1 - scaled];
        int last = 0 - scaled;
        int position = -1;
        if (source == null) {
            value = -value + last;
            position = -1;
        }
        while (true) {
            position++;
            index++;
            decoded[position] = (byte) value;
            if (position == last) {
                out[0] = new String(decoded, 0);
                return;
            }
            value = -source[index] + value;
        }
    }

    // throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged.
        // The RuntimeException return type lets callers write throw rethrow(x), so every such path
        // visibly ends in a throw.
        throw (T) thrown;
    }
}
