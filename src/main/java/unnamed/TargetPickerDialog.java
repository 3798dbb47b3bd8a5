package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.privelor.fx_alert.R;

import java.util.Locale;

/**
 * The target picker that StatTargetActivity opens: a value from min to max in steps, starting at the
 * current target; confirm hands the picked value to the callback, cancel hands back the target.
 */
public class TargetPickerDialog extends BaseDialog {
    public interface Callback {
        void onResult(boolean confirmed, float value);
    }

    public Callback callback = null;
    private final String title;
    private final String unit;
    private final String message;
    private final float min;
    private final float max;
    private final float step;
    private final float target;
    private NumberPicker picker;

    public TargetPickerDialog(Context context, String title, String unit, float min, float max, float step,
            String message, float target) {
        super(context);
        this.title = title;
        this.unit = unit;
        this.min = min;
        this.max = max;
        this.step = step;
        this.message = message;
        this.target = target;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_target_picker);
        ((TextView) findViewById(R.id.target_picker_title)).setText(title);
        ((TextView) findViewById(R.id.target_picker_unit)).setText(unit);
        ((TextView) findViewById(R.id.target_picker_message)).setText(message);
        int count = Math.round((max - min) / step);
        String[] labels = new String[count + 1];
        for (int i = 0; i <= count; i++) {
            labels[i] = String.format(Locale.getDefault(), step < 1F ? "%.1f" : "%.0f", min + i * step);
        }
        picker = findViewById(R.id.target_picker_value);
        picker.setMinValue(0);
        picker.setMaxValue(count);
        picker.setDisplayedValues(labels);
        picker.setValue(Math.max(0, Math.min(count, Math.round((target - min) / step))));
        setupButtons();
    }

    float pickedValue() {
        return min + picker.getValue() * step;
    }

    @Override
    void confirm() {
        if (callback != null) {
            callback.onResult(true, pickedValue());
        }
        dismiss();
    }

    @Override
    void cancelDialog() {
        if (callback != null) {
            callback.onResult(false, target);
        }
        dismiss();
    }
}
