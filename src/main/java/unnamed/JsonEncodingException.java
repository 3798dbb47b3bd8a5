/*
 * Holds a LinearLayoutManager and a shared layout-params instance that fills its parent with zero
 * margins. It also checks whether any view in a hierarchy is in the middle of a layout transition.
 */
package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

final class JsonEncodingException
{
    LinearLayoutManager layoutManager;
    /**
     * The -1 passed for width and height is the platform's MATCH_PARENT value.
     */
    static final ViewGroup.MarginLayoutParams MATCH_PARENT_PARAMS;
    
    JsonEncodingException(final LinearLayoutManager layoutManager) {
        super();
        this.layoutManager = layoutManager;
    }
    
    /**
     * Searches depth first and returns true as soon as this group or any descendant has a
     * LayoutTransition reporting isChangingLayout. A view that is not a ViewGroup, or a tree with
     * no changing transition, gives false.
     */
    static boolean hasChangingLayout(final View view) {
        boolean b = false;
        if (view instanceof ViewGroup) {
            final ViewGroup viewGroup = (ViewGroup)view;
            final LayoutTransition layoutTransition = viewGroup.getLayoutTransition();
            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                b = true;
                return b;
            }
            for (int childCount = viewGroup.getChildCount(), i = 0; i < childCount; ++i) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true;
                }
            }
        }
        return b;
    }
    
    static {
        (MATCH_PARENT_PARAMS = new ViewGroup.MarginLayoutParams(-1, -1)).setMargins(0, 0, 0, 0);
    }
}
