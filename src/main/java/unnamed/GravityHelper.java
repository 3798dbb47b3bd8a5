/*
 * Thin static wrappers that forward gravity placement and absolute-gravity resolution to the
 * platform Gravity class.
 */
package unnamed;

import android.graphics.Rect;
import android.view.Gravity;

public final class GravityHelper {

    /**
     * Routes through Impl; outRect receives the width-by-height rectangle placed inside container.
     */
    public static void applyGravity(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
        Impl.apply(gravity, width, height, container, outRect, layoutDirection);
    }

    /**
     * Resolves the relative start and end flags using layoutDirection.
     */
    public static int getAbsoluteGravity(int gravity, int layoutDirection) {
        return Gravity.getAbsoluteGravity(gravity, layoutDirection);
    }

    static class Impl {

        static void apply(int gravity, int width, int height, Rect container, Rect outRect, int layoutDirection) {
            Gravity.apply(gravity, width, height, container, outRect, layoutDirection);
        }
    }
}
