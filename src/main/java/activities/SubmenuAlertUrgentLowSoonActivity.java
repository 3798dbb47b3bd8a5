/*
 * Backs the settings screen for the predicted urgent-low glucose alert, using fields inherited
 * from MUnmarshaller as shared state between its steps. restoreState copies this alert's current
 * values out of alertSetup into those fields and labels the screen. readInitialValues and
 * computeLimits fill the slider's range, step and default from float resources, and computeLimits
 * picks between two resource sets based on a reflectively invoked boolean check. setupLayout
 * writes the screen back by building a new AlertSetup that takes most arguments from the old one
 * and replaces only this alert's slots with the screen's values. Exceptions during that rebuild go
 * to a reflectively resolved handler and an exception report.
 */
package activities;

import android.content.Context;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

import unnamed.MUnmarshaller;
import unnamed.ObjectExpirationResult;
import unnamed.S3ObjectResponseHandler;

public class SubmenuAlertUrgentLowSoonActivity extends MUnmarshaller {
    /**
     * Table read by decodeString, one delta per output byte after the first.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int ENCODED_SEED;

    static {
        ENCODED_SEED = 19;
    }

    @Override
    public void onResume() {
        // The base lifecycle runs first; dispatch with an empty argument array yields the
        // S3ObjectResponseHandler whose trackScreen records this screen under a fixed name.
        super.onResume();
        ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0], 1627443795,
                -1627443789, (int) System.currentTimeMillis()))
                .trackScreen("SubmenuAlertUrgentLowSoonActivity");
    }

    @Override
    public final void restoreState() {
        this.currentValue = this.alertSetup.getLowGlucoseThreshold();
        Object[] args = new Object[1];
        // The assignment inside the call stores alertSetup in args before dispatch runs, so the
        // same object is both the argument and the source of the identity hash passed beside it.
        this.unitCount = ((Integer) AlertSetup.dispatch(args, -1304046308, 1304046312,
                System.identityHashCode(args[0] = this.alertSetup))).intValue();
        this.currentName = this.alertSetup.getPredictedUrgentLowGlucoseAlarmSound().toString();
        // The flag is inverted, so an alert that is switched on gives disabled false.
        this.disabled = !this.alertSetup.isPredictedUrgentLowGlucoseOn();
        // reminderOn carries the vibrate-only flag, which setupLayout later writes back from
        // reminderSwitch.
        this.reminderOn = this.alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly();
        ((TextView) findViewById(2131297508)).setText(2131755635);
        ((TextView) findViewById(2131296343)).setText(2131755634);
        ((TextView) findViewById(2131296342)).setText(2131755632);
        ((TextView) findViewById(2131297457)).setText(2131755586);
    }

    @Override
    public final void readInitialValues() {
        // One TypedValue is reused; each getValue overwrites it, so each getFloat must directly
        // follow its own read.
        TypedValue typedValue = new TypedValue();
        getResources().getValue(2131165383, typedValue, true);
        this.minValue = typedValue.getFloat();
        getResources().getValue(2131165382, typedValue, true);
        this.maxValue = typedValue.getFloat();
        getResources().getValue(2131165384, typedValue, true);
        this.stepSize = typedValue.getFloat();
    }

    @Override
    public final void computeLimits() {
        // Any Throwable, checked or not, leaves through rethrow, so the method needs no throws
        // clause.
        try {
            TypedValue typedValue = new TypedValue();
            boolean checkResult;
            try {
                // The check is resolved reflectively and cached by id.
                Object method = ObjectExpirationResult.methodCache.get(-1926451641);
                // Only the first call resolves the method; later calls reuse the cached Method.
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    // The three loadClass arguments are computed from platform calls: the sign of
                    // the minimum track volume, the edge slop shifted right by 16, and a string
                    // index lookup.
                    Class targetClass = (Class) ObjectExpirationResult.loadClass(
                            (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                            14 - (ViewConfiguration.getEdgeSlop() >> 16), 10581 - TextUtils.lastIndexOf("", '0'));
                    byte seed = (byte) 0;
                    byte seedCopy = (byte) seed;
                    Object[] nameOut = new Object[1];
                    // decodeString writes the method name into nameOut[0], with all three seeds
                    // zero.
                    decodeString(seed, seedCopy, (byte) seedCopy, nameOut);
                    // A null parameter list looks up a public method that takes no arguments.
                    method = targetClass.getMethod((String) nameOut[0], null);
                    ObjectExpirationResult.methodCache.put(-1926451641, method);
                }
                // The null receiver means the method is static; its result is unboxed into
                // checkResult.
                checkResult = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                // Reflection wraps the target's exception in InvocationTargetException, so the
                // cause is unwrapped and thrown when present.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // A true result takes the first resource set and returns early; false falls through to
            // the second set for the same three fields.
            if (checkResult) {
                getResources().getValue(2131165353, typedValue, true);
                this.minLimit = typedValue.getFloat();
                getResources().getValue(2131165351, typedValue, true);
                this.maxLimit = typedValue.getFloat();
                getResources().getValue(2131165358, typedValue, true);
                this.initialValue = typedValue.getFloat();
                return;
            }
            getResources().getValue(2131165352, typedValue, true);
            this.minLimit = typedValue.getFloat();
            getResources().getValue(2131165350, typedValue, true);
            this.maxLimit = typedValue.getFloat();
            getResources().getValue(2131165357, typedValue, true);
            this.initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void setupLayout() {
        try {
            try {
                // These locals only hold the alertSetup reference so each dispatch receives the
                // object and its identity hash together.
                AlertSetup setup;
                AlertSetup setup1;
                AlertSetup setup2;
                AlertSetup setup3;
                AlertSetup setup4;
                AlertSetup setup5;
                AlertSetup setup6;
                // The constructor is positional, so argument order must match it exactly; the
                // sixth to ninth arguments are this alert's slots, filled with unitCount,
                // enabledSwitch, Uri.parse(currentName) and reminderSwitch, while the rest copy
                // the old setup. Note that enabledSwitch is passed as is, while restoreState
                // stored the inverted on flag in disabled.
                this.alertSetup = new AlertSetup(
                        this.alertSetup.getUrgentLowGlucoseThreshold(),
                        this.alertSetup.getUrgentLowGlucoseRepeat(),
                        this.alertSetup.isUrgentLowGlucoseOn(),
                        this.alertSetup.getUrgentLowGlucoseAlarmSound(),
                        this.alertSetup.isUrgentLowGlucoseAlertVibrateOnly(),
                        this.unitCount,
                        enabledSwitch.isChecked(),
                        Uri.parse(this.currentName),
                        reminderSwitch.isChecked(),
                        this.alertSetup.getLowGlucoseThreshold(),
                        ((Integer) AlertSetup.dispatch(new Object[]{setup = this.alertSetup}, -751651840,
                                751651845, System.identityHashCode(setup))).intValue(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup1 = this.alertSetup}, 409839604,
                                -409839603, System.identityHashCode(setup1))).booleanValue(),
                        this.alertSetup.getLowGlucoseAlertSound(),
                        this.alertSetup.isLowGlucoseAlertVibrateOnly(),
                        this.alertSetup.getHighGlucoseThreshold(),
                        this.alertSetup.getHighGlucoseRepeat(),
                        this.alertSetup.isHighGlucoseOn(),
                        this.alertSetup.getHighGlucoseAlertSound(),
                        this.alertSetup.isHighGlucoseAlertVibrateOnly(),
                        this.alertSetup.getRiseRateThreshold(),
                        this.alertSetup.isRiseRateGlucoseOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{setup2 = this.alertSetup}, -2022877352,
                                2022877352, System.identityHashCode(setup2)),
                        this.alertSetup.isRiseGlucoseAlertVibrateOnly(),
                        this.alertSetup.getFallRateThreshold(),
                        this.alertSetup.isFallRateGlucoseOn(),
                        this.alertSetup.getFallGlucoseAlertSound(),
                        this.alertSetup.isFallGlucoseAlertVibrateOnly(),
                        this.alertSetup.getSignalLossRepeat(),
                        this.alertSetup.isSignalLossOn(),
                        (Uri) AlertSetup.dispatch(new Object[]{setup3 = this.alertSetup}, 978553375,
                                -978553372, System.identityHashCode(setup3)),
                        this.alertSetup.isSignalLossAlertVibrateOnly(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup4 = this.alertSetup}, 1319005555,
                                -1319005553, System.identityHashCode(setup4))).booleanValue(),
                        this.alertSetup.getClosedLoopInfoSound(),
                        this.alertSetup.isClosedLoopInfoVibrateOnly(),
                        this.alertSetup.isClosedLoopAlertOn(),
                        this.alertSetup.getClosedLoopAlertSound(),
                        this.alertSetup.isClosedLoopAlertVibrateOnly(),
                        this.alertSetup.getClosedLoopLossRepeat(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup5 = this.alertSetup}, -150134251,
                                150134259, System.identityHashCode(setup5))).booleanValue(),
                        this.alertSetup.getClosedLoopLossAlertSound(),
                        ((Boolean) AlertSetup.dispatch(new Object[]{setup6 = this.alertSetup}, -104091140,
                                104091149, System.identityHashCode(setup6))).booleanValue()
                );
                // Returning here skips the error handling below.
                return;
            } catch (Exception e) {
                try {
                    // The argument order matches the looked-up signature (int, Context): the boxed
                    // 85 first, then this activity.
                    Object[] args = new Object[2];
                    args[1] = this;
                    args[0] = 85;
                    // The error handler is resolved reflectively and cached by id.
                    Object method = ObjectExpirationResult.methodCache.get(1904388187);
                    if (method == null) {
                        method = ((Class) ObjectExpirationResult.loadClass((char) (23877
                                - (ViewConfiguration.getFadingEdgeLength() >> 16)), ImageFormat.getBitsPerPixel(0) + 17,
                                (ViewConfiguration.getTouchSlop() >> 8) + 10500))
                                .getMethod("", int.class, Context.class);
                        ObjectExpirationResult.methodCache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable reflectionError) {
                    // As in computeLimits, a wrapped cause is rethrown in place of the reflection
                    // wrapper.
                    Throwable cause = reflectionError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw reflectionError;
                }
                ((S3ObjectResponseHandler) S3ObjectResponseHandler.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).reportException(e);
                // After the handler call, the exception is reported and not rethrown, so the
                // screen stays open.
                return;
            }
        } catch (Throwable thrown) {
            // Converts anything thrown, including the handler's own exceptions, into an unchecked
            // throw.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void initViews() {
        super.initViews();
        // Visibility 8 is View.GONE, which hides the action row and frees its layout space.
        actionRow.setVisibility(8);
    }

    @Override
    public void onCreate(Bundle bundle) {
        // This and the following lifecycle overrides only delegate to the base class.
        super.onCreate(bundle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void attachBaseContext(Context context) {
        super.attachBaseContext(context);
    }

    // Decodes a string from the encoded byte table into out[0].
    private static void decodeString(byte first, int second, int third, Object[] out) {
        // The read index starts at 4 minus three times second, so a zero second starts at index 4.
        int index = 4 - second * 3;
        byte[] source = ENCODED_BYTES;
        int current = first * 2 + 80;
        int doubled = third * 2;
        // The output holds 2*third+19 bytes, for example 19 bytes when third is 0; last is the
        // final index.
        byte[] result = new byte[doubled + 19];
        int last = doubled + 18;
        int position;
        if (source == null) {
            int previous = index;
            index++;
            current = previous + current + 5;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current byte and stops right after writing index last, so no table
        // byte is read for the final position.
        while (true) {
            result[position] = (byte) current;
            int next = position + 1;
            if (position == last) {
                // The hibyte constructor sets each char's high byte to 0, mapping each byte to a
                // char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = source[index];
            index++;
            // Each next byte is the previous byte plus the table delta plus 5, truncated to a byte
            // when stored.
            current = current + delta + 5;
            position = next;
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable is thrown unchanged without being
     * declared; the RuntimeException return type lets callers write throw rethrow(...) so the
     * language treats the path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
