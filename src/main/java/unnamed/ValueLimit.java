package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Material's time picker input validator under the name ClockTime keeps for its hour and minute
 * ranges: an edit is kept only when the resulting text is a number no greater than the maximum.
 */
public class ValueLimit implements InputFilter {
    private int max;

    public ValueLimit(int max) {
        this.max = max;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            StringBuilder builder = new StringBuilder(dest);
            builder.replace(dstart, dend, source.subSequence(start, end).toString());
            int input = Integer.parseInt(builder.toString());
            if (input <= this.max) {
                return null;
            }
        } catch (NumberFormatException e) {
            // Not a number: the edit is dropped.
        }
        return "";
    }
}
