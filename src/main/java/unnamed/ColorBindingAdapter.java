package unnamed;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Colours a bound text: the given colour while the flag is set, otherwise the theme's secondary
 * text colour.
 */
public final class ColorBindingAdapter {
    private ColorBindingAdapter() {
    }

    public static void setTextColor(TextView textView, int color, boolean useColor) {
        if (useColor) {
            textView.setTextColor(color);
            return;
        }
        TypedValue value = new TypedValue();
        if (textView.getContext().getTheme().resolveAttribute(android.R.attr.textColorSecondary, value, true)) {
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                textView.setTextColor(value.data);
            } else {
                textView.setTextColor(textView.getContext().getColorStateList(value.resourceId));
            }
        }
    }
}
