/*
 * Edits the fall-rate glucose alert on top of AlertSubmenuActivity. restoreState copies the stored
 * threshold, sound, enabled flag and vibrate-only flag into the inherited editing fields and
 * labels the screen. readInitialValues and computeLimits set the editing range. setupLayout builds
 * a new alertSetup that carries the edited fall-rate values and takes its other arguments from the
 * old object. computeLimits and getUnitLabel both choose between two resource sets from a boolean.
 * That boolean comes from a static method resolved by reflection and cached in
 * ReflectionCache.methodCache under one key that both methods share.
 */
package activity;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

import unnamed.AlertSubmenuActivity;
import unnamed.EventLogger;
import unnamed.ReflectionCache;

public class SubmenuAlertFallRateActivity extends AlertSubmenuActivity {
    private static final byte[] ENCODED_NAME = {};
    private static final int ENCODING_SEED;

    static {
        ENCODING_SEED = 130;
    }

    @Override
    public void onResume() {
        // Each resume reports this screen's name to EventLogger, after the superclass has resumed.
        super.onResume();
        ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logScreen("SubmenuAlertFallRateActivity");
    }

    @Override
    public final void restoreState() {
        // The threshold is held negated while editing, and setupLayout negates it again when
        // saving. A stored 2.0 is edited as -2.0 and written back as 2.0.
        currentValue = -alertSetup.getFallRateThreshold();
        // unitCount is forced to 0 instead of being read from alertSetup, and setupLayout never
        // passes it into the new AlertSetup.
        unitCount = 0;
        // The sound is kept as its string form so the editor can replace it. setupLayout turns it
        // back into a Uri with Uri.parse.
        currentName = alertSetup.getFallGlucoseAlertSound().toString();
        // disabled is the inverse of the stored on flag: a stored true gives disabled false.
        disabled = !alertSetup.isFallRateGlucoseOn();
        reminderOn = alertSetup.isFallGlucoseAlertVibrateOnly();
        ((TextView) findViewById(2131297508)).setText(2131755575);
        ((TextView) findViewById(2131296343)).setText(2131755573);
        ((TextView) findViewById(2131296342)).setText(2131755574);
        ((TextView) findViewById(2131297457)).setText(2131755586);
    }

