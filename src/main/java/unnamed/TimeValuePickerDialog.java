package unnamed;

import com.privelor.fx_alert.R;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

/**
 * Dialog used to pick a time of day and a float value.<br>
 * It shows a label, edit texts for hours, minutes and the value, and buttons.<br>
 * When a button is clicked, the result is passed to the listener.
 * A negative initial value leaves the matching input blank.<br>
 */
public final class TimeValuePickerDialog extends ButtonDialog {
    private static final int key = 233;
    private static final byte[] encodedData = new byte[]{};
    private final String title;
    private final int hours;
    private final int minutes;
    private final float valueFloat;
    private final int maxHours;
    private final int minuteStep;
    private final boolean scaled;
    private final float scale;
    private EditText hoursInput = null;
    private EditText minutesInput = null;
    private EditText valueInput = null;
    public Listener listener = null;

    private static void decodeString(int i, short s, byte b, Object[] objArr) {
        byte[] data = encodedData;
        int value = b * 2 + 77;
        int length = i * 3 + 27;
        int index = s * 26 + 4;
        byte[] bytes = new byte[length];
        decode:
        {
            int step;
            int pos;
            if (data == null) {
                step = length;
                pos = 0;
            } else {
                pos = 0;
                bytes[pos++] = (byte) value;
                if (pos == length) {
                    break decode;
                }
                step = data[index];
            }
            while (true) {
                value -= step;
                index++;
                bytes[pos++] = (byte) value;
                if (pos == length) {
                    break;
                }
                step = data[index];
            }
        }
        objArr[0] = new String(bytes, 0);
    }

