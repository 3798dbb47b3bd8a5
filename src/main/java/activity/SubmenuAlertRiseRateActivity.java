/*
 * Runs the settings screen for the rise-rate glucose alert by filling the hooks of
 * SubmenuAlertBaseActivity. restoreState copies the rise-rate threshold, its on and vibrate-only
 * flags and its sound from alertSetup into the shared working fields, and setupLayout writes them
 * back into a new AlertSetup together with the switch states. computeLimits and getUnitLabel each
 * call the same reflectively found static boolean method, cached in ReflectionHelper.methodCache
 * under one key, to choose between two sets of dimension and string resources. Failures from
 * reflection pass out unchanged through rethrow.
 */
package activity;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.privelor.fx_alert.R;
import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

import unnamed.EventLogger;
import unnamed.ReflectionHelper;
import unnamed.SubmenuAlertBaseActivity;

public class SubmenuAlertRiseRateActivity extends SubmenuAlertBaseActivity {
    // Encoded bytes from which method names are rebuilt at runtime
    private static final byte[] ENCODED_NAMES = {};
    private static final int ENCODED_NAMES_KEY;

    @Override
    public final void restoreState() {
        // The sound is kept as a string in currentName so that setupLayout can turn it back into a
        // Uri with Uri.parse when it rebuilds alertSetup.
        this.currentValue = this.alertSetup.getRiseRateThreshold();
        this.unitCount = 0;
        Object[] args = new Object[1];
        // The args array's only element is alertSetup. That same object's identity hash is passed
        // as the last argument, and the returned value is cast to Uri.
        this.currentName = ((Uri) AlertSetup.dispatch(args, -2022877352, 2022877352,
                System.identityHashCode(args[0] = this.alertSetup))).toString();
        // disabled holds the inverse of the on flag, so an alert that is switched off starts out
        // as disabled.
        this.disabled = !this.alertSetup.isRiseRateGlucoseOn();
        // reminderOn takes the vibrate-only flag. setupLayout later reads reminderSwitch in that
        // same position.
        this.reminderOn = this.alertSetup.isRiseGlucoseAlertVibrateOnly();
        ((TextView) findViewById(R.id.view1)).setText(R.string.msg_alarm_type_desc_rise_rate);
        ((TextView) findViewById(R.id.text_1)).setText(R.string.msg_submenu_alarm_setup_rise_rate_1);
        ((TextView) findViewById(R.id.text_2)).setText(R.string.msg_submenu_alarm_setup_rise_rate_2);
        ((TextView) findViewById(R.id.Buttontxt)).setText(R.string.title_submenu_alarm_setup_rise_rate);
    }

    @Override
    public final void readInitialValues() {
        // With a step of 1 between 0 and 1, this range holds only the two values 0 and 1.
        this.minValue = 0.0f;
        this.maxValue = 1.0f;
        this.stepSize = 1.0f;
    }

