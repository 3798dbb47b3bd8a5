package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;

/** The code entry that the follower screen opens: confirm hands the entered code to the listener. */
public class VerificationDialog extends BaseDialog {
    public interface Listener {
        void onResult(boolean confirmed, String enteredCode);
    }

    public Listener listener = null;
    private final String title;
    private EditText codeInput;

    public VerificationDialog(Context context, String title) {
        super(context);
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_verification);
        ((TextView) findViewById(R.id.verification_title)).setText(title);
        codeInput = findViewById(R.id.verification_code);
        setupButtons();
    }

    @Override
    void confirm() {
        if (listener != null) {
            listener.onResult(true, codeInput.getText().toString());
        }
        dismiss();
    }

    @Override
    void cancelDialog() {
        if (listener != null) {
            listener.onResult(false, null);
        }
        dismiss();
    }
}
