// Stand-in for the library copy's ViewOffsetBehavior (Material), the base of the
// HeaderScrollingViewBehavior copy `AnchorBehavior`; ViewOffsetBehavior is package-private in
// Material. Its content is not in the source: only the constructors and the layout step the copy
// calls; the step throws.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class OffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public OffsetBehavior() {
    }

    public OffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    protected void layoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        throw new IllegalStateException("OffsetBehavior.layoutChild: not in the source");
    }
}