    @Override
    public final void computeLimits() {
        // Any Throwable from the lookup, the invocation or the resource reads is thrown on through
        // rethrow, so checked reflection exceptions leave this method without being declared.
        try {
            // The same TypedValue is reused for all three reads. Each getValue overwrites it, so
            // getFloat has to be read before the next call.
            TypedValue typedValue = new TypedValue();
            boolean booleanValue;
            // The layout variant is decided by a static method that is looked up once and cached
            try {
                // getUnitLabel uses the same cache key, so whichever method runs first finds and
                // stores the Method, and the other one reuses it.
                Object method = ReflectionHelper.methodCache.get(-1926451641);
                if (method == null) {
                    Class targetClass = (Class) ReflectionHelper.loadClass((char) (TextUtils.lastIndexOf("", '0') + 1),
                            14 - (android.os.Process.myTid() >> 22), android.os.Process.getGidForName("") + 10583);
                    byte zero = (byte) 0;
                    byte zeroByte = (byte) zero;
                    Object[] nameHolder = new Object[1];
                    // nameHolder[0] receives the method name from decodeName. With a shortening
                    // argument of 0 the name is built at its full length of 19 bytes.
                    decodeName(zero, zeroByte, (byte) zeroByte, nameHolder);
                    // A null parameter-type array selects the overload that takes no arguments.
                    method = targetClass.getMethod((String) nameHolder[0], null);
                    ReflectionHelper.methodCache.put(-1926451641, method);
                }
                // The null receiver means the method must be static. Its Boolean result is unboxed
                // to choose between the two sets of resources.
                booleanValue = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // When the result is true, the dimension variants whose names end in _land fill
            // minLimit, maxLimit and initialValue, and the method returns early. Otherwise the
            // plain variants are read.
            if (booleanValue) {
                getResources().getValue(R.dimen.submenu_setup_rice_rate_month_left_land, typedValue, true);
                this.minLimit = typedValue.getFloat();
                getResources().getValue(R.dimen.submenu_setup_rice_rate_week_left_land, typedValue, true);
                this.maxLimit = typedValue.getFloat();
                getResources().getValue(R.dimen.submenu_setup_rice_rate_hour_left_land, typedValue, true);
                this.initialValue = typedValue.getFloat();
                return;
            }
            getResources().getValue(R.dimen.submenu_setup_rice_rate_month_left, typedValue, true);
            this.minLimit = typedValue.getFloat();
            getResources().getValue(R.dimen.submenu_setup_rice_rate_week_left, typedValue, true);
            this.maxLimit = typedValue.getFloat();
            getResources().getValue(R.dimen.submenu_setup_rice_rate_hour_left, typedValue, true);
            this.initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            try {
                // These locals each hold alertSetup for one dispatch call, so the same object goes
                // into the args array and into System.identityHashCode.
                AlertSetup setup;
                AlertSetup setup1;
                AlertSetup setup2;
                AlertSetup setup3;
                AlertSetup setup4;
                AlertSetup setup5;
                AlertSetup setup6;
                // Every field is copied from the old alertSetup except the rise-rate group:
                // currentValue, the enabledSwitch state, Uri.parse(currentName) and the
                // reminderSwitch state. The arguments are positional, so a shifted argument would
                // silently swap settings of the same type. The new object replaces the old one
                // only if the constructor returns.
                this.alertSetup = new AlertSetup(this.alertSetup.getUrgentLowGlucoseThreshold(),
                        this.alertSetup.getUrgentLowGlucoseRepeat(),
                        this.alertSetup.isUrgentLowGlucoseOn(), this.alertSetup.getUrgentLowGlucoseAlarmSound(),
                        this.alertSetup.isUrgentLowGlucoseAlertVibrateOnly(),
                        ((Integer) AlertSetup.dispatch(new Object[]{setup = this.alertSetup}, -1304046308,
                        1304046312, System.identityHashCode(setup))).intValue(),
                        this.alertSetup.isPredictedUrgentLowGlucoseOn(),
                        this.alertSetup.getPredictedUrgentLowGlucoseAlarmSound(),
                        this.alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly(),
                        this.alertSetup.getLowGlucoseThreshold(),
                        ((Integer) AlertSetup.dispatch(new Object[]{setup1 = this.alertSetup}, -751651840,
                        751651845, System.identityHashCode(setup1))).intValue(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup2 = this.alertSetup}, 409839604,
                        -409839603, System.identityHashCode(setup2))).booleanValue(),
                        this.alertSetup.getLowGlucoseAlertSound(),
                        this.alertSetup.isLowGlucoseAlertVibrateOnly(),
                        this.alertSetup.getHighGlucoseThreshold(),
                        this.alertSetup.getHighGlucoseRepeat(),
                        this.alertSetup.isHighGlucoseOn(), this.alertSetup.getHighGlucoseAlertSound(),
                        this.alertSetup.isHighGlucoseAlertVibrateOnly(), this.currentValue,
                        this.enabledSwitch.isChecked(), Uri.parse(this.currentName),
                        this.reminderSwitch.isChecked(),
                        this.alertSetup.getFallRateThreshold(),
                        this.alertSetup.isFallRateGlucoseOn(), this.alertSetup.getFallGlucoseAlertSound(),
                        this.alertSetup.isFallGlucoseAlertVibrateOnly(),
                        this.alertSetup.getSignalLossRepeat(),
                        this.alertSetup.isSignalLossOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{setup3 = this.alertSetup}, 978553375, -978553372,
                        System.identityHashCode(setup3)), this.alertSetup.isSignalLossAlertVibrateOnly(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup4 = this.alertSetup}, 1319005555,
                        -1319005553, System.identityHashCode(setup4))).booleanValue(),
                        this.alertSetup.getClosedLoopInfoSound(),
                        this.alertSetup.isClosedLoopInfoVibrateOnly(),
                        this.alertSetup.isClosedLoopAlertOn(), this.alertSetup.getClosedLoopAlertSound(),
                        this.alertSetup.isClosedLoopAlertVibrateOnly(), this.alertSetup.getClosedLoopLossRepeat(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup5 = this.alertSetup}, -150134251,
                        150134259, System.identityHashCode(setup5))).booleanValue(),
                        this.alertSetup.getClosedLoopLossAlertSound(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup6 = this.alertSetup}, -104091140,
                        104091149, System.identityHashCode(setup6))).booleanValue());
                // Returning here keeps the successful path out of the reporting code below.
                return;
            } catch (Exception e) {
                // Reports the failure through a reflectively looked-up static method taking (int, Context)
                try {
                    // The arguments are placed in the order of the (int, Context) parameters given
                    // to getMethod, with this activity as the Context.
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = 85;
                    // This method has its own cache key, separate from the one for the boolean
                    // method, so each is looked up at most once while its entry stays in the
                    // cache.
                    Object method = ReflectionHelper.methodCache.get(1904388187);
                    if (method == null) {
                        char key = (char) (23877 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int length = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionHelper.loadClass(key, length,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 10500))
                                .getMethod("", int.class, Context.class);
                        ReflectionHelper.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    // The failure is unwrapped the same way as above. If the report itself fails,
                    // that Throwable leaves through rethrow, and the original exception is never
                    // logged.
                    Throwable cause = e1.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e1;
                }
                ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                        (int) System.currentTimeMillis())).logException(e);
                return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // 8 is View.GONE, so the action row is hidden and takes no layout space. The base views
        // are set up first by super.initViews.
        this.actionRow.setVisibility(8);
    }

    @Override
    public final String getUnitLabel() {
        try {
            boolean booleanValue;
            try {
                Object method = ReflectionHelper.methodCache.get(-1926451641);
                if (method == null) {
                    // These arguments are computed differently from those in computeLimits. Once
                    // either method has cached the Method under this key, this block is skipped.
                    char key = (char) (KeyEvent.getMaxKeyCode() >> 16);
                    int length = 14 - TextUtils.indexOf("", "", 0);
                    float pointLength = PointF.length(0.0F, 0.0F);
                    Class targetClass = (Class) ReflectionHelper.loadClass(key, length,
                            (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 10582);
                    byte zero = (byte) 0;
                    byte zeroByte = (byte) zero;
                    Object[] nameHolder = new Object[1];
                    decodeName(zero, zeroByte, (byte) zeroByte, nameHolder);
                    method = targetClass.getMethod((String) nameHolder[0], null);
                    ReflectionHelper.methodCache.put(-1926451641, method);
                }
                booleanValue = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The same boolean that chose the dimension set in computeLimits picks between two
            // string resources: 2131755799 when it is true and 2131755798 when it is false.
            return booleanValue ? getString(2131755799) : getString(2131755798);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static {
        // The key is set in a static initializer, so it is in place before any instance method
        // runs.
        ENCODED_NAMES_KEY = 177;
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        // The screen name is logged on every resume, after the base class has finished its own
        // resume work.
        super.onResume();
        ((EventLogger) EventLogger.getInstance(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis())).logScreen("SubmenuAlertRiseRateActivity");
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    // Rebuilds a name from ENCODED_NAMES, each byte being the running sum of the encoded deltas
    private static void decodeName(short start, byte base, short shortening, Object[] result) {
        // The first byte is base * 4 + 80. Each later byte is the previous one plus the next delta
        // from data plus 5, and reading starts at index start * 3 + 4. The output is 19 - 3 *
        // shortening bytes long, so a shortening of 1 gives 16 bytes ending at position 15.
        int value = base * 4 + 80;
        byte[] data = ENCODED_NAMES;
        int lengthReduction = shortening * 3;
        int index = start * 3 + 4;
        byte[] decoded = new byte[19 - lengthReduction];
        int lastIndex = 18 - lengthReduction;
        int position;
        if (data == null) {
            position = 0;
            index++;
            value = value + lastIndex + 5;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is stored before the end check, so the byte at lastIndex is written before
            // the string is built. The (byte) cast keeps only the low 8 bits of the running sum.
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                // The String(byte[], int hibyte) constructor turns each byte into the char with
                // high byte 0 and that byte as its low 8 bits.
                result[0] = new String(decoded, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta + 5;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked ones included, is thrown without a throws
     * clause. The RuntimeException return type lets callers write throw rethrow(x), so the
     * compiler sees that the path ends there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
