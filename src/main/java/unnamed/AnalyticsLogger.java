/*
 * Sends app analytics to Firebase: user properties go through FirebaseAnalytics.setUserProperty,
 * and events go through logEvent2. Every event method funnels into logEvent2, which adds the
 * current hour in a fixed zone and the automode flag to each event's Bundle. A single instance
 * comes from getInstance, and events are only sent once setContext has supplied a Context. Several
 * entry points route through the static dispatch switch, whose selector picks a private static
 * handler that takes an Object[] of arguments. Some labels and method names are produced at run
 * time by decode and decodeName, and reflected Method objects are cached in ReflectionCache by
 * integer key. Every Firebase call is gated on isEnabled, which turns analytics off when the build
 * reports a Robolectric device and product.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The constructor is private, so the only object of this class is the one createInstance builds
 * for getInstance.
 */
public class AnalyticsLogger extends ErrorReporter implements EventLogger, AppLogger, ExceptionLogger, EventTracker, CrashReporter, AnalyticsManager, AnalyticsTracker, ExceptionReporter, AnalyticsHandler, FanAdsAnalytics, ErrorLogger, AppScreenTrackingManager, LoggingProxy, ValueReporter, StringPairHandler {

    /**
     * Key passed along with each character to the reflected per-character method in decode; it is
     * set once by initConstants from the static initializer.
     */
    private static int decodeKey;

    /**
     * Byte table read by decodeName when building reflected method names; each caller reads
     * entries at fixed index positions to form its seeds.
     */
    private static final byte[] encodedBytes = {};

    private static final int seedValue;

    /**
     * Candidate study names, searched in array order by setStudyProperty; the first one contained
     * in the lowercased input becomes the Study_name property.
     */
    private static final String studyNames[];

    /**
     * Created on the first getInstance call and reused afterwards.
     */
    private static AnalyticsLogger instance = null;
    /**
     * Set by setContext; while it is null, logEvent2 still builds the event but never sends it.
     */
    private Context context = null;
    /**
     * Reported as "allowed" or "not_allowed" in every event bundle and by setClosedLoopAllowed; it
     * stays allowed until setAutomodeAllowed changes it.
     */
    private boolean automodeAllowed = true;

    static {
        seedValue = 187;
        // initConstants has to run here, before any static method can reach decode, so decodeKey
        // holds its value on first use.
        initConstants();
        studyNames = new String[]{"cloud", "aidapt", "", "aphome04", "",
                "", "kidsap", "aprenal"};
    }

    private AnalyticsLogger() {
        super();
    }

