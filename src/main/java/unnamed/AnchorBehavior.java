/*
 * A CoordinatorLayout behavior that sizes and places a child directly below an anchor view, which
 * a subclass picks from the child's dependencies. During measure it gives a MATCH_PARENT or
 * WRAP_CONTENT child the parent height plus the anchor's scroll range minus the anchor's measured
 * height. During layout it fits the child under the anchor's bottom edge by gravity, then lifts it
 * over the anchor by an overlap that subclasses steer through getOverlapRatio and maxOverlap. Each
 * layout records the child's gap below the anchor for getChildOffset; with no anchor, the base
 * class lays the child out and that gap resets to 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import java.util.List;

public abstract class AnchorBehavior extends OffsetBehavior<View> {
    /**
     * Area the child may occupy under the anchor; it is overwritten on every anchored layout pass.
     */
    public final Rect bounds = new Rect();
    /**
     * Receives the child's frame after gravity is applied; it is reused and overwritten on every
     * layout pass.
     */
    private Rect outRect = new Rect();
    private int childOffset = 0;
    /**
     * Upper bound for how far the child is pulled up over the anchor; 0 turns the overlap off.
     */
    public int maxOverlap;

    /**
     * Subclasses choose the anchor from the dependencies; returning null makes measure fall back
     * to the default and layout use the base class.
     */
    protected abstract View findAnchorView(List<View> list);

    /**
     * The default of 1.0 yields the full maxOverlap; getAnchorOffset clamps whatever ratio is
     * returned.
     */
    protected float getOverlapRatio(View dependentView) {
        return 1.0F;
    }

    public AnchorBehavior() {
    }

    public AnchorBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        View dependency;
        int childLpHeight = child.getLayoutParams().height;
        // Only MATCH_PARENT (-1) and WRAP_CONTENT (-2) heights look for an anchor; a fixed height
        // returns false, so CoordinatorLayout measures the child itself.
        if (childLpHeight == -1 || childLpHeight == -2) {
            List<View> dependencies = parent.getDependencies(child);
            dependency = findAnchorView(dependencies);
        } else {
            dependency = null;
        }
        if (dependency != null) {
            int parentHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            // A spec size of 0 falls back to the parent's current height. When the anchor fits
            // system windows, the top and bottom insets are added back so the child can reach
            // behind the bars.
            if (parentHeight > 0) {
                if (ViewCompat.getFitsSystemWindows(dependency)) {
                    WindowInsetsCompat insets = parent.getLastWindowInsets();
                    if (insets != null) {
                        parentHeight += insets.getSystemWindowInsetTop() + insets.getSystemWindowInsetBottom();
                    }
                }
            } else {
                parentHeight = parent.getHeight();
            }
            // With the default getScrollRange these terms cancel: parentHeight 1000, anchor
            // measured height 200, scroll range 200 gives height 1000.
            int height = parentHeight + getScrollRange(dependency) - dependency.getMeasuredHeight();
            // MATCH_PARENT gets an exact spec and WRAP_CONTENT an at-most spec.
            int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height,
                    childLpHeight == -1 ? 1073741824 : Integer.MIN_VALUE);
            parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
            return true;
        }
        return false;
    }

    @Override
    protected final void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        List<View> dependencies = parent.getDependencies(child);
        View dependency = findAnchorView(dependencies);
        if (dependency != null) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
            Rect rect = this.bounds;
            // Top starts at the anchor's bottom plus the top margin; bottom lies a full parent
            // height below the anchor's bottom, so the area is never cut short by the anchor.
            rect.set(parent.getPaddingLeft() + lp.leftMargin,
                    dependency.getBottom() + lp.topMargin,
                    parent.getWidth() - parent.getPaddingRight() - lp.rightMargin,
                    parent.getHeight() + dependency.getBottom() - parent.getPaddingBottom() - lp.bottomMargin);
            WindowInsetsCompat insets = parent.getLastWindowInsets();
            // Horizontal insets are removed only when the parent fits system windows and the child
            // does not.
            if (insets != null
                    && ViewCompat.getFitsSystemWindows(parent)
                    && !ViewCompat.getFitsSystemWindows(child)) {
                rect.left += insets.getSystemWindowInsetLeft();
                rect.right -= insets.getSystemWindowInsetRight();
            }
            Rect out = this.outRect;
            // A gravity of 0 falls back to top|start
            GravityHelper.applyGravity(
                    lp.gravity == 0 ? 8388659 : lp.gravity,
                    child.getMeasuredWidth(), child.getMeasuredHeight(), rect, out, layoutDirection);
            // The offset is taken from both top and bottom, so the child rises over the anchor
            // without changing its height.
            int offset = getAnchorOffset(dependency);
            child.layout(out.left, out.top - offset, out.right, out.bottom - offset);
            // Measured before the overlap shift: with top gravity and a topMargin of 8 this is 8.
            childOffset = out.top - dependency.getBottom();
        } else {
            super.layoutChild(parent, child, layoutDirection);
            // Reset so getChildOffset does not report a value left from an earlier anchored
            // layout.
            childOffset = 0;
        }
    }

    // Scales maxOverlap by the overlap ratio, clamped to [0, maxOverlap]
    protected final int getAnchorOffset(View dependency) {
        int result;
        if (maxOverlap != 0) {
            float range = getOverlapRatio(dependency);
            int maxOffset = maxOverlap;
            // The cast truncates: maxOverlap 40 at ratio 0.5 gives 20, at ratio 1.5 gives 60,
            // clamped to 40, and any negative ratio gives 0.
            int offset = (int) (range * maxOffset);
            if (offset < 0) {
                result = 0;
            } else if (offset > maxOffset) {
                result = maxOffset;
            } else {
                result = offset;
            }
        } else {
            result = 0;
        }
        return result;
    }

    protected final int getChildOffset() {
        return childOffset;
    }

    /**
     * Subclasses override this to lengthen the child measured in onMeasureChild.
     */
    public int getScrollRange(View v) {
        return v.getMeasuredHeight();
    }
}
