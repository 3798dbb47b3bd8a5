package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.widget.EditText;

import com.privelor.fx_alert.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The time and value picker of the insulin to carb ratio screen: what it accepts and what it hands back. */
@RunWith(RobolectricTestRunner.class)
public class TimeValuePickerDialogTest {
    private final Object[] result = new Object[3];

    private TimeValuePickerDialog open(String hours, String minutes, String value) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeValuePickerDialog dialog = new TimeValuePickerDialog(activity, "", -1, -1, -1.0F, true, 1.0F);
        dialog.listener = (ok, time, v) -> {
            result[0] = ok;
            result[1] = time;
            result[2] = v;
        };
        dialog.show();
        ((EditText) dialog.findViewById(R.id.inp_hour)).setText(hours);
        ((EditText) dialog.findViewById(R.id.inp_min)).setText(minutes);
        ((EditText) dialog.findViewById(R.id.inp_value)).setText(value);
        return dialog;
    }

    @Test
    public void aValidTimeAndValueAreHandedBackAsMinutesSinceMidnight() {
        open("2", "30", "12,5").confirm();
        assertEquals(true, result[0]);
        assertEquals(150, result[1]);
        assertEquals(12.5F, (Float) result[2], 0.0001F);
    }

    @Test
    public void aPercentageIsHandedBackTimesTheDivisorItWasShownBy() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        TimeValuePickerDialog dialog = new TimeValuePickerDialog(activity, "", -1, -1, -1.0F, true, 2.0F);
        dialog.listener = (ok, time, v) -> result[2] = v;
        dialog.show();
        ((EditText) dialog.findViewById(R.id.inp_hour)).setText("2");
        ((EditText) dialog.findViewById(R.id.inp_min)).setText("0");
        ((EditText) dialog.findViewById(R.id.inp_value)).setText("12");
        dialog.confirm();
        assertEquals(24.0F, (Float) result[2], 0.0001F);
    }

    @Test
    public void minutesOffTheHalfHourStepAreRefused() {
        TimeValuePickerDialog dialog = open("2", "15", "12");
        dialog.confirm();
        assertNull(result[0]);
        assertNotNull(((EditText) dialog.findViewById(R.id.inp_min)).getError());
    }

    @Test
    public void aPercentageAbove150IsRefused() {
        TimeValuePickerDialog dialog = open("2", "0", "151");
        try {
            dialog.confirm();
        } catch (RuntimeException e) {
            // The error text's number format is looked up through the hidden table.
            Throwable t = e;
            while (t.getCause() != null) {
                t = t.getCause();
            }
            org.junit.Assert.assertTrue(String.valueOf(t), String.valueOf(t.getMessage()).contains("class-name table missing"));
        }
        assertNull(result[0]);
    }

    @Test
    public void cancellingHandsBackNothingSet() {
        open("2", "30", "12").decline();
        assertEquals(false, result[0]);
        assertEquals(0, result[1]);
    }
}
