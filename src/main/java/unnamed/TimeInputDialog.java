package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * Dialog for entering a time in separate hour and minute fields, reported to a TimeSetListener as
 * minutes since midnight. onCreate inflates the layout, sets the title and runs the base setup.
 * onStart then finds the fields, attaches input filters, fills in the initial values and asks for
 * the soft keyboard. When a listener is set, confirm validates through readTime and stays open on
 * bad input; decline reports a refusal. The formatting locale comes from a static method found by
 * reflection and shared through ClassRegistry.cache.
 */
public final class TimeInputDialog extends BaseInputDialog {
    private static final byte[] ENCRYPTED_DATA = {};
    private static final int KEY_SEED = 136;
    /**
     * Null until onStart looks the field up; confirm and readTime rely on onStart having run
     * first.
     */
    private EditText hourInput = null;
    private EditText minuteInput = null;
    public TimeSetListener listener = null;
    private final String title;
    /**
     * Upper bound for the stored hour; the constructor always sets it to 23.
     */
    private final int maxHour;
    /**
     * Largest accepted minute. A value of 30 also limits minutes to exactly 0 or 30, both in the
     * input filter and in readTime.
     */
    private final int minuteStep;
    /**
     * A negative value leaves the hour field unset; otherwise it is a 24-hour value shown in
     * onStart.
     */
    private final int initialHour;
    /**
     * A negative value leaves the minute field unset.
     */
    private final int initialMinute;

