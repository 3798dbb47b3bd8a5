package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import com.privelor.fx_alert.R;

/**
 * The schedule screen's time-of-day picker, written from its caller: hours and minutes entered in
 * the input dialog's fields, preset to the given time; confirm reports the minutes of the day,
 * cancel or close reports false.
 */
public final class TimeSelectDialog extends BaseDialog {
    public interface ResultListener {
        void onResult(boolean ok, int minutes);
    }

    public ResultListener resultListener = null;
    private final String title;
    private final int maxMinutes;
    private final int hour;
    private final int minute;
    private EditText hoursField = null;
    private EditText minutesField = null;

    public TimeSelectDialog(Context context, String title, int maxMinutes, int hour, int minute) {
        super(context);
        this.title = title;
        this.maxMinutes = maxMinutes;
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_input);
        ((TextView) findViewById(R.id.dialog_title)).setText(title);
        hoursField = (EditText) findViewById(R.id.hours_input);
        hoursField.setText(String.valueOf(hour));
        minutesField = (EditText) findViewById(R.id.minutes_input);
        minutesField.setText(String.valueOf(minute));
        findViewById(R.id.value_title).setVisibility(View.GONE);
        findViewById(R.id.value_input).setVisibility(View.GONE);
        setupButtons();
    }

    // An hour outside 0..23 or a minute outside 0..maxMinutes keeps the dialog open.
    @Override
    void confirm() {
        int hours;
        int minutes;
        try {
            hours = Integer.parseInt(hoursField.getText().toString().trim());
            minutes = Integer.parseInt(minutesField.getText().toString().trim());
        } catch (NumberFormatException e) {
            return;
        }
        if (hours < 0 || hours > 23 || minutes < 0 || minutes > maxMinutes) {
            return;
        }
        if (resultListener != null) {
            resultListener.onResult(true, hours * 60 + minutes);
        }
        dismiss();
    }

    @Override
    void decline() {
        if (resultListener != null) {
            resultListener.onResult(false, 0);
        }
        dismiss();
    }
}
