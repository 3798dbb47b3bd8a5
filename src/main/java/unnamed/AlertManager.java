/*
 * Keeps one alert coordinator per process that owns three alert setups, the live sensor status and
 * three broadcast receivers, and turns their callbacks into notifications, alarms and log lines.
 * Receiver events reach the work through the access methods or through dispatch, which routes by
 * the sum of its first two keys to buildNotification, applyConfig, forwardConfig or
 * readPrimarySetup. Sensor updates are merged under the instance lock and then rebuild and post
 * the status notification. Schedule checks switch primarySetup between the secondary and tertiary
 * setups by time of day, and reminder checks compare pump change times with configured intervals.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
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
import android.widget.RemoteViews;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.messages.UserMessageCodes;
import com.privelor.fx_alert.widget.CamApsWidgetProvider;

import timekeeping.TimeKeeper;

import java.lang.reflect.Method;
import java.util.Calendar;

/**
 * Methods that read or merge shared instance state take the object's own monitor:
 * getSecondarySetup, getTertiarySetup, readPrimarySetup, applyConfig, scheduleAlert and
 * refreshAlerts. Helper methods reached by reflection are resolved once per cache key and then
 * reused from ReflectionCache.cache. A failed lookup is retried on the next call, because nothing
 * is stored until getMethod succeeds.
 */
public class AlertManager {
    /**
     * Short table that decodeString reads when encodedBytes is null. The first read is at start
     * plus the decoded index key, for the count. After that, entries are read downward from the
     * computed offset, one per character after the first.
     */
    private static short[] encodedShorts;
    /**
     * Single manager built lazily by getInstance. The volatile write lets a thread that sees a
     * non-null reference also see every field the constructor assigned. release sets it back to
     * null, so the next getInstance call builds a fresh manager with new receivers.
     */
    private static volatile AlertManager instance;
    /**
     * Source bytes for decodeMethodName. Each output byte after the first adds the entry at the
     * next index to the running value, so the entries are deltas rather than characters.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * Seed kept with methodNameBytes for the method-name decoding.
     */
    private static final int methodNameSeed;
    /**
     * Counter pair advanced inside the decode helpers. Each update stores a sum modulo 128, so
     * both stay within 0..127.
     */
    private static int decoderCounterA;
    private static int decoderCounterB;
    /**
     * Source bytes for decodeClassName. applyConfig and updateAlertSchedule also read entries 15
     * and 16 directly to derive the offsets, lengths and seeds they pass in, so the table layout
     * and those call sites have to change together.
     */
    private static final byte[] classNameBytes;
    /**
     * Masked with 0x18 in applyConfig and updateAlertSchedule to give the start offset for
     * decoding the accessor method name.
     */
    private static final int classNameSeed;
    /**
     * Counters advanced by many methods in this class. Every assignment stores a sum modulo 128,
     * so both stay within 0..127. Several branches test the parity of those sums.
     */
    static int counterA;
    static int counterB;
    /**
     * XORed with 0xcfa13f7caea1e15eL inside decodeString. Only the bits that survive the later
     * int, byte or short casts affect the computed index and count.
     */
    private static int decoderIndexKey;
    /**
     * Passed to the count helper in decodeString together with the caller's length. After the same
     * XOR it is also added to every count read from a table.
     */
    private static int decoderLengthKey;
    /**
     * Passed unchanged, beside the caller's seed, to the helper that produces the first character
     * in decodeString.
     */
    private static int decoderSeed;
    /**
     * Byte table that decodeString prefers over encodedShorts whenever it is non-null. Each entry
     * is XORed with the same long constant before it is used as a delta.
     */
    private static byte[] encodedBytes;
    /**
     * The three cipher keys are each XORed with 0x6e968d8953b34c71L in decodeChars and folded into
     * every output character.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;
    /**
     * Per-manager notification builder. buildNotification and scheduleAlert call its instance
     * methods. The static helpers of the same class also show and cancel notifications, build
     * widget views and create the pending intent.
     */
    private final setTrainerId trainer = new setTrainerId();
    /**
     * The setup in use. After construction it is the secondary setup, and updateAlertSchedule
     * switches it between the secondary and tertiary setups whenever the active state flips.
     */
    private AlertSetup primarySetup;
    /**
     * Loaded in the constructor through AlertSetup.getInstance(context, false). It becomes primary
     * while the schedule window is inactive.
     */
    private AlertSetup secondarySetup;
    /**
     * Loaded in the constructor through AlertSetup.getInstance(context, true). It becomes primary
     * while the schedule window is active.
     */
    private AlertSetup tertiarySetup;
    /**
     * Live sensor status. It starts as SensorStatus(0, 12) merged with a default status.
     * applyConfig merges each incoming status into it under the manager lock, and the notification
     * and widget builders derive their status from it.
     */
    private final SensorStatus sensor;
    /**
     * Receiver whose pump, clear and unbind callbacks lead into scheduleAlert, refreshAlerts and
     * runReminders. release unregisters it.
     */
    private final getBelowTarget belowTarget;
    /**
     * Receiver that hands every status it delivers to dispatch, which ends in applyConfig.
     */
    private final SensorStatusReceiver inTarget;
    /**
     * Result of the last updateAlertSchedule decision, false after construction. A difference
     * between it and the newly computed value is what triggers the primary setup switch.
     */
    boolean alertActive;
    /**
     * Setup receiver built last in the constructor with this manager. release unregisters it
     * together with the other two receivers.
     */
    private final AlertSetupActionReceiver cgm;

    static {
        // The seeds and keys below feed the arithmetic in the decode helpers. The tables only
        // yield the same text while these values stay as they are.
        methodNameSeed = 138;
        decoderCounterA = 0;
        decoderCounterB = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 244;
        // The counters start at 0 and 1 and are only ever reassigned modulo 128.
        counterA = 0;
        counterB = 1;
        decoderIndexKey = -2099735007;
        decoderLengthKey = -1365122697;
        decoderSeed = -758890042;
        encodedBytes = new byte[]{};
        // The cipher keys are never used directly; decodeChars XORs each one with the same long
        // constant first.
        cipherKeyLong = 7968712211632966769L;
        cipherKeyInt = 1404259441;
        cipherKeyChar = '\u14e0';
    }