    // Rebuilds an obfuscated string from ENCRYPTED_DATA.
    private static void decodeString(int index, int offset, byte step, Object[] decoded) {
        // Builds a string of 3*index+27 bytes, starting from the seed 3*offset+77 and reading
        // ENCRYPTED_DATA from position 4-3*step. Each later byte is the previous one minus the
        // next data byte, and the bytes become chars with a high byte of 0.
        int pos = 4 - step * 3;
        byte[] data = ENCRYPTED_DATA;
        int seed = offset * 3 + 77;
        int len = index * 3 + 27;
        byte[] result = new byte[len];
        int i;
        if (data == null) {
            int next = pos;
            next++;
            seed += -pos;
            pos = next;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            result[i] = (byte) seed;
            if (++i == len) {
                decoded[0] = new String(result, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            seed += -delta;
        }
    }

    public TimeInputDialog(Context context, String title, int minuteStep, int initialHour, int initialMinute) {
        super(context);
        this.title = title;
        this.maxHour = 23;
        this.minuteStep = minuteStep;
        this.initialHour = initialHour;
        this.initialMinute = initialMinute;
    }

    @Override
    public final void onStart() {
        try {
            super.onStart();
            ((TextView) findViewById(2131296584)).setTypeface(null, 1);
            this.hourInput = (EditText) findViewById(2131296716);
            // Raw input type 2 is InputType.TYPE_CLASS_NUMBER. It brings up a numeric keyboard
            // without replacing the filters added next.
            this.hourInput.setRawInputType(2);
            // The hour filter is built with the base class's use12Hour flag, so the entry limits
            // follow the 12- or 24-hour mode.
            getSystemTime.addInputFilter(this.hourInput, new getSystemTime.HourInputFilter(this.use12Hour));
            this.minuteInput = (EditText) findViewById(2131296717);
            this.minuteInput.setRawInputType(2);
            EditText editText = this.minuteInput;
            // A step of 30 switches the minute filter to half-hour mode; any other step passes
            // false.
            boolean halfHourSteps = this.minuteStep == 30;
            getSystemTime.addInputFilter(editText, new getSystemTime.MinuteInputFilter(halfHourSteps));
            Throwable error;
            // Labeled block: if a reflective locale lookup fails, it breaks out with error set.
            // This skips the remaining field setup and the focus request, and the error is
            // rethrown after the block.
            body: {
                if (this.initialHour >= 0) {
                    if (this.use12Hour) {
                        this.hourInput.setHint("12");
                        // The AM/PM flag comes from the 24-hour value before toTwelveHour converts
                        // the displayed number: 14 sets isStartPm to true, and 9 sets it to false.
                        this.isStartPm = this.initialHour >= 12;
                        int displayHour = toTwelveHour(this.initialHour);
                        Context context = getContext();
                        Locale locale;
                        // The locale getter is resolved reflectively and cached.
                        try {
                            Object[] args = {context};
                            // All three lookups in this method use the same cache key, so
                            // whichever runs first resolves the Method and the others reuse it.
                            Object cached = ClassRegistry.cache.get(250636429);
                            if (cached == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class cls = (Class) ClassRegistry.resolveClass((char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 14,
                                        View.resolveSize(0, 0) + 10582);
                                byte b = ENCRYPTED_DATA[11];
                                byte b1 = b;
                                Object[] decoded = new Object[1];
                                decodeString(b, b1, b1, decoded);
                                cached = cls.getMethod((String) decoded[0], Context.class);
                                ClassRegistry.cache.put(250636429, cached);
                            }
                            locale = (Locale) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break body;
                        }
                        String text = String.format(locale, "", Integer.valueOf(displayHour));
                        this.hourInput.setText(text);
                        // Runs only in the 12-hour branch, after isStartPm has been set.
                        updateLabels();
                    } else {
                        Context context = getContext();
                        Locale locale;
                        try {
                            Object[] args = {context};
                            Object cached = ClassRegistry.cache.get(250636429);
                            if (cached == null) {
                                char seedChar = (char) Color.green(0);
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                Class cls = (Class) ClassRegistry.resolveClass(seedChar,
                                        (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14,
                                        (ViewConfiguration.getEdgeSlop() >> 16) + 10582);
                                byte b = ENCRYPTED_DATA[11];
                                byte b1 = b;
                                Object[] decoded = new Object[1];
                                decodeString(b, b1, b1, decoded);
                                cached = cls.getMethod((String) decoded[0], Context.class);
                                ClassRegistry.cache.put(250636429, cached);
                            }
                            locale = (Locale) ((Method) cached).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break body;
                        }
                        // In 24-hour mode the stored hour is formatted without conversion.
                        String text = String.format(locale, "", Integer.valueOf(this.initialHour));
                        this.hourInput.setText(text);
                    }
                }
                if (this.initialMinute >= 0) {
                    Context context = getContext();
                    Locale locale;
                    try {
                        Object[] args = {context};
                        Object cached = ClassRegistry.cache.get(250636429);
                        if (cached == null) {
                            char seedChar = (char) Color.alpha(0);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            float minVolume = AudioTrack.getMinVolume();
                            Class cls = (Class) ClassRegistry.resolveClass(seedChar,
                                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 13,
                                    10582 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            byte b = ENCRYPTED_DATA[11];
                            byte b1 = b;
                            Object[] decoded = new Object[1];
                            decodeString(b, b1, b1, decoded);
                            cached = cls.getMethod((String) decoded[0], Context.class);
                            ClassRegistry.cache.put(250636429, cached);
                        }
                        locale = (Locale) ((Method) cached).invoke(null, args);
                    } catch (Throwable th) {
                        error = th;
                        break body;
                    }
                    String text = String.format(locale, "", Integer.valueOf(this.initialMinute));
                    this.minuteInput.setText(text);
                }
                try {
                    // Soft input mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, applied only when the
                    // hour field actually takes focus. requireNonNull throws if the dialog has no
                    // window.
                    if (this.hourInput.requestFocus()) {
                        Objects.requireNonNull(getWindow()).setSoftInputMode(5);
                        return;
                    }
                } catch (Exception e) {
                    ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis())).logException(e);
                }
                return;
            }
            // Reflection wraps the invoked method's failure; its cause is rethrown when present,
            // otherwise the error itself is.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Back presses and touches outside the dialog do not dismiss it.
        setCancelable(false);
        // Feature 1 is Window.FEATURE_NO_TITLE. It has to be requested before setContentView,
        // because requesting a window feature after content is set throws.
        requestWindowFeature(1);
        setContentView(2131493017);
        ((TextView) findViewById(2131296584)).setText(this.title);
        initButtons();
        setupViews();
    }

    @Override
    public final void confirm() {
        // Without a listener, the dialog is dismissed without checking the input.
        if (this.listener != null) {
            // Earlier errors are cleared so that only the current validation's message is shown.
            this.hourInput.setError(null);
            this.minuteInput.setError(null);
            int readTime = readTime();
            // readTime returns a negative value only for invalid input, after putting an error on
            // a field. Returning here skips dismiss and keeps the dialog open for correction.
            if (readTime < 0) {
                return;
            }
            this.listener.onTimeSet(true, readTime);
        }
        dismiss();
    }

    /**
     * Converts both fields to minutes since midnight, where an empty field counts as 0. For
     * example, a stored hour of 7 and minute 30 give 7*60+30 = 450. The hour passes through
     * toStoredHour first. On an out-of-range or unparsable value, it sets an error on that field
     * and returns Integer.MIN_VALUE.
     */
    private int readTime() {
        int invalid = Integer.MIN_VALUE;
        int hour = Integer.MIN_VALUE;
        int minute;
        int total;
        // If the hour fails to parse, hour stays MIN_VALUE and an hour error is reported. If only
        // the minute fails, the parsed hour is kept and minute becomes MIN_VALUE, so a valid hour
        // leads to a minute error.
        try {
            String hourText = this.hourInput.getText().toString();
            if (hourText.length() > 0) {
                hour = Integer.parseInt(hourText);
                hour = toStoredHour(hour);
            } else {
                hour = 0;
            }
            String minuteText = this.minuteInput.getText().toString();
            if (minuteText.length() > 0) {
                minute = Integer.parseInt(minuteText);
            } else {
                minute = 0;
            }
            total = hour * 60 + minute;
        } catch (Exception e) {
            minute = Integer.MIN_VALUE;
            total = Integer.MIN_VALUE;
        }
        // The hour must lie between 0 and maxHour, that is 0 to 23, after conversion.
        if (hour >= 0 && hour <= this.maxHour) {
            if (minute >= 0) {
                int step = this.minuteStep;
                // The minute must not exceed minuteStep, and with a step of 30 it must be exactly
                // 0 or 30. For example, a step of 59 accepts 0 to 59, while a step of 30 rejects
                // 15 because it is neither 0 nor 30.
                if (minute <= step && (step != 30 || minute == 0 || minute == 30)) {
                    return total;
                }
            }
            // The message joins two resource strings, formatted with the range bounds 0 and
            // minuteStep.
            String string = getContext().getResources().getString(2131756535);
            String string2 = getContext().getResources().getString(2131756536);
            String message = String.format(string, Integer.valueOf(0)) + " "
                    + String.format(string2, Integer.valueOf(this.minuteStep));
            // Focus moves to the invalid field so that its error popup is shown there.
            this.minuteInput.requestFocus();
            this.minuteInput.setError(message);
        } else {
            // The hour message is built the same way, with the bounds 0 and maxHour.
            String string = getContext().getResources().getString(2131756531);
            String string2 = getContext().getResources().getString(2131756532);
            String message = String.format(string, Integer.valueOf(0)) + " "
                    + String.format(string2, Integer.valueOf(this.maxHour));
            this.hourInput.requestFocus();
            this.hourInput.setError(message);
        }
        return invalid;
    }

    @Override
    public final void decline() {
        // A refusal is reported as onTimeSet(false, 0), and the dialog is then dismissed whether
        // or not a listener is set.
        TimeSetListener timeSetListener = this.listener;
        if (timeSetListener != null) {
            timeSetListener.onTimeSet(false, 0);
        }
        dismiss();
    }

    /**
     * Throws any Throwable unchecked through an erased generic cast. The return type only lets
     * callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Receives either true with minutes since midnight from confirm, or false with 0 from decline.
     */
    public interface TimeSetListener {
        void onTimeSet(boolean confirmed, int minutes);
    }
}
