/*
 * Decides how to react to one pump alert: play a sound, vibrate, or do nothing, based on the alert
 * settings and the pump event. After a sound or vibration it calls a method on the database's
 * alert-log object. handleAlert first works out a suppressed flag from the all-silenced setting
 * and a reflective check on the database handle. It then routes active pump events to the urgent
 * low glucose settings, and pump types 2, 4 and 5 to the closed-loop info or alert settings.
 * Reflectively reached methods are resolved once and cached in ObjectExpirationResult.methodCache
 * under integer keys shared across call sites. Every caught failure is unwrapped to its cause and
 * rethrown unchecked through rethrow$.
 */
package unnamed;
import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.room.AppDatabase;

import java.lang.reflect.Method;

public class AlertHandler {
    /**
     * Static counters shared by every AlertHandler instance. They are advanced by fixed steps at
     * points along handleAlert, and each stored value is reduced mod 128, so it stays within
     * 0..127.
     */
    private static int flowCounter;
    private static int flowState;
    /**
     * One player per handler, used for both sound playback and the wake lock and vibration paths.
     */
    private final SoundVibratePlayer player = new SoundVibratePlayer();

    /**
     * context, pumpMake and alert are used with no null checks, so a null alert fails at its first
     * call and that exception leaves the method through rethrow$. The method returns normally
     * whenever settings say nothing should happen.
     */
    private void handleAlert(Context context, PumpAlert pumpMake, AlertSetup alert) {
        try {
            int i = 2 % 2;
            int step = flowCounter + 67;
            flowState = step % 128;
            if (step % 2 == 0) {
                alert.isAllAlertSilenced();
                throw null;
            }
            // Each catch that leads to the shared tail assigns this before control gets there,
            // which is why it needs no initializer.
            Throwable error;
            // Every path that succeeds or is skipped returns inside this block. Leaving it by
            // break, or by falling off its end after a catch, always reaches the
            // unwrap-and-rethrow tail.
            failure: {
                // 1 when the alert is muted or the database handle reports it must stay silent
                int suppressed;
                // break suppress lands on suppressed = 1, and break decided skips that line after
                // setting 0. Definite assignment therefore guarantees suppressed is set before any
                // branch reads it.
                decided: {
                    suppress: {
                        // The database handle is consulted only when not every alert is silenced.
                        // When every alert is silenced, control falls straight through to
                        // suppressed = 1.
                        if (!alert.isAllAlertSilenced()) {
                            // A database object is fetched afresh at each site in this method
                            // rather than held in a field.
                            Object handle = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getHandle();
                            try {
                                // The cache is checked first. On a miss the class is located
                                // through ObjectExpirationResult.findClass from three computed
                                // arguments, the no-argument method is fetched and stored, so the
                                // lookup expression runs only until the key is filled.
                                Object method = ObjectExpirationResult.methodCache.get(-242226831);
                                if (method == null) {
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    method = ((Class) ObjectExpirationResult.findClass((char) ((complexToFloat > 0.0F ? 1
                                            : complexToFloat == 0.0F ? 0 : -1) + 49324), Color.blue(0) + 17,
                                            5959 - (ViewConfiguration.getKeyRepeatDelay() >> 16)))
                                            .getMethod("setHasNonEmbeddedTabs", null);
                                    ObjectExpirationResult.methodCache.put(-242226831, method);
                                }
                                // A true result means stay silent. A null result would fail the
                                // unboxing inside this try and be handled like any other
                                // throwable.
                                if ((Boolean) ((Method) method).invoke(handle, null)) {
                                    break suppress;
                                }
                            } catch (Throwable t) {
                                // A failure while deciding suppression skips all alert handling,
                                // so no sound or vibration is produced before the error
                                // propagates.
                                error = t;
                                break failure;
                            }
                            // Counter bookkeeping only; it does not affect which path is taken
                            // here.
                            int next = flowCounter + 1;
                            flowState = next % 128;
                            int unused = next % 2;
                            suppressed = 0;
                            break decided;
                        }
                    }
                    suppressed = 1;
                }
                // Active pump events use the urgent low glucose settings and never read
                // suppressed. They therefore sound or vibrate even when all alerts are silenced,
                // provided urgent low is switched on.
                if (pumpMake.isActive) {
                    if (!alert.isUrgentLowGlucoseOn()) {
                        return;
                    }
                    if (!alert.isUrgentLowGlucoseAlertVibrateOnly()) {
                        // This is the only playUri call that passes true as the last argument; the
                        // closed-loop paths pass false.
                        player.playUri(context, alert.getUrgentLowGlucoseAlarmSound(), true);
                        Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).getAlertLog();
                        try {
                            Object[] args = {context};
                            // Key 1074104583 is shared by every sound-path logging site, so
                            // whichever runs first resolves method c and the others reuse that
                            // Method.
                            Object method = ObjectExpirationResult.methodCache.get(1074104583);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char classKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 58916);
                                int classIndex = ExpandableListView.getPackedPositionChild(0L) + 22;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ObjectExpirationResult.findClass(classKey, classIndex,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5722))
                                        .getMethod("c", Context.class);
                                ObjectExpirationResult.methodCache.put(1074104583, method);
                            }
                            ((Method) method).invoke(dao, args);
                        } catch (Throwable t) {
                            error = t;
                            break failure;
                        }
                        int next = flowState + 19;
                        flowCounter = next % 128;
                        if (next % 2 != 0) {
                            int unused = 57 / 0;
                        }
                        return;
                    }
                    // The wake lock is taken on the calling thread before a new thread vibrates
                    // for 2000 ms, so handleAlert returns without waiting. Copying the field into
                    // a local gives the lambda a plain captured value.
                    SoundVibratePlayer soundPlayer = player;
                    soundPlayer.acquireWakeLock(context);
                    new Thread(() -> SoundVibratePlayer.vibrate(soundPlayer, context, 2000L)).start();
                    Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis())).getAlertLog();
                    try {
                        Object[] args = {context};
                        // Key 1215373364 is shared by the vibrate-path logging sites and maps to
                        // method read on the alert-log object.
                        Object method = ObjectExpirationResult.methodCache.get(1215373364);
                        if (method == null) {
                            method = ((Class) ObjectExpirationResult.findClass((char) (Color.argb(0, 0, 0, 0) + 58916),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 22,
                                    TextUtils.indexOf("", '0', 0, 0) + 5724)).getMethod("read", Context.class);
                            ObjectExpirationResult.methodCache.put(1215373364, method);
                        }
                        ((Method) method).invoke(dao, args);
                        return;
                    } catch (Throwable t) {
                        error = t;
                    }
                } else {
                    // Types 2 and 4 use the closed-loop info settings, gated by
                    // AlertSetup.dispatch. Type 5 uses the closed-loop alert settings, and every
                    // other type returns without action.
                    int type = pumpMake.type;
                    if (type == 2) {
                        // dispatch returns a Boolean for this alert, and false ends handling.
                        // suppressed is only checked after this passes.
                        if (!(Boolean) AlertSetup.dispatch(new Object[]{alert}, 1319005555, -1319005553,
                                System.identityHashCode(alert))) {
                            return;
                        }
                        int next = flowState + 123;
                        flowCounter = next % 128;
                        int unused = next % 2;
                        // For type 2, a vibrate-only info setting ends handling with no vibration
                        // at all, whereas type 4 vibrates in the same case.
                        if (suppressed != 0 || alert.isClosedLoopInfoVibrateOnly()) {
                            return;
                        }
                        // Plays the closed-loop info sound, then logs through method c, the same
                        // pair used by the type 4 sound path.
                        player.playUri(context, alert.getClosedLoopInfoSound(), false);
                        Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).getAlertLog();
                        try {
                            Object[] args = {context};
                            Object method = ObjectExpirationResult.methodCache.get(1074104583);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.findClass((char) (58917
                                        - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                        21 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5723))
                                        .getMethod("c", Context.class);
                                ObjectExpirationResult.methodCache.put(1074104583, method);
                            }
                            ((Method) method).invoke(dao, args);
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else if (type != 4) {
                        int next = flowState + 43;
                        flowCounter = next % 128;
                        int unused = next % 2;
                        if (type != 5 || !alert.isClosedLoopAlertOn() || suppressed != 0) {
                            return;
                        }
                        // A vibrate-only closed-loop alert gets the same 2000 ms vibration as
                        // urgent low, followed by method read.
                        if (alert.isClosedLoopAlertVibrateOnly()) {
                            SoundVibratePlayer soundPlayer = player;
                            soundPlayer.acquireWakeLock(context);
                            new Thread(() -> SoundVibratePlayer.vibrate(soundPlayer, context, 2000L)).start();
                            Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ObjectExpirationResult.methodCache.get(1215373364);
                                if (method == null) {
                                    char classKey = (char) (58916 - View.MeasureSpec.getMode(0));
                                    int classIndex = (ViewConfiguration.getFadingEdgeLength() >> 16) + 21;
                                    float minVolume = AudioTrack.getMinVolume();
                                    method = ((Class) ObjectExpirationResult.findClass(classKey, classIndex,
                                            5723 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                            .getMethod("read", Context.class);
                                    ObjectExpirationResult.methodCache.put(1215373364, method);
                                }
                                ((Method) method).invoke(dao, args);
                                return;
                            } catch (Throwable t) {
                                // This site unwraps and rethrows on the spot instead of using the
                                // shared tail, with the same outcome as assigning error.
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                        }
                        // Plays the closed-loop alert sound, then logs through method c.
                        player.playUri(context, alert.getClosedLoopAlertSound(), false);
                        Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                1861082058, -1861082057, (int) System.currentTimeMillis())).getAlertLog();
                        try {
                            Object[] args = {context};
                            Object method = ObjectExpirationResult.methodCache.get(1074104583);
                            if (method == null) {
                                char classKey = (char) (58915 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                float minVolume = AudioTrack.getMinVolume();
                                method = ((Class) ObjectExpirationResult.findClass(classKey,
                                        22 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5723))
                                        .getMethod("c", Context.class);
                                ObjectExpirationResult.methodCache.put(1074104583, method);
                            }
                            ((Method) method).invoke(dao, args);
                            return;
                        } catch (Throwable t) {
                            error = t;
                        }
                    } else {
                        // Type 4 returns when dispatch says no or when suppressed is set. Unlike
                        // the active-pump branch, both conditions are honoured here.
                        if (!(Boolean) AlertSetup.dispatch(new Object[]{alert}, 1319005555, -1319005553,
                                System.identityHashCode(alert)) || suppressed != 0) {
                            return;
                        }
                        int next = flowCounter + 119;
                        flowState = next % 128;
                        if (next % 2 == 0) {
                            alert.isClosedLoopInfoVibrateOnly();
                            throw null;
                        }
                        // A vibrate-only info alert for type 4 gets a 50 ms pulse, much shorter
                        // than the 2000 ms used for urgent low and closed-loop alerts.
                        if (alert.isClosedLoopInfoVibrateOnly()) {
                            SoundVibratePlayer soundPlayer = player;
                            soundPlayer.acquireWakeLock(context);
                            new Thread(() -> SoundVibratePlayer.vibrate(soundPlayer, context, 50L)).start();
                            Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ObjectExpirationResult.methodCache.get(1215373364);
                                if (method == null) {
                                    char classKey = (char) (58916 - View.resolveSizeAndState(0, 0, 0));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ObjectExpirationResult.findClass(classKey,
                                            22 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            5723 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                                            .getMethod("read", Context.class);
                                    ObjectExpirationResult.methodCache.put(1215373364, method);
                                }
                                ((Method) method).invoke(dao, args);
                                return;
                            } catch (Throwable t) {
                                error = t;
                            }
                        } else {
                            // Plays the closed-loop info sound, then logs through method c.
                            player.playUri(context, alert.getClosedLoopInfoSound(), false);
                            Object dao = ((AppDatabase) AppDatabase.getDatabase(new Object[]{context},
                                    1861082058, -1861082057, (int) System.currentTimeMillis()))
                                    .getAlertLog();
                            try {
                                Object[] args = {context};
                                Object method = ObjectExpirationResult.methodCache.get(1074104583);
                                if (method == null) {
                                    method = ((Class) ObjectExpirationResult.findClass((char) (Color.argb(0, 0, 0, 0) + 58916),
                                            TextUtils.lastIndexOf("", '0') + 22,
                                            5723 - (ViewConfiguration.getLongPressTimeout() >> 16)))
                                            .getMethod("c", Context.class);
                                    ObjectExpirationResult.methodCache.put(1074104583, method);
                                }
                                ((Method) method).invoke(dao, args);
                                return;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                    }
                }
            }
            // Common tail for caught failures. If an InvocationTargetException carries the real
            // exception as its cause, that cause is thrown; otherwise the throwable itself is. For
            // example, an IllegalStateException raised inside method c surfaces as that
            // IllegalStateException.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every throwable, checked or not, passes through rethrow$ so it propagates without a
            // throws clause. The throw keyword only satisfies the compiler, because rethrow$ never
            // returns.
            throw rethrow$(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, and the cast to T is erased at runtime.
     * The original throwable is therefore thrown unchanged, with no cast check, and no
     * RuntimeException is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
