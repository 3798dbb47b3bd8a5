/*
 * Shows a dialog that collects a time range and a number, with optional glucose handling, and
 * reports them through ResultCallback. onCreate builds hour and minute label tables, fills four
 * NumberPickers and sets their starting positions from startHour, startMinute, endHour and
 * endMinute, so callers set these before showing the dialog; onStart then hides sections according
 * to the enabled flags. open either shows the dialog at once or, in multi-step mode, first runs
 * two TimeInputDialogs for start and end and then shows it with only the value section. confirm
 * turns picker positions into minute totals, validates and scales the value, and calls the
 * callback, while cancelSelection reports a rejection. The label locale and a unit flag come from
 * static methods looked up by reflection and cached in ReflectionCache.
 */
package unnamed;

import com.privelor.fx_alert.R;
import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.util.Locale;

public class TimeRangeDialog extends BaseTimeDialog {

    private static final byte[] ENCODED_NAMES = {};
    private static final int DECODER_SEED = 137;
    public String title;
    private ViewGroup valueSection;
    private ViewGroup startSection;
    private ViewGroup divider;
    private ViewGroup endSection;
    private EditText valueInput;
    private String[] hourLabels;
    private String[] minuteLabels;
    private int[] hourValues;
    private int[] minuteValues;
    /**
     * Set to 12 in the constructor when the base class asks for 12-hour display; onCreate sizes
     * the hour arrays from it, so it must not change after onCreate runs.
     */
    private int hourCount = 24;
    /**
     * Each minute picker offers exactly this many entries, starting at startMinute and stepping by
     * minuteInterval.
     */
    private final int minuteStepCount = 4;
    public int startMinute;
    public int startHour;
    public int endMinute;
    public int endHour;
    /**
     * Step between minute entries; with 15 and four entries the picker covers a full hour, while
     * 30 repeats values (0, 30, 0, 30 for startMinute 0).
     */
    public int minuteInterval = 15;
    public String initialValue;
    /**
     * Set only when the multi-step flow has collected both times; onStart then raises the keyboard
     * on the value field.
     */
    private boolean timesConfirmed = false;
    public String unitLabel;
    /**
     * Minutes computed as hour * 60 + minute, set either by confirm from the pickers or, in
     * multi-step mode, from the TimeInputDialog results.
     */
    private int startTotal;
    private int endTotal;
    private boolean valueEnabled = true;
    private boolean startEnabled = true;
    private boolean endEnabled = true;
    public boolean multiStep = false;
    /**
     * May be null, in which case confirm and cancelSelection only dismiss without reporting.
     */
    public ResultCallback callback;
    private final boolean showStartPicker = true;
    private final boolean showEndPicker = true;
    private String splitLabel;
    /**
     * Maximum fraction digits used by formatValue; any value above zero also lets the value field
     * accept a decimal point.
     */
    private int decimalPlaces = 1;
    /**
     * Multiplied into the parsed value on confirm and divided out in formatValue when converting
     * back; 1.0 means no scaling.
     */
    public float conversionFactor = 1.0f;
    public boolean glucoseMode = false;
    /**
     * Inclusive bounds checked by validateRange when glucoseMode is off.
     */
    public float maxValue = -1.0f;
    public float minValue = -1.0f;
    private NumberPicker startHourPicker = null;
    private NumberPicker startMinutePicker = null;
    private NumberPicker endHourPicker = null;
    private NumberPicker endMinutePicker = null;
    /**
     * Picker positions chosen in onCreate to match the preset times; each stays 0 when no entry
     * matches.
     */
    private int startHourIndex = 0;
    private int startMinuteIndex = 0;
    private int endHourIndex = 0;
    private int endMinuteIndex = 0;

