/*
 * Collects an elapsed time in hours and minutes and a blood glucose value, and reports them
 * through Listener in mmol/L. onCreate sets the layout, title and buttons, and onStart then looks
 * up the three input fields, sets keyboards and the unit label from useMmol(), and fills in
 * defaults. confirm reads those fields, validates time first and value second, and converts mg/dL
 * input with MEASURE_TO_MMOL. The unit choice and the locales come from static methods found by
 * reflection and cached in ReflectionCache.methods.
 */
package unnamed;

import com.privelor.fx_alert.R;
import android.content.Context;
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

/*
 * 血糖输入对话框。
 */
public final class GlucoseInputDialog extends AppDialog {

    /**
     * Multiplying mg/dL by this gives mmol/L, e.g. 180 * 0.05551 ≈ 9.99; dividing converts an
     * mmol/L default back for display.
     */
    private static final float MEASURE_TO_MMOL = 0.05551F;
    // 反射调用的方法名的编码数据。
    private static final byte[] ENCODED_NAMES = {};
    private final String title;

    private EditText hoursInput = null;
    private EditText minutesInput = null;
    private EditText valueInput = null;
    /**
     * Inclusive upper bound checked in readTotalMinutes; the constructor fixes it at 23.
     */
    private final int maxHours;

    /**
     * The only nonzero minute value accepted, so times go in half-hour steps.
     */
    private final int stepMinutes;

    /**
     * Negative values leave the matching field blank in onStart.
     */
    private final int hoursValue;
    private final int minutesValue;

    /**
     * Held in mmol/L; a negative value means no default.
     */
    private final float initialValue;

    /**
     * 对话框按钮的事件接口。
     */
    public interface Listener {

        /**
         * 当用户点击其中一个按钮时调用。
         * @param valid
         *            是否点击了“确定”；或“取消”。
         * @param minutes
         *            选择的经过时长。
         * @param value
         *            选择的血糖值，以 mmol/L 计。
         */
        void onSelected(boolean valid, int minutes, float value);
    }

    /**
     * Set after construction; while null, confirm skips validation and just dismisses, and
     * cancelInput reports nothing.
     */
    public Listener listener = null;

    /**
     * 创建血糖输入对话框。
     * @param context
     *            对话框显示的上下文。
     * @param labelString
     *            对话框标题。
     * @param initialHours
     *            经过的小时数的默认值。
     * @param initialMinutes
     *            经过的分钟数的默认值。
     * @param initialValue
     *            血糖值的默认值，以 mmol/L 计。
     */
    public GlucoseInputDialog(final Context context, final String labelString, final int initialHours, final int initialMinutes, final float initialValue) {
        super(context);
        this.title = labelString;
        // Unlike the defaults, the hour limit and minute step are fixed here rather than passed
        // in.
        this.maxHours = 23;
        this.stepMinutes = 30;
        this.hoursValue = initialHours;
        this.minutesValue = initialMinutes;
        this.initialValue = initialValue;
    }


