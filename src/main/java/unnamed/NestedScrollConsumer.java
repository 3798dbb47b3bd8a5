// A nested-scroll parent that also reports what it consumed; ViewParentNestedScroll calls it first.
// Written from its caller.
package unnamed;

import android.view.View;

public interface NestedScrollConsumer extends NestedScrollCallbacks {
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int type, int[] consumed);
}
