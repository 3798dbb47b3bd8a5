/*
 * Smooth-scrolls a RecyclerView toward mTargetPosition at a speed set by screen density. While
 * seeking, a() issues long linear runs along the layout manager's direction vector and tracks the
 * distance left in trackedDx and trackedDy. read() works from a given target view and sets a
 * decelerating move that aligns it according to the last travel direction. getScaledDistance
 * caches the milliseconds-per-pixel rate on first use, using the DisplayMetrics captured at
 * construction. onStop clears the tracked state so the scroller can run again.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;

public class PixelSpeedScroller extends androidx.recyclerview.widget.RecyclerView.SmoothScroller {
    private final DisplayMetrics displayMetrics;
    protected final LinearInterpolator linearInterpolator;
    protected final DecelerateInterpolator decelerateInterpolator;

    public PixelSpeedScroller(Context context) {
        linearInterpolator = new LinearInterpolator();
        decelerateInterpolator = new DecelerateInterpolator();
        hasCalculated = false;
        trackedDx = 0;
        trackedDy = 0;
        displayMetrics = context.getResources().getDisplayMetrics();
    }

    @Override
    public void read(View targetView, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        // The snap preference for each axis follows the sign of the last direction: negative gives
        // -1 (align start), positive gives 1 (align end), and zero or no vector gives 0 (scroll
        // only as far as needed).
        int dx = 0;
        if (targetVector != null && targetVector.x != 0) {
            dx = targetVector.x > 0 ? 1 : -1;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
        int dx1 = 0;
        if (layoutManager != null && layoutManager.canScrollHorizontally()) {
            androidx.recyclerview.widget.RecyclerView.LayoutParams params = (androidx.recyclerview.widget.RecyclerView.LayoutParams) targetView.getLayoutParams();
            // Child bounds include item decorations and margins, and parent bounds exclude
            // padding; a missing RecyclerView counts as zero padding.
            dx1 = computeScrollDistance(targetView.getLeft() - androidx.recyclerview.widget.RecyclerView.LayoutManager.getLeftDecorationWidth(targetView) - params.leftMargin, targetView.getRight() + androidx.recyclerview.widget.RecyclerView.LayoutManager.getRightDecorationWidth(targetView) + params.rightMargin, layoutManager.mRecyclerView != null ? layoutManager.mRecyclerView.getPaddingLeft() : 0, layoutManager.mWidth - (layoutManager.mRecyclerView != null ? layoutManager.mRecyclerView.getPaddingRight() : 0), dx);
        }
        int dy = 0;
        if (targetVector != null && targetVector.y != 0) {
            dy = targetVector.y > 0 ? 1 : -1;
        }
        androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager2 = mLayoutManager;
        int dy1 = 0;
        if (layoutManager2 != null && layoutManager2.canScrollVertically()) {
            androidx.recyclerview.widget.RecyclerView.LayoutParams params2 = (androidx.recyclerview.widget.RecyclerView.LayoutParams) targetView.getLayoutParams();
            dy1 = computeScrollDistance(targetView.getTop() - androidx.recyclerview.widget.RecyclerView.LayoutManager.getTopDecorationHeight(targetView) - params2.topMargin, targetView.getBottom() + androidx.recyclerview.widget.RecyclerView.LayoutManager.getBottomDecorationHeight(targetView) + params2.bottomMargin, layoutManager2.mRecyclerView != null ? layoutManager2.mRecyclerView.getPaddingTop() : 0, layoutManager2.mHeight - (layoutManager2.mRecyclerView != null ? layoutManager2.mRecyclerView.getPaddingBottom() : 0), dy);
        }
        // Duration uses the straight-line distance, so dx1 = 30 and dy1 = 40 give 50 pixels. The
        // distances are negated because they measure how far the view must move, and the content
        // scrolls the opposite way.
        int time = calculateTimeForDistance((int) Math.sqrt(dx1 * dx1 + dy1 * dy1));
        // Zero distance gives zero time, and then the action is left untouched.
        if (time > 0) {
            action.mDx = -dx1;
            action.mDy = -dy1;
            action.mDuration = time;
            action.mInterpolator = decelerateInterpolator;
            action.mChanged = true;
        }
    }

    @Override
    public final void a(int dx, int dy, androidx.recyclerview.widget.RecyclerView.SmoothScroller.Action action) {
        // When ChildCountSource.instance reports no children, scrolling stops at once.
        if (ChildCountSource.instance.getChildCount() == 0) {
            stop();
            return;
        }
        // The distance left shrinks by the amount just scrolled and is clamped to 0 once it
        // reaches or crosses zero. For example, 100 left and 120 scrolled gives -20, whose product
        // with 100 is negative, so it becomes 0. A value already at 0 stays 0.
        int dx1 = trackedDx;
        int dx2 = dx1 - dx;
        if (dx1 * dx2 <= 0) {
            dx2 = 0;
        }
        trackedDx = dx2;
        int dy1 = trackedDy;
        int dy2 = dy1 - dy;
        if (dy1 * dy2 <= 0) {
            dy2 = 0;
        }
        trackedDy = dy2;
        // When both axes are used up, a new run starts along the layout manager's vector toward
        // the target, if it provides one.
        if (trackedDx == 0 && trackedDy == 0) {
            PointF vectorForEnd = null;
            int i = mTargetPosition;
            androidx.recyclerview.widget.RecyclerView.LayoutManager layoutManager = mLayoutManager;
            if (layoutManager instanceof androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) {
                androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider recyclerViewLayoutManager = (androidx.recyclerview.widget.RecyclerView.SmoothScroller.ScrollVectorProvider) layoutManager;
                vectorForEnd = recyclerViewLayoutManager.computeScrollVectorForPosition(i);
            }
            if (vectorForEnd != null && (vectorForEnd.x != 0 || vectorForEnd.y != 0)) {
                // Normalizing to unit length makes each run 10000 pixels long. For example, vector
                // (0, 3) becomes (0, 1), so trackedDy is 10000 and the action asks for 12000.
                float sqrt = (float) Math.sqrt(vectorForEnd.x * vectorForEnd.x + vectorForEnd.y * vectorForEnd.y);
                vectorForEnd.x = vectorForEnd.x / sqrt;
                vectorForEnd.y = vectorForEnd.y / sqrt;
                targetVector = vectorForEnd;
                trackedDx = (int) (10000 * vectorForEnd.x);
                trackedDy = (int) (10000 * vectorForEnd.y);
                action.mDx = (int) (trackedDx * 1.2f);
                action.mDy = (int) (trackedDy * 1.2f);
                // The action overshoots the tracked distance by a factor of 1.2 and scales its
                // duration the same way. At densityDpi 160, getScaledDistance(10000) is 1563,
                // which gives 1875 ms.
                int time = (int) (getScaledDistance(10000) * 1.2f);
                action.mDuration = time;
                action.mInterpolator = linearInterpolator;
                action.mChanged = true;
                return;
            }
            // With no usable direction, the scroller jumps straight to the target position and
            // stops.
            action.mJumpToPosition = i;
            stop();
        }
    }

    @Override
    public final void onStop() {
        // Clearing the vector makes a later read() use snap preference 0, and zeroed distances
        // make the next a() step start a fresh run.
        trackedDy = 0;
        trackedDx = 0;
        targetVector = null;
    }

    /**
     * Unit direction of the current seek run, which read() uses to pick the snap preference; it is
     * null before the first run and after a stop.
     */
    private PointF targetVector;
    /**
     * Set once millisecondsPerPixel has been computed from displayMetrics.
     */
    private boolean hasCalculated;
    /**
     * Pixels left in the current run on each axis; 0 means that axis is used up.
     */
    private int trackedDx;
    private int trackedDy;
    private float millisecondsPerPixel;

    /**
     * Milliseconds per pixel, which works out to 25 ms per inch; 160 dpi gives 0.15625. Subclasses
     * can override this to change the speed.
     */
    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
        return 25.0f / displayMetrics.densityDpi;
    }

    /**
     * Returns how far the child must move: -1 aligns its start with startBoundary, 1 aligns its
     * end with endBoundary, and 0 moves it only enough to fit inside. For example, a child at
     * 50..150 in bounds 0..100 with preference 0 gives -50. Any other preference throws
     * IllegalArgumentException.
     */
    private static int computeScrollDistance(int startChildPosition, int endChildPosition, int startBoundary, int endBoundary, int snapPreference) {
        try {
            if (snapPreference != -1) {
                if (snapPreference == 0) {
                    int startDiff = startBoundary - startChildPosition;
                    if (startDiff > 0) {
                        return startDiff;
                    }
                    int endDiff = endBoundary - endChildPosition;
                    if (endDiff < 0) {
                        return endDiff;
                    }
                    return 0;
                }
                if (snapPreference == 1) {
                    return endBoundary - endChildPosition;
                }
                Throwable cause;
                try {
                    Object[] args = {"snap preference should be one of the constants defined in SmoothScroller, starting with SNAP_"};
                    cause = (Throwable) IllegalArgumentException.class.getDeclaredConstructor(String.class).newInstance(args);
                } catch (Throwable e) {
                    Throwable inner = e.getCause();
                    if (inner != null) {
                        throw inner;
                    }
                    throw e;
                }
                throw cause;
            }
            return startBoundary - startChildPosition;
        } catch (Throwable cause2) {
            throw sneakyThrow(cause2);
        }
    }

    /**
     * Returns the time in ms for a pixel distance, ignoring its sign and rounding up; the rate is
     * computed on the first call only.
     */
    protected int getScaledDistance(int dt) {
        int dt2 = Math.abs(dt);
        if (!hasCalculated) {
            millisecondsPerPixel = calculateSpeedPerPixel(displayMetrics);
            hasCalculated = true;
        }
        return (int) Math.ceil(dt2 * millisecondsPerPixel);
    }

    /**
     * Rethrows any Throwable unchecked by casting through a type parameter. It never returns, and
     * its return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Stretches the linear time by dividing by 0.3356 and rounding up. For example, 100 px at 160
     * dpi is 16 ms linear, which becomes 48 ms.
     */
    protected final int calculateTimeForDistance(int distance) {
        return (int) Math.ceil(getScaledDistance(distance) / 0.3356d);
    }
}