    /**
     * Gets the locale used for formatting through a cached reflective method.
     *
     * @param context     A context passed to the method.
     * @param cacheKey    Key of the method in the cache.
     * @param lengthIndex Index of the encoded name's length and offset.
     * @param startIndex  Index of the encoded name's first value.
     * @return The locale returned by the method.
     */
    private static Locale resolveLocale(Context context, int cacheKey, int lengthIndex, int startIndex) {
        try {
            Object[] args = {context};
            Object method = ReflectionCache.methods.get(cacheKey);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                byte length = encodedData[lengthIndex];
                byte start = encodedData[startIndex];
                Object[] name = new Object[1];
                decodeString(length, length, start, name);
                method = owner.getMethod((String) name[0], Context.class);
                ReflectionCache.methods.put(cacheKey, method);
            }
            return (Locale) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Construct the dialog and params.
     *
     * @param context  A context.
     * @param title    A title for the dialog.
     * @param hours    Time of day hours, set to negative value to leave blank.
     * @param minutes  Time of day minutes, set to negative value to leave blank.
     * @param value    Float value, set to negative value to leave blank.
     * @param scaled   True if the value is a percentage.
     * @param maxValue Divisor applied to the value when it is shown.
     */
    public TimeValuePickerDialog(Context context, String title, int hours, int minutes, float value, boolean scaled, float maxValue) {
        super(context);
        this.title = title;
        maxHours = 23;
        minuteStep = 30;
        this.hours = hours;
        this.minutes = minutes;
        valueFloat = value;
        this.scaled = scaled;
        scale = maxValue;
    }

    @Override
    public final void onStart() {
        super.onStart();

        TextView labelH = (TextView) findViewById(R.id.label);
        labelH.setTypeface(null, Typeface.BOLD);

        hoursInput   = (EditText) findViewById(R.id.inp_hour);
        hoursInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        minutesInput = (EditText) findViewById(R.id.inp_min);
        minutesInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        valueInput   = (EditText) findViewById(R.id.inp_value);
        valueInput.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        TextView valueUnit = (TextView) findViewById(R.id.unit);
        Context context = getContext();
        String value = scaled ?
                context.getString(R.string.general_percent) :
                context.getString(R.string.general_per_day);

        valueUnit.setText(value);

        if (hours  >= 0) hoursInput.setText(String.format(resolveLocale(getContext(), 250636429, 11, 11), "", hours));
        if (minutes >= 0) minutesInput.setText(String.format(resolveLocale(getContext(), 250636429, 11, 11), "", minutes));
        if (valueFloat   >= 0) {
            float valueFloat = this.valueFloat / scale;
            StringBuilder builder = new StringBuilder();
            if ((int) valueFloat == valueFloat) {
                builder.append(String.format(resolveLocale(getContext(), 1605241839, 5, 11), "", valueFloat));
            } else {
                builder.append(String.format(resolveLocale(getContext(), 1605241839, 5, 11), "", valueFloat));
            }
            valueInput.setText(builder.toString());
         }

        try {
            if(hoursInput.requestFocus()) {
                Objects.requireNonNull(getWindow()).setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        } catch (Exception e) {
            ((ErrorLogger) ErrorLogger.dispatch(new Object[0], 1627443795, -1627443789, (int) System.currentTimeMillis()))
                    .logException(e);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);

        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.timevalue_picker);

        TextView label = (TextView) findViewById(R.id.label);
        label.setText(title);

        setupButtons();
    }

    @Override
    public final void confirm() {
        if(listener != null) {
            hoursInput.setError(null);
            minutesInput.setError(null);
            valueInput.setError(null);

            int time = parseTime();
            if (time < 0) {
                //  error/s displayed already, abort
                return;
            }

            boolean valid = validateValue();
            if (!valid) {
                //  error/s displayed already, abort
                return;
            }

            StringBuilder builder = new StringBuilder();
            builder.append(valueInput.getText().toString().trim().replace(',', '.'));
            float valueFloat3 = Float.parseFloat(builder.toString());
            valueFloat3 *= scale;

            // true: value set, false: cancelled
            listener.onValueSet(true, time, valueFloat3);
        }

        dismiss();
    }

    /**
     * Gets time from inputs.
     *
     * @return Return minutes passed since midnight, or Integer.MIN_VALUE if time value is wrong/incomplete.
     */
    private int parseTime() {
        int hh = Integer.MIN_VALUE;
        int mm;
        int iMM;
        try {
            String h = hoursInput.getText().toString();
            hh = h.length() > 0 ? Integer.parseInt(h) : 0;
            String m = minutesInput.getText().toString();
            mm = m.length() > 0 ? Integer.parseInt(m) : 0;
            iMM = (hh * 60) + mm;
        } catch (Exception e) {
            mm = Integer.MIN_VALUE;
            iMM = Integer.MIN_VALUE;
        }

        if (hh < 0 || hh > this.maxHours) {
            //wrong hr set
            Resources resources = getContext().getResources();
            String hErr = resources.getString(R.string.err_wrong_hr);
            String hhMsg = resources.getString(R.string.err_hr_between);
            StringBuilder builder3 = new StringBuilder();
            builder3.append(String.format(hErr, 0));
            builder3.append(" ");
            builder3.append(String.format(hhMsg, this.maxHours));
            String msg = builder3.toString();
            hoursInput.requestFocus();
            hoursInput.setError(msg);
            return Integer.MIN_VALUE;
        }
        if ((mm < 0 && hh <= 0)
                || (mm != this.minuteStep
                && mm != 0)) {
            //wrong minutes step used
            String err_minStep = getContext().getResources().getString(R.string.err_wrong_min);
            minutesInput.requestFocus();
            minutesInput.setError(err_minStep);
            return Integer.MIN_VALUE;
        }
        return iMM;
    }

    /**
     * @return True if value is valid.
     */
    private boolean validateValue() {
        boolean ok;
        try {
            float valueFloat1 = Float.parseFloat(valueInput.getText().toString().trim().replace(',', '.'));
            ok = this.scaled
                    ? valueFloat1 >= 1f && valueFloat1 <= 150f
                    : valueFloat1 >= 0.1f && valueFloat1 <= 15f;
        } catch (Exception e) {
            ok = false;
        }
        if (!ok) {
            if (this.scaled) {
                //wrong percentage value set
                valueInput.requestFocus();
                String err = getContext().getString(R.string.err_wrong_value);
                String prec = "";
                String err1 = String.format(err, String.format(resolveLocale(getContext(), 250636429, 11, 11), prec, 1f), String.format(resolveLocale(getContext(), 250636429, 11, 11), prec, 150f));
                valueInput.setError(err1);
            } else {
                //wrong value
                valueInput.requestFocus();
                String err = getContext().getString(R.string.err_wrong_value);
                String prec = "";
                String err2 = String.format(err, String.format(resolveLocale(getContext(), 250636429, 11, 11), prec, 0.1f), String.format(resolveLocale(getContext(), 250636429, 11, 11), prec, 15f));
                valueInput.setError(err2);
            }
        }
        return ok;
    }

    @Override
    public final void decline() {
        Listener listener = this.listener;
        if (listener != null) {
            // true: value set, false: cancelled
            listener.onValueSet(false, 0, 0.0f);
        }
        dismiss();
    }

    /**
     * Interface for TimeValuePickerDialog caller when time and value can be picked.
     */
    public interface Listener {
        /**
         * onValueSet is fired when the dialog is confirmed or cancelled.
         *
         * @param ok    True if value has been set successfully.
         * @param time  Value representing time.
         * @param value The picked float value.
         */
        void onValueSet(boolean ok, int time, float value);
    }
}
