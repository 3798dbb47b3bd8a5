/*
 * Builds Android Intents that carry PumpAlert, AlertSetup, SensorStatus, String, int, long or
 * boolean extras, or no extras at all, and hands each one to the keyed dispatch helper as the
 * array [this, context, intent]. Every action name and extra key comes from decodeString or
 * decodeName as an (offset, key char, length) triple, written as a constant adjusted by platform
 * calls, and is read back from a one-slot out array and interned. checkExpiry is the one method
 * with its own decision logic: it reads a day count and start and end times from the database
 * through cached reflective getters, compares them with the clock, and sends a text notice through
 * BroadcastDispatcher. Every public method also advances the static counters branchCounter and
 * branchSeed modulo 128, so all instances share those two values.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import util.Clock;
import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;

/**
 * Each public method builds a fresh Intent on every call and keeps no reference to it after
 * dispatch, so only checkExpiry depends on instance state.
 */
public class AlertBroadcaster {
    private static AlertBroadcaster instance;
    /**
     * Shared by all instances and methods: each call adds a method-specific constant to one
     * counter and stores the sum modulo 128 in the other, so branchSeed 20 plus 69 leaves
     * branchCounter at 89.
     */
    private static int branchCounter;
    private static int branchSeed;
    /**
     * Read only by checkExpiry, where it decides whether a repeat check is skipped; volatile, so a
     * value set on another thread is seen without locking.
     */
    private volatile boolean busy = false;
    private volatile long read = 0L;
    private volatile long write = 0L;
    /**
     * Set in checkExpiry's finally block after an attempt, whether it sent, skipped or failed;
     * together with busy it gates later calls.
     */
    private boolean expiryChecked = false;
    private getCannulaPrimeNumber primeNumber = null;