    /**
     * 当对话框窗体显示时，设置默认值和弹出软件键盘。
     */
    @Override
    public final void onStart() {
        super.onStart();

        // 加粗对话框标题。
        final TextView tvTitle = findViewById(R.id.namesGuy);
        // These lookups rely on the layout set in onCreate, which runs before onStart.
        tvTitle.setTypeface(null, Typeface.BOLD);

        // 设置输入域的输入法。
        this.hoursInput = findViewById(R.id.view_group);
        // setRawInputType only picks the keyboard and adds no input filter, so the text is still
        // checked when parsed.
        this.hoursInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        this.minutesInput = findViewById(R.id.view_item);
        this.minutesInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        this.valueInput = findViewById(R.id.specialValue);

        // 根据测量单位设置键盘样式和提示文字。
        if (useMmol()) {
            // Decimal keys only for mmol/L, matching parseValue, which uses Integer.parseInt for
            // mg/dL.
            this.valueInput.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            this.valueInput.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        }
        TextView tvValueUnit = (TextView) findViewById(R.id.empty_view_text);
        Context ctx = this.getContext();
        tvValueUnit.setText(useMmol()?
                ctx.getString(R.string.mmol_l):ctx.getString(R.string.mg_dl));

        // 设置默认值
        if (this.hoursValue >= 0) {
            this.hoursInput.setText(String.format(resolveLocale(this.getContext()), "",
                    this.hoursValue));
        }
        if (this.minutesValue >= 0) {
            this.minutesInput.setText(String.format(resolveLocale(this.getContext()), "",
                    this.minutesValue));
        }
        if (this.initialValue >= 0) {
            if (useMmol()) {
                this.valueInput.setText(String.format(resolveValueLocale(this.getContext()), "",
                        this.initialValue));
            } else {
                // The default is stored in mmol/L, so it is divided for mg/dL display, e.g. 5.551
                // / 0.05551 = 100.
                this.valueInput.setText(String.format(resolveValueLocale(this.getContext()), "",
                        this.initialValue / MEASURE_TO_MMOL));
            }
        }

        // 尝试弹出键盘。
        try {
            // The keyboard is forced visible only when focus was actually taken.
            boolean status = this.hoursInput.requestFocus();
            if (status) {
                Objects.requireNonNull(this.getWindow()).setSoftInputMode(
                        WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
            }
        } catch (final Exception ex) {
            // Failures here are logged and swallowed, so the dialog still shows, just without the
            // keyboard.
            LoggingProxy proxy = (LoggingProxy) LoggingProxy.getInstance(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis());
            proxy.logException(ex);
        }
    }

    /**
     * 初始化对话框布局。
     */
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key and outside touches do not close the dialog.
        this.setCancelable(false);
        // Android requires window features to be requested before setContentView.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.abc_alert_dialog_title_material);
        final TextView titleLabel = findViewById(R.id.namesGuy);
        titleLabel.setText(this.title);

        // 设置按钮
        this.setupButtons();
    }

    /**
     * 确定按钮事件。
     */
    @Override
    public final void confirm() {

        if (this.listener != null) {
            // Old errors are cleared so only the current attempt's problems are shown.
            this.hoursInput.setError(null);
            this.minutesInput.setError(null);
            this.valueInput.setError(null);
            // Because of the short-circuit below, validateValue runs only once the time is valid,
            // so at most one field gets an error per attempt.
            int minutes = this.readTotalMinutes();

            if (minutes >= 0 && this.validateValue()) {
                String raw = this.valueInput.getText().toString();
                // validateValue already parsed this same text successfully, so this parse does not
                // throw.
                float val = parseValue(raw);
                if (!useMmol()) {
                    val *= MEASURE_TO_MMOL; // 转换到 mmol/L
                }
                this.listener.onSelected(true, minutes, val);
            } else {
                // Invalid input keeps the dialog open for correction.
                return;
            }
        }
        // Also reached when listener is null, closing without any validation.
        this.dismiss();
    }

