package unnamed;

import android.content.Context;

/**
 * Written from its caller (BolusAmountFragment): the value picker (TargetPickerDialog) with its
 * arguments in the caller's order (title, text, min, start value, step, suffix, max) and its result
 * handed to the caller's listener.
 */
public class AmountPickerDialog extends TargetPickerDialog {
    public interface OnAmountSelectedListener {
        void onAmountSelected(boolean confirmed, float value);
    }

    public OnAmountSelectedListener onAmountSelectedListener = null;

    public AmountPickerDialog(Context context, String title, String text, float min, float value, float step,
            String suffix, float max) {
        super(context, title, suffix, min, max, step, text, value);
        callback = (confirmed, picked) -> {
            if (onAmountSelectedListener != null) {
                onAmountSelectedListener.onAmountSelected(confirmed, picked);
            }
        };
    }
}
