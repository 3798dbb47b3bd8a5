/*
 * Settings screen for the urgent-low glucose alert, built on SubmenuAlertActivity by overriding
 * its hooks. restoreState copies the urgent-low fields of alertSetup into the shared fields and
 * sets the screen texts, and readInitialValues and computeLimits fill numeric ranges from float
 * dimension resources. setupLayout then writes the screen's values back into a new AlertSetup.
 * computeLimits picks its resources from two flags: an open-loop flag taken from SubjectSetupData
 * and a boolean from a static method resolved by reflection. Every reflective lookup is kept in
 * ReflectionCache.methodCache under an integer key, so class lookup and name decoding run only
 * when that key has no entry yet.
 */
package activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.AlertSetup;
import com.privelor.fx_alert.data.subjectData.SubjectSetupData;

import java.lang.reflect.Method;

import unnamed.EventLogger;
import unnamed.ReflectionCache;
import unnamed.SubmenuAlertActivity;

public class SubmenuAlertUrgentLowActivity extends SubmenuAlertActivity {

    /**
     * Byte source read by decodeString; computeLimits also reads single entries of it (indexes 4,
     * 5, 6 and 14) to derive the offsets it passes to decodeString.
     */
    private static final byte[] cipherBytes = {};
    private static final int xorKey = 198;

    @Override
    public void onResume() {
        // The base resume runs first; the screen name is then logged through the EventLogger that
        // EventLogger.dispatch returns for this key pair.
        super.onResume();
        ((EventLogger) EventLogger
            .dispatch(
                new Object[0],
                1627443795,
                -1627443789,
                (int) System.currentTimeMillis()))
            .logScreen("SubmenuAlertUrgentLowActivity");
    }

    @Override
    public final void restoreState() {
        // Copies the urgent-low settings into the base-class fields the screen edits; setupLayout
        // later reads these same fields to build the new AlertSetup.
        currentValue = alertSetup.getUrgentLowGlucoseThreshold();
        unitCount = alertSetup.getUrgentLowGlucoseRepeat();
        // The sound is kept as its string form; setupLayout turns it back into a Uri with
        // Uri.parse.
        currentName = alertSetup.getUrgentLowGlucoseAlarmSound()
            .toString();
        // The base class uses the inverse flag: an alert that is switched on gives disabled false.
        disabled = !alertSetup.isUrgentLowGlucoseOn();
        // reminderOn carries the vibrate-only flag, and setupLayout passes it back from
        // reminderSwitch.
        reminderOn = alertSetup.isUrgentLowGlucoseAlertVibrateOnly();
        ((TextView) findViewById(R.id.alertTitleTextView)).setText(
            R.string.alert_trigger_label_value_urgent_low_label);
        ((TextView) findViewById(R.id.alarmTriggerLabelTextView)).setText(
            R.string.alert_trigger_label_value_urgent_low_desc);
        ((TextView) findViewById(R.id.alarmTypeTextView)).setText(
            R.string.alert_trigger_label_value_urgent_low_type);
        ((TextView) findViewById(R.id.learnMoreTextView)).setText(
            R.string.common_learn_more);
    }

    @Override
    public final void readInitialValues() {
        // One TypedValue is reused for all three reads; each getValue overwrites it, so each
        // getFloat must come directly after its own getValue.
        TypedValue typedValue = new TypedValue();
        getResources().getValue(
            R.dimen.urgent_low_closed_loop_threshold,
            typedValue,
            true);
        // With the resources as named here, minValue comes from the closed-loop threshold,
        // maxValue from the ows threshold and stepSize from the plain urgent-low threshold.
        minValue = typedValue.getFloat();
        getResources().getValue(
            R.dimen.urgent_low_ows_threshold,
            typedValue,
            true);
        maxValue = typedValue.getFloat();
        getResources().getValue(
            R.dimen.urgent_low_threshold,
            typedValue,
            true);
        stepSize = typedValue.getFloat();
    }