    /**
     * 输入格式校验。
     *
     * @return
     *         输入的总分钟数。如果输入不合法，则返回 Integer.MIN_VALUE 并将错误信息显示在输入域中。
     */
    private int readTotalMinutes() {
        // MIN_VALUE marks a part that was not parsed.
        int valueHours = Integer.MIN_VALUE;
        int valueMinutes = Integer.MIN_VALUE;
        int valueTotal = Integer.MIN_VALUE;

        try {
            // 尝试解析输入时间
            String text = this.hoursInput.getText().toString();
            if (text.length() > 0) {
                valueHours = Integer.parseInt(text);
            } else {
                // An empty field counts as zero.
                valueHours = 0;
            }
            text = this.minutesInput.getText().toString();
            if (text.length() > 0) {
                valueMinutes = Integer.parseInt(text);
            } else {
                valueMinutes = 0;
            }
            // e.g. 2 h and 30 min gives 150.
            valueTotal = 60 * valueHours + valueMinutes;
        } catch (final Exception ex) {
            // valueHours is not reset: if hours failed it stays MIN_VALUE and hits the hours
            // check; if only minutes failed, valueMinutes is MIN_VALUE and hits the minutes check.
            valueMinutes = valueTotal = Integer.MIN_VALUE;
        }

        // Hours must lie in 0..maxHours; the message joins two templates filled with 0 and
        // maxHours.
        if (valueHours < 0 || valueHours > this.maxHours) {
            // 小时数不合法
            String tplHrs = this.getContext().getResources().getString(
                    R.string.then_do);
            String tplMaxHrs = this.getContext().getResources().getString(
                    R.string.then_do_1);
            String err = String.format(tplHrs, 0) + " "
                    + String.format(tplMaxHrs, this.maxHours);
            this.hoursInput.requestFocus();
            this.hoursInput.setError(err);
            return Integer.MIN_VALUE;
        } else if ((valueMinutes < 0 && valueHours <= 0)
                || (valueMinutes != this.stepMinutes && valueMinutes != 0)) {
            // 分钟数不合法
            String err = this.getContext().getResources().getString(
                    R.string.round_key_size);
            // Reached for any minute value other than 0 or stepMinutes, negatives and MIN_VALUE
            // included; 15 lands here, 30 does not.
            this.minutesInput.requestFocus();
            this.minutesInput.setError(err);
            return Integer.MIN_VALUE;
        }

        // The largest result is 23 h 30 min, i.e. 1410.
        return valueTotal;
    }

    /**
     * 合法性检验
     *
     * @return
     *         血糖值是否位于合法区间内（mmol/L 为 0.1 到 22.2，否则为 2 到 400）。如果不是，则将错误信息显示在输入域中。
     */
    private boolean validateValue() {
        boolean valueIsValid = true;
        try {
            String raw = this.valueInput.getText().toString();
            float val = parseValue(raw);
            if (useMmol()) {
                // Bounds are inclusive, e.g. 22.2 passes and 22.3 fails; in mg/dL 2 and 400 pass.
                valueIsValid = val >= 0.1f && val <= 22.2f;
            } else {
                valueIsValid = val >= 2 && val <= 400;
            }
        } catch (final Exception ex) {
            // Parse failures count as invalid, e.g. empty text or "5.5" in mg/dL, which
            // Integer.parseInt rejects.
            valueIsValid = false;
        }

        if (!valueIsValid) {
            // 显示测量结果不合法信息
            boolean mmol = useMmol();
            this.valueInput.requestFocus();
            String allowedValue = this.getContext().getString(R.string.nickname);
            // The unit's bounds are run through String.format with the resolved locale and become
            // the two arguments of the error template.
            String errHint = String.format(resolveLocale(this.getContext()),
                    "", (mmol ? 0.1f : 2.0f));
            String maxValue = String.format(resolveLocale(this.getContext()),
                    "", (mmol ? 22.2f : 400.0f));
            String err = String.format(allowedValue, errHint, maxValue);
            this.valueInput.setError(err);
        }

        return valueIsValid;

    }

    /**
     * 按照用户选择的测量单位解析血糖值。
     * @param raw
     *            血糖值的文本。
     * @return
     *            血糖值。如果是 mmol/L 则精确到小数位。
     */
    private static float parseValue(final String raw) {
        // 解析输入值
        String noSpace = raw.trim();
        // Float.parseFloat accepts only a dot, so "5,5" is rewritten to "5.5".
        String commaConverted = noSpace.replace(',', '.');
        // In mg/dL any fractional text throws NumberFormatException, which validateValue treats as
        // invalid input.
        float value = useMmol()? Float.parseFloat(commaConverted)
                : Integer.parseInt(commaConverted);
        return value;
    }

