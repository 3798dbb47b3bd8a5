package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;

/**
 * Written from its caller, the bolus wizard's entry page: a titled entry of one number (its glucose
 * when the flag is set, else its carbs), shown with the keyboard, starting at the current value.
 * Confirm hands the typed value to the result listener, cancel hands back the current one.
 */
public class ValueEntryDialog extends BaseDialog {
    public interface ResultListener {
        void onResult(boolean confirmed, float value);
    }

    private final String title;
    private final float value;
    private ResultListener resultListener;
    private EditText valueField;

    public ValueEntryDialog(Context context, boolean glucose, String title, float value) {
        super(context);
        this.title = title;
        this.value = value;
    }

    public void setResultListener(ResultListener listener) {
        this.resultListener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        valueField = findViewById(R.id.value_input);
        valueField.setRawInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        if (value >= 0.0F) {
            valueField.setText(String.valueOf(value));
        }
        setupButtons();
    }

    @Override
    void confirm() {
        float entered;
        try {
            entered = Float.parseFloat(valueField.getText().toString().replace(',', '.'));
        } catch (NumberFormatException e) {
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(true, entered);
        }
        dismiss();
    }

    @Override
    void cancelDialog() {
        if (resultListener != null) {
            resultListener.onResult(false, value);
        }
        dismiss();
    }
}