    @Override
    public final void computeLimits() {
        // The outer catch passes any Throwable, checked ones included, to rethrowUnchecked, so
        // this override needs no throws clause.
        try {
            TypedValue typedValue = new TypedValue();
            // Ends up false only when the first write(this) result is not 1 and the second is not
            // 2; for example 0 then 0 gives false, while 0 then 2 gives true.
            boolean openLoopUser;
            try {
                // The subject data is reached through reflectively resolved, cached accessors
                Object userSetup;
                try {
                    // On a cache miss the class is found through ReflectionCache.findClass with
                    // arguments computed from platform calls. The method name is decoded from
                    // cipherBytes, and the no-argument Method is stored under the same key for
                    // later calls.
                    Object method = ReflectionCache.methodCache.get(767611718);
                    if (method == null) {
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classKey,
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16,
                            (ViewConfiguration.getScrollDefaultDelay() >> 16) + 10483);
                        byte[] source = cipherBytes;
                        byte lengthOffset = (byte) (source[5] + 1);
                        byte valueOffset = (byte) (source[14] + 1);
                        Object[] name = new Object[1];
                        decodeString((byte) 46, lengthOffset, valueOffset, name);
                        method = targetClass.getMethod((String) name[0], (Class<?>[]) null);
                        ReflectionCache.methodCache.put(767611718, method);
                    }
                    // A null receiver means the resolved method is static; its result is the
                    // object the next lookup is invoked on.
                    userSetup = ((Method) method).invoke(null, (Object[]) null);
                } catch (Throwable throwable) {
                    // Reflective calls wrap failures in an exception whose cause is the real
                    // error, so the cause is rethrown when present and the throwable itself
                    // otherwise.
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                SubjectSetupData subjectSetupData;
                try {
                    Object method = ReflectionCache.methodCache.get(1534495587);
                    if (method == null) {
                        Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                            (char) TextUtils.indexOf("", "", 0),
                            17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                            10482 - android.os.Process.getGidForName(""));
                        byte[] source = cipherBytes;
                        byte startOffset = source[4];
                        byte lengthOffset = (byte) -source[14];
                        Object[] name = new Object[1];
                        decodeString(startOffset, lengthOffset, (byte) (lengthOffset | 8), name);
                        method = targetClass.getMethod((String) name[0], (Class<?>[]) null);
                        ReflectionCache.methodCache.put(1534495587, method);
                    }
                    // This method is invoked on userSetup as an instance method, and its result is
                    // cast to SubjectSetupData.
                    subjectSetupData = (SubjectSetupData) ((Method) method).invoke(userSetup, (Object[]) null);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                // Open-loop is the starting assumption, and only the second check below can clear
                // it.
                openLoopUser = true;
                // When the first write(this) result is not 1, the setup data is fetched again
                // through the same two cached methods and checked a second time against 2.
                if (1 != subjectSetupData.write(this)) {
                    Object refreshedUserSetup;
                    try {
                        // The key matches the first lookup, so a cache hit here reuses the Method
                        // already stored above.
                        Object method = ReflectionCache.methodCache.get(767611718);
                        if (method == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                (char) TextUtils.getCapsMode("", 0, 0),
                                17 - TextUtils.getTrimmedLength(""),
                                -16766733 - Color.rgb(0, 0, 0));
                            byte[] source = cipherBytes;
                            byte lengthOffset = (byte) (source[5] + 1);
                            byte valueOffset = (byte) (source[14] + 1);
                            Object[] name = new Object[1];
                            decodeString((byte) 46, lengthOffset, valueOffset, name);
                            method = targetClass.getMethod((String) name[0], (Class<?>[]) null);
                            ReflectionCache.methodCache.put(767611718, method);
                        }
                        refreshedUserSetup = ((Method) method).invoke(null, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    SubjectSetupData refreshedSubjectSetupData;
                    try {
                        Object method = ReflectionCache.methodCache.get(1534495587);
                        if (method == null) {
                            Class<?> targetClass = (Class<?>) ReflectionCache.findClass(
                                (char) View.combineMeasuredStates(0, 0),
                                17 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                KeyEvent.getDeadChar(0, 0) + 10483);
                            byte[] source = cipherBytes;
                            byte startOffset = source[4];
                            byte lengthOffset = (byte) -source[14];
                            Object[] name = new Object[1];
                            decodeString(startOffset, lengthOffset, (byte) (lengthOffset | 8), name);
                            method = targetClass.getMethod((String) name[0], (Class<?>[]) null);
                            ReflectionCache.methodCache.put(1534495587, method);
                        }
                        refreshedSubjectSetupData =
                            (SubjectSetupData) ((Method) method).invoke(refreshedUserSetup, (Object[]) null);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    // Only this second mismatch marks the user as not open-loop.
                    if (2 != refreshedSubjectSetupData.write(this)) {
                        openLoopUser = false;
                    }
                }
            } catch (Exception exception) {
                ((EventLogger) EventLogger
                    .dispatch(
                        new Object[0],
                        1627443795,
                        -1627443789,
                        (int) System.currentTimeMillis()))
                    .logException(exception);
                // The failure is logged through EventLogger and also passed, with this class, to a
                // static write(String, Class) method resolved by reflection and cached under its
                // own key.
                final String concat = "getThresholdLimits exception ".concat(String.valueOf(exception));
                try {
                    Object[] arguments = {concat, SubmenuAlertUrgentLowActivity.class};
                    Object method = ReflectionCache.methodCache.get(-1744737511);
                    if (method == null) {
                        char classKey = (char) (ImageFormat.getBitsPerPixel(0) + 28772);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.findClass(classKey,
                            32 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            10347 - KeyEvent.normalizeMetaState(0)))
                            .getMethod("write", String.class, Class.class);
                        ReflectionCache.methodCache.put(-1744737511, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                openLoopUser = true;
            }
            boolean useDefaultVolumes;
            try {
                // A static no-argument method returning Boolean decides between the default and
                // the regular volume resources; its result is unboxed on assignment.
                Object method = ReflectionCache.methodCache.get(-1926451641);
                if (method == null) {
                    char classKey = (char) KeyEvent.normalizeMetaState(0);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class<?> targetClass = (Class<?>) ReflectionCache.findClass(classKey,
                        15 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        KeyEvent.getDeadChar(0, 0) + 10582);
                    byte[] source = cipherBytes;
                    byte startOffset = (byte) (source[14] + 1);
                    byte valueOffset = source[6];
                    Object[] name = new Object[1];
                    decodeString(startOffset, startOffset, valueOffset, name);
                    method = targetClass.getMethod((String) name[0], (Class<?>[]) null);
                    ReflectionCache.methodCache.put(-1926451641, method);
                }
                useDefaultVolumes = (Boolean) ((Method) method).invoke(null, (Object[]) null);
            } catch (Throwable throwable) {
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw throwable;
            }
            // minLimit depends on both flags, while maxLimit and initialValue depend only on
            // useDefaultVolumes. For example, default volumes for a non-open-loop user give
            // minLimit from alert_list_urgent_low_alert_volume_float_default.
            if (useDefaultVolumes) {
                if (openLoopUser) {
                    getResources().getValue(
                        R.dimen.alert_list_urgent_low_alert_volume_float_default_open_loop_user,
                        typedValue,
                        true);
                } else {
                    getResources().getValue(
                        R.dimen.alert_list_urgent_low_alert_volume_float_default,
                        typedValue,
                        true);
                }
                minLimit = typedValue.getFloat();
                getResources().getValue(
                    R.dimen.alert_list_low_alert_volume_float_default,
                    typedValue,
                    true);
                maxLimit = typedValue.getFloat();
                getResources().getValue(
                    R.dimen.alert_list_high_alert_volume_float_default,
                    typedValue,
                    true);
                initialValue = typedValue.getFloat();
                // Returning here keeps the regular-volume reads below from overwriting the default
                // values.
                return;
            }
            if (openLoopUser) {
                getResources().getValue(
                    R.dimen.alert_list_urgent_low_alert_volume_float_open_loop_user,
                    typedValue,
                    true);
            } else {
                getResources().getValue(
                    R.dimen.alert_list_urgent_low_alert_volume_float,
                    typedValue,
                    true);
            }
            minLimit = typedValue.getFloat();
            getResources().getValue(
                R.dimen.alert_list_low_alert_volume_float,
                typedValue,
                true);
            maxLimit = typedValue.getFloat();
            getResources().getValue(
                R.dimen.alert_list_high_alert_volume_float,
                typedValue,
                true);
            initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            // rethrowUnchecked always throws; writing it as a throw statement tells the compiler
            // the method ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            try {
                boolean isAllAlertSilenced = alertSetup.isAllAlertSilenced();
                // Only the urgent-low arguments come from this screen: the threshold, the repeat,
                // the two switches and the sound parsed from currentName. Every other argument is
                // copied from the old instance, some through AlertSetup.dispatch with a key pair
                // and the instance's identity hash. If anything in the constructor call throws,
                // the assignment never happens and alertSetup keeps the old instance.
                alertSetup = new AlertSetup(
                    currentValue,
                    unitCount,
                    enabledSwitch.isChecked(),
                    Uri.parse(currentName),
                    reminderSwitch.isChecked(),
                    ((Integer) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        -1304046308,
                        1304046312,
                        System.identityHashCode(alertSetup))).intValue(),
                    alertSetup.isPredictedUrgentLowGlucoseOn(),
                    alertSetup.getPredictedUrgentLowGlucoseAlarmSound(),
                    alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly(),
                    alertSetup.getLowGlucoseThreshold(),
                    ((Integer) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        -751651840,
                        751651845,
                        System.identityHashCode(alertSetup))).intValue(),
                    ((Boolean) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        409839604,
                        -409839603,
                        System.identityHashCode(alertSetup))).booleanValue(),
                    alertSetup.getLowGlucoseAlertSound(),
                    alertSetup.isLowGlucoseAlertVibrateOnly(),
                    alertSetup.getHighGlucoseThreshold(),
                    alertSetup.getHighGlucoseRepeat(),
                    alertSetup.isHighGlucoseOn(),
                    alertSetup.getHighGlucoseAlertSound(),
                    alertSetup.isHighGlucoseAlertVibrateOnly(),
                    alertSetup.getRiseRateThreshold(),
                    alertSetup.isRiseRateGlucoseOn(),
                    (Uri) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        -2022877352,
                        2022877352,
                        System.identityHashCode(alertSetup)),
                    alertSetup.isRiseGlucoseAlertVibrateOnly(),
                    alertSetup.getFallRateThreshold(),
                    alertSetup.isFallRateGlucoseOn(),
                    alertSetup.getFallGlucoseAlertSound(),
                    alertSetup.isFallGlucoseAlertVibrateOnly(),
                    alertSetup.getSignalLossRepeat(),
                    alertSetup.isSignalLossOn(),
                    (Uri) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        978553375,
                        -978553372,
                        System.identityHashCode(alertSetup)),
                    alertSetup.isSignalLossAlertVibrateOnly(),
                    ((Boolean) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        1319005555,
                        -1319005553,
                        System.identityHashCode(alertSetup))).booleanValue(),
                    alertSetup.getClosedLoopInfoSound(),
                    alertSetup.isClosedLoopInfoVibrateOnly(),
                    alertSetup.isClosedLoopAlertOn(),
                    alertSetup.getClosedLoopAlertSound(),
                    alertSetup.isClosedLoopAlertVibrateOnly(),
                    alertSetup.getClosedLoopLossRepeat(),
                    ((Boolean) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        -150134251,
                        150134259,
                        System.identityHashCode(alertSetup))).booleanValue(),
                    alertSetup.getClosedLoopLossAlertSound(),
                    ((Boolean) AlertSetup.dispatch(
                        new Object[] { alertSetup },
                        -104091140,
                        104091149,
                        System.identityHashCode(alertSetup))).booleanValue());
                alertSetup.setAllAlertSilenced(isAllAlertSilenced);
            } catch (Exception exception) {
                try {
                    Object[] arguments = new Object[2];
                    arguments[1] = this;
                    // The static handler takes an int and a Context, so the arguments are 85 and
                    // this activity; the exception is logged only after the handler returns.
                    arguments[0] = 85;
                    // Reflectively resolved static handler, cached after the first lookup
                    Object method = ReflectionCache.methodCache.get(1904388187);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 23877);
                        int length = TextUtils.getOffsetAfter("", 0) + 16;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class<?>) ReflectionCache.findClass(classKey, length,
                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 10499))
                            .getMethod("", int.class, Context.class);
                        ReflectionCache.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, arguments);
                } catch (Throwable throwable) {
                    Throwable cause = throwable.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw throwable;
                }
                ((EventLogger) EventLogger
                    .dispatch(
                        new Object[0],
                        1627443795,
                        -1627443789,
                        (int) System.currentTimeMillis()))
                    .logException(exception);
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // These rows are created by super.initViews, so they can only be hidden after that call.
        actionRow.setVisibility(View.GONE);
        switchRow.setVisibility(View.GONE);
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    // Decodes a method name from cipherBytes into result[0]
    private static void decodeString(byte startOffset, int lengthOffset, short valueOffset, Object[] result) {
        // Decoding is a running sum. value starts at 82 - valueOffset, and each step writes the
        // low byte of value and then adds the next source byte, starting at index 50 -
        // startOffset. Every intermediate sum is kept in the output.
        int value = 82 - valueOffset;
        int index = 49 - startOffset;
        byte[] source = cipherBytes;
        // The output has lengthOffset + 19 bytes, so lengthOffset 0 gives 19 bytes and the loop
        // stops once position reaches 18.
        byte[] decoded = new byte[lengthOffset + 19];
        int last = lengthOffset + 18;
        int position = -1;
        // A null source resets value to index + last before the loop starts.
        if (source == null) {
            position = -1;
            value = index + last;
        }
        while (true) {
            index++;
            position++;
            decoded[position] = (byte) value;
            if (position == last) {
                // The high-byte String constructor with 0 maps each byte to one char from 0 to
                // 255, with no charset decoding.
                result[0] = new String(decoded, 0);
                return;
            }
            value = source[index] + value;
        }
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast does no check and the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
