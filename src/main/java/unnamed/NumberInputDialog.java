/*
 * Shows a modal dialog in which the user types one number, in one of two modes chosen at
 * construction: a primary mode whose decimal or whole-number handling follows a boolean got from a
 * cached reflective method, and a secondary mode that follows BolusWizardData's carb-portion
 * setting. onCreate builds the window through invokeDispatch, onStart sets the keyboard type, the
 * unit label and any starting value, and confirm validates against the MIN_VALUES/MAX_VALUES
 * ranges, converts the text and hands it to an OnValueListener. Values are scaled on the way in
 * and divided back on the way out, so the listener and the stored initial value share one unit.
 * Several methods look up Method objects in ReflectionCache.CACHE by fixed int keys and store them
 * on first use, so later calls reuse the same objects.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * The dialog's value goes out only through the OnValueListener set by setListener; with no
 * listener, confirm and decline only dismiss the dialog.
 */
public final class NumberInputDialog extends BaseDialog {

    // Counters that only steer opaque branches; they do not change the results.
    private static int decodeState;
    private static int decodeStep = 1;
    /**
     * Set once by initDecodeKey from the static initializer; decodeString XORs it with a fixed
     * constant and mixes the result into each character it produces, so it must be assigned before
     * any decodeString call.
     */
    private static long decodeKey;
    /**
     * Delta table for decodeName, which subtracts its bytes one by one to build each character;
     * each decodeName caller also takes its three keys from entry 5 of this table.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int ENCODING_SEED;
    private static int flowState;
    private static int flowStep;
    /**
     * Lower bounds indexed by validateInput's range number: 0 is primary mode with decimals, 1
     * primary mode without, 2 secondary mode without carb portions and 3 secondary mode with them.
     */
    private static final float[] MIN_VALUES;
    /**
     * Upper bounds in the same order as MIN_VALUES; both ends are inclusive. Ranges 0 and 1 line
     * up through confirm's 0.05551 factor: 20 × 0.05551 ≈ 1.11 and 600 × 0.05551 ≈ 33.3.
     */
    private static final float[] MAX_VALUES;
    /**
     * Stays null until onStart looks it up, so confirm and validateInput may run only after
     * onStart.
     */
    private EditText input = null;
    /**
     * Notified once per confirm or decline; the dialog only dismisses itself when this is null.
     */
    private NumberInputDialog.OnValueListener listener = null;
    private final String title;
    /**
     * True selects the primary quantity, whose decimal mode comes from the cached reflective call;
     * false selects the secondary quantity, driven by BolusWizardData.
     */
    private final boolean primaryMode;
    /**
     * Already in the unit the listener receives; onStart divides it back into the shown unit and
     * puts it in the field only when it is above zero.
     */
    private final float initialValue;

    static {
        ENCODING_SEED = 220;
        flowState = 0;
        flowStep = 1;
        // Must run before anything that calls decodeString, since every decoded character is XORed
        // with decodeKey.
        initDecodeKey();
        // Assigned here, after initDecodeKey, so both arrays exist before any instance can call
        // validateInput.
        MIN_VALUES = new float[]{1.2F, 20.0F, 0.0F, 0.0F};
        MAX_VALUES = new float[]{33.3F, 600.0F, 300.0F, 30.0F};
        int step = flowState + 71;
        flowStep = step % 128;
        int parity = step % 2;
    }

