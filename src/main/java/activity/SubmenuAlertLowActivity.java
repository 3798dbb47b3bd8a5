/*
 * Edits the low glucose alert on top of AlertSubmenuActivity. restoreState loads the threshold,
 * repeat count, sound, enabled flag and vibrate-only flag into the inherited editing fields.
 * readInitialValues reads the value range and step size from resources. computeLimits chooses one
 * of two sets of limits from a reflectively fetched boolean. setupLayout first sends a one-line
 * summary of the edited values through a reflectively invoked static write method. It then
 * rebuilds alertSetup with the edited low-alert values and the old object's other values.
 * Reflective Method objects are cached in ReflectionCache.methodCache by integer key.
 */
package activity;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

import unnamed.AlertSubmenuActivity;
import unnamed.EventLogger;
import unnamed.ReflectionCache;

public class SubmenuAlertLowActivity extends AlertSubmenuActivity {
    private static final byte[] ENCODED_NAME = {};
    private static final int ENCODING_SEED;

    static {
        ENCODING_SEED = 217;
    }

    @Override
    public void onResume() {
        // Each resume reports this screen's name to EventLogger, after the superclass has resumed.
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuAlertLowActivity");
    }

    @Override
    public final void restoreState() {
        // Unlike the fall-rate screen, the threshold is edited with its stored sign.
        currentValue = alertSetup.getLowGlucoseThreshold();
        Object[] repeatArgs = new Object[1];
        // Arguments are evaluated left to right, so repeatArgs[0] is set to alertSetup inside the
        // identityHashCode argument before dispatch runs and reads the array.
        unitCount = ((Integer) AlertSetup.dispatch(repeatArgs, -751651840, 751651845, System.identityHashCode(repeatArgs[0] = alertSetup))).intValue();
        // The sound is kept as a string and turned back into a Uri by setupLayout.
        currentName = alertSetup.getLowGlucoseAlertSound().toString();
        Object[] enabledArgs = new Object[1];
        // The dispatched Boolean is unboxed and inverted: an enabled alert gives disabled false.
        disabled = !(Boolean) AlertSetup.dispatch(enabledArgs, 409839604, -409839603, System.identityHashCode(enabledArgs[0] = alertSetup));
        reminderOn = alertSetup.isLowGlucoseAlertVibrateOnly();
        ((TextView) findViewById(2131297508)).setText(2131755585);
        ((TextView) findViewById(2131296343)).setText(2131755583);
        ((TextView) findViewById(2131296342)).setText(2131755584);
        ((TextView) findViewById(2131297457)).setText(2131755586);
    }

    @Override
    public final void readInitialValues() {
        TypedValue typedValue = new TypedValue();
        // One TypedValue is reused for all three lookups. Each getFloat is read before the next
        // getValue overwrites it.
        getResources().getValue(2131165355, typedValue, true);
        minValue = typedValue.getFloat();
        getResources().getValue(2131165354, typedValue, true);
        maxValue = typedValue.getFloat();
        getResources().getValue(2131165356, typedValue, true);
        stepSize = typedValue.getFloat();
    }

