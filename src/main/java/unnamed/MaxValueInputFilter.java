/*
 * Android passes each pending edit to filter, which rebuilds the resulting text and keeps the edit
 * by returning null or drops it by returning an empty string.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

// Accepts an edit only if the resulting text is an integer not above maxValue.
final class MaxValueInputFilter implements InputFilter {
    private int maxValue;

    public MaxValueInputFilter (int maxValue) {
        this.maxValue = maxValue;
    }


    @Override
    public final CharSequence filter(CharSequence value, int start, int end, Spanned spanned, int adapterPosition, int setCurrentLines)
    {
        try
        {
            StringBuilder builder = new StringBuilder(spanned);
            // E.g. "12" with "5" inserted at 1 becomes "152".
            builder.replace(adapterPosition, setCurrentLines, value.subSequence(start, end).toString());
            int clockToUse = Integer.parseInt(builder.toString());
            if (clockToUse <= maxValue)
            {
                return null;
            }
        }
        catch (NumberFormatException nfe) { }
        // Non-numeric, overflowing or empty results also land here, so clearing the field is
        // refused.
        return "";
    }
}
