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

public class AlertBroadcaster {
    private static AlertBroadcaster instance;
    private static int branchCounter;
    private static int branchSeed;
    private volatile boolean busy = false;
    private volatile long read = 0L;
    private volatile long write = 0L;
    private boolean expiryChecked = false;

    // Compares the current time (in seconds) with the stored time window and sends the notice
    // when it lies outside of it, or always when forced. Runs its check only once.
    private void checkExpiry(boolean force, Context context) {
        try {
            int i = 2 % 2;
            try {
                // A second call returns early only while busy is set. Otherwise the check runs
                // again even after expiryChecked is true.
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
                boolean send = force;
                if (!force) {
                    int i1 = branchSeed + 51;
                    branchCounter = i1 % 128;
                    int i2 = i1 % 2;
                    AppDatabase database = (AppDatabase) AppDatabase.dispatch(new Object[]{context},
                            1861082058, -1861082057, (int) System.currentTimeMillis());
                    Object dao = database.dao();
                    long days;
                    try {
                        // The Method is looked up once and kept under a fixed key in
                        // ReflectionCache.methodCache. Later calls reuse it instead of resolving
                        // the class again.
                        Object method = ReflectionCache.methodCache.get(-1839851817);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass((char) (49324 - View.MeasureSpec.getMode(0)),
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 17,
                                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 5958))
                                    .getMethod("ComponentActivity3", null);
                            ReflectionCache.methodCache.put(-1839851817, method);
                        }
                        // The value comes back boxed, so a null result would fail when it is
                        // unboxed to a long.
                        days = (Long) ((Method) method).invoke(dao, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps anything the target throws, so the cause is rethrown
                        // to surface the real failure. The wrapper is thrown only when there is no
                        // cause.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // A stored day count of zero or less leaves send false, so only a forced call
                    // sends the notice in that case.
                    if (days > 0L) {
                        Object startDao = database.dao();
                        long start;
                        try {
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
                        long now = ((Long) Clock.read(new Object[0], -1234274834, 1234274835, (int) System.currentTimeMillis()))
                                .longValue();
                        // The window values are in seconds, as is now. The notice is due once now
                        // is more than three hours (10800) past start and more than days * 86400
                        // past end. For example, with days = 2 and end = 1000, now must exceed
                        // 173800. A now earlier than start also counts as due, so a clock set back
                        // before start still triggers the notice.
                        if (now > 10800L + start && now > days * 86400L + end || now < start) {
                            send = true;
                        } else {
                            int i3 = branchSeed + 55;
                            branchCounter = i3 % 128;
                            if (i3 % 2 != 0) {
                                throw null;
                            }
                            // Inside the window, the notice is sent only while now is still before
                            // end.
                            send = now < end;
                        }
                    }
                }
                if (send) {
                    SubjectSetupData data = SubjectSetupData.read(context);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    float length = PointF.length(0.0F, 0.0F);
                    Object[] os = new Object[1];
                    decodeString(1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                            (char) TextUtils.indexOf("", ""),
                            12 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1), os);
                    // This default text is used unless the subject data is present and the
                    // dispatch check on it returns true. In that case the subject's own
                    // description replaces it.
                    String message = ((String) os[0]).intern();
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
                    // The notice is sent whether the message came from the default or from the
                    // subject data.
                    read().write(context, message, false);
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
                // This runs on success, on a reported failure and on an early exit alike, so a
                // failed database read still counts as the one check.
                expiryChecked = true;
            }
        } catch (Throwable thrown) {
            // Checked throwables rethrown by the reflective calls leave this method unchanged
            // through sneakyThrow, without being declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds an intent carrying only the pump make and hands it to the shared dispatch with this
     * instance and the context. The boolean outcome is dropped.
     */
    public final void write(Context context, PumpMake make) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        decodeString(2449 - View.MeasureSpec.getMode(0), (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                34 - View.getDefaultSize(0, 0), action);
        // Action names and extra keys are interned, so repeated decoding yields the same String
        // instance each time.
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        Object[] pumpKey = new Object[1];
        decodeString(221 - Color.red(0),
                (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 22168),
                20 - (ViewConfiguration.getFadingEdgeLength() >> 16), pumpKey);
        intent.putExtra(((String) pumpKey[0]).intern(), make);
        ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchCounter + 95;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Logs the pump make, then sends one intent with the pump make, the alert setup and the sensor
     * make as extras. Returns whether the shared dispatch reports it as sent.
     */
    public final boolean write(Context context, PumpMake make, AlertSetup setup, SensorMake sensorMake) {
        try {
            int i = 2 % 2;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            Object[] prefix = new Object[1];
            decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 3704,
                    (char) (36107 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                    Gravity.getAbsoluteGravity(0, 0) + 50, prefix);
            // make.name is read directly here, so make must not be null.
            String logMessage = new StringBuilder(((String) prefix[0]).intern()).append(make.name).toString();
            try {
                Object[] args = {logMessage, AlertBroadcaster.class};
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
            Object[] objArr = new Object[3];
            Object[] action = new Object[1];
            decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2394,
                    (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14415),
                    22 - Color.alpha(0), action);
            Intent intent = new Intent(((String) action[0]).intern());
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] pumpKey = new Object[1];
            decodeString((KeyEvent.getMaxKeyCode() >> 16) + 221,
                    (char) (22168 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                    AndroidCharacter.getMirror('0') - 28, pumpKey);
            intent.putExtra(((String) pumpKey[0]).intern(), make);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            Object[] setupKey = new Object[1];
            decodeString((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 321,
                    (char) (ExpandableListView.getPackedPositionChild(0L) + 52685),
                    24 - TextUtils.indexOf("", "", 0), setupKey);
            // The setup is stored as a Parcelable extra, so the object passed in must implement
            // Parcelable at runtime or the cast fails here.
            intent.putExtra(((String) setupKey[0]).intern(), (Parcelable) setup);
            Object[] sensorKey = new Object[1];
            decodeString(115 - Color.argb(0, 0, 0, 0),
                    (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 18577),
                    View.combineMeasuredStates(0, 0) + 19, sensorKey);
            intent.putExtra(((String) sensorKey[0]).intern(), sensorMake);
            objArr[0] = this;
            objArr[1] = context;
            objArr[2] = intent;
            // Unlike the other senders, this one passes the dispatch result back to the caller.
            boolean sent = (Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this));
            int i1 = branchCounter + 83;
            branchSeed = i1 % 128;
            int i2 = i1 % 2;
            return sent;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the same three extras as the four-argument write, but for a different action, and
     * ignores the dispatch result.
     */
    public final void read(Context context, PumpMake make, AlertSetup setup, SensorMake sensorMake) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        decodeString(2510 - Color.red(0), (char) (-16777216 - Color.rgb(0, 0, 0)),
                View.resolveSizeAndState(0, 0, 0) + 24, action);
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] pumpKey = new Object[1];
        decodeString(222 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 22168),
                KeyEvent.normalizeMetaState(0) + 20, pumpKey);
        intent.putExtra(((String) pumpKey[0]).intern(), make);
        int setupStart = (ViewConfiguration.getWindowTouchSlop() >> 8) + 322;
        char setupSeed = (char) (View.MeasureSpec.getMode(0) + 52684);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        Object[] setupKey = new Object[1];
        decodeString(setupStart, setupSeed,
                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23, setupKey);
        // Same Parcelable requirement on setup as in write.
        intent.putExtra(((String) setupKey[0]).intern(), (Parcelable) setup);
        int sensorStart = Color.rgb(0, 0, 0) + 16777331;
        float length = PointF.length(0.0F, 0.0F);
        Object[] sensorKey = new Object[1];
        decodeString(sensorStart, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 18577),
                19 - (ViewConfiguration.getScrollDefaultDelay() >> 16), sensorKey);
        intent.putExtra(((String) sensorKey[0]).intern(), sensorMake);
        ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 43;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sends an intent carrying the two strings under separate keys. Either string may be null, and
     * Intent then stores a null extra.
     */
    public final void read(Context context, String first, String second) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        Object[] action = new Object[1];
        decodeString(1030 - TextUtils.lastIndexOf("", '0', 0, 0), (char) (55404 - TextUtils.indexOf("", "", 0)),
                23 - TextUtils.indexOf("", '0', 0), action);
        Intent intent = new Intent(((String) action[0]).intern());
        objArr[2] = intent;
        int firstStart = 103 - TextUtils.getTrimmedLength("");
        float length = PointF.length(0.0F, 0.0F);
        Object[] firstKey = new Object[1];
        decodeString(firstStart, (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 56854),
                12 - Color.blue(0), firstKey);
        // The first string is stored under its own key. A receiver reads it back by that key, not
        // by position.
        intent.putExtra(((String) firstKey[0]).intern(), first);
        Object[] secondKey = new Object[1];
        decodeString(TextUtils.getOffsetAfter("", 0) + 89, (char) (KeyEvent.normalizeMetaState(0) + 14100),
                14 - View.resolveSize(0, 0), secondKey);
        intent.putExtra(((String) secondKey[0]).intern(), second);
        ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 25;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Sends a bare intent with no extras. Only the action tells receivers what happened.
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
        decodeString(start, seed, 39 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), action);
        objArr[2] = new Intent(((String) action[0]).intern());
        ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchSeed + 81;
        branchCounter = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Sends a bare intent with no extras, like setCheckable, but for its own action.
     */
    public final void setChecked(Context context) {
        int i = 2 % 2;
        Object[] objArr = new Object[3];
        objArr[0] = this;
        objArr[1] = context;
        float complexToFloat = TypedValue.complexToFloat(0);
        Object[] action = new Object[1];
        decodeString(541 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                28 - (ViewConfiguration.getDoubleTapTimeout() >> 16), action);
        objArr[2] = new Intent(((String) action[0]).intern());
        ((Boolean) read(objArr, 1295944659, -1295944642, System.identityHashCode(this))).booleanValue();
        int i1 = branchCounter + 41;
        branchSeed = i1 % 128;
        int i2 = i1 % 2;
    }

}
