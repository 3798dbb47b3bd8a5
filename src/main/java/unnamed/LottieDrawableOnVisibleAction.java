/*
 * Sets a view's frame through setLeftTopRightBottom. Once that method is found missing, the static
 * flag turns off and later calls do nothing.
 */
package unnamed;

import android.view.View;

class LottieDrawableOnVisibleAction extends ViewBoundsSetter {
    private static boolean layoutSupported = true;

    LottieDrawableOnVisibleAction() {
    }

    @Override
    public void setFrame(View view, int left, int top, int right, int bottom) {
        if (layoutSupported) {
            try {
                view.setLeftTopRightBottom(left, top, right, bottom);
            } catch (NoSuchMethodError e) {
                layoutSupported = false;
            }

        }
    }
}
