/*
 * Settings screen for the high-glucose alert, built on BaseAlertActivity's shared fields.
 * restoreState copies the stored high-alert threshold, repeat, sound, on flag and vibrate-only
 * flag into those fields and sets four labels. readInitialValues and computeLimits load slider
 * bounds from float resources; computeLimits picks one of two resource triples by the boolean
 * result of a reflectively found static method. setupLayout writes the screen's current values
 * back by building a new AlertSetup that keeps every other alert group as stored. Reflective
 * lookups are cached in ReflectionCache.cache under fixed keys, and checked throwables leave
 * through rethrow.
 */
package ui;

import android.content.Context;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.privelor.fx_alert.data.AlertSetup;

import java.lang.reflect.Method;

import unnamed.BaseAlertActivity;
import unnamed.FanAdsAnalytics;
import unnamed.ReflectionCache;

public class SubmenuAlertHighActivity extends BaseAlertActivity {
    /**
     * Byte table that decode reads to build a method name.
     */
    private static final byte[] DATA = {};
    private static final int KEY;

    static {
        KEY = 185;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The analytics object comes from a keyed dispatch call with the current time as its last
        // argument; the screen name is logged on every resume.
        FanAdsAnalytics analytics = (FanAdsAnalytics) FanAdsAnalytics.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis());
        analytics.logScreen("SubmenuAlertHighActivity");
    }


    @Override
    public final void restoreState() {
        // These are fields inherited from the base class; this method only fills them from the
        // stored setup.
        currentValue = alertSetup.getHighGlucoseThreshold();
        unitCount = alertSetup.getHighGlucoseRepeat();
        currentName = alertSetup.getHighGlucoseAlertSound().toString();
        // The base class keeps the inverse of the on flag, and reminderOn holds the vibrate-only
        // flag.
        disabled = !alertSetup.isHighGlucoseOn();
        reminderOn = alertSetup.isHighGlucoseAlertVibrateOnly();
        ((TextView) findViewById(2131297508)).setText(2131755580);
        ((TextView) findViewById(2131296343)).setText(2131755578);
        ((TextView) findViewById(2131296342)).setText(2131755579);
        ((TextView) findViewById(2131297457)).setText(2131755581);
    }


    @Override
    public final void readInitialValues() {
        // One TypedValue is reused, and each getValue overwrites it, so each float must be read
        // before the next lookup.
        TypedValue typedValue = new TypedValue();
        getResources().getValue(2131165346, typedValue, true);
        // getFloat reads the resource's data as a float, so these resources must be float values.
        minValue = typedValue.getFloat();
        getResources().getValue(2131165345, typedValue, true);
        maxValue = typedValue.getFloat();
        getResources().getValue(2131165347, typedValue, true);
        stepSize = typedValue.getFloat();
    }

    @Override
    public final void computeLimits() {
        try {
            TypedValue typedValue = new TypedValue();
            boolean alternate;
            // Reflective lookup of the boolean source, cached after the first call
            try {
                // The first call resolves the class and method and caches the Method. Later calls
                // skip straight to invoke.
                Object method = ReflectionCache.cache.get(-1926451641);
                if (method == null) {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    char keyChar = (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                    int keyLength = ExpandableListView.getPackedPositionChild(0L) + 15;
                    float minVolume = AudioTrack.getMinVolume();
                    // The class is found from three values computed from platform constants.
                    Class targetClass = (Class) ReflectionCache.resolveClass(keyChar, keyLength,
                            10582 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                    byte seed = (byte) 0;
                    byte offset = (byte) (seed - 1);
                    Object[] nameHolder = new Object[1];
                    // decode writes the method name into nameHolder[0].
                    decode(seed, offset, (byte) (offset + 1), nameHolder);
                    // A null parameter-type array means the method is looked up with no
                    // parameters.
                    method = targetClass.getMethod((String) nameHolder[0], null);
                    ReflectionCache.cache.put(-1926451641, method);
                }
                // Static call: there is no receiver and no arguments, and the result is unboxed to
                // a boolean.
                alternate = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable error) {
                // Reflection wraps an exception thrown by the target in another throwable, so its
                // cause, when present, is rethrown to surface the real failure.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            // The flag chooses which set of three resources supplies minLimit, maxLimit and
            // initialValue. The three are always set together from the same set.
            if (alternate) {
                getResources().getValue(2131165344, typedValue, true);
                minLimit = typedValue.getFloat();
                getResources().getValue(2131165342, typedValue, true);
                maxLimit = typedValue.getFloat();
                getResources().getValue(2131165349, typedValue, true);
                initialValue = typedValue.getFloat();
                return;
            }
            getResources().getValue(2131165343, typedValue, true);
            minLimit = typedValue.getFloat();
            getResources().getValue(2131165341, typedValue, true);
            maxLimit = typedValue.getFloat();
            getResources().getValue(2131165348, typedValue, true);
            initialValue = typedValue.getFloat();
        } catch (Throwable thrown) {
            // Lets any checked throwable leave a method that declares none.
            throw rethrow(thrown);
        }
    }


    @Override
    public final void setupLayout() {
        try {
            try {
                Object creator = AlertSetup.CREATOR;
                // Every alert group except the high one is copied unchanged from the stored setup.
                float firstLevel = alertSetup.getUrgentLowGlucoseThreshold();
                int firstDelay = alertSetup.getUrgentLowGlucoseRepeat();
                boolean firstActive = alertSetup.isUrgentLowGlucoseOn();
                Uri firstSound = alertSetup.getUrgentLowGlucoseAlarmSound();
                boolean firstVibrate = alertSetup.isUrgentLowGlucoseAlertVibrateOnly();
                Object[] secondDelayArgs = new Object[1];
                // The argument array is filled inside the last argument expression, so alertSetup
                // is in slot 0 before dispatch runs. The same pattern repeats for every dispatch
                // getter below.
                int secondDelay = ((Integer) AlertSetup.dispatch(secondDelayArgs, -1304046308, 1304046312,
                        System.identityHashCode(secondDelayArgs[0] = alertSetup))).intValue();
                boolean secondActive = alertSetup.isPredictedUrgentLowGlucoseOn();
                Uri secondSound = alertSetup.getPredictedUrgentLowGlucoseAlarmSound();
                boolean secondVibrate = alertSetup.isPredictedUrgentLowGlucoseAlertVibrateOnly();
                float thirdLevel = alertSetup.getLowGlucoseThreshold();
                Object[] thirdDelayArgs = new Object[1];
                int thirdDelay = ((Integer) AlertSetup.dispatch(thirdDelayArgs, -751651840, 751651845,
                        System.identityHashCode(thirdDelayArgs[0] = alertSetup))).intValue();
                Object[] thirdActiveArgs = new Object[1];
                boolean thirdActive = (Boolean) AlertSetup.dispatch(thirdActiveArgs, 409839604, -409839603,
                        System.identityHashCode(thirdActiveArgs[0] = alertSetup));
                Uri thirdSound = alertSetup.getLowGlucoseAlertSound();
                boolean thirdVibrate = alertSetup.isLowGlucoseAlertVibrateOnly();
                // The high-alert group comes from this screen instead: the current slider value
                // and repeat, the live checked state of both switches, and the sound name.
                float currentHighLevel = currentValue;
                int currentHighDelay = unitCount;
                boolean highActive = enabledSwitch.isChecked();
                // currentName was filled from the stored sound Uri's toString in restoreState, so
                // parsing it gives that sound back unless the screen changed the name.
                Uri highSoundUri = Uri.parse(currentName);
                boolean highVibrating = reminderSwitch.isChecked();
                float fifthLevel = alertSetup.getRiseRateThreshold();
                boolean fifthActive = alertSetup.isRiseRateGlucoseOn();
                Object[] fifthSoundArgs = new Object[1];
                Uri fifthSound = (Uri) AlertSetup.dispatch(fifthSoundArgs, -2022877352, 2022877352,
                        System.identityHashCode(fifthSoundArgs[0] = alertSetup));
                boolean fifthVibrate = alertSetup.isRiseGlucoseAlertVibrateOnly();
                float sixthLevel = alertSetup.getFallRateThreshold();
                boolean sixthActive = alertSetup.isFallRateGlucoseOn();
                Uri sixthSound = alertSetup.getFallGlucoseAlertSound();
                boolean sixthVibrate = alertSetup.isFallGlucoseAlertVibrateOnly();
                int seventhDelay = alertSetup.getSignalLossRepeat();
                boolean seventhActive = alertSetup.isSignalLossOn();
                Object[] seventhSoundArgs = new Object[1];
                Uri seventhSound = (Uri) AlertSetup.dispatch(seventhSoundArgs, 978553375, -978553372,
                        System.identityHashCode(seventhSoundArgs[0] = alertSetup));
                boolean seventhVibrate = alertSetup.isSignalLossAlertVibrateOnly();
                Object[] eighthActiveArgs = new Object[1];
                boolean eighthActive = (Boolean) AlertSetup.dispatch(eighthActiveArgs, 1319005555, -1319005553,
                        System.identityHashCode(eighthActiveArgs[0] = alertSetup));
                Uri eighthSound = alertSetup.getClosedLoopInfoSound();
                boolean eighthVibrate = alertSetup.isClosedLoopInfoVibrateOnly();
                boolean ninthActive = alertSetup.isClosedLoopAlertOn();
                Uri ninthSound = alertSetup.getClosedLoopAlertSound();
                boolean ninthVibrate = alertSetup.isClosedLoopAlertVibrateOnly();
                int tenthDelay = alertSetup.getClosedLoopLossRepeat();
                Object[] tenthActiveArgs = new Object[1];
                boolean tenthActive = (Boolean) AlertSetup.dispatch(tenthActiveArgs, -150134251, 150134259,
                        System.identityHashCode(tenthActiveArgs[0] = alertSetup));
                Uri tenthSound = alertSetup.getClosedLoopLossAlertSound();
                Object[] tenthVibrateArgs = new Object[1];
                boolean tenthVibrate = (Boolean) AlertSetup.dispatch(tenthVibrateArgs, -104091140, 104091149,
                        System.identityHashCode(tenthVibrateArgs[0] = alertSetup));
                // Rebuild the setup with this screen's values in place of the stored ones
                alertSetup = new AlertSetup(firstLevel, firstDelay, firstActive, firstSound, firstVibrate,
                        secondDelay, secondActive, secondSound, secondVibrate, thirdLevel, thirdDelay, thirdActive,
                        thirdSound, thirdVibrate, currentHighLevel, currentHighDelay, highActive, highSoundUri,
                        highVibrating, fifthLevel, fifthActive, fifthSound, fifthVibrate, sixthLevel, sixthActive,
                        sixthSound, sixthVibrate, seventhDelay, seventhActive, seventhSound, seventhVibrate,
                        eighthActive, eighthSound, eighthVibrate, ninthActive, ninthSound, ninthVibrate, tenthDelay,
                        tenthActive, tenthSound, tenthVibrate);
                return;
            } catch (Exception e) {
                // Any exception while reading or building skips the assignment below, so
                // alertSetup keeps its previous value. The failure is then reported through a
                // reflectively found static method called with an int and this activity.
                try {
                    Object[] reportArgs = new Object[2];
                    reportArgs[1] = this;
                    reportArgs[0] = 85;
                    // Cached under its own key, like the lookup in computeLimits.
                    Object method = ReflectionCache.cache.get(1904388187);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (23877
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), TextUtils.indexOf("", '0') + 17,
                                MotionEvent.axisFromString("") + 10501)).getMethod("", int.class, Context.class);
                        ReflectionCache.cache.put(1904388187, method);
                    }
                    ((Method) method).invoke(null, reportArgs);
                } catch (Throwable invokeError) {
                    // Unwraps reflection's wrapper in the same way as in computeLimits.
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                ((FanAdsAnalytics) FanAdsAnalytics.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                // The original exception is not rethrown once it has been reported and logged.
                return;
            }
        } catch (Throwable thrown) {
            // Only failures from the reporting path reach here, including causes it unwrapped.
            throw rethrow(thrown);
        }
    }


    /**
     * Pass-through overrides with no added behavior.
     */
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Rebuilds a string from the encoded byte table into out[0]
    private static void decode(byte seed, short start, int base, Object[] out) {
        // The output length is seed * 3 + 19 bytes, so the call in computeLimits with seed 0
        // builds 19 bytes. The walk through the table starts at start + 4, and the first byte
        // comes from base * 4 + 80.
        int index = start + 4;
        int value = base * 4 + 80;
        byte[] source = DATA;
        int length = seed * 3 + 19;
        byte[] chars = new byte[length];
        int pos;
        // With no table, the start value is shifted by length + 5. Both branches begin filling at
        // position 0.
        if (source == null) {
            pos = 0;
            value = value + length + 5;
        } else {
            pos = 0;
        }
        while (true) {
            chars[pos] = (byte) value;
            pos++;
            index++;
            if (pos == length) {
                // This String constructor uses 0 as the high byte of every char, so each char
                // equals its byte value masked to 0 through 255.
                out[0] = new String(chars, 0);
                return;
            }
            // Each byte is the previous byte plus the next table entry plus 5, with the table
            // index moving in step with the output position.
            value = value + source[index] + 5;
        }
    }

    // Throws a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked, so the compiler does not require the
        // throwable to be declared. The RuntimeException return type lets callers write throw
        // rethrow(x); the method never returns normally.
        throw (T) thrown;
    }
}