    /**
     * 实现取消按钮事件。
     */
    @Override
    public final void cancelInput() {
        // The field is read once, so the null check and the call use the same listener.
        final Listener current = this.listener;
        if (current != null) {
            // A cancel always reports false with zero minutes and value.
            current.onSelected(false, 0, 0);
        }
        this.dismiss();
    }

    /**
     * 通过反射读取血糖单位设置。
     */
    private static boolean useMmol() {
        try {
            // The Method is looked up once and kept in the shared map under this key; later calls
            // skip loading and lookup.
            Object method = ReflectionCache.methods.get(-1926451641);
            if (method == null) {
                // The owner class comes from ReflectionCache.loadClass, and the method name is
                // rebuilt by decodeName from ENCODED_NAMES.
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                byte[] data = ENCODED_NAMES;
                byte offset = data[8];
                byte length = data[29];
                Object[] out = new Object[1];
                decodeName((byte) -offset, length, offset, out);
                method = owner.getMethod((String) out[0]);
                ReflectionCache.methods.put(-1926451641, method);
            }
            // Invoked as a static no-argument method; its Boolean result, unboxed, picks mmol/L
            // when true.
            return (Boolean) ((Method) method).invoke(null);
        } catch (Throwable e) {
            // An InvocationTargetException wraps the invoked method's own exception, so its cause
            // is rethrown unchanged; anything else is rethrown as is.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * 通过反射取得格式化时间和取值范围所用的区域设置。
     */
    private static Locale resolveLocale(Context context) {
        try {
            // Same lookup-and-cache pattern as useMmol, but the method takes a Context and is
            // cached under its own key.
            Object method = ReflectionCache.methods.get(250636429);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                byte[] data = ENCODED_NAMES;
                byte start = data[29];
                byte length = data[10];
                byte offset = (byte) -data[75];
                Object[] out = new Object[1];
                decodeName(start, length, offset, out);
                method = owner.getMethod((String) out[0], Context.class);
                ReflectionCache.methods.put(250636429, method);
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
     * 通过反射取得格式化血糖默认值所用的区域设置。
     */
    private static Locale resolveValueLocale(Context context) {
        try {
            // Same pattern again, with its own cache key and name bytes.
            Object method = ReflectionCache.methods.get(1605241839);
            if (method == null) {
                Class<?> owner = (Class<?>) ReflectionCache.loadClass((char) 0, 14, 10582);
                byte[] data = ENCODED_NAMES;
                byte start = data[29];
                byte length = (byte) -data[5];
                byte offset = data[45];
                Object[] out = new Object[1];
                decodeName(start, length, offset, out);
                method = owner.getMethod((String) out[0], Context.class);
                ReflectionCache.methods.put(1605241839, method);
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
     * 从编码数据中还原方法名。
     */
    private static void decodeName(byte start, byte length, byte offset, Object[] out) {
        // The first character is start * 3 + 77; each later one adds the next ENCODED_NAMES byte
        // to the running value.
        int value = start * 3 + 77;
        int index = offset + 4;
        byte[] data = ENCODED_NAMES;
        // The name has length + 19 bytes; the loop stops after writing position last.
        byte[] chars = new byte[length + 19];
        int last = length + 18;
        int position;
        // Both branches start at position 0; only the null branch also replaces the starting
        // value.
        if (data == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // index is advanced before use, so the first added byte is at offset + 5.
            index++;
            chars[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // With high byte 0, this String constructor maps each byte to a char in the 0 to
                // 255 range.
                out[0] = new String(chars, 0);
                return;
            }
            // value is an int, but each store casts it to byte, so characters wrap modulo 256.
            value += data[index];
            position = next;
        }
    }

    /**
     * The cast to T is erased, so the throwable is thrown without being declared; the
     * RuntimeException return type only lets callers write throw, and the method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
