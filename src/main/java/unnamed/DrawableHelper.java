/*
 * Static helpers for Android drawables: reading a drawable's optical insets as a Rect, re-applying
 * the state of a platform ColorStateListDrawable on API 29 and 30, checking whether a drawable is
 * plain after unwrapping wrappers, and mapping integer tint modes to PorterDuff modes. Inset
 * reading uses the direct API on 29 and later and reflection before that, with the reflective
 * lookups resolved once in a static initializer and reused on each call.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableContainer;
import android.graphics.drawable.ScaleDrawable;
import android.os.Build;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DrawableHelper {

    /**
     * Returned by the reflective path whenever insets cannot be read, so every such caller
     * receives this same Rect object.
     */
    public static final Rect EMPTY_RECT = new Rect();
    /**
     * Used as the temporary state when the drawable's current state is empty, so the first
     * setState differs from it.
     */
    private static final int[] CHECKED_STATE_SET = new int[] {android.R.attr.state_checked};
    private static final int[] EMPTY_STATE_SET = new int[0];

    /**
     * Returns optical bounding insets for a given drawable.
     *
     * @param drawable The drawable to evaluate.
     * @return Bounding insets.
     */
    public static Rect getDrawableInsets(Drawable drawable) {
        // API 29 exposes getOpticalInsets directly, so the Insets values are copied field by field
        // into a new Rect.
        if (Build.VERSION.SDK_INT >= 29) {
            Insets insets = OpticalInsetsApi29.getOpticalInsets(drawable);
            return new Rect(insets.left, insets.top, insets.right, insets.bottom);
        } else {
            // Core-library wrappers are unwrapped first so the reflective call reaches the inner
            // drawable's own insets.
            return OpticalInsetsReflection.toRect(androidx.core.graphics.drawable.DrawableCompat.unwrap(drawable));
        }
    }

    /**
     * On API 29 and 30, re-applies the state of a drawable whose class name is
     * "android.graphics.drawable.ColorStateListDrawable".
     *
     * @param drawable Drawable to call setState on.
     */
    static void fixColorStateListDrawableState(Drawable drawable) {
        final String drawableName = drawable.getClass().getName();
        // The class is matched by its name string rather than instanceof; any other class or API
        // level leaves the drawable untouched.
        if ((Build.VERSION.SDK_INT >= 29) && Build.VERSION.SDK_INT < 31 && "android.graphics.drawable.ColorStateListDrawable".equals(
                drawableName)) {
            int[] state = drawable.getState();
            int[] newState;
            // Picks a state different from the current one: a null or empty state switches to
            // checked, and any non-empty state, such as one holding pressed, switches to empty.
            if (state == null || state.length == 0) {
                newState = CHECKED_STATE_SET;
            } else {
                newState = EMPTY_STATE_SET;
            }
            // Toggle between 2 states to refresh the internal state.
            drawable.setState(newState);
            // Restoring the original array last leaves the drawable with the state it started
            // with; a null state is passed back as null.
            drawable.setState(state);
        }
    }

    /**
     * Unwraps known wrapper drawables and returns false only if a drawable
     * container holds a child that fails this check.
     *
     * @param drawable Drawable to check.
     * @return A flag indicating whether the drawable is plain.
     */
    public static boolean isPlainDrawable(Drawable drawable) {
        // Wrapper types are peeled off in this loop one level at a time, while a container's
        // children are checked by recursion; a drawable of any other type ends the walk as plain.
        while (true) {
            if (drawable instanceof DrawableContainer) {
                Drawable.ConstantState constantState = drawable.getConstantState();
                // A container whose constant state is not a DrawableContainerState has no children
                // to check and counts as plain.
                if (constantState instanceof DrawableContainer.DrawableContainerState) {
                    Drawable[] children = ((DrawableContainer.DrawableContainerState) constantState)
                            .getChildren();
                    // The first child that is not plain stops the scan with false; an empty child
                    // array yields true.
                    for (Drawable child : children) {
                        if (!isPlainDrawable(child)) {
                            return false;
                        }
                    }
                }
                return true;
            } else if (drawable instanceof androidx.core.graphics.drawable.WrappedDrawable) {
                drawable = ((androidx.core.graphics.drawable.WrappedDrawable) drawable).getWrappedDrawable();
            } else if (drawable instanceof androidx.appcompat.graphics.drawable.DrawableWrapper) {
                drawable = ((androidx.appcompat.graphics.drawable.DrawableWrapper) drawable).getWrappedDrawable();
            } else if (drawable instanceof ScaleDrawable) {
                drawable = ((ScaleDrawable) drawable).getDrawable();
            } else {
                return true;
            }
        }
    }

    /**
     * Maps a tint mode value to a {@link PorterDuff.Mode}, falling back to the
     * given default for unknown values.
     */
    public static PorterDuff.Mode toPorterDuffMode(
            int tintMode, PorterDuff.Mode defaultMode
    ) {
        // Only six values are mapped, for example 9 gives SRC_ATOP; any other value, such as 7,
        // returns defaultMode, which is null if the caller passes null.
        switch (tintMode) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }

    /**
     * Reads optical insets directly, used on API 29 and later.
     */
    static class OpticalInsetsApi29 {
        static Insets getOpticalInsets(Drawable drawable) {
            return drawable.getOpticalInsets();
        }
    }

    /**
     * Reads optical insets through reflection, used before API 29.
     */
    static class OpticalInsetsReflection {

        private static Method opticalInsetsMethod;
        private static Field leftField;
        private static Field topField;
        private static Field rightField;
        private static Field bottomField;
        /**
         * True only when the Insets class, the getOpticalInsets method and all four int fields
         * were found; toRect checks it before touching any of them.
         */
        private static boolean available;

        static {
            Method opticalInsetsMethod = null;
            Field leftField = null;
            Field topField = null;
            Field rightField = null;
            Field bottomField = null;
            // Lookups go into locals first so the static fields are set together, either all found
            // or all null, never partly filled.
            boolean available = false;
            try {
                Class<?> insetsClass = Class.forName("android.graphics.Insets");
                opticalInsetsMethod = Drawable.class.getMethod("getOpticalInsets");
                leftField = insetsClass.getField("left");
                topField = insetsClass.getField("top");
                rightField = insetsClass.getField("right");
                bottomField = insetsClass.getField("bottom");
                available = true;
            } catch (NoSuchMethodException | ClassNotFoundException | NoSuchFieldException e) {
                // no-op
            }

            if (available) {
                OpticalInsetsReflection.opticalInsetsMethod = opticalInsetsMethod;
                OpticalInsetsReflection.leftField = leftField;
                OpticalInsetsReflection.topField = topField;
                OpticalInsetsReflection.rightField = rightField;
                OpticalInsetsReflection.bottomField = bottomField;
                OpticalInsetsReflection.available = true;
            } else {
                OpticalInsetsReflection.opticalInsetsMethod = null;
                OpticalInsetsReflection.leftField = null;
                OpticalInsetsReflection.topField = null;
                OpticalInsetsReflection.rightField = null;
                OpticalInsetsReflection.bottomField = null;
                OpticalInsetsReflection.available = false;
            }
        }

        static Rect toRect(Drawable drawable) {
            if ((Build.VERSION.SDK_INT < 29) && available) {
                try {
                    Object insets = opticalInsetsMethod.invoke(drawable);
                    // A null result from getOpticalInsets falls through to EMPTY_RECT, as do the
                    // access and invocation failures caught below.
                    if (insets != null) {
                        return new Rect(
                                leftField.getInt(insets),
                                topField.getInt(insets),
                                rightField.getInt(insets),
                                bottomField.getInt(insets));
                    }
                } catch (IllegalAccessException | InvocationTargetException e) {
                    // no-op.
                }
            }
            return EMPTY_RECT;
        }
    }
}