    @Override
    public final void computeLimits() {
        // Any Throwable, including checked ones from reflection, leaves through rethrow, so the
        // method needs no throws clause.
        try {
            TypedValue typedValue = new TypedValue();
            boolean booleanValue;
            // The unit preference is read through a cached reflective call
            try {
                // On a cache miss the class is resolved, the name is built by decodeName, and the
                // no-argument Method is stored for later calls.
                Object method = ReflectionCache.methodCache.get(-1926451641);
                if (method == null) {
                    Class clazz = (Class) ReflectionCache.resolveClass((char) TextUtils.indexOf("", "", 0, 0), Color.alpha(0) + 14, 10582 - View.combineMeasuredStates(0, 0));
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                    method = clazz.getMethod((String) nameHolder[0], null);
                    ReflectionCache.methodCache.put(-1926451641, method);
                }
                // A null receiver works only because the method is static. A null result would
                // fail when unboxed.
                booleanValue = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // The cause of a wrapped failure, such as one from Method.invoke, is thrown in
                // place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each branch sets minLimit, maxLimit and initialValue from its own three float
            // resources. The return keeps the false branch from overwriting them.
            if (booleanValue) {
                getResources().getValue(2131165353, typedValue, true);
                minLimit = typedValue.getFloat();
                getResources().getValue(2131165351, typedValue, true);
                maxLimit = typedValue.getFloat();
                getResources().getValue(2131165358, typedValue, true);
                initialValue = typedValue.getFloat();
                return;
            }
            getResources().getValue(2131165352, typedValue, true);
            minLimit = typedValue.getFloat();
            getResources().getValue(2131165350, typedValue, true);
            maxLimit = typedValue.getFloat();
            getResources().getValue(2131165357, typedValue, true);
            initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            try {
                // This builds a line such as "Low alert updated in setupLayout <value> <count>
                // true false", with the two switch states at the end.
                String variables = new StringBuilder("Low alert updated in setupLayout ").append(currentValue).append(" ").append(unitCount).append(" ").append(enabledSwitch.isChecked()).append(" ").append(reminderSwitch.isChecked()).toString();
                try {
                    // The text and this class are passed, in that order, to match the lookup
                    // signature write(String, Class).
                    Object[] args = {variables, SubmenuAlertLowActivity.class};
                    Object method = ReflectionCache.methodCache.get(-1744737511);
                    if (method == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // The method is resolved once by name and parameter types, then cached
                        // under its key.
                        method = ((Class) ReflectionCache.resolveClass((char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 28770), 31 - View.MeasureSpec.getMode(0), (ViewConfiguration.getScrollBarSize() >> 8) + 10347)).getMethod("write", String.class, Class.class);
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
                AlertSetup urgentLowSetup;
                AlertSetup infoSoundSetup;
                AlertSetup closedLoopSoundSetup;
                AlertSetup closedLoopFlagSetup;
                AlertSetup closedLoopLossFlagSetup;
                AlertSetup alertsFlagSetup;
                // The constructor is positional. The low-alert slots get currentValue, unitCount,
                // the enabled switch state, the parsed sound and the reminder switch state. The
                // other slots come from the old alertSetup. Every argument is evaluated before the
                // field is replaced.
                alertSetup = new AlertSetup(alertSetup.getUrgentLowGlucoseThreshold(), alertSetup.getUrgentLowGlucoseRepeat(), alertSetup.isUrgentLowGlucoseOn(), alertSetup.getUrgentLowGlucoseAlarmSound(), alertSetup.isUrgentLowGlucoseAlertVibrateOnly(),
                        ((Integer) AlertSetup.dispatch(new Object[]{urgentLowSetup = alertSetup}, -1304046308, 1304046312, System.identityHashCode(urgentLowSetup))).intValue(),
                        alertSetup.isPredictedUrgentLowGlucoseOn(), alertSetup.getPredictedUrgentLowGlucoseAlarmSound(), alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly(),
                        currentValue, unitCount, enabledSwitch.isChecked(), Uri.parse(currentName), reminderSwitch.isChecked(),
                        alertSetup.getHighGlucoseThreshold(), alertSetup.getHighGlucoseRepeat(), alertSetup.isHighGlucoseOn(), alertSetup.getHighGlucoseAlertSound(), alertSetup.isHighGlucoseAlertVibrateOnly(),
                        alertSetup.getRiseRateThreshold(), alertSetup.isRiseRateGlucoseOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{infoSoundSetup = alertSetup}, -2022877352, 2022877352, System.identityHashCode(infoSoundSetup)),
                        alertSetup.isRiseGlucoseAlertVibrateOnly(), alertSetup.getFallRateThreshold(), alertSetup.isFallRateGlucoseOn(), alertSetup.getFallGlucoseAlertSound(), alertSetup.isFallGlucoseAlertVibrateOnly(),
                        alertSetup.getSignalLossRepeat(), alertSetup.isSignalLossOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{closedLoopSoundSetup = alertSetup}, 978553375, -978553372, System.identityHashCode(closedLoopSoundSetup)),
                        alertSetup.isSignalLossAlertVibrateOnly(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{closedLoopFlagSetup = alertSetup}, 1319005555, -1319005553, System.identityHashCode(closedLoopFlagSetup))).booleanValue(),
                        alertSetup.getClosedLoopInfoSound(), alertSetup.isClosedLoopInfoVibrateOnly(), alertSetup.isClosedLoopAlertOn(), alertSetup.getClosedLoopAlertSound(), alertSetup.isClosedLoopAlertVibrateOnly(), alertSetup.getClosedLoopLossRepeat(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{closedLoopLossFlagSetup = alertSetup}, -150134251, 150134259, System.identityHashCode(closedLoopLossFlagSetup))).booleanValue(),
                        alertSetup.getClosedLoopLossAlertSound(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{alertsFlagSetup = alertSetup}, -104091140, 104091149, System.identityHashCode(alertsFlagSetup))).booleanValue());
                // A successful rebuild returns here and skips the recovery path.
                return;
            } catch (Exception e) {
                // Unlike the fall-rate screen, the reflective call with 85 and this activity runs
                // before the exception is logged. If that call throws, logException is never
                // reached.
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    // The int comes first to match the lookup signature (int, Context).
                    args[0] = 85;
                    Object method = ReflectionCache.methodCache.get(1904388187);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23877 - View.getDefaultSize(0, 0)), 16 - (ViewConfiguration.getWindowTouchSlop() >> 8), (byte) KeyEvent.getModifierMetaStateMask() + 10501)).getMethod("", int.class, Context.class);
                        ReflectionCache.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                return;
            }
        } catch (Throwable thrown) {
            // Failures from either path are rethrown unchanged.
            throw rethrow(thrown);
        }
    }

    // Decodes a method name from ENCODED_NAME into out[0]
    private static void decodeName(int offsetSeed, byte lengthSeed, byte valueSeed, Object[] out) {
        // The name has 19 - 2 * lengthSeed bytes, and the first byte is 3 * valueSeed + 80. Each
        // later byte is the previous one minus source[index] plus 5. With all seeds zero, the
        // length is 19 and reading starts at index 4.
        int index = offsetSeed * 2 + 4;
        byte[] source = ENCODED_NAME;
        int current = valueSeed * 3 + 80;
        int length = 19 - lengthSeed * 2;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            index++;
            current = length + -current + 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte is stored before the length check, so a length of 1 yields only the
            // starting value.
            decoded[position] = (byte) current;
            if (next == length) {
                // The high byte is 0, so each char takes the byte's unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[index];
            index++;
            current = current + -delta + 5;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast throws the original Throwable unchanged. The RuntimeException return
        // type lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