    // Runs onCreate or formats a primary value, depending on the three keys.
    public static Object invokeDispatch(Object[] args, int first, int second, int third) {
        // Static entry for two unrelated jobs: the formatting path turns args[1] into text for the
        // primary field, and the creation path runs the onCreate body for args[0]. Exceptions from
        // either path leave through rethrow without being wrapped.
        try {
            int notFirst = ~first;
            int notSecond = ~second;
            int notEither = ~(first | second);
            String result = null;
            // Bit by bit this sum equals first + second, so third has no effect and the test is
            // first + second == 1. Checked per bit: for bits (1,1,c) it gives -1442 + 1444 = 2.
            // formatPrimary and onStart pass -1259873795 + 1259873796 = 1 and get formatting;
            // onCreate passes -503189238 + 503189238 = 0 and gets creation.
            if (first * -721 + second * -721 + (~third | ~(notFirst | notSecond) | notEither) * 1444
                    + (~(third | second) | (~(first | third) | notEither)) * -1444
                    + (~(first | notSecond) | ~(second | notFirst)) * 722 == 1) {
                // On the formatting path args[0] must be the dialog and args[1] a Number; any
                // other shape fails at these casts.
                Dialog dialog = (NumberInputDialog) args[0];
                float floatValue = ((Number) args[1]).floatValue();
                int zero = 2 % 2;
                int step = flowState + 21;
                flowStep = step % 128;
                int parity = step % 2;
                Throwable failure;
                failed: {
                    boolean decimal;
                    try {
                        // The mode flag's Method is cached under -1926451641; every decimal check
                        // in this file reads this same entry, so all of them agree once it is
                        // stored.
                        Object method = ReflectionCache.CACHE.get(-1926451641);
                        if (method == null) {
                            char classKey = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class type = (Class) ReflectionCache.loadClass(classKey,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14,
                                    TextUtils.indexOf("", '0', 0, 0) + 10583);
                            byte nameKey = NAME_BYTES[5];
                            byte nameKeyLow = (byte) (nameKey - 1);
                            Object[] name = new Object[1];
                            // The key order here (key − 1, key − 1, key) differs from the locale
                            // lookup's (key, key, key − 1), so decodeName builds a different name
                            // for each of the two cached methods.
                            decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                            method = type.getMethod((String) name[0], null);
                            ReflectionCache.CACHE.put(-1926451641, method);
                        }
                        // A static method with no arguments; its Boolean is the primary-mode
                        // decimal flag that also drives onStart, primaryUnit, parsePrimary,
                        // validateInput and confirm.
                        decimal = (Boolean) ((Method) method).invoke(null, null);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // With decimals on, the value is formatted unchanged; with decimals off, it is
                    // divided by 0.05551 first, undoing confirm's scaling.
                    if (decimal) {
                        int decimalStep = flowState + 83;
                        flowStep = decimalStep % 128;
                        if (decimalStep % 2 == 0) {
                            Context context = dialog.getContext();
                            Locale locale;
                            try {
                                Object[] localeArgs = {context};
                                Object method = ReflectionCache.CACHE.get(1605241839);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass((char) View.MeasureSpec.getMode(0),
                                            14 - TextUtils.getCapsMode("", 0, 0), View.resolveSize(0, 0) + 10582);
                                    byte nameKey = (byte) NAME_BYTES[5];
                                    byte nameKeyCopy = (byte) nameKey;
                                    Object[] name = new Object[1];
                                    decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1), name);
                                    method = type.getMethod((String) name[0], Context.class);
                                    ReflectionCache.CACHE.put(1605241839, method);
                                }
                                // The Locale comes from a second cached static method, stored
                                // under 1605241839, that takes the dialog's Context, so separators
                                // follow what that method returns.
                                locale = (Locale) ((Method) method).invoke(null, localeArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break failed;
                            }
                            Object[] formatArgs = {floatValue};
                            int formatKey = 14640 >> TextUtils.indexOf("", "", 0, 1);
                            char[] encoded = {};
                            Object[] format = new Object[1];
                            decodeString(formatKey, encoded, format);
                            // The decoded pattern is interned before use, so repeated formats with
                            // the same pattern share one String instance.
                            return String.format(locale, ((String) format[0]).intern(), formatArgs);
                        }
                        Context context = dialog.getContext();
                        Locale locale;
                        try {
                            Object[] localeArgs = {context};
                            Object method = ReflectionCache.CACHE.get(1605241839);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (-1 - TextUtils.indexOf("", '0', 0)),
                                        13 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        10582 - TextUtils.getOffsetAfter("", 0));
                                byte nameKey = (byte) NAME_BYTES[5];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1), name);
                                method = type.getMethod((String) name[0], Context.class);
                                ReflectionCache.CACHE.put(1605241839, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, localeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        Object[] formatArgs = {floatValue};
                        int formatKey = TextUtils.indexOf("", "", 0, 0) + 14029;
                        char[] encoded = {};
                        Object[] format = new Object[1];
                        decodeString(formatKey, encoded, format);
                        return String.format(locale, ((String) format[0]).intern(), formatArgs);
                    }
                    Context context = dialog.getContext();
                    Locale locale;
                    try {
                        Object[] localeArgs = {context};
                        Object method = ReflectionCache.CACHE.get(1605241839);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((char) Color.red(0),
                                    14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                    10582 - (ViewConfiguration.getTouchSlop() >> 8));
                            byte nameKey = (byte) NAME_BYTES[5];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1), name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.CACHE.put(1605241839, method);
                        }
                        locale = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Undoes confirm's whole-number scaling: a stored 5.551 becomes 5.551 /
                    // 0.05551 = 100 before formatting.
                    Object[] formatArgs = {floatValue / 0.05551F};
                    int formatKey = 2281 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    char[] encoded = {};
                    Object[] format = new Object[1];
                    decodeString(formatKey, encoded, format);
                    return String.format(locale, ((String) format[0]).intern(), formatArgs);
                }
                // Method.invoke wraps errors thrown by the called method, so the wrapped cause,
                // when present, is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Creation path, chosen when first + second is not 1; args[1] is the Bundle handed to
            // onCreate.
            NumberInputDialog dialog = (NumberInputDialog) args[0];
            Bundle bundle = (Bundle) args[1];
            int zero = 2 % 2;
            int step = flowState + 103;
            flowStep = step % 128;
            int parity = step % 2;
            // invokeDispatch is static and cannot write super.onCreate, so it reaches
            // BaseDialog.onCreate through this instance helper.
            dialog.superOnCreate(bundle);
            // Back and outside taps cannot close the dialog, so it ends only through confirm or
            // decline, which both notify any listener.
            dialog.setCancelable(false);
            // Window.FEATURE_NO_TITLE; it has to be requested before setContentView installs the
            // layout resource on the next line.
            dialog.requestWindowFeature(1);
            dialog.setContentView(2131493009);
            ((TextView) dialog.findViewById(2131296584)).setText(dialog.title);
            // Runs after the content view and title are in place, so any view it looks up already
            // exists.
            dialog.bindViews();
            int endStep = flowState + 75;
            flowStep = endStep % 128;
            int endParity = endStep % 2;
            // The creation path returns null, which onCreate ignores.
            return result;
        } catch (Throwable thrown) {
            // rethrow lets any checked Throwable leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(int key, char[] chars, Object[] out) {
        // Builds a String in two passes: the first turns each input char into a long, and the
        // second narrows those longs to chars. The result goes into out[0].
        try {
            int zero = 2 % 2;
            // The cursor carries the key and the shared index; the cached methods called below get
            // the cursor itself, so they read and move that index.
            DecodeCursor cursor = new DecodeCursor();
            cursor.key = key;
            int length = chars.length;
            long[] decoded = new long[length];
            cursor.index = 0;
            Throwable failure;
            // This loop never increments cursor.index itself; each pass ends only after the cached
            // call under -467905363 has moved the index, and the loop stops when it reaches
            // chars.length.
            while (true) {
                if (cursor.index >= chars.length) {
                    char[] result = new char[length];
                    cursor.index = 0;
                    while (true) {
                        if (cursor.index >= chars.length) {
                            String s = new String(result);
                            int step = decodeState + 9;
                            decodeStep = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            out[0] = s;
                            return;
                        }
                        int step = decodeStep + 83;
                        decodeState = step % 128;
                        int parity = step % 2;
                        // Each stored long is narrowed to a char here, so only its low 16 bits
                        // reach the result.
                        result[cursor.index] = (char) (int) decoded[cursor.index];
                        try {
                            Object[] cursorArgs = {cursor, cursor};
                            // The second pass moves the index through the same cached method as
                            // the first pass, so both passes step through the array the same way.
                            Object method = ReflectionCache.CACHE.get(-467905363);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                                        (ViewConfiguration.getFadingEdgeLength() >> 16) + 10799))
                                        .getMethod("", Object.class, Object.class);
                                ReflectionCache.CACHE.put(-467905363, method);
                            }
                            ((Method) method).invoke(null, cursorArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break;
                        }
                    }
                    break;
                }
                int index = cursor.index;
                char current = chars[cursor.index];
                long longValue;
                try {
                    Object[] stepArgs = new Object[3];
                    stepArgs[2] = cursor;
                    stepArgs[1] = cursor;
                    // The step method gets the current char as an int plus the cursor twice; its
                    // Long result is the raw value before masking.
                    stepArgs[0] = (int) current;
                    Object method = ReflectionCache.CACHE.get(-449424749);
                    if (method == null) {
                        char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5123);
                        float maxVolume = AudioTrack.getMaxVolume();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 25,
                                1829 - android.os.Process.getGidForName("")))
                                .getMethod("", int.class, Object.class, Object.class);
                        ReflectionCache.CACHE.put(-449424749, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, stepArgs);
                } catch (Throwable error) {
                    failure = error;
                    break;
                }
                // The raw value is XORed with decodeKey and a fixed constant, so changing either
                // one changes every decoded character.
                decoded[index] = longValue ^ (decodeKey ^ 0x4ec2c6d684fe873cL);
                try {
                    Object[] cursorArgs = {cursor, cursor};
                    Object method = ReflectionCache.CACHE.get(-467905363);
                    if (method == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        method = ((Class) ReflectionCache.loadClass((char) (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1),
                                7 - ImageFormat.getBitsPerPixel(0),
                                ExpandableListView.getPackedPositionGroup(0L) + 10799))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.CACHE.put(-467905363, method);
                    }
                    ((Method) method).invoke(null, cursorArgs);
                    // Only a successful index step loops again; any failure breaks out to the
                    // unwrapping below.
                    continue;
                } catch (Throwable error) {
                    failure = error;
                }
                break;
            }
            // Same unwrapping as elsewhere: the wrapped cause of a failed invoke is rethrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Only stores its arguments; the views do not exist yet, and input stays null until onStart.
     */
    public NumberInputDialog(Context context, boolean primaryMode, String title, float initialValue) {
        super(context);
        this.title = title;
        this.primaryMode = primaryMode;
        this.initialValue = initialValue;
    }

    @Override
    public final void onStart() {
        // Runs after onCreate has set the content view, so every findViewById here expects those
        // views to be present.
        try {
            int zero = 2 % 2;
            super.onStart();
            ((TextView) findViewById(2131296584)).setTypeface(null, 1);
            // The only place input is assigned, which is why confirm and validateInput must not
            // run before onStart.
            input = (EditText) findViewById(2131296890);
            if (primaryMode) {
                int step = flowState + 99;
                flowStep = step % 128;
                int parity = step % 2;
                boolean decimal;
                try {
                    Object method = ReflectionCache.CACHE.get(-1926451641);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) (android.os.Process.myPid() >> 22),
                                13 - ExpandableListView.getPackedPositionChild(0L), 10582 - Color.argb(0, 0, 0, 0));
                        byte nameKey = NAME_BYTES[5];
                        byte nameKeyLow = (byte) (nameKey - 1);
                        Object[] name = new Object[1];
                        decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionCache.CACHE.put(-1926451641, method);
                    }
                    decimal = (Boolean) ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                if (decimal) {
                    int decimalStep = flowStep + 69;
                    flowState = decimalStep % 128;
                    int decimalParity = decimalStep % 2;
                    // 8194 is TYPE_CLASS_NUMBER (2) with TYPE_NUMBER_FLAG_DECIMAL (8192), so the
                    // keyboard accepts a decimal point.
                    input.setRawInputType(8194);
                    int endStep = flowState + 121;
                    flowStep = endStep % 128;
                    int endParity = endStep % 2;
                } else {
                    // Plain TYPE_CLASS_NUMBER, digits only, to match the Integer.parseInt done by
                    // parsePrimary in this mode.
                    input.setRawInputType(2);
                }
            } else if (BolusWizardData.getInstance().usesCarbPortions()) {
                int step = flowStep + 57;
                flowState = step % 128;
                int parity = step % 2;
                // Carb portions may be fractional, so the secondary field also accepts decimals
                // here; parseNumber then uses Float.parseFloat.
                input.setRawInputType(8194);
            } else {
                input.setRawInputType(2);
            }
            // The unit label follows the same switches as the keyboard type: the decimal flag in
            // primary mode and the carb-portion setting in secondary mode.
            TextView view = (TextView) findViewById(2131297418);
            if (primaryMode) {
                view.setText(primaryUnit(getContext()));
            } else {
                view.setText(secondaryUnit(getContext()));
            }
            float f = initialValue;
            // Zero or negative starting values, including confirm's -1 for an empty entry, leave
            // the field empty, so reopening with an empty result shows no number.
            if (f > 0.0F) {
                if (!primaryMode) {
                    input.setText(formatSecondary(f));
                } else {
                    // Uses the formatting keys (sum 1) of invokeDispatch, the same call
                    // formatPrimary makes.
                    int step = flowState + 53;
                    flowStep = step % 128;
                    int parity = step % 2;
                    input.setText((String) invokeDispatch(new Object[]{this, Float.valueOf(f)}, -1259873795,
                            1259873796, System.identityHashCode(this)));
                }
            }
            try {
                // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE; it is set only when the field really
                // takes focus, and any failure is logged, not thrown.
                if (input.requestFocus()) {
                    Objects.requireNonNull(getWindow()).setSoftInputMode(5);
                    return;
                }
            } catch (Exception e) {
                ((ErrorLogger) ErrorLogger.dispatch(new Object[0],
                        1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Converts a stored secondary value back into the unit the user types and formats it with the
     * cached Locale.
     */
    private String formatSecondary(float value) {
        try {
            int zero = 2 % 2;
            int step = flowStep + 35;
            flowState = step % 128;
            if (step % 2 != 0) {
                BolusWizardData.getInstance().usesCarbPortions();
                ((Object) null).hashCode();
                throw null;
            }
            String s;
            formatted: {
                Throwable failure;
                failed: {
                    // With carb portions the stored value is divided by the carb unit factor;
                    // without them it is formatted as it is.
                    if (BolusWizardData.getInstance().usesCarbPortions()) {
                        Context context = getContext();
                        Locale locale;
                        try {
                            Object[] localeArgs = {context};
                            Object method = ReflectionCache.CACHE.get(1605241839);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass((char) (Color.rgb(0, 0, 0) + 16777216),
                                        14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                        10582 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                byte nameKey = (byte) NAME_BYTES[5];
                                byte nameKeyCopy = (byte) nameKey;
                                Object[] name = new Object[1];
                                decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1), name);
                                method = type.getMethod((String) name[0], Context.class);
                                ReflectionCache.CACHE.put(1605241839, method);
                            }
                            locale = (Locale) ((Method) method).invoke(null, localeArgs);
                        } catch (Throwable error) {
                            failure = error;
                            break failed;
                        }
                        // Undoes confirm's multiplication: with a factor of 10, a stored 25 is
                        // shown as 2.5.
                        Object[] formatArgs = {value / BolusWizardData.getInstance().getCarbUnitFactor()};
                        int formatKey = Color.blue(0) + 14029;
                        char[] encoded = {};
                        Object[] format = new Object[1];
                        decodeString(formatKey, encoded, format);
                        s = String.format(locale, ((String) format[0]).intern(), formatArgs);
                        break formatted;
                    }
                    Context context = getContext();
                    Locale locale;
                    try {
                        Object[] localeArgs = {context};
                        Object method = ReflectionCache.CACHE.get(1605241839);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            Class type = (Class) ReflectionCache.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                    (ViewConfiguration.getTapTimeout() >> 16) + 14,
                                    10581 - android.os.Process.getGidForName(""));
                            byte nameKey = (byte) NAME_BYTES[5];
                            byte nameKeyCopy = (byte) nameKey;
                            Object[] name = new Object[1];
                            decodeName(nameKey, nameKeyCopy, (byte) (nameKeyCopy - 1), name);
                            method = type.getMethod((String) name[0], Context.class);
                            ReflectionCache.CACHE.put(1605241839, method);
                        }
                        locale = (Locale) ((Method) method).invoke(null, localeArgs);
                    } catch (Throwable error) {
                        failure = error;
                        break failed;
                    }
                    // Without carb portions the value is already in the entered unit, so it is
                    // passed through unscaled.
                    Object[] formatArgs = {value};
                    int formatKey = 2281 - KeyEvent.keyCodeFromString("");
                    char[] encoded = {};
                    Object[] format = new Object[1];
                    decodeString(formatKey, encoded, format);
                    s = String.format(locale, ((String) format[0]).intern(), formatArgs);
                    break formatted;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            int endStep = flowState + 103;
            flowStep = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 22 / 0;
            }
            return s;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the primary unit label string resource from the same cached decimal flag that decides
     * the keyboard type and the parsing.
     */
    private static String primaryUnit(Context context) {
        try {
            int zero = 2 % 2;
            int step = flowState + 33;
            flowStep = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                try {
                    Object method = ReflectionCache.CACHE.get(-1926451641);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass((char) KeyEvent.keyCodeFromString(""),
                                14 - ExpandableListView.getPackedPositionType(0L),
                                (android.os.Process.myTid() >> 22) + 10582);
                        byte nameKey = NAME_BYTES[5];
                        byte nameKeyLow = (byte) (nameKey - 1);
                        Object[] name = new Object[1];
                        decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                        method = type.getMethod((String) name[0], null);
                        ReflectionCache.CACHE.put(-1926451641, method);
                    }
                    ((Boolean) ((Method) method).invoke(null, null)).booleanValue();
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                throw null;
            }
            boolean decimal;
            try {
                Object method = ReflectionCache.CACHE.get(-1926451641);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((char) Color.alpha(0),
                            14 - (android.os.Process.myPid() >> 22),
                            10582 - (ViewConfiguration.getTapTimeout() >> 16));
                    byte nameKey = NAME_BYTES[5];
                    byte nameKeyLow = (byte) (nameKey - 1);
                    Object[] name = new Object[1];
                    decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                    method = type.getMethod((String) name[0], null);
                    ReflectionCache.CACHE.put(-1926451641, method);
                }
                decimal = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String string;
            // Decimal mode and whole-number mode use two neighbouring string resources, so the
            // label changes together with the value's scaling.
            if (decimal) {
                string = context.getString(2131755802);
            } else {
                string = context.getString(2131755801);
                int endStep = flowStep + 37;
                flowState = endStep % 128;
                if (endStep % 2 != 0) {
                    int one = 3 / 3;
                }
            }
            return string;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Picks the secondary unit label by the carb-portion setting and reads that setting fresh from
     * BolusWizardData on each call.
     */
    private static String secondaryUnit(Context context) {
        int zero = 2 % 2;
        int step = flowStep + 113;
        flowState = step % 128;
        int parity = step % 2;
        String string;
        int endStep;
        if (!BolusWizardData.getInstance().usesCarbPortions()) {
            string = context.getString(2131755669);
            endStep = flowState + 67;
        } else {
            string = context.getString(2131755668);
            endStep = flowState + 7;
        }
        flowStep = endStep % 128;
        int endParity = endStep % 2;
        return string;
    }

    /**
     * Replaces any earlier listener; only the last one set hears confirm or decline.
     */
    public final void setListener(NumberInputDialog.OnValueListener valueListener) {
        int zero = 2 % 2;
        int state = flowState;
        int step = state + 53;
        flowStep = step % 128;
        int parity = step % 2;
        listener = valueListener;
        if (parity == 0) {
            int trap = 36 / 0;
        }
        state += 119;
        flowStep = state % 128;
        if (state % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * With a listener, it validates first; if the input is invalid it returns early and leaves the
     * dialog open with an error shown. Otherwise it reports the converted value and dismisses.
     */
    @Override
    public final void confirm() {
        try {
            int zero = 2 % 2;
            // Without a listener there is nothing to validate or report, so the dialog simply
            // closes.
            if (listener != null) {
                // The old error is cleared first so that a message seen after this call always
                // comes from this validation.
                input.setError(null);
                if (!validateInput()) {
                    return;
                }
                float value;
                // Empty or blank text passes validation and is reported as -1, which callers can
                // read as "no value entered".
                if (!"".equals(input.getText().toString().trim())) {
                    if (primaryMode) {
                        int step = flowState + 93;
                        flowStep = step % 128;
                        if (step % 2 == 0) {
                            parsePrimary(input.getText().toString());
                            try {
                                Object method = ReflectionCache.CACHE.get(-1926451641);
                                if (method == null) {
                                    char classKey = (char) TextUtils.indexOf("", "");
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classKey,
                                            (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 13,
                                            KeyEvent.keyCodeFromString("") + 10582);
                                    byte nameKey = NAME_BYTES[5];
                                    byte nameKeyLow = (byte) (nameKey - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                                    method = type.getMethod((String) name[0], null);
                                    ReflectionCache.CACHE.put(-1926451641, method);
                                }
                                ((Boolean) ((Method) method).invoke(null, null)).booleanValue();
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            throw null;
                        }
                        // In whole-number mode the parsed integer is scaled by 0.05551 before
                        // being reported; in decimal mode it passes through as it is.
                        value = parsePrimary(input.getText().toString());
                        boolean decimal;
                        try {
                            Object method = ReflectionCache.CACHE.get(-1926451641);
                            if (method == null) {
                                char classKey = (char) (TextUtils.indexOf("", '0', 0) + 1);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class type = (Class) ReflectionCache.loadClass(classKey,
                                        14 - (complexToFraction > 0.0F ? 1
                                        : complexToFraction == 0.0F ? 0 : -1),
                                        TextUtils.indexOf("", '0', 0, 0) + 10583);
                                byte nameKey = NAME_BYTES[5];
                                byte nameKeyLow = (byte) (nameKey - 1);
                                Object[] name = new Object[1];
                                decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                                method = type.getMethod((String) name[0], null);
                                ReflectionCache.CACHE.put(-1926451641, method);
                            }
                            decimal = (Boolean) ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (!decimal) {
                            // Example: 100 typed becomes 100 × 0.05551 = 5.551, which the
                            // formatting path later divides back to 100.
                            value *= 0.05551F;
                            int scaleStep = flowState + 115;
                            flowStep = scaleStep % 128;
                            int scaleParity = scaleStep % 2;
                        }
                    } else {
                        // Secondary values are parsed as floats with carb portions on and as
                        // integers otherwise.
                        value = parseNumber(input.getText().toString());
                        if (BolusWizardData.getInstance().usesCarbPortions()) {
                            // Portions are turned into the stored unit by the carb unit factor:
                            // 2.5 portions at a factor of 10 give 25.
                            value *= BolusWizardData.getInstance().getCarbUnitFactor();
                            int scaleStep = flowState + 115;
                            flowStep = scaleStep % 128;
                            int scaleParity = scaleStep % 2;
                        }
                    }
                } else {
                    value = -1.0F;
                }
                // The first argument, true, marks an accepted entry; decline sends false.
                listener.onValue(true, value);
                int endStep = flowState + 91;
                flowStep = endStep % 128;
                if (endStep % 2 == 0) {
                    int one = 5 / 5;
                }
            }
            // Reached both when no listener is set and after a valid entry has been reported.
            dismiss();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Returns true for blank input or a number inside the inclusive range for the current mode;
     * otherwise it puts focus back on the field, shows an error and returns false.
     */
    private boolean validateInput() {
        try {
            int zero = 2 % 2;
            // Blank text counts as valid here, and confirm then turns it into -1.
            boolean valid = "".equals(input.getText().toString().trim());
            if (!valid) {
                int step = flowState + 73;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    try {
                        float value;
                        int range;
                        if (primaryMode) {
                            // Parsing can throw NumberFormatException, for example "5.5" in
                            // whole-number mode; the catch below then leaves valid false.
                            value = parsePrimary(input.getText().toString());
                            boolean decimal;
                            try {
                                Object method = ReflectionCache.CACHE.get(-1926451641);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    Class type = (Class) ReflectionCache.loadClass((char) ((maxVolume > 0.0F
                                            ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                            14 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            ImageFormat.getBitsPerPixel(0) + 10583);
                                    byte nameKey = NAME_BYTES[5];
                                    byte nameKeyLow = (byte) (nameKey - 1);
                                    Object[] name = new Object[1];
                                    decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                                    method = type.getMethod((String) name[0], null);
                                    ReflectionCache.CACHE.put(-1926451641, method);
                                }
                                decimal = (Boolean) ((Method) method).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // The decimal flag picks range 0 (1.2–33.3) or range 1 (20–600) in
                            // MIN_VALUES/MAX_VALUES.
                            range = decimal ? 0 : 1;
                        } else {
                            value = parseNumber(input.getText().toString());
                            if (!BolusWizardData.getInstance().usesCarbPortions()) {
                                // Without carb portions the secondary range is 0–300 in whole
                                // numbers.
                                range = 2;
                            } else {
                                int rangeStep = flowState + 37;
                                flowStep = rangeStep % 128;
                                int rangeParity = rangeStep % 2;
                                // With carb portions the secondary range is 0–30, in portions,
                                // before confirm multiplies by the factor.
                                range = 3;
                            }
                        }
                        // Bounds are inclusive and are checked on the raw entered number, before
                        // any scaling: in range 1, 20 and 600 pass while 19 and 601 fail.
                        if (value >= MIN_VALUES[range] && value <= MAX_VALUES[range]) {
                            int validStep = flowStep + 9;
                            flowState = validStep % 128;
                            int validParity = validStep % 2;
                            valid = true;
                        }
                    } catch (Exception e) {
                        // input that cannot be parsed stays invalid
                    }
                } else {
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Exception e) {
                        // always taken; the input stays invalid
                    }
                }
                // An out-of-range or unparseable entry puts focus back on the field so the error
                // set below is shown next to it.
                if (!valid) {
                    input.requestFocus();
                    if (primaryMode) {
                        int errorStep = flowState + 29;
                        flowStep = errorStep % 128;
                        int errorParity = errorStep % 2;
                        boolean decimal;
                        try {
                            Object method = ReflectionCache.CACHE.get(-1926451641);
                            if (method == null) {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass((char) (-1
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        14 - Color.argb(0, 0, 0, 0), 10581 - TextUtils.indexOf("", '0', 0));
                                byte nameKey = NAME_BYTES[5];
                                byte nameKeyLow = (byte) (nameKey - 1);
                                Object[] name = new Object[1];
                                decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                                method = type.getMethod((String) name[0], null);
                                ReflectionCache.CACHE.put(-1926451641, method);
                            }
                            decimal = (Boolean) ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The message follows the same decimal flag as the range, so each message
                        // matches the bounds that were actually applied.
                        if (decimal) {
                            input.setError(getContext().getResources().getString(2131756526));
                        } else {
                            input.setError(getContext().getResources().getString(2131756525));
                        }
                    } else if (BolusWizardData.getInstance().usesCarbPortions()) {
                        input.setError(getContext().getResources().getString(2131756523));
                    } else {
                        input.setError(getContext().getResources().getString(2131756524));
                    }
                }
            }
            int endStep = flowStep + 115;
            flowState = endStep % 128;
            int endParity = endStep % 2;
            // Only the returned flag decides whether confirm goes on; the error text is already on
            // the field when false comes back.
            return valid;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Trims the text, turns a comma into a dot, and parses it as a float or an integer according
     * to the cached decimal flag.
     */
    private static float parsePrimary(String s) {
        try {
            int zero = 2 % 2;
            int step = flowState + 21;
            flowStep = step % 128;
            int parity = step % 2;
            // Only the first step of locale tolerance: "1,5" becomes "1.5", but "1.234,5" becomes
            // "1.234.5", which fails to parse.
            String normalized = s.trim().replace(',', '.');
            boolean decimal;
            try {
                Object method = ReflectionCache.CACHE.get(-1926451641);
                if (method == null) {
                    Class type = (Class) ReflectionCache.loadClass((char) (ImageFormat.getBitsPerPixel(0) + 1),
                            14 - (ViewConfiguration.getTapTimeout() >> 16),
                            (ViewConfiguration.getFadingEdgeLength() >> 16) + 10582);
                    byte nameKey = NAME_BYTES[5];
                    byte nameKeyLow = (byte) (nameKey - 1);
                    Object[] name = new Object[1];
                    decodeName(nameKeyLow, (byte) nameKeyLow, (byte) nameKey, name);
                    method = type.getMethod((String) name[0], null);
                    ReflectionCache.CACHE.put(-1926451641, method);
                }
                decimal = (Boolean) ((Method) method).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            float f;
            if (!decimal) {
                // Integer.parseInt rejects any fraction, so "5.0" throws in whole-number mode even
                // though it is a whole value.
                f = Integer.parseInt(normalized);
                int endStep = flowState + 105;
                flowStep = endStep % 128;
                int endParity = endStep % 2;
            } else {
                f = Float.parseFloat(normalized);
            }
            return f;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Same normalizing as parsePrimary, but the choice between float and integer follows
     * BolusWizardData's carb-portion setting.
     */
    private static float parseNumber(String s) {
        int zero = 2 % 2;
        String normalized = s.trim().replace(',', '.');
        float parseFloat;
        if (BolusWizardData.getInstance().usesCarbPortions()) {
            int step = flowStep + 119;
            flowState = step % 128;
            if (step % 2 != 0) {
                Float.parseFloat(normalized);
                throw null;
            }
            parseFloat = Float.parseFloat(normalized);
        } else {
            // Integer parsing rejects a decimal point, matching the digits-only keyboard set in
            // onStart for this case.
            parseFloat = Integer.parseInt(normalized);
            int step = flowStep + 27;
            flowState = step % 128;
            int parity = step % 2;
        }
        int endStep = flowStep + 47;
        flowState = endStep % 128;
        if (endStep % 2 != 0) {
            int trap = 67 / 0;
        }
        return parseFloat;
    }

    /**
     * Tells any listener the entry was declined with value 0, then closes the dialog in both
     * cases.
     */
    @Override
    public final void decline() {
        int zero = 2 % 2;
        NumberInputDialog.OnValueListener current = listener;
        if (current != null) {
            int step = flowState + 23;
            flowStep = step % 128;
            int parity = step % 2;
            // The value 0 carries no meaning here; listeners should go by the false flag.
            current.onValue(false, 0.0F);
            int endStep = flowState + 75;
            flowStep = endStep % 128;
            if (endStep % 2 == 0) {
                int one = 4 / 4;
            }
        }
        dismiss();
    }

    /**
     * Called from the static initializer; decodeString reads decodeKey, so this must run before
     * any decoding.
     */
    static void initDecodeKey() {
        decodeKey = 8056249473821213698L;
    }

    /**
     * Everything happens in invokeDispatch's creation path; the keys sum to 0, which selects that
     * path.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        invokeDispatch(new Object[]{this, bundle}, -503189238, 503189238, System.identityHashCode(this));
    }

    /**
     * Returns the formatted text for a stored primary value through invokeDispatch's formatting
     * path (keys sum to 1).
     */
    private String formatPrimary(float f) {
        return (String) invokeDispatch(new Object[]{this, Float.valueOf(f)}, -1259873795, 1259873796, System.identityHashCode(this));
    }

    // Builds a member name from NAME_BYTES into out[0].
    private static void decodeName(short positionKey, int valueKey, byte lengthKey, Object[] out) {
        // The output length is 30 − lengthKey × 11 bytes, so lengthKey 2 gives 8 bytes with last
        // index 7. The first byte is 80 − valueKey × 3 and the table read starts just after 32 −
        // positionKey × 29.
        int scaledLength = lengthKey * 11;
        byte[] table = NAME_BYTES;
        int current = 80 - valueKey * 3;
        int position = 32 - positionKey * 29;
        // A lengthKey of 3 or more makes this size negative, and the array creation then throws
        // NegativeArraySizeException.
        byte[] result = new byte[30 - scaledLength];
        int last = 29 - scaledLength;
        int index;
        if (table == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each byte is written before the next delta is read, so the first output byte is the
            // starting value itself.
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) with 0 puts each byte into the low eight bits of one
                // char, with no charset decoding.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = table[position];
            index = next;
            // Subtracting the signed delta gives the next byte; the running int is cast to byte
            // when stored, so only its low eight bits count.
            current += -delta;
        }
    }

    /**
     * The unchecked generic cast lets any checked Throwable escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * The callback through which the dialog reports its result once per confirm or decline.
     */
    public interface OnValueListener {

        /**
         * accepted is true from confirm, with the converted value or -1 for blank input, and false
         * from decline, with 0.
         */
        void onValue(boolean accepted, float value);

    }

    /**
     * Lets the static invokeDispatch reach BaseDialog.onCreate, which a static method cannot call
     * through super.
     */
    private void superOnCreate(Bundle bundle) {
        super.onCreate(bundle);
    }
}