    // picks the implementation selected by the three keys
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // Bitwise pieces of the selector below. Overflow wraps in int arithmetic, and the identity
        // the selector relies on holds under that wrapping.
        int notFirst = ~first;
        int mixed = ~(notFirst | third);
        int notSecond = ~second;
        int notThird = ~third;
        // The weighted terms cancel to first + second. Checking all eight bit combinations of
        // first, second and third gives a, a, b, a+b and so on, so third never changes the route.
        // For example, createNotification passes 597631992 and -597631992, which sum to 0.
        // getPrimarySetup passes 978271380 and -978271377, which sum to 3.
        int selector = first * 141 + second * -139 + (~(notFirst | second) | mixed) * -280 + (mixed | ~(notSecond | third)) * 140
                + (~(first | (notThird | notSecond)) | (~(second | (notFirst | notThird)) | ~(notFirst | notSecond | third))) * 140;
        // Sum 1 runs applyConfig, 2 runs forwardConfig, 3 runs readPrimarySetup, and any other
        // sum, 0 included, builds the notification. Every target unpacks args by position, so
        // callers must put the manager first, the context second and, for routes 1 and 2, the
        // status third.
        return selector != 1 ? selector != 2 ? selector != 3 ? buildNotification(args) : readPrimarySetup(args) : forwardConfig(args) : applyConfig(args);
    }

    /**
     * Private, so instances come only from getInstance. The receivers are built before the setups
     * are loaded. A failure in any reflective step is unwrapped to its cause and rethrown
     * unchecked, which leaves the singleton unset so a later getInstance call tries again.
     */
    private AlertManager(Context context) {
        try {
            primarySetup = new AlertSetup(context);
            secondarySetup = new AlertSetup(context);
            tertiarySetup = new AlertSetup(context);
            // Seeding the sensor with a merged default means buildNotification and
            // createRemoteViews have a status to read before any broadcast arrives.
            sensor = new SensorStatus(0, 12);
            sensor.merge(new SensorStatus(), context);
            // Captured so the anonymous receivers can pass the manager to the static access
            // methods and to dispatch.
            AlertManager manager = this;
            belowTarget = new getBelowTarget(context) {
                @Override
                public final void bindPump(setPumpMake pumpConfig) {
                    // Pump events go to scheduleAlert through access$3100, and scheduleAlert holds
                    // the manager lock while it logs and posts.
                    AlertManager.access$3100(manager, context, pumpConfig);
                }

                @Override
                public final void clear() {
                    // The clear callback cancels the alert notification through refreshAlerts.
                    AlertManager.access$3200(manager, context);
                }

                @Override
                public final void unbind() {
                    // The unbind callback runs the reminder check through runReminders, which
                    // needs only the context.
                    AlertManager.access$3300(context);
                }

                @Override
                public final void onReceive(Context ctx, Intent intent) {
                    super.onReceive(ctx, intent);
                }
            };
            inTarget = new SensorStatusReceiver(context) {
                @Override
                public final void onSensorStatus(SensorStatus sensorConfig) {
                    // The keys -590748670 and 590748672 sum to 2, so each status goes to
                    // forwardConfig. That re-dispatches with a sum of 1 into applyConfig. The
                    // time-based third key does not affect the route.
                    AlertManager.dispatch(new Object[]{manager, context, sensorConfig}, -590748670, 590748672,
                            (int) System.currentTimeMillis());
                }

                @Override
                public final void onReceive(Context ctx, Intent intent) {
                    super.onReceive(ctx, intent);
                }
            };
            // failure collects any Throwable from the reflective steps. Breaking out of the
            // labelled block skips the rest of the setup and reaches the unwrap-and-throw code
            // after it.
            Throwable failure;
            setup: {
                // A stored setup for the false flag becomes the secondary setup directly. A new
                // one is created, loaded and written back only when none exists.
                if ((secondarySetup = AlertSetup.getInstance(context, false)) == null) {
                    // no existing instance
                    secondarySetup = new AlertSetup(context);
                    // When the setup flag is set, the FX_MSG_ALERTS_RESET message is raised
                    // through a reflective static method taking the code and the context, before
                    // the fresh setup is loaded.
                    if (AlertSetup.checkSetupFlag(context)) {
                        int counter = counterA + 5;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                        try {
                            Object[] args = {code, context};
                            // Methods are looked up once by class and name and cached under the
                            // int key. The arithmetic on platform calls only forms the three
                            // loadClass arguments that select the class.
                            Object method = ReflectionCache.cache.get(-1338622791);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (23877
                                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                        View.MeasureSpec.getSize(0) + 16,
                                        10500 - (ViewConfiguration.getTouchSlop() >> 8)))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.cache.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // An InvocationTargetException from invoke lands here. The code after
                            // the labelled block throws its cause instead of the wrapper.
                            failure = thrown;
                            break setup;
                        }
                        int unused = 2 % 2;
                    }
                    // Loads the stored values for the false flag into the new setup before the
                    // write below records it.
                    secondarySetup.loadSetup(context, false);
                    // The decodeString arguments are built from literals and platform calls. The
                    // decoded text is interned and used as the key for the write.
                    int start = TextUtils.indexOf("", '0', 0) - 746157950;
                    int length = 7 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    short shift = (short) (73 - View.getDefaultSize(0, 0));
                    byte mask = (byte) (-40 - AndroidCharacter.getMirror('0'));
                    int seed = View.getDefaultSize(0, 0) - 2087034930;
                    Object[] result = new Object[1];
                    decodeString(start, length, shift, mask, seed, result);
                    String key = ((String) result[0]).intern();
                    // The write goes through a static write(Context, String, boolean) method
                    // cached under -592519744, called with the context, the decoded key and false.
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = key;
                        args[0] = context;
                        Object method = ReflectionCache.cache.get(-592519744);
                        if (method == null) {
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char classKey = (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            int classLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                                    + 10595)).getMethod("write", Context.class, String.class, boolean.class);
                            ReflectionCache.cache.put(-592519744, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break setup;
                    }
                }
                // Construction always starts inactive. A later updateAlertSchedule run that finds
                // the window active therefore sees a change and switches to the tertiary setup.
                alertActive = false;
                // The secondary setup stays in use until a schedule check switches it.
                primarySetup = secondarySetup;
                // The same sequence runs for the true flag and produces the tertiary setup, again
                // raising the reset message and writing back only when no stored instance exists.
                if ((tertiarySetup = AlertSetup.getInstance(context, true)) == null) {
                    // no existing instance
                    tertiarySetup = new AlertSetup(context);
                    if (AlertSetup.checkSetupFlag(context)) {
                        UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_ALERTS_RESET;
                        try {
                            Object[] args = {code, context};
                            Object method = ReflectionCache.cache.get(-1338622791);
                            if (method == null) {
                                char classKey = (char) (TextUtils.getOffsetAfter("", 0) + 23877);
                                int classLength = KeyEvent.getDeadChar(0, 0) + 16;
                                float complex = TypedValue.complexToFloat(0);
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        10500 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)))
                                        .getMethod("", UserMessageCodes.NotificationCodes.class, Context.class);
                                ReflectionCache.cache.put(-1338622791, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break setup;
                        }
                        int unused = 2 % 2;
                    }
                    // Loads the stored values for the true flag, the counterpart of the false-flag
                    // load above.
                    tertiarySetup.loadSetup(context, true);
                    int start = View.MeasureSpec.getSize(0) - 746157951;
                    int length = 7 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    float minVolume = AudioTrack.getMinVolume();
                    short shift = (short) (73 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte mask = (byte) (TextUtils.lastIndexOf("", '0') - 87);
                    int seed = -2087034930 - View.resolveSizeAndState(0, 0, 0);
                    Object[] result = new Object[1];
                    decodeString(start, length, shift, mask, seed, result);
                    String key = ((String) result[0]).intern();
                    try {
                        Object[] args = new Object[3];
                        args[2] = false;
                        args[1] = key;
                        args[0] = context;
                        Object method = ReflectionCache.cache.get(-592519744);
                        if (method == null) {
                            // The cache key matches the write above, so whichever of the two
                            // lookups runs first fills the cache for the other.
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                                    Color.argb(0, 0, 0, 0) + 14, TextUtils.lastIndexOf("", '0', 0) + 10597))
                                    .getMethod("write", Context.class, String.class, boolean.class);
                            ReflectionCache.cache.put(-592519744, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break setup;
                    }
                    int unused = 2 % 2;
                }
                // Created after all three setups are assigned, so the receiver gets a manager
                // whose setup fields are already set.
                cgm = new AlertSetupReceiver(this, context, context);
                int counter = counterB + 87;
                counterA = counter % 128;
                if (counter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Throws the underlying cause when a reflective call wrapped it, otherwise the failure
            // itself.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave a constructor that declares none.
            throw rethrow(thrown);
        }
    }

    // decodes an obfuscated char sequence into result[0]
    private static void decodeChars(char[] input, char[] keyChars, char keyMask, int keyShift, char[] tableChars, Object[] result) {
        // Decodes input one character at a time. Two reflective helpers pick a table index and a
        // key index from the running state, a third updates the state, and a fourth produces a new
        // table character. Each output character is the updated key character XORed with the input
        // character and the three cipher keys. Later positions depend on earlier ones because the
        // key and table arrays are rewritten as the loop runs.
        try {
            int unused = 2 % 2;
            // state carries the running index and the last produced value between the reflective
            // helpers.
            CharDecoderState state = new CharDecoderState();
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            // Key and table are copied into new arrays, so the caller's arrays stay untouched
            // while key[0] and table[2] are changed below.
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // keyMask is mixed into the first key character and keyShift into the third table
            // character. The same stored arrays therefore decode differently for different call
            // sites.
            key[0] ^= keyMask;
            table[2] += (char) keyShift;
            int length = input.length;
            char[] output = new char[length];
            state.index = 0;
            int counter = decoderCounterB + 83;
            decoderCounterA = counter % 128;
            int parity = counter % 2;
            // One output character is produced per input character. state.index advances only at
            // the end of a successful iteration.
            while (state.index < length) {
                int step = decoderCounterA + 121;
                decoderCounterB = step % 128;
                int stepParity = step % 2;
                Throwable failure;
                decode: {
                    int tableIndex;
                    int keyIndex;
                    // tableIndex and keyIndex come from two reflective helpers that read state.
                    // Both must lie within table and key, or the array reads below throw.
                    try {
                        Object[] args = {state};
                        Object method = ReflectionCache.cache.get(1684703411);
                        if (method == null) {
                            char classKey = (char) (45741 - TextUtils.indexOf("", '0'));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 9,
                                    9554 - (ViewConfiguration.getKeyRepeatDelay() >> 16))).getMethod("", Object.class);
                            ReflectionCache.cache.put(1684703411, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] keyArgs = {state};
                        Object keyMethod = ReflectionCache.cache.get(640631118);
                        if (keyMethod == null) {
                            long elapsed = SystemClock.elapsedRealtime();
                            char classKey = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 19633);
                            int classLength = ExpandableListView.getPackedPositionType(0L) + 17;
                            float friction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classKey, classLength,
                                    11541 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            // The name of the key helper is rebuilt by decodeMethodName rather
                            // than stored. Its cache entry avoids repeating the decode on later
                            // characters.
                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                            keyMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.cache.put(640631118, keyMethod);
                        }
                        keyIndex = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The key is indexed modulo 4, so positions 0..3 cycle with the index; index 6
                    // reads key[2]. The key array therefore needs at least four entries.
                    int product = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    // The product and the current table character update state through the third
                    // helper, whose name also comes from decodeMethodName.
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(-273835947);
                        if (method == null) {
                            float friction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass((char) (1
                                    - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)),
                                    View.combineMeasuredStates(0, 0) + 19,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 12176);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeMethodName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.cache.put(-273835947, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The fourth helper combines the key product and the table character into the
                    // next character.
                    int keyProduct = key[keyIndex] * 32718;
                    char keyTableChar = table[tableIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyTableChar;
                        args[0] = keyProduct;
                        Object method = ReflectionCache.cache.get(-21598651);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ReflectionCache.loadClass((char) ((fraction > 0.0F ? 1
                                    : fraction == 0.0F ? 0 : -1) + 33978), TextUtils.getTrimmedLength("") + 5,
                                    2987 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("", int.class, int.class);
                            ReflectionCache.cache.put(-21598651, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    // The new character replaces table[keyIndex] and state.value replaces
                    // key[keyIndex]. Each step changes what later positions read.
                    table[keyIndex] = charValue;
                    key[keyIndex] = state.value;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // The long XORs are cast to int and then to char, so only the low 16 bits of
                    // the combined value reach the output.
                    output[position] = (char) (int) (key[keyIndex] ^ inputChar
                            ^ (cipherKeyLong ^ 0x6e968d8953b34c71L)
                            ^ (int) (cipherKeyInt ^ 0x6e968d8953b34c71L)
                            ^ (char) (int) (cipherKeyChar ^ 0x6e968d8953b34c71L));
                    state.index++;
                    continue;
                }
                // A failing helper stops decoding, and nothing is written to result in that case.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // result[0] is set once, after every input character has been processed.
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // decodes an obfuscated string into result[0]
    private static void decodeString(int start, int length, short shift, byte mask, int seed, Object[] result) {
        // Builds a string from stored deltas. A helper first maps the requested length to a count,
        // falling back to a table entry when it returns -1. Another helper supplies the first
        // character. Every further character is the previous one plus a masked delta read downward
        // from the table.
        try {
            int unused = 2 % 2;
            // state holds the offset, position and current and previous characters between steps,
            // and builder collects the text.
            StringDecoderState state = new StringDecoderState();
            StringBuilder builder = new StringBuilder();
            int lengthKey = decoderLengthKey;
            Throwable failure;
            decode: {
                int count;
                // The first helper maps the caller's length and decoderLengthKey to a count. The
                // value -1 sends the code to read the count from a table instead.
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = length;
                    Object method = ReflectionCache.cache.get(1126622519);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                View.resolveSize(0, 0) + 20, (ViewConfiguration.getTapTimeout() >> 16) + 9786))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(1126622519, method);
                    }
                    count = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 in that case, and it later shifts state.offset up by one.
                if (count == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    int counter = decoderCounterA + 43;
                    int next = counter % 128;
                    decoderCounterB = next;
                    int parity = counter % 2;
                    // When encodedBytes exists, each byte is passed through a per-byte reflective
                    // transform into a new array. That array is then tested for null to choose
                    // between the byte and short tables.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        next += 49;
                        decoderCounterA = next % 128;
                        int nextParity = next % 2;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            byte value = bytes[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.cache.get(-855895802);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F ? 1
                                            : maxVolume == 0.0F ? 0 : -1) - 1),
                                            29 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1),
                                            1696 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("", int.class);
                                    ReflectionCache.cache.put(-855895802, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = encodedBytes;
                        int indexKey = decoderIndexKey;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexKey;
                            args[0] = start;
                            Object method = ReflectionCache.cache.get(1126622519);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (ViewConfiguration.getFadingEdgeLength()
                                        >> 16), 20 - Color.alpha(0),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 9786))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.cache.put(1126622519, method);
                            }
                            // The index into the byte table comes from a helper given start and
                            // decoderIndexKey. It uses the same cached method as the count lookup.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        // The count is the stored entry XORed with the constant and cast to a
                        // byte, plus the XORed length key. The byte cast keeps the entry within
                        // -128..127 before the add.
                        count = (byte) ((byte) (int) (table[tableIndex] ^ 0xcfa13f7caea1e15eL)
                                + (int) (decoderLengthKey ^ 0xcfa13f7caea1e15eL));
                    } else {
                        // Without a byte table the same formula runs on encodedShorts, indexed at
                        // start plus the decoded index key. The short cast allows counts beyond a
                        // byte.
                        count = (short) ((short) (int) (encodedShorts[start
                                + (int) (decoderIndexKey ^ 0xcfa13f7caea1e15eL)] ^ 0xcfa13f7caea1e15eL)
                                + (int) (decoderLengthKey ^ 0xcfa13f7caea1e15eL));
                    }
                }
                // A count of zero or less skips decoding, and the result is an empty string.
                if (count > 0) {
                    // The start offset is start + count - 2 plus the decoded index key and
                    // fromTable. Reading then moves downward, one entry per character after the
                    // first.
                    state.offset = start + count - 2 + (int) (decoderIndexKey ^ 0xcfa13f7caea1e15eL) + fromTable;
                    int seedKey = decoderSeed;
                    Object appended;
                    // The fifth helper receives state, both seeds and the builder. It returns a
                    // StringBuilder, to which state.current is appended as the first character.
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seedKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1731017415);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getOffsetAfter("", 0),
                                    Color.alpha(0) + 6, -16771198 - Color.rgb(0, 0, 0)))
                                    .getMethod("", Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(1731017415, method);
                        }
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(state.current);
                    // previous is the base for the next delta, so each character depends on all
                    // the characters before it.
                    state.previous = state.current;
                    // useBytes ends up 1 whenever encodedBytes is non-null, which selects the byte
                    // table for the loop below.
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        int counter = decoderCounterA + 45;
                        decoderCounterB = counter % 128;
                        int parity = counter % 2;
                        int byteCount = bytes.length;
                        byte[] decoded = new byte[byteCount];
                        for (int index = 0; index < byteCount; index++) {
                            decoded[index] = (byte) (int) (bytes[index] ^ 0xcfa13f7caea1e15eL);
                        }
                        bytes = decoded;
                    }
                    int useBytes;
                    if (bytes != null) {
                        int counter = decoderCounterB + 125;
                        decoderCounterA = counter % 128;
                        int parity = counter % 2;
                        useBytes = 1;
                    } else {
                        useBytes = 0;
                    }
                    state.position = 1;
                    // count - 1 further characters follow the first, with position running from 1
                    // to count - 1.
                    while (state.position < count) {
                        int counter = decoderCounterA + 41;
                        decoderCounterB = counter % 128;
                        if (counter % 2 == 0) {
                            ((Object) null).hashCode();
                            throw null;
                        }
                        if (useBytes != 0) {
                            byte value = (byte) (int) (encodedBytes[state.offset--] ^ 0xcfa13f7caea1e15eL);
                            // Each character is the previous one plus ((entry + shift) cast to a
                            // byte, XOR mask), truncated to 16 bits. For example, previous 100
                            // with entry 3, shift 2 and mask 0 gives 105. Entry 100 with shift 73
                            // gives 173, which wraps to the byte -83 before masking.
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (encodedShorts[state.offset--] ^ 0xcfa13f7caea1e15eL);
                            // The short table keeps 16 bits of the sum before masking, so deltas
                            // outside the byte range survive.
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.position++;
                    }
                }
                // Callers intern the text before using it as a key, a service name or a log
                // prefix.
                result[0] = builder.toString();
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Double-checked creation. The unlocked test avoids the monitor once the instance exists, and
     * the second test inside the lock stops two racing threads from each building a manager. The
     * context is used only by the call that actually constructs.
     */
    public static AlertManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AlertManager.class) {
                if (instance == null) {
                    // If the constructor throws, instance stays null and the next call tries
                    // again.
                    instance = new AlertManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Route 0 of dispatch. params must hold the manager and then the context.
     */
    private static Object buildNotification(Object[] params) {
        Object[] args = new Object[2];
        AlertManager manager = (AlertManager) params[0];
        Context context = (Context) params[1];
        int unused = 2 % 2;
        int counter = counterA + 25;
        counterB = counter % 128;
        int parity = counter % 2;
        setTrainerId notifier = manager.trainer;
        // The status passed to the builder is whatever SensorStatus.dispatch returns for the live
        // sensor and the context under keys 165541895 and -165541891. createRemoteViews derives
        // its status the same way.
        SensorStatus settings = (SensorStatus) (args[0] = manager.sensor);
        args[1] = context;
        // The notification combines that status with the current primary setup, so it reflects
        // whichever setup the last schedule switch selected.
        Notification notification = notifier.buildNotification(context,
                (SensorStatus) SensorStatus.dispatch(args, 165541895, -165541891, System.identityHashCode(settings)),
                manager.primarySetup);
        int next = counterA + 7;
        counterB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // Returned through dispatch, so callers cast the Object result to Notification.
        return notification;
    }

    public final int getWriteValue() {
        int unused = 2 % 2;
        int counter = counterB + 61;
        counterA = counter % 128;
        int parity = counter % 2;
        // applyConfig posts with this id. NotificationManager.notify replaces an earlier
        // notification that has the same id, so repeated status updates keep a single
        // notification.
        int notificationId = setTrainerId.getNotificationId();
        int next = counterA + 23;
        counterB = next % 128;
        int nextParity = next % 2;
        return notificationId;
    }

    public final RemoteViews createRemoteViews(Context context) {
        int unused = 2 % 2;
        int counter = counterB + 123;
        counterA = counter % 128;
        RemoteViews views;
        if (counter % 2 != 0) {
            Object[] args = new Object[2];
            SensorStatus settings = (SensorStatus) (args[0] = sensor);
            args[1] = context;
            // Widget views use the same status derivation as buildNotification, plus the primary
            // setup and a null last argument.
            views = setTrainerId.buildRemoteViews(context,
                    (SensorStatus) SensorStatus.dispatch(args, 165541895, -165541891, System.identityHashCode(settings)), primarySetup,
                    null);
            int unusedValue = 74 / 0;
        } else {
            Object[] args = new Object[2];
            SensorStatus settings = (SensorStatus) (args[0] = sensor);
            args[1] = context;
            views = setTrainerId.buildRemoteViews(context,
                    (SensorStatus) SensorStatus.dispatch(args, 165541895, -165541891, System.identityHashCode(settings)), primarySetup,
                    null);
        }
        return views;
    }

    public final PendingIntent createPendingIntent(Context context) {
        int unused = 2 % 2;
        int counter = counterA + 21;
        counterB = counter % 128;
        if (counter % 2 == 0) {
            setTrainerId.createConfigActivityIntent(context);
            throw null;
        }
        // The pending intent comes from setTrainerId.createConfigActivityIntent for the given
        // context.
        PendingIntent intent = setTrainerId.createConfigActivityIntent(context);
        int next = counterB + 103;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    /**
     * Handles a pump event under the instance lock. It logs a line keyed by the event id, builds
     * the pump notification and, when one is produced, logs again and shows it. An Exception
     * anywhere inside is reported with code 12 instead of being thrown, and any other Throwable
     * still leaves through rethrow.
     */
    private void scheduleAlert(Context context, setPumpMake pumpConfig) {
        try {
            synchronized (this) {
                try {
                    char[] input = {};
                    char[] keyChars = {};
                    long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                    char keyMask = (char) (39590 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int keyShift = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1044167145;
                    char[] tableChars = {};
                    Object[] result;
                    Object[] resultCopy = result = new Object[1];
                    decodeChars(input, keyChars, keyMask, keyShift, tableChars, result);
                    // The decoded prefix plus pumpConfig.eventId forms the first log text.
                    String prefix = ((String) resultCopy[0]).intern();
                    String key = new StringBuilder(prefix).append(pumpConfig.eventId)
                            .toString();
                    try {
                        // Logging goes through a static write(String, Class) method cached under
                        // -1744737511, tagged with AlertManager.class. Every log call in this
                        // class shares that cache key.
                        Object[] args = {key, AlertManager.class};
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            float complex = TypedValue.complexToFloat(0);
                            method = ((Class) ReflectionCache.loadClass((char) (28771
                                    - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getWindowTouchSlop() >> 8) + 31,
                                    Gravity.getAbsoluteGravity(0, 0) + 10347))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        // Causes unwrapped here are rethrown inside the try, so an Exception cause
                        // still reaches the code-12 report below.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    // A null notification means nothing is shown and no second log line is
                    // written.
                    Notification notification = trainer.createPumpNotification(context, pumpConfig);
                    if (notification != null) {
                        int start = -746157834 - TextUtils.getOffsetAfter("", 0);
                        int length = -1 - View.combineMeasuredStates(0, 0);
                        short shift = (short) (TextUtils.indexOf("", "", 0, 0) - 32);
                        byte mask = (byte) (TextUtils.indexOf("", '0', 0, 0) + 66);
                        int seed = -2087034954 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] decoded = new Object[1];
                        decodeString(start, length, shift, mask, seed, decoded);
                        // The second prefix is decoded separately and again followed by the event
                        // id.
                        String postedPrefix = ((String) decoded[0]).intern();
                        String postedKey = new StringBuilder(postedPrefix).append(pumpConfig.eventId)
                                .toString();
                        try {
                            Object[] args = {postedKey, AlertManager.class};
                            Object method = ReflectionCache.cache.get(-1744737511);
                            if (method == null) {
                                char classKey = (char) (28770 - MotionEvent.axisFromString(""));
                                int classLength = (KeyEvent.getMaxKeyCode() >> 16) + 31;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                        (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 10346))
                                        .getMethod("write", String.class, Class.class);
                                ReflectionCache.cache.put(-1744737511, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        // The notification is shown only after the second log line has been
                        // written.
                        setTrainerId.showNotification(context, notification);
                    }
                } catch (Exception ex) {
                    // Report path for any Exception from the steps above, including causes
                    // unwrapped from reflective calls. The numeric code is 12 here, 13 in
                    // refreshAlerts and 6 in applyConfig, each passed with the context to the
                    // method cached under 1904388187.
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 12;
                        Object method = ReflectionCache.cache.get(1904388187);
                        if (method == null) {
                            char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 23877);
                            int classLength = TextUtils.getOffsetAfter("", 0) + 16;
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                    10500 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.cache.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Cancels the alert notification under the instance lock. An Exception from the cancel is
     * reported with code 13, and only a failure of the report call itself propagates.
     */
    private void refreshAlerts(Context context) {
        try {
            synchronized (this) {
                try {
                    setTrainerId.cancelNotification(context);
                } catch (Exception ex) {
                    try {
                        Object[] args = new Object[2];
                        args[1] = context;
                        args[0] = 13;
                        Object method = ReflectionCache.cache.get(1904388187);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getMinimumFlingVelocity()
                                    >> 16) + 23877), View.resolveSizeAndState(0, 0, 0) + 16,
                                    (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10500))
                                    .getMethod("", int.class, Context.class);
                            ReflectionCache.cache.put(1904388187, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Route 1 of dispatch. It merges an incoming status into the manager's sensor under its lock.
     * When the merge reports a change, it tells the decoded handler about changes to id, code or
     * inversion, then posts the notification and refreshes the widget. Afterwards, depending on
     * the incoming status, it logs and schedules the next sensor check, even when an unexpected
     * Throwable is about to be rethrown.
     */
    private static Object applyConfig(Object[] params) {
        try {
            AlertManager manager = (AlertManager) params[0];
            Context context = (Context) params[1];
            SensorStatus sensorConfig = (SensorStatus) params[2];
            synchronized (manager) {
                finish: {
                    logged: {
                        Throwable failure;
                        failed: {
                            handled: {
                                try {
                                    try {
                                        // Snapshots the dispatched id, the code and the inverted
                                        // flag before merging, so the comparison below can tell
                                        // whether any of them changed.
                                        SensorStatus current = manager.sensor;
                                        int id = ((Integer) SensorStatus.dispatch(new Object[]{current}, 1892644111,
                                                -1892644111, System.identityHashCode(current))).intValue();
                                        int level = manager.sensor.getCode();
                                        boolean enabled = manager.sensor.isInverted();
                                        // When merge returns false nothing is posted or broadcast,
                                        // and control goes straight to the logging and scheduling
                                        // step.
                                        if (manager.sensor.merge(sensorConfig, context)) {
                                            Object[] readArgs = new Object[1];
                                            // readArgs[0] is assigned inside the identityHashCode
                                            // argument. Java evaluates that argument before
                                            // dispatch runs, so the array already holds the merged
                                            // status when it is read.
                                            if (id != ((Integer) SensorStatus.dispatch(readArgs, 1892644111, -1892644111,
                                                    System.identityHashCode(readArgs[0] = manager.sensor)))
                                                    .intValue() || level
                                                    != manager.sensor.getCode()
                                                    || enabled
                                                    != manager.sensor.isInverted()) {
                                                byte[] bytes;
                                                Object handler;
                                                try {
                                                    // The handler comes from a static no-argument method
                                                    // on a decoded class. The class and method names are
                                                    // rebuilt from classNameBytes entries 15 and 16 and
                                                    // from classNameSeed.
                                                    bytes = classNameBytes;
                                                    byte first = bytes[15];
                                                    byte firstCopy = (byte) first;
                                                    Object[] className = new Object[1];
                                                    decodeClassName((byte) (first - 1), firstCopy, (byte) (firstCopy | 0x12), className);
                                                    Class<?> type = Class.forName((String) className[0]);
                                                    byte nameStart = (byte) (classNameSeed & 0x18);
                                                    byte nameLength = (byte) -bytes[16];
                                                    Object[] methodName = new Object[1];
                                                    decodeClassName(nameStart, nameLength, (byte) (nameLength + 3), methodName);
                                                    handler = type.getMethod((String) methodName[0], null).invoke(null, null);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                try {
                                                    // The handler then receives the context and the
                                                    // incoming status, not the merged one, through a
                                                    // second decoded method on the same class.
                                                    Object[] handlerArgs = {context, sensorConfig};
                                                    byte first = bytes[15];
                                                    byte firstCopy = (byte) first;
                                                    Object[] className = new Object[1];
                                                    decodeClassName((byte) (first - 1), firstCopy, (byte) (firstCopy | 0x12), className);
                                                    Class<?> type = Class.forName((String) className[0]);
                                                    byte nameStart = (byte) 19;
                                                    byte nameEnd = (byte) bytes[15];
                                                    Object[] methodName = new Object[1];
                                                    decodeClassName(nameStart, (byte) (nameStart - 2), nameEnd, methodName);
                                                    type.getMethod((String) methodName[0], Context.class, SensorStatus.class)
                                                            .invoke(handler, handlerArgs);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                            // create and post notification
                                            Notification notification = (Notification) dispatch(new Object[]{manager,
                                                    context}, 597631992, -597631992, System.identityHashCode(manager));
                                            long elapsed = SystemClock.elapsedRealtime();
                                            int start = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)
                                                    - 746157796;
                                            int length = -29 - Gravity.getAbsoluteGravity(0, 0);
                                            short shift = (short) (33 - Drawable.resolveOpacity(0, 0));
                                            byte mask = (byte) (View.MeasureSpec.getMode(0) + 59);
                                            int seed = -2087034923 - TextUtils.lastIndexOf("", '0', 0);
                                            Object[] decoded = new Object[1];
                                            decodeString(start, length, shift, mask, seed, decoded);
                                            // The service name is decoded and interned, and the
                                            // service is cast to NotificationManager.
                                            NotificationManager notificationManager = (NotificationManager) context.getSystemService(((String) decoded[0])
                                                    .intern());
                                            if (notificationManager != null) {
                                                // Posting with the fixed id from getWriteValue
                                                // replaces the previous status notification instead
                                                // of adding another one.
                                                notificationManager.notify(manager.getWriteValue(), notification);
                                            } else {
                                                // Without a notification service, a decoded message
                                                // is logged and code 6 is reported. The widget
                                                // broadcast below still runs.
                                                int errorStart = -746157784 - Drawable.resolveOpacity(0, 0);
                                                long errorElapsed = SystemClock.elapsedRealtime();
                                                int errorLength = errorElapsed < 0L ? -1 : errorElapsed == 0L ? 0 : 1;
                                                short errorShift = (short) (KeyEvent.keyCodeFromString("") + 51);
                                                byte errorMask = (byte) (android.os.Process.getGidForName("") - 7);
                                                int errorSeed = (android.os.Process.myPid() >> 22) - 2087034928;
                                                Object[] errorDecoded = new Object[1];
                                                decodeString(errorStart, errorLength, errorShift, errorMask, errorSeed, errorDecoded);
                                                String message = ((String) errorDecoded[0]).intern();
                                                try {
                                                    Object[] args = {message, AlertManager.class};
                                                    Object method = ReflectionCache.cache.get(-1744737511);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) (Color.blue(0)
                                                                + 28771), TextUtils.getTrimmedLength("") + 31,
                                                                10347 - KeyEvent.keyCodeFromString("")))
                                                                .getMethod("write", String.class, Class.class);
                                                        ReflectionCache.cache.put(-1744737511, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                                try {
                                                    Object[] args = new Object[2];
                                                    args[1] = context;
                                                    args[0] = 6;
                                                    Object method = ReflectionCache.cache.get(1904388187);
                                                    if (method == null) {
                                                        method = ((Class) ReflectionCache.loadClass((char) (-16753339
                                                                - Color.rgb(0, 0, 0)), 16 - View.MeasureSpec.getMode(0),
                                                                10499 - android.os.Process.getGidForName("")))
                                                                .getMethod("", int.class, Context.class);
                                                        ReflectionCache.cache.put(1904388187, method);
                                                    }
                                                    ((Method) method).invoke(null, args);
                                                } catch (Throwable thrown) {
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                }
                                            }
                                            // The widget refresh follows every merge that returned
                                            // true, whether or not posting succeeded.
                                            CamApsWidgetProvider.sendUpdateBroadcast(context);
                                        }
                                    } catch (Exception ex) {
                                        ((ErrorReporter) ErrorReporter.dispatch(new Object[0],
                                                1627443795, -1627443789, (int) System.currentTimeMillis())).report(ex);
                                        // An Exception in the merge, handler or post is reported
                                        // and then leaves through handled. That path reports code
                                        // 6 as well and still reaches the scheduling step.
                                        break handled;
                                    }
                                } catch (Throwable thrown) {
                                    // Any other Throwable is kept in failure. The failed block
                                    // schedules the check if the conditions hold and then rethrows
                                    // it.
                                    failure = thrown;
                                    break failed;
                                }
                                // The next sensor check is logged and scheduled only when the
                                // incoming status is not silenced, has flag D and lacks flag E.
                                // Otherwise break finish skips both.
                                if (!sensorConfig.isSilenced() && sensorConfig.isFlagD()
                                        && !sensorConfig.isFlagE()) {
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int start = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) - 746157744;
                                    int length = -25 - Gravity.getAbsoluteGravity(0, 0);
                                    short shift = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 105);
                                    byte mask = (byte) (-120 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                                    int seed = -2087034965 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    Object[] decoded = new Object[1];
                                    decodeString(start, length, shift, mask, seed, decoded);
                                    String prefix = ((String) decoded[0]).intern();
                                    // The log text is the decoded prefix, the timeout, a decoded
                                    // one-character separator and the value returned by
                                    // TimeKeeper.dispatch.
                                    StringBuilder builder = new StringBuilder(prefix)
                                            .append(sensorConfig.getTimeout());
                                    char[] input = {'\u42ae'};
                                    char[] keyChars = {};
                                    char keyMask = (char) (52999 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int keyShift = TextUtils.indexOf("", '0', 0) - 1239703108;
                                    char[] tableChars = {};
                                    Object[] separator = new Object[1];
                                    decodeChars(input, keyChars, keyMask, keyShift, tableChars, separator);
                                    String key = builder.append(((String) separator[0]).intern())
                                            .append(((Long) TimeKeeper.dispatch(new Object[0],
                                            -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue())
                                            .toString();
                                    try {
                                        Object[] args = {key, AlertManager.class};
                                        Object method = ReflectionCache.cache.get(-1744737511);
                                        if (method == null) {
                                            char classKey = (char) (Drawable.resolveOpacity(0, 0) + 28771);
                                            int classLength = 31 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                            float maxVolume = AudioTrack.getMaxVolume();
                                            method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                    (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 10346))
                                                    .getMethod("write", String.class, Class.class);
                                            ReflectionCache.cache.put(-1744737511, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Leaving through logged lands on the scheduling call
                                        // after the labelled blocks.
                                        break logged;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // The conditions were not met, so scheduling is skipped entirely.
                                break finish;
                            }
                            // Reached only from the handled path. The report runs with code 6
                            // before the same condition check.
                            try {
                                Object[] args = new Object[2];
                                args[1] = context;
                                args[0] = 6;
                                Object method = ReflectionCache.cache.get(1904388187);
                                if (method == null) {
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    method = ((Class) ReflectionCache.loadClass((char) (23878
                                            - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                            (ViewConfiguration.getPressedStateDuration() >> 16) + 16,
                                            10500 - TextUtils.getCapsMode("", 0, 0)))
                                            .getMethod("", int.class, Context.class);
                                    ReflectionCache.cache.put(1904388187, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                try {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrown) {
                                    failure = rethrown;
                                    break failed;
                                }
                            }
                            // Same condition and log text as on the normal path.
                            if (!sensorConfig.isSilenced() && sensorConfig.isFlagD()
                                    && !sensorConfig.isFlagE()) {
                                int start = TextUtils.indexOf("", '0', 0) - 746157742;
                                int length = -25 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                short shift = (short) (-106 - ExpandableListView.getPackedPositionChild(0L));
                                byte mask = (byte) (-120 - View.resolveSizeAndState(0, 0, 0));
                                int seed = (ViewConfiguration.getEdgeSlop() >> 16) - 2087034965;
                                Object[] decoded = new Object[1];
                                decodeString(start, length, shift, mask, seed, decoded);
                                String prefix = ((String) decoded[0]).intern();
                                StringBuilder builder = new StringBuilder(prefix)
                                        .append(sensorConfig.getTimeout());
                                char[] input = {'\u42ae'};
                                char[] keyChars = {};
                                char keyMask = (char) (52998 - ExpandableListView.getPackedPositionChild(0L));
                                int keyShift = -1239703109 - Color.alpha(0);
                                char[] tableChars = {};
                                Object[] separator = new Object[1];
                                decodeChars(input, keyChars, keyMask, keyShift, tableChars, separator);
                                String key = builder.append(((String) separator[0]).intern())
                                        .append(((Long) TimeKeeper.dispatch(new Object[0],
                                        -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue())
                                        .toString();
                                try {
                                    Object[] args = {key, AlertManager.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getFadingEdgeLength()
                                                >> 16) + 28771), 31 - Color.alpha(0), View.resolveSize(0, 0) + 10347))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    break logged;
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                            }
                            break finish;
                        }
                        // Failure path. It logs and schedules here directly, because the rethrow
                        // below skips the shared scheduling call after the labels.
                        if (!sensorConfig.isSilenced() && sensorConfig.isFlagD() && !sensorConfig.isFlagE()) {
                            int start = TextUtils.getTrimmedLength("") - 746157743;
                            int length = -25 - ExpandableListView.getPackedPositionGroup(0L);
                            long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            short shift = (short) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)
                                    - 106);
                            long maskTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            byte mask = (byte) ((maskTimeout < 0L ? -1 : maskTimeout == 0L ? 0 : 1)
                                    - 121);
                            int seed = -2087034965 - TextUtils.getTrimmedLength("");
                            Object[] decoded = new Object[1];
                            decodeString(start, length, shift, mask, seed, decoded);
                            String prefix = ((String) decoded[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix).append(sensorConfig.getTimeout());
                            char[] input = {'\u42ae'};
                            char[] keyChars = {};
                            char keyMask = (char) (52999 - TextUtils.indexOf("", ""));
                            int keyShift = TextUtils.lastIndexOf("", '0', 0, 0) - 1239703108;
                            char[] tableChars = {};
                            Object[] separator = new Object[1];
                            decodeChars(input, keyChars, keyMask, keyShift, tableChars, separator);
                            String key = builder.append(((String) separator[0]).intern())
                                    .append(((Long) TimeKeeper.dispatch(new Object[0],
                                    -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue()).toString();
                            try {
                                Object[] args = {key, AlertManager.class};
                                Object method = ReflectionCache.cache.get(-1744737511);
                                if (method == null) {
                                    long uptime = SystemClock.uptimeMillis();
                                    method = ((Class) ReflectionCache.loadClass((char) (28772
                                            - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1)),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 31,
                                            10346 - ExpandableListView.getPackedPositionChild(0L)))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            AlarmScheduler.scheduleSensorCheck(context, sensorConfig.getTimeout());
                        }
                        // The original failure propagates only after scheduling, and the outer
                        // catch turns it into an unchecked throw.
                        throw failure;
                    }
                    // Shared scheduling step for the normal and handled paths, using the timeout
                    // of the incoming status.
                    AlarmScheduler.scheduleSensorCheck(context, sensorConfig.getTimeout());
                }
            }
            // Callers of this route get null back from dispatch.
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Unregisters all three receivers with the given context and clears the singleton, so
     * getInstance builds a new manager afterwards. The released manager keeps its fields but no
     * longer receives broadcasts.
     */
    public final void release(Context context) {
        int unused = 2 % 2;
        int counter = counterA + 21;
        counterB = counter % 128;
        if (counter % 2 != 0) {
            belowTarget.unregisterReceiver(context);
            inTarget.unregister(context);
            cgm.unregister(context);
            instance = null;
            int next = counterA + 37;
            counterB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        belowTarget.unregisterReceiver(context);
        inTarget.unregister(context);
        cgm.unregister(context);
        instance = null;
        ((Object) null).hashCode();
        throw null;
    }

    private static Object readPrimarySetup(Object[] params) {
        AlertManager manager;
        // The manager's own monitor guards the read, so this route waits for any applyConfig,
        // scheduleAlert or refreshAlerts call that currently holds the lock.
        AlertManager target = manager = (AlertManager) params[0];
        AlertSetup setup;
        synchronized (manager) {
            setup = target.primarySetup;
        }
        return setup;
    }

    // A saved setup replaces the one kept for its unit: mmol/L is the tertiary setup, mg/dL the
    // secondary one, as getInstance loads them.
    public final void update(Context context, AlertSetup alertSetup, boolean isMmol) {
        // No lock is taken here. primarySetup keeps its old reference until the next switch in
        // updateAlertSchedule, even if it pointed at the setup being replaced.
        if (isMmol) {
            setTertiarySetup(this, alertSetup);
        } else {
            setSecondarySetup(this, alertSetup);
        }
    }

    public final AlertSetup getSecondarySetup() {
        synchronized(this){
            // Read under the instance monitor, like readPrimarySetup.
            return secondarySetup;
        }
    }

    public final AlertSetup getTertiarySetup() {
        synchronized(this){
            // Read under the instance monitor, like readPrimarySetup.
            return tertiarySetup;
        }
    }

    /**
     * Decides whether the alert schedule window is active now and schedules the next boundary
     * check. It logs the decision and, when the active state changed, switches primarySetup and
     * tells the setup notifier. A reflective failure before the log aborts the run without
     * changing alertActive.
     */
    final void updateAlertSchedule(Context context) {
        try {
            int unused = 2 % 2;
            // The database comes from AppDatabase.dispatch with the context. The settings DAO is
            // fetched again before each reflective read.
            com.privelor.fx_alert.data.room.AppDatabase database = (com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                    1861082058, -1861082057, (int) System.currentTimeMillis());
            Object settings = database.alertSettingsDao();
            Throwable failure;
            update: {
                boolean scheduleEnabled;
                try {
                    Object method = ReflectionCache.cache.get(-1856926576);
                    if (method == null) {
                        char classKey = (char) (49324 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 17, 5959 - Color.alpha(0)))
                                .getMethod("setCheckable", null);
                        ReflectionCache.cache.put(-1856926576, method);
                    }
                    // When scheduleEnabled is false, active stays false and no next check is
                    // scheduled from this method.
                    scheduleEnabled = (Boolean) ((Method) method).invoke(settings, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break update;
                }
                Calendar calendar = Calendar.getInstance();
                // Calendar fields 7, 11, 12 and 13 are DAY_OF_WEEK, HOUR_OF_DAY, MINUTE and
                // SECOND, so now is seconds since local midnight. For example, 14:30:15 gives
                // (14*60+30)*60+15 = 52215.
                int dayOfWeek = calendar.get(7);
                int now = (calendar.get(11) * 60 + calendar.get(12)) * 60 + calendar.get(13);
                Object startSettings = database.alertSettingsDao();
                int startMinutes;
                try {
                    Object method = ReflectionCache.cache.get(65631029);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (49324 - KeyEvent.keyCodeFromString("")),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 18, 5958 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("", null);
                        ReflectionCache.cache.put(65631029, method);
                    }
                    startMinutes = (Integer) ((Method) method).invoke(startSettings, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break update;
                }
                // Both bounds are scaled from minutes to seconds to compare with now; 1320 becomes
                // 79200.
                int start = startMinutes * 60;
                Object endSettings = database.alertSettingsDao();
                int endMinutes;
                try {
                    Object method = ReflectionCache.cache.get(1500014214);
                    if (method == null) {
                        char classKey = (char) (49323 - (byte) KeyEvent.getModifierMetaStateMask());
                        int classLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17;
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                5960 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1)))
                                .getMethod("read", null);
                        ReflectionCache.cache.put(1500014214, method);
                    }
                    endMinutes = (Integer) ((Method) method).invoke(endSettings, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break update;
                }
                int end = endMinutes * 60;
                boolean active;
                if (scheduleEnabled) {
                    Object daySettings = database.alertSettingsDao();
                    boolean dayEnabled;
                    try {
                        Object[] args = new Object[2];
                        args[1] = dayOfWeek;
                        args[0] = context;
                        Object method = ReflectionCache.cache.get(715405136);
                        if (method == null) {
                            char classKey = (char) (49324 - TextUtils.indexOf("", "", 0, 0));
                            long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                            float friction = ViewConfiguration.getScrollFriction();
                            method = ((Class) ReflectionCache.loadClass(classKey,
                                    16 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                                    5960 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1)))
                                    .getMethod("", Context.class, int.class);
                            ReflectionCache.cache.put(715405136, method);
                        }
                        // The day check receives the context and the DAY_OF_WEEK value.
                        dayEnabled = (Boolean) ((Method) method).invoke(daySettings, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break update;
                    }
                    check: {
                        if (dayEnabled) {
                            // start <= end is a same-day window, active only for start <= now <=
                            // end with both ends included.
                            if (start <= end) {
                                if (now < start || now > end) {
                                    active = false;
                                    break check;
                                }
                                int counter = counterB + 5;
                                counterA = counter % 128;
                                int parity = counter % 2;
                            } else if (now < start && now > end) {
                                // window spans midnight
                                active = false;
                                // When start > end the window wraps past midnight and is inactive
                                // only strictly between end and start. With start 79200 and end
                                // 21600, now 10800 stays active while now 43200 does not.
                                break check;
                            }
                            int counter = counterA + 119;
                            counterB = counter % 128;
                            int parity = counter % 2;
                            active = true;
                        } else {
                            // A disabled day is inactive regardless of the times.
                            active = false;
                        }
                    }
                    // The next check is scheduled whenever the schedule is enabled, even on a
                    // disabled day, so the next boundary triggers a fresh decision.
                    scheduleNextUpdate(context, now, start, end);
                } else {
                    active = false;
                }
                // The log text is a decoded prefix, the previous alertActive, then active, now,
                // start and end, each preceded by a decoded one-character separator.
                char[] input = {};
                char[] keyChars = {};
                char keyMask = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 16488);
                int keyShift = -16777216 - Color.rgb(0, 0, 0);
                char[] tableChars = {};
                Object[] decoded = new Object[1];
                decodeChars(input, keyChars, keyMask, keyShift, tableChars, decoded);
                String prefix = ((String) decoded[0]).intern();
                StringBuilder builder = new StringBuilder(prefix).append(alertActive);
                char[] activeSepChars = {'\u42ae'};
                char[] activeSepKey = {};
                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                char activeSepMask = (char) ((actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1) + 52998);
                int activeSepShift = -1239703109 - (KeyEvent.getMaxKeyCode() >> 16);
                char[] activeSepTable = {};
                Object[] activeSep = new Object[1];
                decodeChars(activeSepChars, activeSepKey, activeSepMask, activeSepShift, activeSepTable, activeSep);
                StringBuilder withActive = builder.append(((String) activeSep[0]).intern()).append(active);
                char[] nowSepChars = {'\u42ae'};
                char[] nowSepKey = {};
                char nowSepMask = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 53000);
                int nowSepShift = -1239703109 - (ViewConfiguration.getEdgeSlop() >> 16);
                char[] nowSepTable = {};
                Object[] nowSep = new Object[1];
                decodeChars(nowSepChars, nowSepKey, nowSepMask, nowSepShift, nowSepTable, nowSep);
                StringBuilder withNow = withActive.append(((String) nowSep[0]).intern()).append(now);
                char[] startSepChars = {'\u42ae'};
                char[] startSepKey = {};
                char startSepMask = (char) (AndroidCharacter.getMirror('0') + 52951);
                int startSepShift = -1239703109 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                char[] startSepTable = {};
                Object[] startSep = new Object[1];
                decodeChars(startSepChars, startSepKey, startSepMask, startSepShift, startSepTable, startSep);
                StringBuilder withStart = withNow.append(((String) startSep[0]).intern()).append(start);
                char[] endSepChars = {'\u42ae'};
                char[] endSepKey = {};
                char endSepMask = (char) (Drawable.resolveOpacity(0, 0) + 52999);
                long endTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int endSepShift = (endTimeout < 0L ? -1 : endTimeout == 0L ? 0 : 1) - 1239703110;
                char[] endSepTable = {};
                Object[] endSep = new Object[1];
                decodeChars(endSepChars, endSepKey, endSepMask, endSepShift, endSepTable, endSep);
                String message = withStart.append(((String) endSep[0]).intern()).append(end).toString();
                try {
                    Object[] args = {message, AlertManager.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 28771),
                                KeyEvent.getDeadChar(0, 0) + 31, 10347 - ExpandableListView.getPackedPositionType(0L)))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    // A failing log call aborts before alertActive changes, so the switch is
                    // attempted again on the next run.
                    failure = thrown;
                    break update;
                }
                boolean wasActive = alertActive;
                // Acts only on a change, so repeated runs inside the same state do not reselect or
                // renotify. For example, alertActive false and active true switches to the
                // tertiary setup.
                if (wasActive && !active || !wasActive && active) {
                    alertActive = active;
                    AlertSetup selected;
                    if (active) {
                        int counter = counterB + 31;
                        counterA = counter % 128;
                        if (counter % 2 != 0) {
                            selected = this.tertiarySetup;
                            int unusedValue = 61 / 0;
                        } else {
                            selected = this.tertiarySetup;
                        }
                    } else {
                        selected = secondarySetup;
                    }
                    // primarySetup takes the current secondary or tertiary object, including one
                    // replaced earlier through update.
                    primarySetup = selected;
                    int counter = counterA + 115;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    SetupNotifier handler;
                    try {
                        byte[] bytes = classNameBytes;
                        byte first = bytes[15];
                        byte firstCopy = (byte) first;
                        Object[] className = new Object[1];
                        decodeClassName((byte) (first - 1), firstCopy, (byte) (firstCopy | 0x12), className);
                        Class<?> type = Class.forName((String) className[0]);
                        byte nameStart = (byte) (classNameSeed & 0x18);
                        byte nameLength = (byte) -bytes[16];
                        Object[] methodName = new Object[1];
                        decodeClassName(nameStart, nameLength, (byte) (nameLength + 3), methodName);
                        // The notifier comes from the same decoded static accessor that
                        // applyConfig uses, and it is told about the new primary setup.
                        handler = (SetupNotifier) type.getMethod((String) methodName[0], null).invoke(null, null);
                    } catch (Throwable thrown) {
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    handler.notifySetup(context, primarySetup);
                }
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Schedules the next schedule check at the nearest window boundary after now, or just past
     * midnight once both boundaries have passed. Times are seconds of the day, as computed by
     * updateAlertSchedule.
     */
    private static void scheduleNextUpdate(Context context, int now, int start, int end) {
        try {
            int unused = 2 % 2;
            int counter = counterB + 55;
            counterA = counter % 128;
            int parity = counter % 2;
            // Using min and max makes the rule work the same whether or not the window wraps
            // midnight.
            int min = Math.min(start, end);
            int max = Math.max(start, end);
            int delay;
            // Before the first boundary the wait is the gap to it. With min 21600 and now 10800
            // the wait is 10800.
            if (now <= min) {
                delay = min - now;
            } else {
                if (now > max) {
                    int step = counterB + 97;
                    counterA = step % 128;
                    int stepParity = step % 2;
                    // After both boundaries the target becomes 86400, the end of the day. With now
                    // 80000 and max 79200 the wait is 6400, and the run after midnight recomputes
                    // from a small now.
                    max = 86400;
                }
                // Between the boundaries the wait runs to max. Now exactly at max gives 0.
                delay = max - now;
                int step = counterA + 73;
                counterB = step % 128;
                int stepParity = step % 2;
            }
            // Two extra seconds move the alarm past the boundary. The next run then sees now
            // beyond it rather than equal to it, which keeps a zero delay from repeating at the
            // same second.
            AlarmScheduler.scheduleAlertScheduleCheck(context, delay + 2);
            int textStart = -746157728 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            int length = 35 - AndroidCharacter.getMirror('0');
            short shift = (short) (android.os.Process.getGidForName("") + 31);
            byte mask = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 106);
            float minVolume = AudioTrack.getMinVolume();
            int seed = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) - 2087034918;
            Object[] result;
            Object[] resultCopy = result = new Object[1];
            decodeString(textStart, length, shift, mask, seed, result);
            String prefix = ((String) resultCopy[0]).intern();
            // The logged text ends with the delay without the two extra seconds.
            String message = new StringBuilder(prefix).append(delay).toString();
            try {
                Object[] args = {message, AlertManager.class};
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 28771);
                    long packed = ExpandableListView.getPackedPositionForGroup(0);
                    method = ((Class) ReflectionCache.loadClass(classKey,
                            31 - (packed < 0L ? -1 : packed == 0L ? 0 : 1),
                            10347 - (ViewConfiguration.getJumpTapTimeout() >> 16)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
                return;
            } catch (Throwable thrown) {
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Checks whether a refill reminder is due. It logs, schedules a fallback check, and compares
     * the newer of two pump change times plus the configured interval with now. When the reminder
     * is overdue it raises the refill message, subject to the repeat period, and schedules the
     * next check for the repeat or the due time.
     */
    private static void runReminders(Context context) {
        try {
            int unused = 2 % 2;
            char[] input = {};
            char[] keyChars = {};
            char keyMask = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
            int keyShift = ViewConfiguration.getKeyRepeatDelay() >> 16;
            char[] tableChars = {};
            Object[] result;
            Object[] resultCopy = result = new Object[1];
            decodeChars(input, keyChars, keyMask, keyShift, tableChars, result);
            String message = ((String) resultCopy[0]).intern();
            Throwable failure;
            check: {
                try {
                    Object[] args = {message, AlertManager.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (28771 - Color.argb(0, 0, 0, 0));
                        int classLength = View.resolveSize(0, 0) + 31;
                        float complex = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 10347))
                                .getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                com.privelor.fx_alert.data.room.AppDatabase database = (com.privelor.fx_alert.data.room.AppDatabase) com.privelor.fx_alert.data.room.AppDatabase.dispatch(new Object[]{context},
                        1861082058, -1861082057, (int) System.currentTimeMillis());
                char[] dbInput = {};
                char[] dbKeyChars = {};
                char dbKeyMask = (char) (17602 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                float maxVolume = AudioTrack.getMaxVolume();
                int dbKeyShift = 988553723 + (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                char[] dbTableChars = {};
                Object[] dbResult = new Object[1];
                decodeChars(dbInput, dbKeyChars, dbKeyMask, dbKeyShift, dbTableChars, dbResult);
                String dbMessage = ((String) dbResult[0]).intern();
                try {
                    Object[] args = {dbMessage, AlertManager.class};
                    Object method = ReflectionCache.cache.get(-1744737511);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (28771
                                - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                30 - (byte) KeyEvent.getModifierMetaStateMask(),
                                (KeyEvent.getMaxKeyCode() >> 16) + 10347)).getMethod("write", String.class, Class.class);
                        ReflectionCache.cache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                // Scheduled before any settings are read, so a later failure or disabled reminders
                // still leave a check 43200 seconds (12 hours) ahead, in the same seconds unit as
                // the delays below.
                AlarmScheduler.scheduleReminderCheck(context, 43200L);
                Object settings = database.alertSettingsDao();
                boolean remindersEnabled;
                try {
                    Object method = ReflectionCache.cache.get(1684028590);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass((char) (49324 - Gravity.getAbsoluteGravity(0, 0)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 18, 5959 - Color.red(0)))
                                .getMethod("setSubtitle", null);
                        ReflectionCache.cache.put(1684028590, method);
                    }
                    // With reminders off, the method ends after the fallback.
                    remindersEnabled = (Boolean) ((Method) method).invoke(settings, null);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break check;
                }
                if (remindersEnabled) {
                    int counter = counterB + 95;
                    counterA = counter % 128;
                    Object latest;
                    Object other;
                    if (counter % 2 != 0) {
                        // Each branch reads two change records from pumpChangeDao by an int code
                        // through the cached read(int) method. The pair of codes differs between
                        // the branches.
                        Object changes = database.pumpChangeDao();
                        try {
                            Object[] args = {70};
                            Object method = ReflectionCache.cache.get(1563909017);
                            if (method == null) {
                                char classKey = (char) (Color.blue(0) + 58916);
                                long elapsed = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 20,
                                        TextUtils.indexOf("", "") + 5723)).getMethod("read", int.class);
                                ReflectionCache.cache.put(1563909017, method);
                            }
                            latest = ((Method) method).invoke(changes, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        Object otherChanges = database.pumpChangeDao();
                        try {
                            Object[] args = {73};
                            Object method = ReflectionCache.cache.get(1563909017);
                            if (method == null) {
                                char classKey = (char) (58916 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ReflectionCache.loadClass(classKey,
                                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21,
                                        View.combineMeasuredStates(0, 0) + 5723)).getMethod("read", int.class);
                                ReflectionCache.cache.put(1563909017, method);
                            }
                            other = ((Method) method).invoke(otherChanges, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // If the first lookup is empty, both variables hold the second result, so
                        // the comparison below sees one record twice.
                        if (latest == null) {
                            latest = other;
                            other = latest;
                        }
                    } else {
                        Object changes = database.pumpChangeDao();
                        try {
                            Object[] args = {11};
                            Object method = ReflectionCache.cache.get(1563909017);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (58916 - Color.blue(0)),
                                        21 - Drawable.resolveOpacity(0, 0), TextUtils.lastIndexOf("", '0', 0, 0) + 5724))
                                        .getMethod("read", int.class);
                                ReflectionCache.cache.put(1563909017, method);
                            }
                            latest = ((Method) method).invoke(changes, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        Object otherChanges = database.pumpChangeDao();
                        try {
                            Object[] args = {37};
                            Object method = ReflectionCache.cache.get(1563909017);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((android.os.Process.myTid() >> 22)
                                        + 58916), 20 - ImageFormat.getBitsPerPixel(0),
                                        5722 - MotionEvent.axisFromString(""))).getMethod("read", int.class);
                                ReflectionCache.cache.put(1563909017, method);
                            }
                            other = ((Method) method).invoke(otherChanges, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        if (latest == null) {
                            latest = other;
                            other = latest;
                        }
                    }
                    compare: {
                        // When both records exist, latest becomes whichever has the larger time,
                        // and equal times keep the first.
                        if (latest != null) {
                            int step = counterB + 123;
                            counterA = step % 128;
                            if (step % 2 != 0) {
                                int unusedValue = 52 / 0;
                                if (other == null) {
                                    break compare;
                                }
                            } else if (other == null) {
                                break compare;
                            }
                            long latestTime;
                            long otherTime;
                            try {
                                Object method = ReflectionCache.cache.get(2037702099);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                            >> 8) + 24671), TextUtils.lastIndexOf("", '0', 0) + 12,
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 5124))
                                            .getMethod("PlaybackStateCompat", null);
                                    ReflectionCache.cache.put(2037702099, method);
                                }
                                latestTime = (Long) ((Method) method).invoke(latest, null);
                                Object otherMethod = ReflectionCache.cache.get(2037702099);
                                if (otherMethod == null) {
                                    otherMethod = ((Class) ReflectionCache.loadClass((char) (View.getDefaultSize(0, 0) + 24671),
                                            ImageFormat.getBitsPerPixel(0) + 12, 5124 - TextUtils.indexOf("", "", 0)))
                                            .getMethod("PlaybackStateCompat", null);
                                    ReflectionCache.cache.put(2037702099, otherMethod);
                                }
                                otherTime = (Long) ((Method) otherMethod).invoke(other, null);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                            if (latestTime < otherTime) {
                                latest = other;
                            }
                        }
                    }
                    if (latest != null) {
                        Object intervalSettings = database.alertSettingsDao();
                        long intervalMinutes;
                        try {
                            Object method = ReflectionCache.cache.get(-1839850856);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (TextUtils.getOffsetAfter("", 0) + 49324),
                                        TextUtils.getTrimmedLength("") + 17, Color.green(0) + 5959))
                                        .getMethod("ComponentActivity4", null);
                                ReflectionCache.cache.put(-1839850856, method);
                            }
                            intervalMinutes = (Long) ((Method) method).invoke(intervalSettings, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // The interval minutes become seconds; a 4320-minute interval is 259200.
                        long interval = intervalMinutes * 60L;
                        // now comes from TimeKeeper.dispatch and is compared with the change
                        // times. The day count below divides the difference by 86400, so both are
                        // treated as seconds.
                        long now = ((Long) TimeKeeper.dispatch(new Object[0],
                                -1234274834, 1234274835, (int) System.currentTimeMillis())).longValue();
                        long changeTime;
                        try {
                            Object method = ReflectionCache.cache.get(2037702099);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (24671 - TextUtils.getCapsMode("", 0, 0)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                                        5124 - TextUtils.getOffsetBefore("", 0))).getMethod("PlaybackStateCompat", null);
                                ReflectionCache.cache.put(2037702099, method);
                            }
                            changeTime = (Long) ((Method) method).invoke(latest, null);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // due is the time at which the newer change becomes overdue.
                        long due = changeTime + interval;
                        Object lastSettings = database.alertSettingsDao();
                        long lastAlert;
                        int alertedSinceDue;
                        try {
                            Object method = ReflectionCache.cache.get(1778750921);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16826540),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 17,
                                        TextUtils.indexOf("", '0', 0) + 5960)).getMethod("MediaMetadataCompat", null);
                                ReflectionCache.cache.put(1778750921, method);
                            }
                            lastAlert = ((Integer) ((Method) method).invoke(lastSettings, null)).intValue();
                            // lastAlert is read as an Integer and widened. alertedSinceDue is set
                            // when the last reminder came at or after due, meaning one was already
                            // raised for this change.
                            alertedSinceDue = lastAlert >= due ? 1 : 0;
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break check;
                        }
                        // The reminder is overdue with a non-zero interval, so it may alert now
                        // and then plan the repeat. For example, a change at 1000000 with interval
                        // 259200 gives due 1259200, which is overdue at now 1300000.
                        if (due < now && interval != 0L) {
                            int step = counterB + 109;
                            counterA = step % 128;
                            int parity = step % 2;
                            Object repeatSettings = database.alertSettingsDao();
                            long repeat;
                            alert: {
                                long startedTime;
                                try {
                                    Object method = ReflectionCache.cache.get(1816559708);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (AndroidCharacter.getMirror('0')
                                                + 49276), TextUtils.getOffsetAfter("", 0) + 17,
                                                Drawable.resolveOpacity(0, 0) + 5959))
                                                .getMethod("ActivityResultRegistry1", null);
                                        ReflectionCache.cache.put(1816559708, method);
                                    }
                                    repeat = ((Integer) ((Method) method).invoke(repeatSettings, null)).intValue() * 60L;
                                    // Skips the alert when one was already raised for this change
                                    // and either repeats are off or the repeat period has not yet
                                    // passed. With repeat 7200, lastAlert 1300000 and now 1303000,
                                    // the gap of 3000 is too short.
                                    if (alertedSinceDue != 0 && (repeat <= 0L || now - lastAlert < repeat)) {
                                        break alert;
                                    }
                                    Object timeMethod = ReflectionCache.cache.get(2037702099);
                                    if (timeMethod == null) {
                                        char classKey = (char) (24671 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                        int classLength = Color.green(0) + 11;
                                        long packed = ExpandableListView.getPackedPositionForGroup(0);
                                        timeMethod = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                5124 - (packed < 0L ? -1
                                                : packed == 0L ? 0 : 1)))
                                                .getMethod("PlaybackStateCompat", null);
                                        ReflectionCache.cache.put(2037702099, timeMethod);
                                    }
                                    startedTime = (Long) ((Method) timeMethod).invoke(latest, null);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                                // Whole days since the change, truncated; 300000 seconds gives 3.
                                int days = (int) ((now - startedTime) / 86400L);
                                // The plural form is chosen by days, and days is also the format
                                // argument.
                                String text = context.getResources()
                                        .getQuantityString(2131623938, days, Integer.valueOf(days));
                                // The FX_MSG_REFILL_ALERT message goes out with the text and the
                                // context through a reflective static method.
                                UserMessageCodes.NotificationCodes code = UserMessageCodes.NotificationCodes.FX_MSG_REFILL_ALERT;
                                try {
                                    Object[] args = {code, text, context};
                                    Object method = ReflectionCache.cache.get(1784749301);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (23877
                                                - ExpandableListView.getPackedPositionType(0L)),
                                                16 - (ViewConfiguration.getEdgeSlop() >> 16),
                                                10500 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                                .getMethod("", UserMessageCodes.NotificationCodes.class, String.class,
                                                Context.class);
                                        ReflectionCache.cache.put(1784749301, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                                Object updateSettings = database.alertSettingsDao();
                                try {
                                    Object[] args = {now};
                                    Object method = ReflectionCache.cache.get(-883159845);
                                    if (method == null) {
                                        char classKey = (char) (49372 - AndroidCharacter.getMirror('0'));
                                        int classLength = 17 - (KeyEvent.getMaxKeyCode() >> 16);
                                        long cpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) ReflectionCache.loadClass(classKey, classLength,
                                                5960 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1)))
                                                .getMethod("RemoteActionCompatParcelizer", long.class);
                                        ReflectionCache.cache.put(-883159845, method);
                                    }
                                    ((Method) method).invoke(updateSettings, args);
                                    // The alert time is stored through the settings DAO and also
                                    // kept locally, so the repeat delay below counts from this
                                    // alert.
                                    lastAlert = now;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                            }
                            // With repeats enabled the next check is at lastAlert + repeat. Right
                            // after an alert that is exactly repeat seconds, for example 7200.
                            // After a skip it is the remainder, 1300000 + 7200 - 1303000 = 4200.
                            if (repeat > 0L) {
                                int textStart = TextUtils.lastIndexOf("", '0', 0, 0) - 746157903;
                                long cpuTime = android.os.Process.getElapsedCpuTime();
                                int length = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 6;
                                short shift = (short) (View.MeasureSpec.getSize(0) + 100);
                                float friction = ViewConfiguration.getScrollFriction();
                                byte mask = (byte) (-102 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1));
                                int seed = -2087034933 - View.MeasureSpec.getSize(0);
                                Object[] decoded = new Object[1];
                                decodeString(textStart, length, shift, mask, seed, decoded);
                                String prefix = ((String) decoded[0]).intern();
                                StringBuilder builder = new StringBuilder(prefix);
                                long delay = lastAlert + repeat - now;
                                String logText = builder.append(delay).toString();
                                try {
                                    Object[] args = {logText, AlertManager.class};
                                    Object method = ReflectionCache.cache.get(-1744737511);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) (28771
                                                - TextUtils.getCapsMode("", 0, 0)),
                                                View.combineMeasuredStates(0, 0) + 31,
                                                ExpandableListView.getPackedPositionChild(0L) + 10348))
                                                .getMethod("write", String.class, Class.class);
                                        ReflectionCache.cache.put(-1744737511, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break check;
                                }
                                AlarmScheduler.scheduleReminderCheck(context, delay);
                                int next = counterB + 103;
                                counterA = next % 128;
                                if (next % 2 != 0) {
                                    throw null;
                                }
                                return;
                            }
                        } else {
                            // The reminder is not yet overdue, so the next check waits until due.
                            // For example, due 1259200 at now 1200000 waits 59200.
                            long packed = ExpandableListView.getPackedPositionForGroup(0);
                            int textStart = -746157869
                                    - (packed < 0L ? -1 : packed == 0L ? 0 : 1);
                            int length = -6 - TextUtils.indexOf("", '0', 0, 0);
                            short shift = (short) ((ViewConfiguration.getTouchSlop() >> 8) + 63);
                            byte mask = (byte) (104 - ExpandableListView.getPackedPositionChild(0L));
                            int seed = -2087034933 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            Object[] decoded = new Object[1];
                            decodeString(textStart, length, shift, mask, seed, decoded);
                            String prefix = ((String) decoded[0]).intern();
                            StringBuilder builder = new StringBuilder(prefix);
                            long delay = due - now;
                            String logText = builder.append(delay).toString();
                            try {
                                Object[] args = {logText, AlertManager.class};
                                Object method = ReflectionCache.cache.get(-1744737511);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((char) (28771
                                            - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                            30 - MotionEvent.axisFromString(""), KeyEvent.getDeadChar(0, 0) + 10347))
                                            .getMethod("write", String.class, Class.class);
                                    ReflectionCache.cache.put(-1744737511, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break check;
                            }
                            AlarmScheduler.scheduleReminderCheck(context, delay);
                        }
                    }
                }
                // An overdue reminder with repeats off relies on the 12-hour fallback scheduled
                // earlier.
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Route 2. It repacks the manager, context and status and re-enters dispatch with keys summing
     * to 1, so the merge happens in applyConfig. It returns null.
     */
    private static Object forwardConfig(Object[] params) {
        Object[] args = new Object[3];
        AlertManager manager = (AlertManager) (args[0] = (AlertManager) params[0]);
        args[1] = (Context) params[1];
        args[2] = (SensorStatus) params[2];
        int unused = 2 % 2;
        int counter = counterA + 33;
        counterB = counter % 128;
        int parity = counter % 2;
        // 658062301 + -658062300 = 1, so this call reaches applyConfig.
        dispatch(args, 658062301, -658062300, System.identityHashCode(manager));
        int next = counterB + 93;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final AlertSetup getPrimarySetup() {
        // 978271380 + -978271377 = 3 selects readPrimarySetup, which reads under the manager lock.
        return (AlertSetup) dispatch(new Object[]{this}, 978271380, -978271377, System.identityHashCode(this));
    }

    // The sensor status and alert mode the foreground service resends; the mode is not in the source.
    public final SensorStatus getStatus() {
        // Returns the live field rather than a copy. applyConfig merges into this same object
        // under the manager lock.
        return sensor;
    }

    public final int getMode() {
        throw new IllegalStateException("AlertManager.getMode: the alert mode is not in the source");
    }

    public final Notification createNotification(Context context) {
        // The keys sum to 0, the buildNotification route.
        return (Notification) dispatch(new Object[]{this, context}, 597631992, -597631992, System.identityHashCode(this));
    }

    private void updateSensor(Context context, SensorStatus sensorConfig) {
        // The keys sum to 1, so the status is merged directly by applyConfig.
        dispatch(new Object[]{this, context, sensorConfig}, 658062301, -658062300, System.identityHashCode(this));
    }

    static void access$3000(AlertManager manager, Context context, SensorStatus sensorConfig) {
        // The keys sum to 2, so this goes through forwardConfig before applyConfig, the same path
        // the sensor receiver uses.
        dispatch(new Object[]{manager, context, sensorConfig}, -590748670, 590748672, (int) System.currentTimeMillis());
    }

    static void access$3100(AlertManager manager, Context context, setPumpMake pumpConfig) {
        int unused = 2 % 2;
        int counter = counterB + 55;
        counterA = counter % 128;
        int parity = counter % 2;
        // Runs the pump handling, which takes the manager lock inside scheduleAlert.
        manager.scheduleAlert(context, pumpConfig);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$3200(AlertManager manager, Context context) {
        int unused = 2 % 2;
        int counter = counterB + 99;
        counterA = counter % 128;
        int parity = counter % 2;
        // Cancels the notification through refreshAlerts under the manager lock.
        manager.refreshAlerts(context);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$3300(Context context) {
        int unused = 2 % 2;
        int counter = counterA + 37;
        counterB = counter % 128;
        int parity = counter % 2;
        // The reminder check is static and needs only the context.
        runReminders(context);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void access$3400(AlertManager manager, Context context) {
        int unused = 2 % 2;
        int counter = counterB + 49;
        counterA = counter % 128;
        int parity = counter % 2;
        // Entry point for the schedule check; updateAlertSchedule itself takes no lock.
        manager.updateAlertSchedule(context);
        if (parity != 0) {
            throw null;
        }
        int next = counterA + 103;
        counterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    static void setSecondarySetup(AlertManager manager, AlertSetup alertSetup) {
        int unused = 2 % 2;
        int current = counterA;
        int counter = current + 113;
        counterB = counter % 128;
        int parity = counter % 2;
        // Replaces the secondary setup. primarySetup keeps its reference until the next switch.
        manager.secondarySetup = alertSetup;
        int next = current + 23;
        counterB = next % 128;
        int nextParity = next % 2;
    }

    static void setTertiarySetup(AlertManager manager, AlertSetup alertSetup) {
        int unused = 2 % 2;
        int current = counterB;
        int counter = current + 53;
        counterA = counter % 128;
        int parity = counter % 2;
        // Replaces the tertiary setup. primarySetup keeps its reference until the next switch.
        manager.tertiarySetup = alertSetup;
        int next = current + 15;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unusedValue = 66 / 0;
        }
    }

    static void setPrimarySetup(AlertManager manager, AlertSetup alertSetup) {
        int unused = 2 % 2;
        int counter = counterA + 31;
        int current = counterB = counter % 128;
        int parity = counter % 2;
        // Sets primarySetup directly, outside the switch in updateAlertSchedule, and leaves
        // alertActive as it was.
        manager.primarySetup = alertSetup;
        int next = current + 57;
        counterA = next % 128;
        if (next % 2 != 0) {
            int unusedValue = 88 / 0;
        }
    }

    static boolean access$3500(AlertManager manager) {
        int unused = 2 % 2;
        int counter = counterA + 3;
        int current = counterB = counter % 128;
        int parity = counter % 2;
        // Reads alertActive without taking the manager lock.
        boolean active = manager.alertActive;
        int next = current + 125;
        counterA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return active;
    }

    // decodes an obfuscated class or method name into result[0]
    private static void decodeClassName(short offset, short length, short seed, Object[] result) {
        // Builds 18 - length bytes. The first is seed + 97, and each next one adds the
        // classNameBytes entry at the next index minus 7, reading from offset + 5 upward. For
        // example, length 10 writes 8 bytes at positions 0..7.
        byte[] bytes = classNameBytes;
        int index = offset + 4;
        int value = seed + 97;
        byte[] decoded = new byte[18 - length];
        int last = 17 - length;
        int position;
        // With no table, the first byte also folds in the start index.
        if (bytes == null) {
            value = index + value - 7;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            decoded[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of every character, so each byte
                // becomes one character in U+0000..U+00FF.
                result[0] = new String(decoded, 0);
                return;
            }
            index++;
            value = value + bytes[index] - 7;
            position = next;
        }
    }

    // decodes an obfuscated method name into result[0]
    private static void decodeMethodName(int count, byte offset, byte seed, Object[] result) {
        // Produces count * 3 + 1 bytes. The first is 118 - seed * 3, and each next adds the
        // methodNameBytes entry at the following index, starting after 3 - offset * 3. A count of
        // 0 gives a one-character name.
        int value = 118 - seed * 3;
        int index = 3 - offset * 3;
        int length = count * 3 + 1;
        byte[] bytes = methodNameBytes;
        byte[] decoded = new byte[length];
        int position;
        if (bytes == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            decoded[position] = (byte) value;
            if (++position == length) {
                // Same high-byte-zero conversion as decodeClassName, one character per byte.
                result[0] = new String(decoded, 0);
                return;
            }
            value = bytes[index] + value;
        }
    }

    /**
     * The cast to the type variable is unchecked and erased, so any Throwable, checked or not,
     * leaves without a throws clause at the call site. It never returns, and the RuntimeException
     * return type lets callers write throw rethrow(t) so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
