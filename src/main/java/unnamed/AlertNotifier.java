/*
 * Turns a PumpAlert into a vibration or a sound for its type, then records the outcome in the app
 * database's alert log. show first works out a muted flag. It then switches on make.type. Each
 * enabled case either holds a wake lock and vibrates on a new thread, or plays the configured
 * sound through the shared SoundVibratePlayer; either way it then invokes a reflectively found
 * method on the alert log. Method objects found this way are cached in ReflectionUtils.methodCache
 * under integer keys, so later calls skip the lookup. Any failure leaves show as an unchecked
 * throw of the underlying cause.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

public class AlertNotifier {
    /**
     * Step counters touched in cases 1, 2 and 3. Each update takes a value % 128, so the stored
     * values stay in 0..127 as long as they start non-negative.
     */
    private static int callCounter;
    private static int savedCounter;
    /**
     * One player shared by every call of show on this notifier. Wake locks, vibration and sound
     * all go through it, so overlapping alerts on one instance act on the same player.
     */
    private final SoundVibratePlayer repeatDays = new SoundVibratePlayer();
    private final AlertOptions alertVibrateNight = null;

    // Vibrates or plays the sound of the alert for the event's type, as the setup asks,
    // then reports it to the store through a reflectively looked-up method.
    final void show(Context context, PumpAlert make, AlertSetup setup) {
        // Everything sits inside one try so that any Throwable, checked or not, reaches the final
        // catch and leaves through rethrowUnchecked.
        try {
            int i = 2 % 2;
            // Holds the failure from a reflective call. A case sets it and breaks out of the
            // switch, which ends the labeled block and falls through to the unwrap-and-rethrow
            // steps after it.
            Throwable e;
            // The label lets the muted check skip the whole switch with a single break alert when
            // its lookup fails.
            alert: {
                // 1 when alerts are muted, 0 otherwise
                int muted;
                if (!setup.isAllAlertSilenced()) {
                    // When alerts are not globally silenced, the muted state comes from the
                    // database instance itself, read through a reflective no-arg method. The
                    // database singleton is fetched again on each call.
                    Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).getDatabaseInstance();
                    try {
                        // A cache hit skips the class load and getMethod. A miss resolves the
                        // Method once and stores it under the same key.
                        Object method = ReflectionUtils.methodCache.get(-242226831);
                        if (method == null) {
                            // The class key arguments are built from platform calls. The resolved
                            // class must declare a public no-arg method with this name, or
                            // getMethod throws NoSuchMethodException, which ends up in the catch
                            // below.
                            method = ((Class) ReflectionUtils.loadClass((char) (View.MeasureSpec.getMode(0) + 49324),
                                    16 - TextUtils.indexOf("", '0'), 5959 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("setHasNonEmbeddedTabs", null);
                            ReflectionUtils.methodCache.put(-242226831, method);
                        }
                        // The invoke result is unboxed as Boolean: true gives muted 1 and false
                        // gives 0. A null result would throw on unboxing and be reported like any
                        // other failure.
                        if (!(Boolean) ((Method) method).invoke(store, null)) {
                            muted = 0;
                        } else {
                            muted = 1;
                        }
                    } catch (Throwable e1) {
                        e = e1;
                        // break alert jumps past the switch straight to the rethrow, so nothing is
                        // played or logged when the muted check fails.
                        break alert;
                    }
                } else {
                    // A global silence skips the database check entirely and counts as muted.
                    muted = 1;
                }
                // Each case reads the on-switch, vibrate-only flag and sound of one alert kind
                // from setup, as named by its accessors. Any type outside 0 to 7 returns without
                // acting.
                switch (make.type) {
                    case 0:
                        // This case never looks at muted, so it still fires when all alerts are
                        // silenced or the store reports muted. Only its own on-switch gates it.
                        if (setup.isUrgentLowGlucoseOn()) {
                            // Vibrate-only path: hold a wake lock, start vibration on a new thread
                            // with 2000L so show does not wait, then log through read and return.
                            if (setup.isUrgentLowGlucoseAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                // The lambda captures the local copy days and the context. The
                                // thread is started and never joined.
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        // This read lookup uses cache key 1215373364, the same key
                                        // every vibrate-only path uses. Whichever case misses
                                        // first stores the Method that the others then reuse.
                                        method = ((Class) ReflectionUtils.loadClass((char) ((ViewConfiguration.getMaximumFlingVelocity()
                                                >> 16) + 58916),
                                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 21,
                                                5771 - AndroidCharacter.getMirror('0')))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    // Returning here keeps the vibrate-only path from also playing
                                    // the sound below.
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    // This break leaves the switch, not the labeled block. Because
                                    // the switch is the block's last statement, control still
                                    // reaches the rethrow after it.
                                    break;
                                }
                            }
                            // Cases 0 and 1 pass true as the last playUri argument; every other
                            // case passes false.
                            repeatDays.playUri(context, setup.getUrgentLowGlucoseAlarmSound(), true);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                // The sound path logs through c rather than read, under its own
                                // cache key 1074104583, shared by all sound paths.
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    // Here the lookup arguments mix a float sign test with
                                    // platform values. The Method found is still stored under the
                                    // same key the other sound paths read.
                                    float length = PointF.length(0.0F, 0.0F);
                                    char keyChar = (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 58916);
                                    int keyLength = 21 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = ((Class) ReflectionUtils.loadClass(keyChar, keyLength,
                                            5724 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                            .getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        // Reached when urgent low is switched off, or after the sound path has
                        // logged, since that path has no return of its own.
                        return;
                    case 1:
                        if (setup.isPredictedUrgentLowGlucoseOn()) {
                            // Worked example: with savedCounter 0, next is 71 and callCounter
                            // becomes 71, so the odd branch runs. Then counter + 75 = 146, and
                            // savedCounter becomes 18.
                            int next = savedCounter + 71;
                            int counter = next % 128;
                            callCounter = counter;
                            // Both parity branches return when muted is nonzero, so parity never
                            // changes whether the alert plays.
                            if (next % 2 != 0) {
                                if (muted != 0) {
                                    return;
                                }
                            } else if (muted != 0) {
                                return;
                            }
                            counter += 75;
                            savedCounter = counter % 128;
                            // From here the predicted-urgent-low case follows the same
                            // vibrate-or-sound shape as case 0. Unlike case 0, it is reached only
                            // when not muted.
                            if (setup.isPredictedUrgentLowGlucoseAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        // Another route to the same read Method, built from
                                        // different platform calls but cached under the shared key
                                        // 1215373364.
                                        method = ((Class) ReflectionUtils.loadClass((char) (TextUtils.lastIndexOf("", '0')
                                                + 58917), View.MeasureSpec.getSize(0) + 21,
                                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5723))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // Sound playback starts before the log call. If the lookup or invoke
                            // then fails, the sound has already been started when the exception
                            // leaves show.
                            repeatDays.playUri(context, setup.getPredictedUrgentLowGlucoseAlarmSound(), true);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    char keyChar = (char) (58916 - TextUtils.getOffsetAfter("", 0));
                                    int keyLength = 21 - (ViewConfiguration.getTapTimeout() >> 16);
                                    float length = PointF.length(0.0F, 0.0F);
                                    method = ((Class) ReflectionUtils.loadClass(keyChar, keyLength,
                                            5723 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                            .getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                                // Unlike case 0, this sound path returns itself after logging.
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        return;
                    case 2:
                        // Low glucose takes its on-switch from the Boolean that
                        // AlertSetup.dispatch returns for this setup, not from a named getter. A
                        // null result would throw on unboxing and reach the outer catch.
                        if ((Boolean) AlertSetup.dispatch(new Object[]{setup}, 409839604, -409839603,
                                System.identityHashCode(setup))) {
                            // Only callCounter is stepped here. With savedCounter 0, callCounter
                            // becomes 115, and savedCounter is left unchanged.
                            int next = savedCounter + 115;
                            callCounter = next % 128;
                            // Muted low alerts skip this block and reach the return after it,
                            // without playing or logging.
                            if (muted == 0) {
                                if (setup.isLowGlucoseAlertVibrateOnly()) {
                                    SoundVibratePlayer days = repeatDays;
                                    days.acquireWakeLock(context);
                                    new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                    Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                            1861082058, -1861082057, (int) System.currentTimeMillis()))
                                            .getAlertLog();
                                    try {
                                        Object[] args = {context};
                                        Object method = ReflectionUtils.methodCache.get(1215373364);
                                        if (method == null) {
                                            method = ((Class) ReflectionUtils.loadClass((char) (58916
                                                    - Gravity.getAbsoluteGravity(0, 0)),
                                                    TextUtils.indexOf("", '0') + 22, 5723 - Color.argb(0, 0, 0, 0)))
                                                    .getMethod("read", Context.class);
                                            ReflectionUtils.methodCache.put(1215373364, method);
                                        }
                                        ((Method) method).invoke(store, args);
                                        return;
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break;
                                    }
                                }
                                // Low, high, rise, fall and signal-loss sounds all pass false as
                                // the last playUri argument.
                                repeatDays.playUri(context, setup.getLowGlucoseAlertSound(), false);
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1074104583);
                                    if (method == null) {
                                        char keyChar = (char) (TextUtils.indexOf("", '0') + 58917);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        method = ((Class) ReflectionUtils.loadClass(keyChar,
                                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20,
                                                (ViewConfiguration.getPressedStateDuration() >> 16) + 5723))
                                                .getMethod("c", Context.class);
                                        ReflectionUtils.methodCache.put(1074104583, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    // Both paths of the low case return right after logging, so
                                    // the trailing returns only cover the off and muted cases.
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            return;
                        }
                        return;
                    case 3:
                        if (setup.isHighGlucoseOn()) {
                            // This case steps the counters the other way round. With callCounter
                            // 71, next is 174 and savedCounter becomes 46, so the even branch
                            // runs.
                            int next = callCounter + 103;
                            savedCounter = next % 128;
                            if (next % 2 == 0) {
                                if (muted != 0) {
                                    return;
                                }
                            } else if ((muted ^ 1) != 1) {
                                return;
                            }
                            // Once past the muted check, high glucose uses the shared
                            // vibrate-or-sound sequence with its own flag and sound.
                            if (setup.isHighGlucoseAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        method = ((Class) ReflectionUtils.loadClass((char) (Color.alpha(0) + 58916),
                                                android.os.Process.getGidForName("") + 22,
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5723))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // The high sound is taken from setup's getter, then logged through the
                            // cached c Method.
                            repeatDays.playUri(context, setup.getHighGlucoseAlertSound(), false);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    char keyChar = (char) (AndroidCharacter.getMirror('0') + 58868);
                                    int keyLength = 21 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionUtils.loadClass(keyChar, keyLength,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 5722))
                                            .getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        return;
                    case 4:
                        // muted only ever holds 0 or 1, so muted != 1 is the same test as the
                        // muted == 0 used in later cases. This case leaves both counters
                        // untouched.
                        if (setup.isRiseRateGlucoseOn() && muted != 1) {
                            if (setup.isRiseGlucoseAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        method = ((Class) ReflectionUtils.loadClass((char) ((ViewConfiguration.getScrollBarSize()
                                                >> 8) + 58916), 21 - TextUtils.getOffsetAfter("", 0),
                                                5723 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // The rise sound URI comes from AlertSetup.dispatch and is cast to
                            // Uri. A result of another type would throw ClassCastException before
                            // anything plays.
                            repeatDays.playUri(context,
                                    (Uri) AlertSetup.dispatch(new Object[]{setup}, -2022877352, 2022877352,
                                    System.identityHashCode(setup)), false);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    method = ((Class) ReflectionUtils.loadClass((char) (58915
                                            - ImageFormat.getBitsPerPixel(0)),
                                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 21,
                                            5723 - TextUtils.getOffsetBefore("", 0))).getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        return;
                    case 5:
                        // Fall-rate alerts need both their on-switch and an unmuted state, like
                        // the rise case.
                        if (setup.isFallRateGlucoseOn() && muted == 0) {
                            if (setup.isFallGlucoseAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        char keyChar = (char) (58916 - TextUtils.indexOf("", "", 0));
                                        int keyLength = Color.red(0) + 21;
                                        // A zero argument feeds a sign test here. The lookup still
                                        // ends at the read Method under the shared key.
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = ((Class) ReflectionUtils.loadClass(keyChar, keyLength,
                                                5723 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // The fall sound comes straight from setup's getter.
                            repeatDays.playUri(context, setup.getFallGlucoseAlertSound(), false);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    method = ((Class) ReflectionUtils.loadClass((char) (58916
                                            - (ViewConfiguration.getFadingEdgeLength() >> 16)),
                                            21 - (android.os.Process.myTid() >> 22),
                                            (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5723))
                                            .getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                                return;
                            } catch (Throwable e1) {
                                // Unlike the other cases, a failure here is unwrapped and thrown
                                // on the spot instead of breaking out. The caller sees the same
                                // result: the cause when present, otherwise the Throwable itself.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        return;
                    // Types 6 and 7 share one signal-loss handler, gated by one on-switch and the
                    // muted flag.
                    case 6:
                    case 7:
                        if (setup.isSignalLossOn() && muted == 0) {
                            // The vibrate-only path for signal loss logs through read and returns,
                            // like the other vibrate-only paths.
                            if (setup.isSignalLossAlertVibrateOnly()) {
                                SoundVibratePlayer days = repeatDays;
                                days.acquireWakeLock(context);
                                new Thread(() -> SoundVibratePlayer.vibrate(days, context, 2000L)).start();
                                Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                        1861082058, -1861082057, (int) System.currentTimeMillis()))
                                        .getAlertLog();
                                try {
                                    Object[] args = {context};
                                    Object method = ReflectionUtils.methodCache.get(1215373364);
                                    if (method == null) {
                                        method = ((Class) ReflectionUtils.loadClass((char) (View.MeasureSpec.getMode(0)
                                                + 58916), KeyEvent.normalizeMetaState(0) + 21,
                                                5723 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                                .getMethod("read", Context.class);
                                        ReflectionUtils.methodCache.put(1215373364, method);
                                    }
                                    ((Method) method).invoke(store, args);
                                    return;
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                            }
                            // The signal-loss sound URI also comes from AlertSetup.dispatch, cast
                            // to Uri, with arguments different from the rise case.
                            repeatDays.playUri(context,
                                    (Uri) AlertSetup.dispatch(new Object[]{setup}, 978553375, -978553372,
                                    System.identityHashCode(setup)), false);
                            Object store = ((AppDatabase) AppDatabase.getInstance(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ReflectionUtils.methodCache.get(1074104583);
                                if (method == null) {
                                    method = ((Class) ReflectionUtils.loadClass((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                            >> 16) + 58916), (ViewConfiguration.getScrollBarSize() >> 8) + 21,
                                            5723 - Color.alpha(0))).getMethod("c", Context.class);
                                    ReflectionUtils.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(store, args);
                                return;
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        return;
                    // Unknown types neither play anything nor log, even when alerts are unmuted.
                    default:
                        return;
                }
            }
            // Method.invoke wraps anything the invoked method throws in InvocationTargetException.
            // Rethrowing the cause when present lets the original error surface; failures without
            // a cause, such as a missing method, are thrown as they are.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw keyword only tells the compiler that show
            // ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * The cast to T is erased at runtime, so a checked Throwable passes through without show
     * declaring it. Callers receive its real type, not a wrapper.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