    public TimeRangeDialog(Context context) {
        super(context);
        // use12Hour comes from the base class and is read here, before onCreate allocates its
        // arrays from hourCount.
        if (use12Hour) {
            hourCount = 12;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Back presses and outside touches cannot close the dialog, so it ends only through
        // confirm or cancelSelection, and each of these dismisses it.
        setCancelable(false);
        hourLabels = new String[hourCount];
        minuteLabels = new String[minuteStepCount];
        hourValues = new int[hourCount];
        minuteValues = new int[minuteStepCount];

        for (int h = 0; h < hourCount; h++) {
            // In 12-hour mode index 0 shows 12, so the values run 12, 1, ..., 11; in 24-hour mode
            // they run from 0 to 23.
            hourValues[h] = (use12Hour && h == 0) ? 12 : h;
            Locale locale;
            try {
                // Fetches a cached static method that takes a Context and returns the Locale for
                // the labels; on a cache miss it resolves the owner class and the method name,
                // then stores the Method under the same key.
                Object method = ReflectionCache.cache.get(250636429);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (ViewConfiguration.getScrollBarSize() >> 8),
                            14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                            ExpandableListView.getPackedPositionGroup(0L) + 10582);
                    Object[] name = new Object[1];
                    decodeString(ENCODED_NAMES[58], (byte) -ENCODED_NAMES[8], ENCODED_NAMES[10], name);
                    method = owner.getMethod((String) name[0], Context.class);
                    ReflectionCache.cache.put(250636429, method);
                }
                locale = (Locale) ((Method) method).invoke(null, getContext());
            } catch (Throwable t) {
                // Reflection wraps failures of the invoked method; rethrowing the cause unchecked
                // surfaces the original exception instead of the wrapper.
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            hourLabels[h] = String.format(locale,
                    use12Hour ? "" : "", hourValues[h]);
            // The preset hour goes through toTwelveHour before matching, so the picker starts on
            // the entry equal to the result; if several entries match, the last one wins.
            if (toTwelveHour(startHour) == hourValues[h]) {
                startHourIndex = h;
            }
            if (toTwelveHour(endHour) == hourValues[h]) {
                endHourIndex = h;
            }
        }
        for (int m = 0; m < minuteStepCount; m++) {
            // Minute entries start at startMinute, not at zero: for startMinute 10 and interval 15
            // they are 10, 25, 40, 55, so startMinuteIndex is 0 and endMinute is selected only if
            // it is one of these.
            minuteValues[m] = (startMinute + m * minuteInterval) % 60;
            Locale locale;
            try {
                // Uses the same cache key as the hour loop, so this lookup normally finds the
                // Method already cached.
                Object method = ReflectionCache.cache.get(250636429);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) View.MeasureSpec.makeMeasureSpec(0, 0),
                            TextUtils.getCapsMode("", 0, 0) + 14,
                            10583 - Long.signum(ViewConfiguration.getZoomControlsTimeout()));
                    Object[] name = new Object[1];
                    decodeString(ENCODED_NAMES[58], (byte) -ENCODED_NAMES[8], ENCODED_NAMES[10], name);
                    method = owner.getMethod((String) name[0], Context.class);
                    ReflectionCache.cache.put(250636429, method);
                }
                locale = (Locale) ((Method) method).invoke(null, getContext());
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            minuteLabels[m] = String.format(locale,
                    "", minuteValues[m]);