    /**
     * Routes a call to one of nine handlers, and only first and second decide the case. Examples
     * traced from the callers: getInstance passes 1627443795 and -1627443789, which gives 6 and
     * createInstance; logClosedReason gives -876032037 + 876032045 = 8 and mapPumpStatus;
     * setIntState gives 0, which falls to the default, logFollowMeanDelay. The args layout depends
     * on the handler: usually the receiver, then one value.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notThird = ~third;
        int notFirstOrNotThird = notFirst | notThird;
        int notSecond = ~second;
        int notThirdOrNotSecond = notThird | notSecond;
        Object result;
        // the selector works out to first + second
        switch (first * -183 + second * -183
                + (~(notFirstOrNotThird | second) | ~(notThirdOrNotSecond | first)) * -184
                + (~notThirdOrNotSecond | (~(notFirst | notSecond) | ~notFirstOrNotThird)) * 184
                + (first | second) * 184) {
            case 1:
                result = logGlucoseTarget(args);
                break;
            case 2:
                result = handleMpcErrorValue(args);
                break;
            // Case 3 is reached from setIntValue (563596706 - 563596703) and logs FX_Boost with
            // the duration as text, so 30 becomes "30", only when isEnabled holds.
            case 3: {
                AnalyticsLogger handle = (AnalyticsLogger) args[0];
                int duration = ((Number) args[1]).intValue();
                if (isEnabled()) {
                    handle.logEvent2("FX_Boost", "duration", Integer.toString(duration));
                }
                result = null;
                break;
            }
            case 4:
                result = logIntegrityCheck(args);
                break;
            case 5:
                result = logActivityView(args);
                break;
            case 6:
                result = createInstance(args);
                break;
            case 7:
                result = logBlockFeature(args);
                break;
            case 8:
                result = mapPumpStatus(args);
                break;
            // Any sum outside 1 to 8, including the 0 from setIntState, lands here.
            default:
                result = logFollowMeanDelay(args);
                break;
        }
        return result;
    }

    /**
     * Builds a String into out[0]. Each input char plus offset is passed with decodeKey to a
     * reflected static method, and that method's char result replaces it. The array is then
     * optionally rotated left by rotation places and optionally reversed. Any failure, checked or
     * not, leaves through sneakyThrow without a throws clause.
     */
    private static void decode(char[] input, int offset, int length, int rotation, boolean reverse, Object[] out) {
        try {
            // The cursor carries the loop index and the current char, so the reflected advance
            // method can update them between steps.
            DecodeCursor cursor = new DecodeCursor();
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < length) {
                cursor.current = input[cursor.index];
                chars[cursor.index] = (char) (offset + cursor.current);
                int position = cursor.index;
                char value = chars[position];
                int key = decodeKey;
                char shifted;
                try {
                    Object[] args = {(int) value, key};
                    // The Method is looked up once and cached in ReflectionCache.methods under a
                    // fixed integer key; later calls reuse the cached object.
                    Object method = ReflectionCache.methods.get(2048289120);
                    if (method == null) {
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(
                                (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                (ViewConfiguration.getTouchSlop() >> 8) + 34, 6083 - Gravity.getAbsoluteGravity(0, 0)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(2048289120, method);
                    }
                    shifted = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The transformed char is stored back before the cursor is advanced.
                chars[position] = shifted;
                // moves the cursor to the next character
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionCache.methods.get(-1337484259);
                    if (method == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.resolveClass(
                                (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                Drawable.resolveOpacity(0, 0) + 20, TextUtils.lastIndexOf("", '0', 0) + 8518))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(-1337484259, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Rotates left by rotation places, so length 5 with rotation 2 turns abcde into cdeab;
            // arraycopy throws if rotation exceeds length.
            if (rotation > 0) {
                cursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - cursor.shift, cursor.shift);
                System.arraycopy(copy, cursor.shift, chars, 0, length - cursor.shift);
            }
            // The reverse pass fills reversed from the end of chars; the same cached advance
            // method moves cursor.index on each step.
            if (reverse) {
                char[] reversed = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    reversed[cursor.index] = chars[length - cursor.index - 1];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.methods.get(-1337484259);
                        if (method == null) {
                            char classKey = (char) TextUtils.getOffsetBefore("", 0);
                            int classLength = 19 - TextUtils.indexOf("", '0', 0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8516))
                                    .getMethod("", Object.class, Object.class);
                            ReflectionCache.methods.put(-1337484259, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Default case of dispatch, from setIntState: logs the mean follow delay bucketed by
     * formatDelay, so 23 becomes "20". There is no isEnabled check here because logEvent2 applies
     * it.
     */
    private static Object logFollowMeanDelay(Object[] parms) {

        AnalyticsLogger handle = (AnalyticsLogger) parms[0];

        int meanFollowDelay = ((Number) parms[1]).intValue();

        handle.logEvent2("FX_FOLLOW_mean_delay_v2", "Follow_mean_delay", formatDelay(meanFollowDelay));

        return null;
    }

    /**
     * Case 6 of dispatch: creates the singleton on the first call and returns the same object
     * afterwards; parms is ignored.
     */
    private static Object createInstance(Object[] parms) {

        if (instance == null) {
            instance = new AnalyticsLogger();
        }
        return instance;
    }


    /**
     * Case 5, reached from setStringState: logs the string as the View value of
     * FX_Activity_screen.
     */
    private static Object logActivityView(Object[] parms) {
        AnalyticsLogger handle = (AnalyticsLogger) parms[0];

        String activity_name = (String) parms[1];
        if (isEnabled()) {
            handle.logEvent2("FX_Activity_screen", "View", activity_name);
        }
        return null;
    }

    /**
     * Case 8: turns a status code into a text label for logClosedReason and pumpStatusName. Codes
     * 10 and 11 share one label, and any code outside 1 to 13 takes the decoded default.
     */
    private static Object mapPumpStatus(Object[] parms) {
        String pumpStatusAsString;
        switch (((Number) parms[0]).intValue()) {
            case 1:
                pumpStatusAsString = "starting";
                break;
            case 2:
                pumpStatusAsString = "stopping";
                break;
            case 3:
                pumpStatusAsString = "";
                break;
            case 4:
                pumpStatusAsString = "no_pump_connectivity";
                break;
            case 5:
                pumpStatusAsString = "pump_delivery_suspended";
                break;
            case 6:
                pumpStatusAsString = "extended_bolus_not_allowed";
                break;
            case 7:
                pumpStatusAsString = "daily_total_insulin_exceeded";
                break;
            case 8:
                pumpStatusAsString = "bluetooth_turned_off";
                break;
            case 9:
                pumpStatusAsString = "unable_to_start_closed_loop_cycle";
                break;
            case 10:
            case 11:
                pumpStatusAsString = "depowered";
                break;
            case 12:
                pumpStatusAsString = "auto_mode actually off";
                break;
            case 13:
                pumpStatusAsString = "auto mode actually on";
                break;
            default: {
                Object[] decoded = new Object[1];
                decode(new char[]{}, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 244,
                        (ViewConfiguration.getPressedStateDuration() >> 16) + 7,
                        2 - (ViewConfiguration.getTouchSlop() >> 8), false, decoded);
                // Interned so that equal labels returned here share one String instance.
                pumpStatusAsString = ((String) decoded[0]).intern();
                break;
            }
        }
        return pumpStatusAsString;
    }

    /**
     * Only stores the flag; it shows up in events logged afterwards and in the next
     * setClosedLoopAllowed call.
     */
    public final void setAutomodeAllowed(boolean allowed) {

        this.automodeAllowed = allowed;

    }


    /**
     * Lowercasing with Locale.UK keeps the match independent of the device locale. Only the first
     * matching study name is set, and nothing is set when none matches.
     */
    public final void setStudyProperty(Context context, String appinstalled) {


        if (isEnabled()) {

            String copy = appinstalled.toLowerCase(Locale.UK);

            for (String installedappname : studyNames) {
                if (copy.contains(installedappname)) {
                    FirebaseAnalytics.getInstance(context).setUserProperty("Study_name",
                            installedappname);
                    break;
                }
            }
        }


    }


    /**
     * Sets the User_type, Pump_type, pump name, App_type and Locale_type properties. For
     * User_type: not closed loop gives "research"; closed loop with demo gives "demo"; closed
     * loop, not demo, with companion gives "companion"; otherwise the value is "commercial-" plus
     * carb_and_bolus_pump, so pump "abc" yields "commercial-abc". Demo wins when demo and
     * companion are both true.
     */
    public final void setUserProperties(Context context, boolean is_user_closed_loop, boolean is_user_demo,
                                        boolean is_user_loop_companion, String carb_and_bolus_pump, String pump_name) {
        try {
            if (isEnabled()) {

                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);

                String customer_type;
                if (is_user_closed_loop) {
                    if (is_user_demo) {
                        customer_type = "demo";
                    } else {
                        if (is_user_loop_companion) {
                            customer_type = "companion";
                        } else {
                            customer_type = "commercial-" + carb_and_bolus_pump;
                        }
                    }
                } else {
                    customer_type = "research";
                }

                // Pump_type carries carb_and_bolus_pump unchanged, while User_type embeds it only
                // for commercial users.
                mFirebaseAnalytics.setUserProperty("User_type", customer_type);
                FirebaseAnalytics.getInstance(context).setUserProperty("Pump_type", carb_and_bolus_pump);
                FirebaseAnalytics.getInstance(context).setUserProperty("", pump_name);

                // App_type depends on a boolean from a reflected no-argument static method. That
                // method's name is built by decodeName from a fixed seed and one encodedBytes
                // entry, and the Method is cached after the first lookup.
                FirebaseAnalytics appTypeAnalytics = FirebaseAnalytics.getInstance(context);
                boolean appFlag;
                try {
                    Object method = ReflectionCache.methods.get(-2015601668);
                    if (method == null) {
                        char classKey = (char) TextUtils.getOffsetAfter("", 0);
                        int classLength = 13 - android.os.Process.getGidForName("");
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class targetClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                10583 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        byte nameSeed = (byte) 62;
                        byte valueSeed = (byte) encodedBytes[58];
                        Object[] name = new Object[1];
                        decodeName(nameSeed, (byte) (nameSeed & 0xd), valueSeed, name);
                        method = targetClass.getMethod((String) name[0], null);
                        ReflectionCache.methods.put(-2015601668, method);
                    }
                    appFlag = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object appType;
                // True and false choose different decode inputs; only the false branch reverses
                // its result.
                if (appFlag) {
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] decoded = new Object[1];
                    decode(new char[]{'\ufff8', '\b'}, Color.argb(0, 0, 0, 0) + 212,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 2, false, decoded);
                    appType = decoded[0];
                } else {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int appTypeOffset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 210;
                    int appTypeLength = -16777214 - Color.rgb(0, 0, 0);
                    float minVolume = AudioTrack.getMinVolume();
                    Object[] decoded = new Object[1];
                    decode(new char[]{'\t', '\ufff7'}, appTypeOffset, appTypeLength,
                            (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2, true, decoded);
                    appType = decoded[0];
                }
                appTypeAnalytics.setUserProperty("App_type", ((String) appType).intern());

                // The Locale comes from a reflected static method that takes the Context. Its
                // language code is uppercased with Locale.UK so device case rules don't change it,
                // so "en" becomes "EN".
                FirebaseAnalytics localeAnalytics = FirebaseAnalytics.getInstance(context);
                Locale locale;
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methods.get(250636429);
                    if (method == null) {
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int classLength = (byte) KeyEvent.getModifierMetaStateMask() + 15;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class targetClass = (Class) ReflectionCache.resolveClass(classKey, classLength,
                                10583 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                        byte[] table = encodedBytes;
                        byte first = (byte) -table[33];
                        byte second = (byte) table[4];
                        byte third = (byte) -table[9];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        method = targetClass.getMethod((String) name[0], Context.class);
                        ReflectionCache.methods.put(250636429, method);
                    }
                    locale = (Locale) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                localeAnalytics.setUserProperty("Locale_type", locale.getLanguage().toUpperCase(Locale.UK));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Reports the current automodeAllowed flag; call it after setAutomodeAllowed for the new value
     * to be sent.
     */
    public final void setClosedLoopAllowed(Context context) {


        if (isEnabled()) {

            FirebaseAnalytics.getInstance(context).setUserProperty("Closed_loop_Allowed",
                    this.automodeAllowed ? "allowed" : "not_allowed");
        }
    }

    /**
     * Asks a reflected static method, given the Context, whether SMS monitoring is on, and stores
     * "allowed" or "not_allowed" under FX_Using_SMS_monitoring.
     */
    public final void setSmsMonitoringProperty(Context context) {
        try {
            if (isEnabled()) {
                FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
                String smsMonitoring;
                try {
                    Object[] args = {context};
                    Object method = ReflectionCache.methods.get(-1912658807);
                    if (method == null) {
                        Class targetClass = (Class) ReflectionCache.resolveClass(
                                (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                14 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                10582 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte[] table = encodedBytes;
                        byte first = (byte) -table[9];
                        byte second = (byte) -table[27];
                        byte third = (byte) table[35];
                        Object[] name = new Object[1];
                        decodeName(first, second, third, name);
                        method = targetClass.getMethod((String) name[0], Context.class);
                        ReflectionCache.methods.put(-1912658807, method);
                    }
                    smsMonitoring = ((Boolean) ((Method) method).invoke(null, args)).booleanValue()
                            ? "allowed" : "not_allowed";
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                mFirebaseAnalytics.setUserProperty("FX_Using_SMS_monitoring", smsMonitoring);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * Sets Hour_of_day to the current hour in a fixed decoded time zone, formatted with the locale
     * returned by a reflected method. "HH" yields 00 to 23, and parseInt drops the leading zero,
     * so 07 is stored as "7".
     */
    public final void setHourOfDay(Context context) {
        try {
            if (!isEnabled()) {
                return;
            }

            // The TimeSource value is multiplied by 1000 because Date expects milliseconds;
            // getTime then returns that same number.
            long unixTimeStamp = ((Long) TimeSource.shared.dispatch(new Object[0], -1271400630,
                    1271400636, (int) System.currentTimeMillis())).longValue() * 1000L;
            long time = new Date(unixTimeStamp).getTime();

            float pointLength = PointF.length(0.0F, 0.0F);
            Object[] zoneName = new Object[1];
            decode(new char[]{}, 190 - ExpandableListView.getPackedPositionGroup(0L), KeyEvent.getDeadChar(0, 0) + 9,
                    9 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1), false, zoneName);
            // TimeZone.getTimeZone falls back to GMT when it does not recognize the decoded id.
            TimeZone z = TimeZone.getTimeZone(((String) zoneName[0]).intern());

            Locale locale;
            try {
                Object[] args = {context};
                Object method = ReflectionCache.methods.get(1605241839);
                if (method == null) {
                    Class targetClass = (Class) ReflectionCache.resolveClass(
                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                            View.resolveSizeAndState(0, 0, 0) + 14,
                            10582 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    byte[] table = encodedBytes;
                    byte first = (byte) table[35];
                    byte third = (byte) -table[9];
                    Object[] name = new Object[1];
                    decodeName(first, (byte) first, third, name);
                    method = targetClass.getMethod((String) name[0], Context.class);
                    ReflectionCache.methods.put(1605241839, method);
                }
                locale = (Locale) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int hour;

            // Formatting uses zone z rather than the device default, so the reported hour does not
            // follow the device's zone setting.
            SimpleDateFormat sdf = new SimpleDateFormat("HH", locale);
            sdf.setTimeZone(z);
            String s = sdf.format(Long.valueOf(time));
            hour = Integer.parseInt(s);

            FirebaseAnalytics.getInstance(context).setUserProperty("Hour_of_day",
                    Integer.toString(hour));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The year is passed through as text with no range check.
     */
    public final void setYearOfBirth(Context context, int yearofbirth) {


        if (isEnabled()) {


            FirebaseAnalytics.getInstance(context).setUserProperty("Year_of_birth",
                    Integer.toString(yearofbirth));
        }
    }

    /**
     * The count is stored as text with no bounds check, so a negative value is sent as is.
     */
    public final void setMonthsSinceRegistration(Context context, int monthsRegistered) {


        if (isEnabled()) {


            FirebaseAnalytics.getInstance(context).setUserProperty("Months_since_registr",
                    Integer.toString(monthsRegistered));
        }

    }

    /**
     * Central event sender: the bundle holds the caller's attribute, the current hour as "hour"
     * and the automode flag as "automode". The hour comes from the same TimeSource value as in
     * setHourOfDay. If setContext has not been called, all of this work is done and then the event
     * is dropped.
     */
    public final void logEvent2(String eventName, String attributename, String attributeValue) {


        if (isEnabled()) {

            long presentTime = ((Long) TimeSource.shared.dispatch(new Object[0], -1271400630, 1271400636,
                    (int) System.currentTimeMillis())).longValue();

            // Scaled by 1000 so that Date receives milliseconds.
            long unixTimeStamp = presentTime * 1000L;
            Date l = new Date(unixTimeStamp);
            long time = l.getTime();

            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            Object[] zoneName = new Object[1];
            decode(new char[]{}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 191,
                    (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 9,
                    TextUtils.indexOf("", '0') + 10, false, zoneName);
            TimeZone z = TimeZone.getTimeZone(((String) zoneName[0]).intern());
            int hour;
            // Locale.UK fixes the digit style; unlike setHourOfDay, no device locale is consulted.
            SimpleDateFormat sdf = new SimpleDateFormat("HH", Locale.UK);
            sdf.setTimeZone(z);
            String s = sdf.format(Long.valueOf(time));
            hour = Integer.parseInt(s);

            Bundle bundle = new Bundle();
            bundle.putString(attributename, attributeValue);
            // The hour string has no leading zero, giving "9" rather than "09", because it passes
            // through parseInt.
            bundle.putString("hour", Integer.toString(hour));

            String auto = automodeAllowed ? "allowed" : "not_allowed";
            bundle.putString("automode", auto);


            Context appContext = this.context;


            // Events logged before setContext are lost, not queued.
            if (appContext != null) {
                FirebaseAnalytics.getInstance(appContext).logEvent(eventName, bundle);
            }
        }
    }


    /**
     * On success, attr is just "true". On failure, the TimeSource value minus
     * currentExpiryDelayInMinutes is converted to whole hours, back to minutes and capped at 2880.
     * A difference of 7200 gives 2 hours, then 120, and attr becomes "false 120".
     */
    public final void logRefreshSession(boolean refreshSucceeded, long currentExpiryDelayInMinutes) {


        if (isEnabled()) {

            String attr = Boolean.toString(refreshSucceeded);
            if (!refreshSucceeded) {
                long currentTimeInSeconds = ((Long) TimeSource.shared.dispatch(new Object[0], -1234274834,
                        1234274835, (int) System.currentTimeMillis())).longValue();

                long timeElapsed = currentTimeInSeconds -
                        currentExpiryDelayInMinutes;
                // Integer division truncates, so 7199 gives 1 hour. A negative difference stays
                // negative because only an upper cap is applied.
                long refreshDelayInHours = timeElapsed / 60L / 60L;
                long newExpiryDelayInMinutes = Math.min(2880L,
                        refreshDelayInHours * 60L);


                // Concatenate bad refresh time.
                attr += " " + newExpiryDelayInMinutes;
            }
            // The attribute key is "None"; the value carries the outcome.
            logEvent2("FX_Refresh_session", "None", attr);
        }
    }

    /**
     * The duration is logged as plain text with no unit conversion.
     */
    public final void logEaseOff(int dur) {


        if (isEnabled()) {

            logEvent2("FX_Ease_Off", "duration", Integer.toString(dur));
        }

    }

    public final void logEaseOffPlanned(int dur) {


        if (isEnabled()) {

            logEvent2("FX_Ease_Off_Planned", "duration", Integer.toString(dur));
        }

    }

    public final void logBoostPlanned(int dur) {

        if (isEnabled()) {

            logEvent2("FX_Boost_Planned", "duration", Integer.toString(dur));
        }

    }

    public final void logBolusWizard(String bwvalue) {

        if (isEnabled()) {

            logEvent2("FX_Bolus_wizard", "View", bwvalue);
        }

    }

    /**
     * Case 7 of dispatch, from setBlockFeature: the boolean picks both the event-name suffix and
     * the View text, so true sends FX_Activity_screen_block_on with "Block feature on".
     */
    private static Object logBlockFeature(Object[] parms) {
        AnalyticsLogger handle2 = (AnalyticsLogger) parms[0];
        boolean offOn = (Boolean) parms[1];

        if (isEnabled()) {

            String offOnID = offOn ? "block_on" : "block_off";
            String offOnName = offOn ? "Block feature on" : "Block feature off";

            handle2.logEvent2("FX_Activity_screen_" + offOnID, "View", offOnName);
        }

        return null;
    }

    /**
     * Must be called before any event can be sent; logEvent2 reads this field on every call.
     */
    public final void setContext(Context context) {
        this.context = context;
    }

    /**
     * True sends FX_Activity_screen_personal_target_on with "Personal target on"; false sends the
     * _off pair.
     */
    public final void logPersonalTarget(boolean on) {


        if (isEnabled()) {

            String idOnOff = "FX_Activity_screen_" + (on ? "personal_target_on" :
                    "personal_target_off");
            String nameOnOff = on ? "Personal target on" : "Personal target off";

            logEvent2(idOnOff, "View", nameOnOff);
        }
    }

    public final void logPersonalTargetMidnight(String midnight) {


        if (isEnabled()) {

            logEvent2("FX_Personal_Target_Midnight", "Target", midnight);
        }


    }

    /**
     * Bucketed by formatDelay, so 60 becomes "50" and 12 stays "12".
     */
    public final void logFollowDelay(int followDelay) {

        logEvent2("FX_FOLLOW_delay_v2", "Follow_delay", formatDelay(followDelay));

    }

    public final void logMessageScreen(String message) {


        if (isEnabled()) {

            logEvent2("FX_Message_screen", "View", message);
        }
    }

    public final void logMessageScreenHide(String hide) {


        if (isEnabled()) {

            logEvent2("FX_Message_screen_Hide", "View", hide);
        }

    }

    public final void logMessageAcknowledged(String text) {


        if (isEnabled()) {

            logEvent2("FX_Message_acknowledged", "View", text);
        }
    }


    /**
     * Hypo takes precedence: with hypo true, FX_Add_Meal_Hypo is sent and the method returns
     * whatever is_fast_carbs says. Otherwise FX_Add_Meal carries the first decoded value for fast
     * carbs, or a second decoded value for slow carbs.
     */
    public final void logAddMeal(boolean hypo, boolean is_fast_carbs) {


        if (isEnabled()) {

            // Decoded up front as the fast-carb value; it is replaced below only when
            // is_fast_carbs is false.
            Object[] decoded = new Object[1];
            decode(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0) + 244, 4 - Color.alpha(0),
                    MotionEvent.axisFromString("") + 3, false, decoded);
            String mealValue = ((String) decoded[0]).intern();
            if (hypo) {
                int hypoOffset = 244 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] hypoValue = new Object[1];
                decode(new char[]{}, hypoOffset,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 3,
                        View.resolveSize(0, 0) + 2, false, hypoValue);
                logEvent2("FX_Add_Meal_Hypo", "isHypo", ((String) hypoValue[0]).intern());
                return;
            }
            if (!is_fast_carbs) {
                Object[] slowValue = new Object[1];
                decode(new char[]{}, 236 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        TextUtils.indexOf("", "", 0) + 5, 4 - TextUtils.lastIndexOf("", '0', 0), false, slowValue);
                mealValue = ((String) slowValue[0]).intern();
            }
            logEvent2("FX_Add_Meal", "isSlow", mealValue);
        }
    }

    public final void logMealBolusEntry(String bolusEntry) {

        logEvent2("FX_Meal_value_bolus_entry", "Reason", bolusEntry);

    }

    /**
     * True sends FX_Activity_screen_alerts_silenced_on with "All alerts silenced on"; false sends
     * the _off pair.
     */
    public final void logAlertsSilenced(boolean alertActive) {


        if (isEnabled()) {

            String alertID = "FX_Activity_screen_" + (alertActive ? "alerts_silenced_on" :
                    "alerts_silenced_off");
            String aleertName = alertActive ? "All alerts silenced on" :
                    "All alerts silenced off";
            logEvent2(alertID, "View", aleertName);
        }

    }

    /**
     * Sent as the Error_message attribute of FX_System_error rather than under an event of its
     * own.
     */
    public final void logRating(String rating) {

        logEvent2("FX_System_error", "Error_message", rating);

    }

    /**
     * The event name depends on a boolean from a reflected no-argument static method, which
     * chooses between two In_app_topic names; the topic goes under Topic.
     */
    public final void logInAppTopic(String topic) {
        try {
            String bolusEntry;

            boolean isListed;
            try {
                Object method = ReflectionCache.methods.get(-1956275539);
                if (method == null) {
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class targetClass = (Class) ReflectionCache.resolveClass(
                            (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            14 - (ViewConfiguration.getTouchSlop() >> 8),
                            ExpandableListView.getPackedPositionType(0L) + 10582);
                    byte[] table = encodedBytes;
                    byte second = (byte) -table[25];
                    byte third = (byte) table[35];
                    Object[] name = new Object[1];
                    decodeName((byte) 82, second, third, name);
                    method = targetClass.getMethod((String) name[0], null);
                    ReflectionCache.methods.put(-1956275539, method);
                }
                isListed = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }


            if (isListed) {
                bolusEntry = "In_app_topic_ypso";
            } else {
                bolusEntry = "In_app_topic_dana";
            }
            logEvent2(bolusEntry, "Topic", topic);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Goes through dispatch case 2 (-1923432814 + 1923432816) and is handled by
     * handleMpcErrorValue.
     */
    public final void logMpcErrorValue(int meanFollowMpcErrorValue) {

        dispatch(new Object[]{this, Integer.valueOf(meanFollowMpcErrorValue)}, -1923432814, 1923432816,
                meanFollowMpcErrorValue);

    }

    /**
     * Joins tampered, a decoded separator and link into the single new_tamper value.
     */
    public final void logTampered(String tampered, String link) {

        StringBuilder builder = new StringBuilder().append(tampered);
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] separator = new Object[1];
        decode(new char[]{'\0'}, (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 228,
                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1,
                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1, true, separator);
        logEvent2("FX_Tampered_updated_v2", "new_tamper",
                builder.append(((String) separator[0]).intern()).append(link).toString());
    }

    public final void logMpcRateTooHigh(String mpcRate) {

        logEvent2("FX_MPC_rate_too_high", "MPC_rates", "rate: " + mpcRate);
    }

    public final void logDiasendError(int error) {

        logEvent2("FX_DIASEND_error", "HTTP_code", Integer.toString(error));
    }

    public final void logGlookoXtError(int error) {

        logEvent2("FX_GLOOKO_XT_error", "HTTP_code_XT", Integer.toString(error));
    }

    public final void logTddChangeTooLarge(String tddValue) {

        logEvent2("FX_TDD_change_too_large", "TDD_values", "values: " + tddValue);
    }

    /**
     * Case 3 (563596706 - 563596703): logs FX_Boost with the value as the duration, only when
     * isEnabled holds.
     */
    public final void setIntValue(int val) {

        dispatch(new Object[]{this, Integer.valueOf(val)}, 563596706, -563596703, val);

    }

    /**
     * Case 1 (-1537975514 + 1537975515) goes to logGlucoseTarget; the identity hash passed as
     * third does not change the case.
     */
    public final void setGlucoseTarget(float mGlucoseTarget) {

        dispatch(new Object[]{this, Float.valueOf(mGlucoseTarget)}, -1537975514, 1537975515,
                System.identityHashCode(this));

    }

    /**
     * Case 4 (991835055 - 991835051): logIntegrityCheck records the flag as Passed, such as
     * "true".
     */
    public final void setFlag(boolean val) {

        dispatch(new Object[]{this, Boolean.valueOf(val)}, 991835055, -991835051, System.identityHashCode(this));

    }

    /**
     * Case 7 (-829661545 + 829661552) goes to logBlockFeature.
     */
    public final void setBlockFeature(boolean on) {

        dispatch(new Object[]{this, Boolean.valueOf(on)}, -829661545, 829661552, System.identityHashCode(this));

    }

    /**
     * Case 5 (2058860860 - 2058860855): logActivityView sends the string as an FX_Activity_screen
     * View.
     */
    public final void setStringState(String mpcRateValue) {

        dispatch(new Object[]{this, mpcRateValue}, 2058860860, -2058860855, System.identityHashCode(this));

    }

    /**
     * The two values sum to 0, which no case label matches, so the default, logFollowMeanDelay,
     * handles it.
     */
    public final void setIntState(int mFollowMeanDelay) {

        dispatch(new Object[]{this, Integer.valueOf(mFollowMeanDelay)}, -1238013746, 1238013746, mFollowMeanDelay);

    }


    public final Context getContext() {
        return this.context;
    }


    /**
     * Case 1 handler; Float.toString produces forms such as "6.5" or "7.0".
     */
    private static Object logGlucoseTarget(Object[] parms) {
        AnalyticsLogger handle = (AnalyticsLogger) parms[0];
        float glucoseTarget = ((Number) parms[1]).floatValue();

        handle.logEvent2("FX_Glucose_Target", "target", Float.toString(glucoseTarget));

        return null;
    }

    /**
     * Case 2 handler: the error value goes under MPC_error_value as text.
     */
    private static Object handleMpcErrorValue(Object[] parms) {
        AnalyticsLogger handle = (AnalyticsLogger) parms[0];
        int errorValue = ((Number) parms[1]).intValue();

        handle.logEvent2("", "MPC_error_value", Integer.toString(errorValue));

        return null;
    }

    private static Object logIntegrityCheck(Object[] parms) {
        AnalyticsLogger handle = (AnalyticsLogger) parms[0];
        boolean passed = (Boolean) parms[1];

        handle.logEvent2("FX_integrity_check", "Passed", String.valueOf(passed));

        return null;
    }

    /**
     * The reason code is mapped to text through dispatch case 8 (mapPumpStatus) before sending, so
     * 4 becomes "no_pump_connectivity".
     */
    public final void logClosedReason(int reason) {

        logEvent2("FX_Reasons_for_closed_not_working", "Reason",
                (String) dispatch(new Object[]{Integer.valueOf(reason)}, -876032037, 876032045, reason));
    }

    /**
     * Writes "AnalyticsLogException " plus the exception text through a reflected static
     * write(String, Class) before the isEnabled check, so this runs under Robolectric too;
     * String.valueOf turns null into "null". A null exception is not recorded to Crashlytics; any
     * other is recorded against the current thread.
     */
    public final void logException(Exception e) {
        try {
            String logMessage = "AnalyticsLogException " +
                    String.valueOf(e);

            try {
                Object[] args = {logMessage, AnalyticsLogger.class};
                // Shares cache key -1744737511 with logCurrentScreen, so whichever runs first
                // stores the write method for both.
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (28771 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ((Class) ReflectionCache.resolveClass(classKey,
                            32 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                            10347 - ExpandableListView.getPackedPositionType(0L)))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
                Throwable cause = e1.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e1;
            }

            if (isEnabled()) {
                com.google.firebase.crashlytics.FirebaseCrashlytics mLogger = com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance();
                if (e == null) {
                    LogConfig logConfig = LogConfig.getInstance();
                    if (logConfig.minLevel <= 5 || android.util.Log.isLoggable(logConfig.tag, 5)) {
                        String tag = logConfig.tag;
                    }
                    return;
                }
                mLogger.core.controller.recordException(Thread.currentThread(), e);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }


    /**
     * True only when both Build.DEVICE and Build.PRODUCT equal "robolectric"; null fields are
     * treated as empty strings so that equals never sees null.
     */
    private static boolean isRobolectric() {

        String deviceStr = android.os.Build.DEVICE == null ? "" : android.os.Build.DEVICE;
        String productStr = android.os.Build.PRODUCT == null ? "" :
                android.os.Build.PRODUCT;

        if (deviceStr.equals("robolectric") && productStr.equals("robolectric")) {
            return true;
        } else {
            return false;
        }

    }

    /**
     * Gate used by every Firebase call in this class: false under Robolectric, true otherwise.
     */
    public static boolean isEnabled() {

        return !AnalyticsLogger.isRobolectric();


    }

    /**
     * Sends a screen_view event, then writes "Current screen: " plus the name through the same
     * reflected write method as logException; that write is not gated by isEnabled.
     */
    public final void logCurrentScreen(String screenName) {
        try {
            logEvent2("screen_view", "current_screen", screenName);

            String logMessage = "Current screen: " + screenName;
            try {
                Object[] args = {logMessage, AnalyticsLogger.class};
                Object method = ReflectionCache.methods.get(-1744737511);
                if (method == null) {
                    char classKey = (char) (TextUtils.getOffsetBefore("", 0) + 28771);
                    int classLength = 31 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    method = ((Class) ReflectionCache.resolveClass(classKey, classLength,
                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.methods.put(-1744737511, method);
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Zero or negative counts are not logged; others are bucketed like delays, so 60 followers
     * become "50".
     */
    public final void logFollowers(int followers) {

        if (followers > 0) {
            logEvent2("FX_FOLLOW_followers", "Followers_number", formatDelay(followers));
        }
    }

    /**
     * Buckets a value: above 50 becomes "50", 15 to 50 rounds down to a multiple of 5, and 14 or
     * less, including negatives, is left as is. So 23 / 5 * 5 = 20, 14 stays 14 and 51 becomes 50.
     */
    private static String formatDelay(int followDelay) {
        String num = Integer.toString(followDelay);
        if (followDelay > 50) num = "50";
        else if (followDelay > 14) num = Integer.toString(followDelay / 5 * 5);


        return num;
    }


    /**
     * Called only from the static initializer, before any decode runs.
     */
    private static void initConstants() {
        decodeKey = -486257416;
    }

    /**
     * Writes a String of 30 - lengthSeed chars into out[0]. The first byte is 115 - 2 * valueSeed,
     * so valueSeed 10 gives 95. Each later byte is the previous one minus the next encodedBytes
     * entry minus 11, reading the table upward from index 86 - indexSeed. Byte arithmetic wraps,
     * and new String(bytes, 0) maps each byte to a char with a zero high byte.
     */
    private static void decodeName(int indexSeed, short lengthSeed, short valueSeed, Object[] out) {
        int start = 115 - valueSeed * 2;
        byte[] table = encodedBytes;
        int current = 86 - indexSeed;
        byte[] result = new byte[30 - lengthSeed];
        int last = 29 - lengthSeed;
        int written = -1;
        done:
        {
            int step;
            int position;
            if (table == null) {
                step = start;
                position = current;
            } else {
                written++;
                result[written] = (byte) start;
                // With lengthSeed 29 the result is one byte long, so the seed byte alone is
                // returned.
                if (written == last) {
                    break done;
                }
                step = table[current];
                position = current;
                current = start;
            }
            while (true) {
                position++;
                current = current + -step - 11;
                written++;
                result[written] = (byte) current;
                if (written == last) {
                    break;
                }
                step = table[position];
            }
        }
        out[0] = new String(result, 0);
    }

    /**
     * Uses the same selector as logClosedReason, so it returns the mapPumpStatus label for status.
     */
    private static String pumpStatusName(int status) {
        return (String) dispatch(new Object[]{Integer.valueOf(status)}, -876032037, 876032045, status);
    }

    /**
     * The type parameter is inferred as an unchecked exception at each call site, so checked
     * throwables pass out undeclared; the RuntimeException return type lets callers write throw
     * sneakyThrow(x) so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The sum 1627443795 - 1627443789 = 6 selects createInstance; the time-based third argument
     * does not change the case.
     */
    public static AnalyticsLogger getInstance() {
        return (AnalyticsLogger) dispatch(new Object[0], 1627443795, -1627443789,
                (int) System.currentTimeMillis());

    }

}
