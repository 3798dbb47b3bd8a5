package unnamed;

import android.content.Context;

/**
 * The value picker the alert screens and MealSizeActivity open: TargetPickerDialog (the same title,
 * unit, range, step, message and start value) under the name they use, with its result handed to
 * their listener.
 */
public class ValuePickerDialog extends TargetPickerDialog {
    public interface Listener {
        void read(boolean confirmed, float value);
    }

    public Listener listener = null;

    public ValuePickerDialog(Context context, String title, String unit, float min, float max, float step,
            String message, float value) {
        super(context, title, unit, min, max, step, message, value);
        callback = (confirmed, picked) -> {
            if (listener != null) {
                listener.read(confirmed, picked);
            }
        };
    }
}
