/*
 * Modal dialog that asks for a duration as hours plus minutes and reports it to a DurationListener
 * as total minutes. onCreate sets up the two numeric fields. confirm validates them through
 * readDuration and dismisses only once the value is positive. decline always reports a cancel with
 * zero and closes. Without a listener, confirm closes without reading the fields.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.util.Objects;

public final class DurationDialog extends BaseDialog {
    private EditText hoursInput = null;
    private EditText minutesInput = null;
    public DurationListener listener = null;
    private final String title;
    private final int maxHours;
    private final int maxMinutes;

    /**
     * Receives false with 0 on decline, or true with the positive total in minutes on confirm.
     */
    public interface DurationListener {
        void onDuration(boolean confirmed, int totalMinutes);
    }

    @Override
    public final void decline() {
        DurationListener durationListener = this.listener;
        if (durationListener != null) {
            durationListener.onDuration(false, 0);
        }
        dismiss();
    }

    @Override
    public final void confirm() {
        int duration;
        if (this.listener != null) {
            duration = readDuration();
            // readDuration returns a non-positive value for bad input, and the dialog then stays
            // open without calling the listener.
            if (duration <= 0) {
                return;
            }
            this.listener.onDuration(true, duration);
        }
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView.
        requestWindowFeature(1);
        setContentView(2131493011);
        ((TextView) findViewById(2131296584)).setText(this.title);
        ((TextView) findViewById(2131296584)).setTypeface(null, 1);
        this.hoursInput = (EditText) findViewById(2131296716);
        this.hoursInput.setRawInputType(2);
        this.minutesInput = (EditText) findViewById(2131296717);
        this.minutesInput.setRawInputType(2);
        try {
            if (this.hoursInput.requestFocus()) {
                // Mode 5 is SOFT_INPUT_STATE_ALWAYS_VISIBLE, so the keyboard opens on the focused
                // hours field. A failure here is only reported, and setupButtons still runs.
                Objects.requireNonNull(getWindow()).setSoftInputMode(5);
            }
        } catch (Exception e) {
            ((ErrorReporter) ErrorReporter.obtain(new Object[0], 1627443795,
                    -1627443789, (int) System.currentTimeMillis())).report(e);
        }
        setupButtons();
    }

    // Returns the entered duration in minutes, or Integer.MIN_VALUE when the input is invalid.
    private int readDuration() {
        int result = Integer.MIN_VALUE;
        int hours = Integer.MIN_VALUE;
        int minutes;
        int total;
        try {
            String text = this.hoursInput.getText().toString();
            // An empty field counts as zero, so hours may be left blank for a duration under an
            // hour.
            if (text.length() > 0) {
                hours = Integer.parseInt(text);
            } else {
                hours = 0;
            }
            text = this.minutesInput.getText().toString();
            if (text.length() > 0) {
                minutes = Integer.parseInt(text);
            } else {
                minutes = 0;
            }
            total = (hours * 60) + minutes;
        } catch (Exception e) {
            minutes = Integer.MIN_VALUE;
            total = Integer.MIN_VALUE;
        }
        // Errors from an earlier attempt are cleared first, so at most one field shows an error
        // after this call.
        this.hoursInput.setError(null);
        this.minutesInput.setError(null);
        StringBuilder sb;
        // Example with maxHours 24: hours 25 fails here. Hours 0 with minutes 5 fails the next
        // test, because a zero-hour entry needs at least 10 minutes. Hours 1 with minutes 30
        // passes and returns 90.
        if (hours < 0 || hours > this.maxHours) {
            String format = String.format(getContext().getResources().getString(2131756531), Integer.valueOf(0));
            String format2 = String.format(getContext().getResources().getString(2131756532),
                    Integer.valueOf(this.maxHours));
            sb = new StringBuilder();
            sb.append(format);
            sb.append(" ");
            sb.append(format2);
            this.hoursInput.requestFocus();
            this.hoursInput.setError(sb.toString());
        } else if ((minutes < 10 && hours <= 0) || minutes > this.maxMinutes) {
            String format = String.format(getContext().getResources().getString(2131756535), Integer.valueOf(10));
            String format2 = String.format(getContext().getResources().getString(2131756536),
                    Integer.valueOf(this.maxMinutes));
            sb = new StringBuilder();
            sb.append(format);
            sb.append(" ");
            sb.append(format2);
            this.minutesInput.requestFocus();
            this.minutesInput.setError(sb.toString());
        } else {
            result = total;
        }
        return result;
    }

    public DurationDialog(Context context, String str, int i) {
        super(context);
        this.title = str;
        this.maxHours = i;
        this.maxMinutes = 59;
    }
}
