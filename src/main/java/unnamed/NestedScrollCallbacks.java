/*
 * Declares five view callbacks, each taking a trailing int type; only onStartNestedScroll returns
 * a value, and onNestedPreScroll also receives an int array.
 */
package unnamed;

import android.view.View;

public interface NestedScrollCallbacks {

    void onNestedScroll(View target, int dxConsumed, int dyConsumed,
                        int dxUnconsumed, int dyUnconsumed, int type);

    boolean onStartNestedScroll(View child, View target, int axes, int type);

    void onNestedScrollAccepted(View child, View target, int axes, int type);

    void onNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);

    void onStopNestedScroll(View child, int type);
}