            if (startMinute == minuteValues[m]) {
                startMinuteIndex = m;
            }
            if (endMinute == minuteValues[m]) {
                endMinuteIndex = m;
            }
        }

        // Pad a label that is a prefix of an earlier one so both stay distinct
        for (int i = 0; i < hourLabels.length; i++) {
            // Only pairs with i < j are checked: a later label that is a prefix of an earlier one
            // gets a space on each side, for example "1" after "12" becomes " 1 ", so the two no
            // longer share a prefix.
            for (int j = i; j < hourLabels.length; j++) {
                if (i != j && hourLabels[i].startsWith(hourLabels[j])) {
                    String s = "Patching value at " + i + "/" + j + " ::" + hourLabels[j] + "::";
                    try {
                        // Logs the change through a static write(String, Class) method that is
                        // resolved by reflection and cached under its own key.
                        Object method = ReflectionCache.cache.get(-1744737511);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.findClass((char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 28771),
                                    30 - TextUtils.lastIndexOf("", '0'),
                                    10346 - android.os.Process.getGidForName("")))
                                    .getMethod("write", String.class, Class.class);
                            ReflectionCache.cache.put(-1744737511, method);
                        }
                        ((Method) method).invoke(null, s, TimeRangeDialog.class);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        throw sneakyThrow(cause != null ? cause : t);
                    }
                    hourLabels[j] = " " + hourLabels[j] + " ";
                }
            }
        }


        // This must come before setContentView, because a window feature cannot be requested once
        // content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.timerangepicker);

        TextView tv = (TextView) findViewById(R.id.trp_title);
        if (title != null) {
            tv.setText(title);
        }
        tv.setTypeface(null, Typeface.BOLD);


        valueSection = (ViewGroup) findViewById(R.id.trp_value_section);
        startSection = (ViewGroup) findViewById(R.id.trp_start_time_section);
        divider = (ViewGroup) findViewById(R.id.trp_divider);
        endSection = (ViewGroup) findViewById(R.id.trp_end_time_section);

        valueInput = (EditText) findViewById(R.id.trp_value);
        if (initialValue != null) {
            valueInput.setText(initialValue);
        }
        // Uses a number keyboard, and adds the decimal flag only when decimalPlaces allows
        // fractions.
        int inputType = InputType.TYPE_CLASS_NUMBER | (decimalPlaces > 0 ? InputType.TYPE_NUMBER_FLAG_DECIMAL : 0);
        valueInput.setInputType(inputType);

        TextView unitText = (TextView) findViewById(R.id.trp_value_unit);
        if (unitLabel != null) {
            unitText.setText(unitLabel);
        }

        startHourPicker = (NumberPicker) findViewById(R.id.trp_cur_hour);
        startMinutePicker = (NumberPicker) findViewById(R.id.trp_cur_min);
        endHourPicker = (NumberPicker) findViewById(R.id.trp_end_hour);
        endMinutePicker = (NumberPicker) findViewById(R.id.trp_end_min);

        // The labels are set before the maximum, so the label array covers the whole range 0 to
        // hourCount - 1, and the value is set last, so the preset index is not clamped to an older
        // range.
        startHourPicker.setDisplayedValues(hourLabels);
        startHourPicker.setMaxValue(hourCount - 1);
        startHourPicker.setWrapSelectorWheel(true);
        startHourPicker.jumpDrawablesToCurrentState();
        startHourPicker.setValue(startHourIndex);

        startMinutePicker.setDisplayedValues(minuteLabels);
        startMinutePicker.setMaxValue(minuteStepCount - 1);
        startMinutePicker.setWrapSelectorWheel(true);
        startMinutePicker.setValue(startMinuteIndex);

        endHourPicker.setDisplayedValues(hourLabels);
        endHourPicker.setMaxValue(hourCount - 1);
        endHourPicker.setWrapSelectorWheel(true);
        endHourPicker.setValue(endHourIndex);

        endMinutePicker.setDisplayedValues(minuteLabels);
        endMinutePicker.setMaxValue(minuteStepCount - 1);
        endMinutePicker.setWrapSelectorWheel(true);
        endMinutePicker.setValue(endMinuteIndex);

        // Base-class AM/PM state used by updateLabels, taken from the 24-hour preset: 13 gives PM
        // and 11 gives AM.
        isStartPm = startHour >= 12;
        isEndPm = endHour >= 12;
        updateLabels();
        updateLabels();
        // Logs the chosen picker indices through the same cached write method.
        String message = "onCreate: start idx:" + startHourIndex + ".." + startMinuteIndex + "   end idx:" + endHourIndex + ".." + endMinuteIndex;
        try {
            Object method = ReflectionCache.cache.get(-1744737511);
            if (method == null) {
                method = ((Class<?>) ReflectionCache.findClass((char) (28771 - (android.os.Process.myTid() >> 22)),
                        (android.os.Process.myTid() >> 22) + 31,
                        10346 - TextUtils.lastIndexOf("", '0', 0, 0)))
                        .getMethod("write", String.class, Class.class);
                ReflectionCache.cache.put(-1744737511, method);
            }
            ((Method) method).invoke(null, message, TimeRangeDialog.class);
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, so visibility follows flags that the multi-step flow may have
        // changed since onCreate; the divider appears only when both time sections are visible.
        valueSection.setVisibility(valueEnabled ? View.VISIBLE : View.GONE);
        endSection.setVisibility(endEnabled ? View.VISIBLE : View.GONE);
        startSection.setVisibility(startEnabled ? View.VISIBLE : View.GONE);
        divider.setVisibility((startEnabled && endEnabled) ? View.VISIBLE : View.GONE);

        try {
            final Window window = getWindow();
            applyLayout();
            if (timesConfirmed) {
                // Clearing these flags lets the window take focus and show the soft keyboard,
                // which is then forced visible for the value field.
                window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
                window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
                valueInput.requestFocus();
            }
        } catch (Exception e) {
            // Failures in layout or focus setup are logged and handed to ErrorReporter instead of
            // propagating, and the dialog stays shown.
            String s = "Got exception during on start: " + e;
            try {
                Object method = ReflectionCache.cache.get(-1744737511);
                if (method == null) {
                    method = ((Class<?>) ReflectionCache.findClass((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 28771),
                            31 - View.resolveSize(0, 0),
                            (byte) KeyEvent.getModifierMetaStateMask() + 10348))
                            .getMethod("write", String.class, Class.class);
                    ReflectionCache.cache.put(-1744737511, method);
                }
                ((Method) method).invoke(null, s, TimeRangeDialog.class);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            ((ErrorReporter) ErrorReporter.dispatch(new Object[0], 1627443795, -1627443789,
                    (int) System.currentTimeMillis())).logException(e);
        }
    }

    @Override
    public final BaseTimeDialog open() {
        // Returns this either way; in multi-step mode the dialog appears only after both time
        // dialogs are accepted.
        if (multiStep) {
            startMultiStep();
        } else {
            show();
        }
        return this;
    }

    /**
     * Chains a start-time dialog and an end-time dialog, then shows this dialog for the value
     * only. Rejecting either one reports false to the callback and dismisses this dialog, which
     * has not yet been shown.
     */
    public final void startMultiStep() {
        // Captured so that the callback in effect when the flow began is put back once both times
        // are accepted.
        final ResultCallback previousCallback = callback;

        // Upper minute bound passed to TimeInputDialog: 30 for half-hour steps, otherwise 59.
        int maxMinute = minuteInterval == 30 ? 30 : 59;

        final TimeInputDialog startDialog = new TimeInputDialog(getContext(), getContext().getString(R.string.trp_select_start), maxMinute, startHour, startMinute);

        startDialog.listener = (accepted, result) -> {
            if (accepted) {
                // The result is minutes since midnight, so 510 gives hour 8 and minute 30.
                startHour = result / 60;
                startMinute = result % 60;
                startTotal = result;

                int maxMinute2 = minuteInterval == 30 ? 30 : 59;

                final TimeInputDialog endDialog = new TimeInputDialog(getContext(), getContext().getString(R.string.trp_select_end), maxMinute2, endHour, endMinute);

                endDialog.listener = (endAccepted, res) -> {
                    if (endAccepted) {
                        TimeRangeDialog.this.endHour = res / 60;
                        TimeRangeDialog.this.endMinute = res % 60;
                        endTotal = res;

                        // With both time sections disabled, confirm keeps the totals from these
                        // dialogs and skips the equal-times check.
                        valueEnabled = true;
                        startEnabled = false;
                        endEnabled = false;
                        timesConfirmed = true;

                        callback = previousCallback;

                        show();
                    } else {
                        if (callback != null) {
                            callback.onResult(false, 0, 0, 0);
                        }
                        dismiss();
                    }
                };
                endDialog.open();
            } else {
                if (callback != null) {
                    callback.onResult(false, 0, 0, 0);
                }
                dismiss();
            }
        };
        startDialog.open();
    }

    @Override
    public final void confirm() {
        if (callback != null) {
            if (startEnabled) {
                // Maps the selected picker entries back to hour and minute values; adjustHour from
                // the base class applies the start or end AM/PM handling before the hour is scaled
                // to minutes. Hour 8 and minute 30 give 510.
                startTotal = (adjustHour(hourValues[startHourPicker.getValue()], false) * 60) + minuteValues[startMinutePicker.getValue()];
            }
            if (endEnabled) {
                endTotal = (adjustHour(hourValues[endHourPicker.getValue()], true) * 60) + minuteValues[endMinutePicker.getValue()];
            }
            // Passes unless both times were picked and they are equal and nonzero: start and end
            // both at 480 show an error on the end time, while 480 to 540, or both at 0, go on. A
            // disabled end section always passes.
            if ((!startEnabled && startTotal == 0) || !endEnabled || startTotal != endTotal || endTotal == 0) {
                // -1 is reported when the value section is disabled.
                float val = -1;

                try {
                    if (valueEnabled) {
                        // An empty or non-numeric field throws NumberFormatException, which is
                        // caught below and leaves the dialog open with an error.
                        val = Float.parseFloat(valueInput.getText().toString());

                        if (glucoseMode) {
                            // Both validators set the field error themselves; returning here keeps
                            // the dialog open.
                            if (!isInRange(val)) {
                                return;
                            }
                        } else {
                            if (!validateRange(val)) {
                                return;
                            }
                        }

                        if (glucoseMode) {
                            boolean usesMmol;
                            try {
                                // Cached no-argument static method that returns a Boolean unit
                                // flag; when the flag is false the entered value is multiplied by
                                // 0.05551, so 100 becomes 5.551. formatValue reverses this step.
                                Object method = ReflectionCache.cache.get(-1926451641);
                                if (method == null) {
                                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) Color.argb(0, 0, 0, 0),
                                            (android.os.Process.myPid() >> 22) + 14,
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 10582);
                                    Object[] name = new Object[1];
                                    decodeString((byte) -ENCODED_NAMES[33], ENCODED_NAMES[58], ENCODED_NAMES[58], name);
                                    method = owner.getMethod((String) name[0]);
                                    ReflectionCache.cache.put(-1926451641, method);
                                }
                                usesMmol = (Boolean) ((Method) method).invoke(null);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                throw sneakyThrow(cause != null ? cause : t);
                            }
                            if (!usesMmol) {
                                val = val * 0.05551f;
                            }
                        }
                        // Applied after the glucose scaling; formatValue divides in the reverse
                        // order.
                        if (conversionFactor != 1.0f) {
                            val = val * conversionFactor;
                        }
                    }
                    // After reporting, the method falls through to dismiss at its end.
                    callback.onResult(true, startTotal, endTotal, val);

                } catch (NumberFormatException ex) {
                    valueInput.setError("Invalid value");
                    valueInput.requestFocus();
                    return;
                }
            } else if (startTotal == endTotal && endTotal != 0) {
                // Start and end are the same nonzero time: the end time is marked and the dialog
                // stays open.
                TextView endView = (TextView) findViewById(R.id.trp_end_time_text);
                endView.setError("!");
                endView.requestFocus();
                return;
            }
        }
        dismiss();
    }

    /**
     * Accepts 4.4 to 11.0 when the unit flag is true and 80 to 198 when it is false, both
     * inclusive. On failure it focuses the field and shows the error message for that unit; for
     * example, 5.0 passes only when the flag is true.
     */
    private boolean isInRange(float val) {
        boolean valid = false;
        try {
            boolean usesMmol;
            try {
                Object method = ReflectionCache.cache.get(-1926451641);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (Long.signum(ViewConfiguration.getGlobalActionKeyTimeout()) - 1),
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 14,
                            10582 - KeyEvent.getDeadChar(0, 0));
                    Object[] name = new Object[1];
                    decodeString((byte) -ENCODED_NAMES[33], ENCODED_NAMES[58], ENCODED_NAMES[58], name);
                    method = owner.getMethod((String) name[0]);
                    ReflectionCache.cache.put(-1926451641, method);
                }
                usesMmol = (Boolean) ((Method) method).invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            if (usesMmol) {
                valid = val >= 4.4f && val <= 11.0f;
            } else {
                valid = val >= 80.0f && val <= 198.0f;
            }
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            // The flag is read again here to choose which error message to show.
            boolean usesMmol;
            try {
                Object method = ReflectionCache.cache.get(-1926451641);
                if (method == null) {
                    Class<?> owner = (Class<?>) ReflectionCache.findClass((char) View.resolveSizeAndState(0, 0, 0),
                            TextUtils.lastIndexOf("", '0', 0) + 15,
                            TextUtils.indexOf("", '0', 0) + 10583);
                    Object[] name = new Object[1];
                    decodeString((byte) -ENCODED_NAMES[33], ENCODED_NAMES[58], ENCODED_NAMES[58], name);
                    method = owner.getMethod((String) name[0]);
                    ReflectionCache.cache.put(-1926451641, method);
                }
                usesMmol = (Boolean) ((Method) method).invoke(null);
            } catch (Throwable t) {
                Throwable cause = t.getCause();
                throw sneakyThrow(cause != null ? cause : t);
            }
            String errMsg = "";
            if (usesMmol) {
                errMsg = getContext().getResources().getString(R.string.trp_glucose_error_si);
                valueInput.requestFocus();
                valueInput.setError(errMsg);
            } else {
                errMsg = getContext().getResources().getString(R.string.trp_glucose_error_mg);
                valueInput.requestFocus();
                valueInput.setError(errMsg);
            }
        }
        return valid;
    }

    /**
     * Checks the value inclusively against minValue and maxValue; the error message shows both
     * bounds through formatValue without unit conversion.
     */
    private boolean validateRange(float val) {
        boolean valid;
        try {
            valid = val >= minValue && val <= maxValue;
        } catch (Exception e) {
            valid = false;
        }
        if (!valid) {
            String errMsg = String.format(getContext().getString(R.string.trp_value_out_of_range),
                    formatValue(minValue, false),
                    formatValue(maxValue, false));
            valueInput.requestFocus();
            valueInput.setError(errMsg);
        }

        return valid;
    }

    @Override
    public final void cancelSelection() {
        if (callback != null) {
            callback.onResult(false, 0, 0, 0);
        }
        dismiss();
    }

    /**
     * Formats the value with the locale from a cached lookup and up to decimalPlaces fraction
     * digits. With convertSiToMgdl true it first undoes confirm's scaling: in glucose mode with
     * the unit flag false it divides by 0.05551 (5.551 becomes 100), and then it divides by
     * conversionFactor.
     */
    public final String formatValue(float value, boolean convertSiToMgdl) {
        if (convertSiToMgdl) {
            if (glucoseMode) {
                boolean usesMmol;
                try {
                    Object method = ReflectionCache.cache.get(-1926451641);
                    if (method == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.findClass((char) (-1 - TextUtils.indexOf("", '0')),
                                ImageFormat.getBitsPerPixel(0) + 15,
                                10582 - View.MeasureSpec.getMode(0));
                        Object[] name = new Object[1];
                        decodeString((byte) -ENCODED_NAMES[33], ENCODED_NAMES[58], ENCODED_NAMES[58], name);
                        method = owner.getMethod((String) name[0]);
                        ReflectionCache.cache.put(-1926451641, method);
                    }
                    usesMmol = (Boolean) ((Method) method).invoke(null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    throw sneakyThrow(cause != null ? cause : t);
                }
                if (!usesMmol) {
                    // This changes the field, so later calls to formatValue also drop fractions.
                    decimalPlaces = 0;
                    value = value / 0.05551f;
                }
            }
            if (conversionFactor != 1.0f) {
                value = value / conversionFactor;
            }
        }

        Locale locale;
        try {
            // Another cached static method that takes a Context and returns a Locale, stored under
            // a key separate from the one onCreate uses.
            Object method = ReflectionCache.cache.get(1605241839);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.findClass((char) View.resolveSizeAndState(0, 0, 0),
                        View.MeasureSpec.getMode(0) + 14,
                        10582 - (ViewConfiguration.getTouchSlop() >> 8));
                Object[] name = new Object[1];
                decodeString((byte) (ENCODED_NAMES[4] + 1), (byte) -ENCODED_NAMES[8], (byte) -ENCODED_NAMES[5], name);
                method = owner.getMethod((String) name[0], Context.class);
                ReflectionCache.cache.put(1605241839, method);
            }
            locale = (Locale) ((Method) method).invoke(null, getContext());
        } catch (Throwable t) {
            Throwable cause = t.getCause();
            throw sneakyThrow(cause != null ? cause : t);
        }
        NumberFormat formatter = NumberFormat.getNumberInstance(locale);
        // No trailing zeros are forced: with one decimal place, 7.0 prints as "7" and 7.3 as
        // "7.3".
        formatter.setMinimumFractionDigits(0);
        formatter.setMaximumFractionDigits(decimalPlaces);
        return formatter.format(value);
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        final TimeRangeDialog dialog;

        // Builds a new dialog instead of calling super.clone and copies the value and time
        // settings; callback, multiStep and the section flags keep the new dialog's defaults.
        dialog = new TimeRangeDialog(getContext());
        dialog.title = title;
        dialog.unitLabel = unitLabel;
        dialog.maxValue = maxValue;
        dialog.minValue = minValue;

        if (dialog.glucoseMode) {
            throw new IllegalArgumentException("Can't use conversion factor with glucose handling");
        }
        dialog.conversionFactor = conversionFactor;

        // Negative times clamp to 0 and the end hour wraps into 0 to 23, so 25 becomes 1; -3 % 24
        // is -3, which clamps to 0.
        dialog.startHour = Math.max(0, startHour);
        dialog.startMinute = Math.max(0, startMinute);
        dialog.endHour = Math.max(0, endHour % 24);
        dialog.endMinute = Math.max(0, endMinute);
        dialog.minuteInterval = minuteInterval;

        if (glucoseMode) {
            if (dialog.initialValue != null) {
                throw new IllegalArgumentException("Value has already been set!");
            }
            dialog.glucoseMode = true;
        }
        dialog.initialValue = initialValue;
        dialog.startTotal = startTotal;
        dialog.endTotal = endTotal;

        return dialog;
    }

    // Decodes a method name from ENCODED_NAMES into out[0]
    private static void decodeString(byte offsetBase, int valueBase, byte lengthBase, Object[] out) {
        // Builds the string one byte per character: the first byte is 80 - 3 * valueBase, and each
        // following byte adds the next ENCODED_NAMES entry, starting at index 51 - offsetBase, for
        // 19 + lengthBase bytes in all. String(byte[], int) with high byte 0 maps each byte to one
        // char.
        int value = 80 - (valueBase * 3);
        byte[] buf = ENCODED_NAMES;
        int offset = 51 - offsetBase;
        byte[] target = new byte[19 + lengthBase];
        int len = target.length - 1;
        int i = 0;
        if (buf == null) {
            offset++;
            value += len;
        }
        while (true) {
            target[i] = (byte) value;
            if (i == len) {
                out[0] = new String(target, 0);
                return;
            }
            i++;
            value += buf[offset++];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public interface ResultCallback {
        /**
         * A false accepted always comes with zeros for the totals and the value; startTotal and
         * endTotal are minutes as computed in confirm, and value is -1 when the value section is
         * disabled.
         */
        void onResult(boolean accepted, int startTotal, int endTotal, float value);
    }
}
