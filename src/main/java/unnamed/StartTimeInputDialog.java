/*
 * A modal dialog collects a start time as hours and minutes, plus one numeric value, and hands
 * them to a ResultCallback. onCreate sets the layout and onStart binds and pre-fills the fields,
 * so the field references are only set once the dialog has started. A static flag, looked up by
 * reflection, picks one of two units for the value: decimal input in the range 4.4–11.0, or whole
 * numbers in the range 80–198 scaled by 0.05551. confirm checks the time, then the value, and
 * passes total minutes and the value in decimal units to the callback; decline reports false.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import java.lang.reflect.Method;
import java.util.Locale;
import java.util.Objects;

public final class StartTimeInputDialog extends BaseDialog {

    private static final byte[] STRING_DATA = {};
    private static final int STRING_SEED = 187;

    private final String title;
    /**
     * Upper bounds used by readTotalMinutes; maxMinutes is also the only accepted minutes value
     * besides 0.
     */
    private final int maxHours;
    private final int maxMinutes;
    private final int hours;
    private final int minutes;
    /**
     * Held in decimal units; in whole-number mode onStart shows it divided by 0.05551.
     */
    private final float value;
    /**
     * These stay null until onStart runs, so confirm relies on the dialog having been started.
     */
    private EditText hoursField = null;
    private EditText minutesField = null;
    private EditText valueField = null;
    /**
     * When left null, confirm and decline just dismiss, with no validation or result.
     */
    public ResultCallback onConfirm = null;


    public StartTimeInputDialog(Context context,
                           String title,
                           int hours,
                           int minutes,
                           float value) {
        super(context);
        this.title = title;
        maxHours = 23;
        maxMinutes = 30;
        this.hours = hours;
        this.minutes = minutes;
        this.value = value;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Back press and touches outside cannot close the dialog, so it ends through confirm or
        // decline.
        setCancelable(false);
        // Android requires window features to be requested before setContentView adds content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);

        TextView titleField = (TextView) findViewById(R.id.dialog_title);
        titleField.setText(title);
        initButtons();
    }


    @Override
    public final void onStart() {
        super.onStart();

        TextView titleField = (TextView) findViewById(R.id.dialog_title);
        titleField.setTypeface(null, Typeface.BOLD);

        hoursField = (EditText) findViewById(R.id.hours_input);
        hoursField.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        minutesField = (EditText) findViewById(R.id.minutes_input);
        minutesField.setRawInputType(InputType.TYPE_CLASS_NUMBER);

        valueField = (EditText) findViewById(R.id.value_input);
        // The flag picks the soft keyboard: the decimal flag only when fractional values are
        // accepted.
        if (usesDecimalUnit()) {
            valueField.setRawInputType(InputType.TYPE_CLASS_NUMBER
                                       | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        }
        else {
            valueField.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }

        TextView valueTitle = (TextView) findViewById(R.id.value_title);
        Context ctx_vt = getContext();
        if (usesDecimalUnit()) {
            valueTitle.setText(ctx_vt.getString(R.string.label_work_sleep));
        }
        else {
            valueTitle.setText(ctx_vt.getString(R.string.label_reg_sleep));
        }

        // A negative hours argument skips this step and leaves the field as it is; minutes and
        // value follow the same rule.
        if (hours >= 0) {
            Context ctx_h = getContext();
            hoursField.setText(String.format(getLocale(ctx_h), "", hours));
        }

        if (minutes >= 0) {
            Context ctx_m = getContext();
            minutesField.setText(String.format(getLocale(ctx_m), "", minutes));
        }

        if (value >= 0.0f) {
            if (usesDecimalUnit()) {
                Context ctx_v = getContext();
                valueField.setText(String.format(
                        getNumberLocale(ctx_v), "", value));
            }
            else {
                // Converts from stored to shown units, e.g. 5.0 / 0.05551 ≈ 90.07.
                float um = 0.05551F;
                Context ctx_v = getContext();
                valueField.setText(String.format(
                        getNumberLocale(ctx_v), "", value / um));
            }
        }

        // The keyboard is forced visible only when the hours field actually took focus; any
        // failure here is reported rather than closing the dialog.
        try {
            boolean switched = hoursField.requestFocus();
            if (switched) {
                Objects.requireNonNull(getWindow()).setSoftInputMode(
                        WindowManager.LayoutParams
                                .SOFT_INPUT_STATE_ALWAYS_VISIBLE
                );
            }
        } catch (Exception e) {
            long current = System.currentTimeMillis();
            ErrorReporter crashlytics = (ErrorReporter)
                    ErrorReporter.getInstance(
                    new Object[]{},
                    1627443795,
                    -1627443789,
                    (int) current);
            crashlytics.logException(e);
        }
    }


    @Override
    public final void confirm() {
        // Errors from an earlier attempt are cleared so that only the current problems show.
        if (onConfirm != null) {
            // Clear errors before validation
            hoursField.setError(null);
            minutesField.setError(null);
            valueField.setError(null);

            // Validate input
            int minutes = readTotalMinutes();
            // Integer.MIN_VALUE marks a failed check; the dialog stays open with the error set on
            // the field.
            if (minutes < 0) {
                return;
            }
            if (!validateValue()) {
                return;
            }

            float value = parseValue(valueField.getText().toString());
            // Reverses the display scaling, e.g. 90 * 0.05551 ≈ 4.996, so the callback always
            // receives decimal units.
            if (usesDecimalUnit() == false) {
                value *= 0.05551F;
            }

            onConfirm.onResult(true, minutes, value);
        }
        // Runs only after both checks pass or when there is no callback.
        dismiss();
    }


    /**
     * Parses both fields and returns 60 * hours + minutes, or Integer.MIN_VALUE after putting an
     * error on the first bad field. Hours must be 0–23 and minutes exactly 0 or 30.
     */
    private int readTotalMinutes() {
        int h = Integer.MIN_VALUE;
        int m = Integer.MIN_VALUE;
        int result = Integer.MIN_VALUE;
        try {
            String hoursText = hoursField.getText().toString();
            // An empty field counts as 0, so a blank form yields 0 minutes.
            if (hoursText.length() > 0) {
                h = Integer.parseInt(hoursText);
            }
            else {
                h = 0;
            }
            String minutesText = minutesField.getText().toString();
            if (minutesText.length() > 0) {
                m = Integer.parseInt(minutesText);
            }
            else {
                m = 0;
            }
            // Example: 7 and 30 give 450; this line is skipped if either parse throws.
            result = 60 * h + m;
        }
        catch (Exception e) {
            // Error will be reported later
        }

        // An hours parse failure leaves h at Integer.MIN_VALUE, which fails this check.
        if (h < 0 || h > maxHours) {
            Resources rsrc = getContext().getResources();
            String msg_hours1 = rsrc.getString(R.string.dialog__error__hours_range_1);
            String msg_hours2 = rsrc.getString(R.string.dialog__error__hours_range_2);
            msg_hours1 = String.format(msg_hours1, 0);
            msg_hours2 = String.format(msg_hours2, maxHours);
            String msg = msg_hours1 + " " + msg_hours2;
            hoursField.requestFocus();
            hoursField.setError(msg);
        }
        else if ((m < 0 && h <= 0) || (m != maxMinutes && m != 0)) {
            // Reached when minutes are anything other than 0 or 30, including a parse failure that
            // leaves m at Integer.MIN_VALUE.
            Resources rsrc = getContext().getResources();
            String msg = rsrc.getString(R.string.dialog__error__minutes_range);
            minutesField.requestFocus();
            minutesField.setError(msg);
        }
        else {
            // Both h and m have valid values:
            return result;
        }
        // Only the first failing field gets an error and focus.
        return Integer.MIN_VALUE;
    }


    /**
     * Unparsable text counts as out of range, so a failure only shows as an error on the field and
     * never as an exception.
     */
    private boolean validateValue() {
        boolean valid;
        try {
            float value = parseValue(valueField.getText().toString());
            if (usesDecimalUnit()) {
                valid = (value >= 4.4f && value <= 11.0f);
            }
            else {
                // Example: "90" passes; "75" and "90.5" fail, the latter because parseValue throws
                // in whole-number mode.
                valid = (value >= 80.0f && value <= 198.0f);
            }
        }
        catch (Exception e) {
            valid = false;
        }
        if (valid == false) {
            if (usesDecimalUnit()) {
                valueField.requestFocus();
                Resources res = getContext().getResources();
                valueField.setError(res.getString(R.string.dialog__error__wake_range));
            }
            else {
                valueField.requestFocus();
                Resources res = getContext().getResources();
                valueField.setError(res.getString(R.string.dialog__error__sleep_range));
            }
        }
        return valid;
    }


    /**
     * Commas are turned into dots so input like "5,5" parses. In whole-number mode any fraction
     * makes Integer.parseInt throw.
     */
    private static float parseValue(String text) {
        text = text.trim();
        text = text.replace(',', '.');
        if (usesDecimalUnit()) {
            return Float.parseFloat(text);
        }
        else {
            return (float)Integer.parseInt(text);
        }
    }


    /**
     * Reports a cancelled result with zero duration and amount before dismissing.
     */
    @Override
    public final void decline() {
        if (onConfirm != null) {
            onConfirm.onResult(false, 0, 0.0f);
        }
        dismiss();
    }


    /**
     * duration is the total in minutes and amount is in decimal units.
     */
    public interface ResultCallback {
        void onResult(boolean confirmed, int duration, float amount);
    }


    // Looks up, caches and invokes the reflective flag that selects decimal values
    private static boolean usesDecimalUnit() {
        // The Method is resolved once and cached under a fixed key; later calls reuse it.
        try {
            Object method = ReflectionRegistry.methodCache.get(-1926451641);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) 0, 14, 10582);
                byte first = STRING_DATA[8];
                byte second = STRING_DATA[5];
                Object[] name = new Object[1];
                decodeString(first, second, (byte) -first, name);
                // The method is looked up by name with no parameters and invoked as static, with
                // null as the target.
                method = owner.getMethod((String) name[0]);
                ReflectionRegistry.methodCache.put(-1926451641, method);
            }
            return (Boolean) ((Method) method).invoke(null);
        } catch (Throwable e) {
            // An exception thrown inside the invoked method reaches here wrapped, so its cause is
            // rethrown rather than the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }


    // Looks up, caches and invokes the reflective locale getter used for whole numbers
    private static Locale getLocale(Context context) {
        // Same cache-then-invoke pattern as usesDecimalUnit, but the static method takes a Context
        // and returns a Locale.
        try {
            Object method = ReflectionRegistry.methodCache.get(250636429);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) 0, 14, 10582);
                byte first = STRING_DATA[29];
                byte second = STRING_DATA[54];
                byte third = STRING_DATA[75];
                Object[] name = new Object[1];
                decodeString(first, second, third, name);
                method = owner.getMethod((String) name[0], Context.class);
                ReflectionRegistry.methodCache.put(250636429, method);
            }
            return (Locale) ((Method) method).invoke(null, context);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }


    // Looks up, caches and invokes the reflective locale getter used for the value field
    private static Locale getNumberLocale(Context context) {
        // Same pattern under its own cache key, resolving a second Context-taking method that
        // returns a Locale.
        try {
            Object method = ReflectionRegistry.methodCache.get(1605241839);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionRegistry.loadClass((char) 0, 14, 10582);
                byte first = STRING_DATA[29];
                byte third = STRING_DATA[33];
                Object[] name = new Object[1];
                decodeString(first, first, third, name);
                method = owner.getMethod((String) name[0], Context.class);
                ReflectionRegistry.methodCache.put(1605241839, method);
            }
            return (Locale) ((Method) method).invoke(null, context);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }


    /**
     * Builds a string of 30 - warns characters into par1[0]. The first byte is len * 3 + 77, and
     * each later byte subtracts the next STRING_DATA entry from the previous one, starting at
     * index cijena + 5.
     */
    private static void decodeString(byte len, short warns, short cijena, Object[] par1) {
        byte[] buf = new byte[30 - warns];
        int i = 0;
        int j = 29 - warns;
        byte[] key = STRING_DATA;
        int nextIndex = cijena + 4;
        int cp = len * 3 + 77;
        if (key == null) {
            cp = -cp + j;
            i = 0;
        }
        while (true) {
            int index = nextIndex + 1;
            buf[i] = (byte)cp;
            // The loop writes index j last, which fills the buffer exactly.
            if (i == j) break;
            i++;
            nextIndex = index;
            cp = -key[index] + cp;
        }
        // The high-byte constructor maps each byte to the char with the same low eight bits.
        par1[0] = new String(buf, 0);
    }


    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at each call site, so checked throwables pass through
        // without a throws clause; the return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