    @Override
    public final void readInitialValues() {
        // The range is fixed at 0 to 1 in steps of 1 instead of being read from resources.
        minValue = 0.0f;
        maxValue = 1.0f;
        stepSize = 1.0f;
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
                // On a cache miss the class and method name are resolved once and stored under
                // this key. Later calls here and in getUnitLabel reuse the cached Method.
                Object method = ReflectionCache.methodCache.get(-1926451641);
                if (method == null) {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    Class clazz = (Class) ReflectionCache.resolveClass((char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)), View.resolveSize(0, 0) + 14, (byte) KeyEvent.getModifierMetaStateMask() + 10583);
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    // All three seeds are zero. decodeName writes the method name into
                    // nameHolder[0].
                    decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                    // Passing null as the parameter types asks for a public method that takes no
                    // arguments.
                    method = clazz.getMethod((String) nameHolder[0], null);
                    ReflectionCache.methodCache.put(-1926451641, method);
                }
                // A null receiver works only because the method is static. The returned Boolean is
                // unboxed, so a null result would throw.
                booleanValue = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // If the failure carries a cause, such as an exception wrapped by Method.invoke,
                // the cause is thrown instead of the wrapper. Otherwise the failure itself is
                // rethrown.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // Each branch fills minLimit, maxLimit and initialValue from its own three float
            // resources. The return keeps the true branch from being overwritten by the false
            // branch below.
            if (booleanValue) {
                // resolveRefs true makes getValue follow resource references down to the final
                // float.
                getResources().getValue(2131165365, typedValue, true);
                minLimit = typedValue.getFloat();
                getResources().getValue(2131165363, typedValue, true);
                maxLimit = typedValue.getFloat();
                getResources().getValue(2131165367, typedValue, true);
                initialValue = typedValue.getFloat();
                return;
            }
            getResources().getValue(2131165364, typedValue, true);
            minLimit = typedValue.getFloat();
            getResources().getValue(2131165362, typedValue, true);
            maxLimit = typedValue.getFloat();
            getResources().getValue(2131165366, typedValue, true);
            initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            try {
                AlertSetup urgentLowSetup;
                AlertSetup lowRepeatSetup;
                AlertSetup lowEnabledSetup;
                AlertSetup infoSoundSetup;
                AlertSetup closedLoopSoundSetup;
                AlertSetup closedLoopFlagSetup;
                AlertSetup closedLoopLossFlagSetup;
                AlertSetup alertsFlagSetup;
                // The constructor is positional, so the argument order must match AlertSetup
                // exactly. The fall-rate slots get -currentValue, the enabled switch state, the
                // parsed sound and the reminder switch state. The other slots come from the old
                // alertSetup, either through getters or through AlertSetup.dispatch with that
                // object as the only element of the array. All arguments are evaluated before the
                // assignment, so each one reads the old object.
                alertSetup = new AlertSetup(alertSetup.getUrgentLowGlucoseThreshold(), alertSetup.getUrgentLowGlucoseRepeat(), alertSetup.isUrgentLowGlucoseOn(), alertSetup.getUrgentLowGlucoseAlarmSound(), alertSetup.isUrgentLowGlucoseAlertVibrateOnly(),
                        ((Integer) AlertSetup.dispatch(new Object[]{urgentLowSetup = alertSetup}, -1304046308, 1304046312, System.identityHashCode(urgentLowSetup))).intValue(),
                        alertSetup.isPredictedUrgentLowGlucoseOn(), alertSetup.getPredictedUrgentLowGlucoseAlarmSound(), alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly(), alertSetup.getLowGlucoseThreshold(),
                        ((Integer) AlertSetup.dispatch(new Object[]{lowRepeatSetup = alertSetup}, -751651840, 751651845, System.identityHashCode(lowRepeatSetup))).intValue(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{lowEnabledSetup = alertSetup}, 409839604, -409839603, System.identityHashCode(lowEnabledSetup))).booleanValue(),
                        alertSetup.getLowGlucoseAlertSound(), alertSetup.isLowGlucoseAlertVibrateOnly(), alertSetup.getHighGlucoseThreshold(), alertSetup.getHighGlucoseRepeat(), alertSetup.isHighGlucoseOn(), alertSetup.getHighGlucoseAlertSound(), alertSetup.isHighGlucoseAlertVibrateOnly(),
                        alertSetup.getRiseRateThreshold(), alertSetup.isRiseRateGlucoseOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{infoSoundSetup = alertSetup}, -2022877352, 2022877352, System.identityHashCode(infoSoundSetup)),
                        alertSetup.isRiseGlucoseAlertVibrateOnly(), -currentValue, enabledSwitch.isChecked(), Uri.parse(currentName), reminderSwitch.isChecked(),
                        alertSetup.getSignalLossRepeat(), alertSetup.isSignalLossOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{closedLoopSoundSetup = alertSetup}, 978553375, -978553372, System.identityHashCode(closedLoopSoundSetup)),
                        alertSetup.isSignalLossAlertVibrateOnly(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{closedLoopFlagSetup = alertSetup}, 1319005555, -1319005553, System.identityHashCode(closedLoopFlagSetup))).booleanValue(),
                        alertSetup.getClosedLoopInfoSound(), alertSetup.isClosedLoopInfoVibrateOnly(), alertSetup.isClosedLoopAlertOn(), alertSetup.getClosedLoopAlertSound(), alertSetup.isClosedLoopAlertVibrateOnly(), alertSetup.getClosedLoopLossRepeat(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{closedLoopLossFlagSetup = alertSetup}, -150134251, 150134259, System.identityHashCode(closedLoopLossFlagSetup))).booleanValue(),
                        alertSetup.getClosedLoopLossAlertSound(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{alertsFlagSetup = alertSetup}, -104091140, 104091149, System.identityHashCode(alertsFlagSetup))).booleanValue());
                // A successful rebuild returns here and skips the fallback below.
                return;
            } catch (Exception e) {
                ((EventLogger) EventLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                // On any Exception the failure is logged first. Then a static method is invoked
                // reflectively with 85 and this activity. If that call fails, the failure escapes
                // through rethrow.
                try {
                    Object[] args = new Object[2];
                    args[1] = this;
                    // The order of the arguments has to match the lookup signature (int, Context).
                    args[0] = 85;
                    Object method = ReflectionCache.methodCache.get(1904388187);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ReflectionCache.resolveClass((char) (23878 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)), 15 - TextUtils.indexOf("", '0', 0, 0), 10500 - View.combineMeasuredStates(0, 0))).getMethod("", int.class, Context.class);
                        ReflectionCache.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                    return;
                } catch (Throwable e1) {
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
            }
        } catch (Throwable thrown) {
            // Failures from the fallback path are rethrown unchanged to the caller.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // 8 is View.GONE, so actionRow is hidden and takes no layout space. This happens after the
        // superclass has set up the views.
        actionRow.setVisibility(8);
    }

    @Override
    public final String getUnitLabel() {
        try {
            boolean booleanValue;
            try {
                // This uses the same key as computeLimits, so whichever method runs first fills
                // the cache for the other.
                Object method = ReflectionCache.methodCache.get(-1926451641);
                if (method == null) {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class clazz = (Class) ReflectionCache.resolveClass((char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), TextUtils.indexOf("", '0', 0, 0) + 15, 10582 - View.resolveSizeAndState(0, 0, 0));
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameHolder = new Object[1];
                    decodeName(seed, seedCopy, (byte) seedCopy, nameHolder);
                    method = clazz.getMethod((String) nameHolder[0], null);
                    ReflectionCache.methodCache.put(-1926451641, method);
                }
                // This is the same unboxing as in computeLimits. A null result would throw here.
                booleanValue = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The flag chooses between two string resources for the unit label.
            return booleanValue ? getString(2131755799) : getString(2131755798);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Decodes a method name from ENCODED_NAME into out[0]
    private static void decodeName(byte valueSeed, int offsetSeed, byte lengthSeed, Object[] out) {
        // The name has 19 - 4 * lengthSeed bytes. The first byte is the starting value. Each later
        // byte equals the previous one plus source[index] plus 5, and index moves forward one step
        // each time. With all seeds zero, the length is 19 and reading starts at index 4.
        int length = 19 - lengthSeed * 4;
        int current = valueSeed * 4 + 80;
        byte[] source = ENCODED_NAME;
        int index = offsetSeed * 4 + 4;
        byte[] decoded = new byte[length];
        int position;
        if (source == null) {
            current = length + index + 5;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // The byte is stored before the length check, so a length of 1 yields just the
            // starting value.
            decoded[position] = (byte) current;
            if (next == length) {
                // The two-argument String constructor uses 0 as the high byte, so each char is the
                // byte's unsigned value.
                out[0] = new String(decoded, 0);
                return;
            }
            current = current + source[index] + 5;
            index++;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(t), which the compiler
        // accepts as an exit.
        throw (T) thrown;
    }
}
