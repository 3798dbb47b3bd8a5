/*
 * Depth-first, pre-order search of a view tree for the index-th view (zero-based) that has the
 * given id, counting matches across recursive calls in matchCount.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class getAlertId {
    private int matchCount = 0;

    public final View findViewByIdAtIndex(ViewGroup viewGroup, int id, int index, boolean reset) {
        // Callers pass true at the top so the count restarts, while recursion passes false.
        // Example: index 1, with one match in the first child and one deeper in the second: the
        // first match raises the count to 1, and the second is returned.
        if (reset) {
            matchCount = 0;
        }
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View childView = viewGroup.getChildAt(i);
            if (childView.getId() == id) {
                if (matchCount == index) {
                    return childView;
                }
                matchCount++;
            }
            if (childView instanceof ViewGroup) {
                View result = findViewByIdAtIndex((ViewGroup) childView, id, index, false);
                if (result != null) {
                    return result;
                }
            }
        }
        return null;
    }
}