    // Compares the current time (in seconds) with the stored time window and sends the notice
    // when it lies outside of it, or always when forced. Runs its check only once.
    private void checkExpiry(boolean force, Context context) {
        // The outer try catches any Throwable that the inner handlers let through, such as an
        // Error from a reflective call, and rethrows it unchanged through sneakyThrow after the
        // finally block has already marked the check done.
        try {
            int i = 2 % 2;
            try {
                // A later call returns early only when a check has already run and busy is true;
                // with busy false the whole check runs again.
                if (expiryChecked) {
                    int i1 = branchSeed + 107;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    if (busy) {
                        return;
                    }
                }
            } catch (Exception e) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                return;
            }
            try {
                // With force set, the database is never consulted and the notice is sent directly;
                // without it, send stays false unless the stored day count is positive and the
                // time tests below select it.
                boolean send = force;
                if (!force) {
                    int i1 = branchSeed + 51;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    // Opens the database through the keyed factory with the context as its only
                    // argument; each of the three reads below asks for a new dao instead of
                    // reusing this one.
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    Object dao = database.dao();
                    long days;
                    try {
                        // Looks up the reflected getter under a fixed int key; on a miss it loads
                        // the class through ReflectionCache.loadClass, fetches the no-argument
                        // method ComponentActivity3 and caches it, so later calls skip the lookup.
                        Object method = ReflectionCache.methodCache.get(-1839851817);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (49324 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5958))
                                    .getMethod("ComponentActivity3", null);
                            ReflectionCache.methodCache.put(-1839851817, method);
                        }
                        // Invoked on the dao with no arguments; the result is unboxed from Long,
                        // so a null return throws NullPointerException, which the catch further
                        // down reports.
                        days = (Long) ((Method) method).invoke(dao, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions from the target in
                        // InvocationTargetException, so rethrowing the cause lets the original
                        // exception reach the outer catch; lookup failures that have no cause are
                        // rethrown as they are.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A day count of zero or less skips the window test, so an unforced call with
                    // no configured days sends nothing.
                    if (days > 0L) {
                        Object startDao = database.dao();
                        long start;
                        try {
                            // Same cache-or-resolve pattern, keyed 259376740, reading the start
                            // time through MediaSessionCompatQueueItem.
                            Object method = ReflectionCache.methodCache.get(259376740);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 49324),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 17,
                                        View.resolveSize(0, 0) + 5959))
                                        .getMethod("MediaSessionCompatQueueItem", null);
                                ReflectionCache.methodCache.put(259376740, method);
                            }
                            start = (Long) ((Method) method).invoke(startDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        Object endDao = database.dao();
                        long end;
                        try {
                            // Reads the end time through ParcelableVolumeInfo, cached under
                            // 830534651; start and end are read in that order, each from a new
                            // dao.
                            Object method = ReflectionCache.methodCache.get(830534651);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass((char) (49324 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                        Color.blue(0) + 17,
                                        5959 - (ViewConfiguration.getEdgeSlop() >> 16)))
                                        .getMethod("ParcelableVolumeInfo", null);
                                ReflectionCache.methodCache.put(830534651, method);
                            }
                            end = (Long) ((Method) method).invoke(endDao, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Current time from the Clock helper. The comparisons below treat all four
                        // values as seconds: a day counts as 86400 and the grace period after
                        // start as 10800, which is three hours.
                        long now = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis()))
                                .longValue();
                        // Sends when now is before start, or when now is more than three hours
                        // past start and also past end plus the day count. With start 1000, end
                        // 5000 and days 1: now 500 sends because it is before start, now 100000
                        // sends because it is past 11800 and past 91400, and now 8000 falls
                        // through to the else branch.
                        if (now > 10800L + start && now > days * 86400L + end || now < start) {
                            send = true;
                        } else {
                            int i3 = branchSeed + 55;
                            branchCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                throw null;
                            }
                            // Inside the window the notice is sent only while now is still before
                            // end; with the numbers above, now 3000 sends and now 8000 does not.
                            send = now < end;
                        }
                    }
                }
                if (send) {
                    // Reads the subject setup for this context; a null result is allowed and keeps
                    // the default message.
                    SubjectSetupData data = SubjectSetupData.read(context);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] os = new Object[1];
                    // Fills os[0] with the default message. The offset is 1 minus the sign of
                    // elapsed real time, so 0 once the device has been up for any time; the key is
                    // 0 because indexOf("", "") is 0; the length is 12 minus the sign of
                    // PointF.length(0, 0), which is 0, giving 12.
                    decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""),
                            12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), os);
                    String message = ((String) os[0]).intern();
                    // The default message is replaced by data.describe(context) only when data is
                    // present and the keyed check on data and context returns true; a null Boolean
                    // from that check would throw when unboxed.
                    if (data != null && (Boolean) SubjectSetupData.dispatch(new Object[]{data, context},
                            -405627597, 405627601, System.identityHashCode(data))) {
                        int i3 = branchCounter + 61;
                        branchSeed = i3 % 128;
                        int i4 = i3 % 2;
                        if (i4 == 0) {
                            data.describe(context);
                            throw null;
                        }
                        message = data.describe(context);
                    }
                    // Sends the chosen text through the shared BroadcastDispatcher with the flag
                    // false; this is the only send in the class that bypasses the local dispatch
                    // helper.
                    BroadcastDispatcher.getInstance().sendStringAndFlag(context, message, false);
                    int i3 = branchSeed + 69;
                    branchCounter = i3 % 128;
                    int i4 = i3 % 2;
                }
            } catch (Exception e) {
                ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).report(e);
                int i1 = branchCounter + 1;
                branchSeed = i1 % 128;
                int i2 = i1 % 2;
            } finally {
                // Runs on every exit from the send block, including the reported-exception path,
                // so the gate at the top treats the check as done.
                expiryChecked = true;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only satisfies the compiler's flow
            // analysis, and the original Throwable reaches the caller unchanged and undeclared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sends only the alert: an intent with a single PumpAlert extra, then dispatch. The Boolean
     * result is unboxed and dropped, so a null result would still throw.
     */
    public final void write(Context context, PumpAlert make) {
        int i = 2 % 2;
        // The dispatch array always holds [this, context, intent]. The intent goes in before its
        // extras are added, and because it is the same object, extras added later still travel
        // with it.
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        // Action triple: 2449 minus MeasureSpec.getMode(0), which is 0, gives 2449; the length is
        // 34 minus View.getDefaultSize(0, 0), also 0, giving 34.
        decodeString(2449 - View.MeasureSpec.getMode(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                34 - View.getDefaultSize(0, 0), action);
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] pumpKey = new Object[1];
        // The PumpAlert key offset is 221 because Color.red(0) is 0; the key char is 22168 plus
        // the sign of the packed group position, and the length is 20 minus the fading edge length
        // shifted right by 16.
        decodeString(221 - Color.red(0),
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22168),
                20 - (ViewConfiguration.getFadingEdgeLength() >> 16), pumpKey);
        intent.putExtra(((String) pumpKey[0]).intern(), make);
        ((Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchCounter + 95;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Logs the alert name, then sends alert, setup and sensor status in one intent and returns the
     * dispatch result.
     */
    public final boolean write(Context context, PumpAlert make, AlertSetup setup, SensorStatus sensorMake) {
        try {
            int i = 2 % 2;
            // The prefix offset is 3704 plus the sign of process CPU time, so 3705 once the
            // process has used any CPU.
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] prefix = new Object[1];
            decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3704,
                    (char) (36107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    Gravity.getAbsoluteGravity(0, 0) + 50, prefix);
            // make.name is read directly, so a null make throws NullPointerException before any
            // intent is built, and the outer catch rethrows it unchanged.
            String logMessage = new StringBuilder(((String) prefix[0]).intern()).append(make.name).toString();
            try {
                Object[] args = {logMessage, AlertBroadcaster.class};
                // Resolves a static write(String, Class) method on a class loaded through
                // ReflectionCache and caches it under -1744737511; it is invoked with a null
                // receiver, the log text and this class.
                Object method = ReflectionCache.methodCache.get(-1744737511);
                if (method == null) {
                    method = ((Class) ReflectionCache.loadClass((char) (28771 - View.resolveSize(0, 0)),
                            31 - KeyEvent.keyCodeFromString(""), 10347 - (android.os.Process.myPid() >> 22)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methodCache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The intent is built only after the log call returns, so a failure while logging
            // means nothing is dispatched.
            Object[] objArr = new Object[3];
            Object[] action = new Object[1];
            decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2394,
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14415),
                    22 - Color.alpha(0), action);
            Intent intent = new Intent(((String) action[0]).intern());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] pumpKey = new Object[1];
            // Pump key triple: KeyEvent.getMaxKeyCode() shifted right by 16, plus 221; key 22168
            // minus the sign of complexToFraction(0, 0, 0), which is 0.0; length getMirror('0')
            // minus 28, that is 48 minus 28, giving 20.
            decodeString((KeyEvent.getMaxKeyCode() >> 16) + 221,
                    (char) (22168 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    AndroidCharacter.getMirror('0') - 28, pumpKey);
            intent.putExtra(((String) pumpKey[0]).intern(), make);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] setupKey = new Object[1];
            // Setup key triple: 321 plus the sign of thread CPU time compared with -1, which is 1
            // for any non-negative time, giving 322; key 52685 plus getPackedPositionChild(0L),
            // which is -1 for a group position, giving 52684; length 24.
            decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 321,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 52685),
                    24 - TextUtils.indexOf("", "", 0), setupKey);
            // The cast to Parcelable selects that overload of putExtra. A runtime AlertSetup that
            // is not Parcelable throws ClassCastException here, while null passes through as a
            // null extra.
            intent.putExtra(((String) setupKey[0]).intern(), (Parcelable) setup);
            Object[] sensorKey = new Object[1];
            // Sensor key offset 115 because argb(0, 0, 0, 0) is 0; length 19 because
            // combineMeasuredStates(0, 0) is 0.
            decodeString(115 - Color.argb(0, 0, 0, 0),
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18577),
                    View.combineMeasuredStates(0, 0) + 19, sensorKey);
            intent.putExtra(((String) sensorKey[0]).intern(), sensorMake);
            objArr[0] = this;
            objArr[1] = context;
            objArr[2] = intent;
            // Unlike the other senders, this method keeps the unboxed dispatch result and returns
            // it; a null result throws when unboxed.
            boolean sent = (Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this));
            int i1 = branchCounter + 83;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            return sent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Carries the same three extras as the four-argument write but uses its own action triple,
     * skips the log call and discards the dispatch result.
     */
    public final void read(Context context, PumpAlert make, AlertSetup setup, SensorStatus sensorMake) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        // Action offset 2510. The key char is -16777216 minus Color.rgb(0, 0, 0), which is
        // -16777216, so 0; the length is 24 because resolveSizeAndState(0, 0, 0) is 0.
        decodeString(2510 - Color.red(0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                View.resolveSizeAndState(0, 0, 0) + 24, action);
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] pumpKey = new Object[1];
        // Pump key offset 222 minus the sign of the zoom controls timeout, so 221 for a positive
        // timeout, the same offset the write methods use.
        decodeString(222 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22168),
                KeyEvent.normalizeMetaState(0) + 20, pumpKey);
        intent.putExtra(((String) pumpKey[0]).intern(), make);
        // Comes to 322 when the touch slop is below 256, with key 52684 because getMode(0) is 0,
        // and length 24 for a positive global action key timeout: the same setup triple the
        // four-argument write uses.
        int setupStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 322;
        char setupSeed = (char) (View.MeasureSpec.getMode(0) + 52684);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] setupKey = new Object[1];
        decodeString(setupStart, setupSeed,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23, setupKey);
        intent.putExtra(((String) setupKey[0]).intern(), (Parcelable) setup);
        // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the sensor offset is
        // 16777331 minus 16777216, that is 115.
        int sensorStart = Color.rgb(0, 0, 0) + 16777331;
        float length = PointF.length(0.0F, 0.0F);
        Object[] sensorKey = new Object[1];
        decodeString(sensorStart, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18577),
                19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), sensorKey);
        intent.putExtra(((String) sensorKey[0]).intern(), sensorMake);
        ((Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 43;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sends two strings under separate extra keys; putExtra accepts null strings, which travel as
     * null extras.
     */
    public final void read(Context context, String first, String second) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        // lastIndexOf on empty text is -1, so the offset is 1031; indexOf("", "", 0) is 0, so the
        // key is 55404; indexOf("", '0', 0) is -1, so the length is 24.
        decodeString(1030 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (55404 - TextUtils.indexOf("", "", 0)),
                23 - TextUtils.indexOf("", '0', 0), action);
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        int firstStart = 103 - TextUtils.getTrimmedLength("");
        float length = PointF.length(0.0F, 0.0F);
        Object[] firstKey = new Object[1];
        // First key: offset 103 because the trimmed length of empty text is 0, key 56854 because a
        // zero vector has length 0, and length 12.
        decodeString(firstStart, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56854),
                12 - Color.blue(0), firstKey);
        intent.putExtra(((String) firstKey[0]).intern(), first);
        Object[] secondKey = new Object[1];
        // Second key: offset 89, since getOffsetAfter on empty text at 0 returns 0; key 14100;
        // length 14, since resolveSize(0, 0) is 0.
        decodeString(TextUtils.getOffsetAfter("", 0) + 89, (char) (KeyEvent.normalizeMetaState(0) + 14100),
                14 - View.resolveSize(0, 0), secondKey);
        intent.putExtra(((String) secondKey[0]).intern(), second);
        ((Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 25;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void setCheckable(Context context) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        int start = View.combineMeasuredStates(0, 0) + 460;
        char seed = (char) KeyEvent.normalizeMetaState(0);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        Object[] action = new Object[1];
        // The key is 0 from normalizeMetaState(0); the length is 39 minus the sign of the scroll
        // friction, so 38 for a positive friction.
        decodeString(start, seed, 39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), action);
        objArr[2] = new Intent(((String) action[0]).intern());
        ((Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatches an intent with an action and no extras, through decodeString like setCheckable.
     */
    public final void setChecked(Context context) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] action = new Object[1];
        // complexToFloat(0) is 0.0, so the offset is 541; the key is -1 minus indexOf("", '0', 0),
        // which is -1, so 0.
        decodeString(541 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                28 - (ViewConfiguration.getDoubleTapTimeout() >> 16), action);
        objArr[2] = new Intent(((String) action[0]).intern());
        ((Boolean) dispatch(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchCounter + 41;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }


    /**
     * Sends only the AlertSetup and resolves both names with decodeName instead of decodeString.
     */
    public final void sendAlertSetup(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // lastIndexOf on empty text is -1, so the action offset is 2287.
        int actionStart = 2286 - TextUtils.lastIndexOf("", '0');
        char actionKey = (char) (KeyEvent.keyCodeFromString("") + 25216);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // The length is 25 once the process has used CPU time, and 24 if its CPU time reads zero.
        int actionLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 24;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // For positive thread and boot times this resolves to 322, 52684 and 24, the same numbers
        // the write and read methods pass to decodeString for the setup key.
        int extraStart = View.resolveSize(0, 0) + 322;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        char extraKey = (char) (52685 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int extraLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 23;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 69;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Another setup-only sender with its own action triple; both names again come from decodeName.
     */
    public final void writeAlertSetup(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 2249 - (byte) KeyEvent.getModifierMetaStateMask();
        char actionKey = (char) ExpandableListView.getPackedPositionGroup(0L);
        int actionLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 37;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // indexOf("", '0', 0, 0) is -1, so the offset is 322; getCapsMode with no requested modes
        // adds nothing to 52684; resolveSize(0, 0) is 0, so the length is 24.
        int extraStart = 321 - TextUtils.indexOf("", '0', 0, 0);
        char extraKey = (char) (52684 - TextUtils.getCapsMode("", 0, 0));
        int extraLength = View.resolveSize(0, 0) + 24;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 19;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 49 / 0;
        }
    }

    /**
     * A third setup-only sender with its own action triple.
     */
    public final void sendAlertSetupTimed(Context context, AlertSetup setup) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // (priority + 20) >> 6 is 0 across the normal thread priority range of -20 to 19, so the
        // action offset is 2085 and, below, the extra length is 24.
        int actionStart = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2085;
        char actionKey = (char) (31357 - (android.os.Process.myPid() >> 22));
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The length is 33 once boot time in nanoseconds is positive.
        int actionLength = 34 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // Extra offset 322 because lastIndexOf on empty text is -1; key 52684 for a positive
        // global action key timeout.
        int extraStart = 321 - TextUtils.lastIndexOf("", '0', 0, 0);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        char extraKey = (char) (52685 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
        int extraLength = 24 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), (Parcelable) setup);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 69;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 96 / 0;
        }
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendEmptyIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        int actionStart = 1202 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        char actionKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
        // getPackedPositionType(0L) is 0 for a group position, so the length is 24.
        int actionLength = 24 - ExpandableListView.getPackedPositionType(0L);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 47;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendBareIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // Offset 1226 because indexOf("", "") is 0; the key is 13955 because Color.green(0) is 0;
        // the length is 31 because resolveSizeAndState(0, 0, 0) is 0.
        int actionStart = TextUtils.indexOf("", "") + 1226;
        char actionKey = (char) (Color.green(0) + 13955);
        int actionLength = 31 - View.resolveSizeAndState(0, 0, 0);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 33;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 14 / 0;
        }
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendPlainIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 1135 - KeyEvent.getDeadChar(0, 0);
        // The same shifted fading edge length is added to the key and subtracted from the length,
        // so both move together.
        char actionKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        int actionLength = 33 - (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 93;
        branchSeed = next % 128;
        int parity = next % 2;
    }


    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendActionOnly(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = (ViewConfiguration.getEdgeSlop() >> 16) + 3337;
        char actionKey = (char) (39319 - Color.green(0));
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction(0, 0, 0) is 0.0, so the length is 25; the key is 39319 because
        // Color.green(0) is 0.
        int actionLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 25;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 113;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendSimpleIntent(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 1257 - (ViewConfiguration.getEdgeSlop() >> 16);
        char actionKey = (char) (26612 - KeyEvent.normalizeMetaState(0));
        // lastIndexOf on empty text is -1, so the length is 30; the key is 26612 because
        // normalizeMetaState(0) is 0.
        int actionLength = 29 - TextUtils.lastIndexOf("", '0');
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 63;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends one int under its own key through the int overload of putExtra.
     */
    public final void sendIntValue(Context context, int value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1744;
        char actionKey = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
        int actionLength = 45 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // The extra offset is 251, that is 250 minus -1, and the length is 9 for a positive zoom
        // controls timeout.
        int extraStart = 250 - TextUtils.lastIndexOf("", '0', 0, 0);
        char extraKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int extraLength = 10 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 67;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends one long under its own key through the long overload of putExtra.
     */
    public final void sendLongValue(Context context, long value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = ExpandableListView.getPackedPositionChild(0L) + 385;
        char actionKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 33764);
        int actionLength = ExpandableListView.getPackedPositionGroup(0L) + 29;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // getBitsPerPixel for format 0, the unknown format, is -1, so the offset is 241; the key
        // is -1 minus -1, that is 0; the length is 10.
        int extraStart = ImageFormat.getBitsPerPixel(0) + 242;
        char extraKey = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
        int extraLength = TextUtils.getOffsetBefore("", 0) + 10;
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 101;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Sends one long like sendLongValue, but under a different action triple.
     */
    public final void sendLong(Context context, long value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // indexOf("", "", 0, 0) returns its start for an empty needle, which is 0, so the offset
        // is 2887.
        int actionStart = 2887 - TextUtils.indexOf("", "", 0, 0);
        char actionKey = (char) TextUtils.getOffsetAfter("", 0);
        int actionLength = View.MeasureSpec.getMode(0) + 29;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        int extraStart = TextUtils.indexOf("", '0', 0) + 242;
        float length = PointF.length(0.0F, 0.0F);
        char extraKey = (char) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // getPackedPositionForChild(0, 0) sets the top type bit, so it is negative and the length
        // comes to 10; with offset 241 and key 0, this is the same extra key triple sendLongValue
        // uses.
        int extraLength = 9 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 25;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendCommand(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // resolveOpacity(0, 0) returns 0 when both inputs match, so the offset is 3038;
        // getCapsMode with no modes is 0, so the length is 20.
        int actionStart = 3038 - Drawable.resolveOpacity(0, 0);
        char actionKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 48884);
        int actionLength = TextUtils.getCapsMode("", 0, 0) + 20;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 23;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Sends one boolean under its own key through the boolean overload of putExtra.
     */
    public final void sendBoolValue(Context context, boolean value) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // The thread id shifted right by 22 is 0 for ids below 4194304, which leaves the offset at
        // 2967.
        int actionStart = 2967 - (android.os.Process.myTid() >> 22);
        char actionKey = (char) KeyEvent.normalizeMetaState(0);
        int actionLength = 25 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        Intent intent = new Intent(action);
        dispatchArgs[2] = intent;
        // The boolean key offset is 309 when getDeadChar(0, 0) is 0, and the length is 13 minus
        // the key repeat timeout shifted right by 16.
        int extraStart = KeyEvent.getDeadChar(0, 0) + 309;
        char extraKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int extraLength = 13 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
        Object[] extraOut = new Object[1];
        decodeName(extraStart, extraKey, extraLength, extraOut);
        intent.putExtra(((String) extraOut[0]).intern(), value);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 37;
        branchCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Dispatches an intent with an action and no extras; the offset is 413 and the length 26,
     * because the view-size helpers return 0 for zero inputs.
     */
    public final void sendStatus(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = 413 - View.resolveSize(0, 0);
        char actionKey = (char) (8080 - (ViewConfiguration.getPressedStateDuration() >> 16));
        int actionLength = View.resolveSizeAndState(0, 0, 0) + 26;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 41;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    /**
     * Dispatches an intent with an action and no extras; the offset is 3268 because
     * getPackedPositionGroup(0L) is 0, and the length is 33 because Color.red(0) is 0.
     */
    public final void sendNotice(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        int actionStart = ExpandableListView.getPackedPositionGroup(0L) + 3268;
        char actionKey = (char) (19104 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
        int actionLength = Color.red(0) + 33;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 39;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendAction(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // lastIndexOf on empty text is -1, so the offset is 2793 and, below, the length is 34.
        int actionStart = 2792 - TextUtils.lastIndexOf("", '0');
        char actionKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int actionLength = TextUtils.lastIndexOf("", '0') + 35;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchSeed + 31;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Dispatches an intent with an action and no extras.
     */
    public final void sendToken(Context context) {
        int zero = 2 % 2;
        Object[] dispatchArgs = new Object[3];
        dispatchArgs[0] = this;
        dispatchArgs[1] = context;
        // The priority term is 0 for normal priorities, so the offset is 2827.
        int actionStart = 2827 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char actionKey = (char) TextUtils.getOffsetBefore("", 0);
        // Color.rgb(0, 0, 0) is -16777216, so the length is 16777246 minus 16777216, which is 30.
        int actionLength = Color.rgb(0, 0, 0) + 16777246;
        Object[] actionOut = new Object[1];
        decodeName(actionStart, actionKey, actionLength, actionOut);
        String action = ((String) actionOut[0]).intern();
        dispatchArgs[2] = new Intent(action);
        ((Boolean) dispatch(dispatchArgs, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int next = branchCounter + 79;
        branchSeed = next % 128;
        int parity = next % 2;
    }
    // Decoders and the keyed dispatch the file calls but does not define: the string table and the
    // dispatch cases are not in the source.
    private static void decodeString(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    /**
     * Callers read the result from out[0], cast it to String and intern it; offset, key char and
     * length are the only inputs.
     */
    private static void decodeName(int offset, char key, int length, Object[] out) {
        throw new IllegalStateException("string table not in the source");
    }

    /**
     * Every sender in the class passes [this, context, intent], the key pair 1295944659 and
     * -1295944642, whose sum is 17, and the identity hash of this as the third value.
     */
    private static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("dispatch " + (first + second) + ": the handler this key selects is not in the source");
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable at run time, so the original object is thrown as
        // is; callers let T be inferred as an unchecked exception, so no throws clause is needed
        // at call sites.
        throw (T) thrown;
    }
}
