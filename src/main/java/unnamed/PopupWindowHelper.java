/*
 * Offers static entry points for PopupWindow drop-down display, anchor overlap and window layout
 * type. Each entry point forwards straight to a nested class that calls the matching PopupWindow
 * method.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    public static void showPopupAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        DropDownImpl.showAsDropDown(popupWindow, view, i, i2, i3);
    }

    public static void setPopupOverlapAnchor(PopupWindow popupWindow, boolean z) {
        Api23Impl.setOverlapAnchor(popupWindow, z);
    }

    public static void setPopupWindowLayoutType(PopupWindow popupWindow, int i) {
        Api23Impl.setWindowLayoutType(popupWindow, i);
    }

    /**
     * Both methods pass their arguments unchanged to PopupWindow.
     */
    static class Api23Impl {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
            popupWindow.setOverlapAnchor(z);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int i) {
            popupWindow.setWindowLayoutType(i);
        }
    }

    static class DropDownImpl {
        /**
         * In this PopupWindow overload, i and i2 are the x and y offsets from the anchor view and
         * i3 is the gravity.
         */
        static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
            popupWindow.showAsDropDown(view, i, i2, i3);
        }
    }
}
