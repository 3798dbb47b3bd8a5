/*
 * Static helpers read a color or a color state list for a theme attribute through one shared
 * single-slot attribute array, and each recycles its typed array in a finally block.
 * resolveDisabledColor builds on both lookups: it prefers a stateful list's disabled color and
 * otherwise scales the plain color's alpha by the theme's disabledAlpha.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.appcompat.R;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.graphics.ColorUtils;

public final class ThemeColors {
    private static final ThreadLocal<TypedValue> tempValue = new ThreadLocal<>();

    /**
     * The array is reused by every lookup, and its one slot is overwritten with the attribute
     * before each obtainStyledAttributes call.
     */
    private static final int[] scratchArray = new int[1];

    public static int resolveColor(Context context, int attr) {
        scratchArray[0] = attr;
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context, null, scratchArray);
        try {
            // Index 0 is the single attribute in scratchArray, and 0 is returned when that
            // attribute gives no color.
            return a.getColor(0, 0);
        } finally {
            a.recycle();
        }
    }

    public static ColorStateList resolveColorStateList(Context context, int attr) {
        scratchArray[0] = attr;
        final TintTypedArray a = TintTypedArray.obtainStyledAttributes(context,
                null, scratchArray);
        try {
            return a.getColorStateList(0);
        } finally {
            a.recycle();
        }
    }

    public static int resolveDisabledColor(Context context, int attr) {
        ColorStateList csl = resolveColorStateList(context, attr);
        if (csl != null && csl.isStateful()) {
            // A stateful list answers for the not-enabled state directly and falls back to its
            // default color when no spec matches.
            return csl.getColorForState(stateDisabled, csl.getDefaultColor());
        } else {
            // Else, we'll fall back to somehow resolving the attr and applying a disabled alpha
            TypedValue tv = tempValue.get();
            if (tv == null) {
                tv = new TypedValue();
                tempValue.set(tv);
            }
            context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, tv, true);
            float disabledAlpha = tv.getFloat();
            final int color = resolveColor(context, attr);
            // Example: an opaque color (alpha 255) with disabledAlpha 0.3 gets alpha
            // Math.round(76.5) = 77, and its RGB channels are kept.
            return ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * disabledAlpha));
        }
    }

    public static void applyStyleAttrs(Context context) {
        final TypedArray a = context.obtainStyledAttributes(R.styleable.AppCompatTheme);
        try {
            a.hasValue(R.styleable.AppCompatTheme_windowActionBar);
        } finally {
            a.recycle();
        }
    }

    /**
     * A negative attribute in a state spec means that state must be off, so this set matches a
     * view that is not enabled.
     */
    static final int[] stateDisabled = new int[] { -android.R.attr.state_enabled};
    static final int[] stateFocused = new int[] { android.R.attr.state_focused};
    static final int[] statePressed = new int[] { android.R.attr.state_pressed};
    static final int[] stateChecked = new int[] { android.R.attr.state_checked};
    static final int[] stateEmpty = new int[] {};
}
