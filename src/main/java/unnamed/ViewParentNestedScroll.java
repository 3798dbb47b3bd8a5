/*
 * Routes nested-scroll events from a child to its ViewParent, using the richest interface the
 * parent offers. A NestedScrollConsumer gets the full scroll call with the consumed array, and a
 * NestedScrollCallbacks gets the typed callbacks. Any other parent gets the platform ViewParent
 * methods through NestedScrollCalls, but only for type 0, since those methods carry no type. Fling
 * events go straight to the platform methods for every parent. An AbstractMethodError from a
 * parent lacking a platform method is caught, so the event is dropped and boolean queries answer
 * false.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import java.util.Objects;

public final class ViewParentNestedScroll {
    /**
     * consumed must have at least two slots when the parent is not a NestedScrollConsumer, since
     * indexes 0 and 1 are written.
     */
    public static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed) {
        NestedScrollConsumer nestedScrollConsumer = viewParent instanceof NestedScrollConsumer ? (NestedScrollConsumer) viewParent : null;
        if (nestedScrollConsumer != null) {
            nestedScrollConsumer.dispatchNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type, consumed);
            return;
        }
        // Without a consumer that reports its own use, all unconsumed distance is counted as
        // consumed. For example, consumed {0,0} with dxUnconsumed 5 and dyUnconsumed -3 becomes
        // {5,-3}.
        consumed[0] = consumed[0] + dxUnconsumed;
        consumed[1] = consumed[1] + dyUnconsumed;
        NestedScrollCallbacks nestedScrollCallbacks = viewParent instanceof NestedScrollCallbacks ? (NestedScrollCallbacks) viewParent : null;
        if (nestedScrollCallbacks != null) {
            nestedScrollCallbacks.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, type);
        } else if (type == 0) {
            try {
                NestedScrollCalls.dispatchNestedScroll(viewParent, target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * Returns whether the parent takes part in the nested scroll. A plain parent answers false for
     * a type other than 0 or when it lacks the platform method.
     */
    public static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        NestedScrollCallbacks nestedScrollCallbacks = viewParent instanceof NestedScrollCallbacks ? (NestedScrollCallbacks) viewParent : null;
        if (nestedScrollCallbacks != null) {
            return nestedScrollCallbacks.onStartNestedScroll(child, target, axes, type);
        }
        if (type == 0) {
            try {
                return NestedScrollCalls.startNestedScroll(viewParent, child, target, axes);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
                return false;
            }
        }
        return false;
    }

    /**
     * Same dispatch order as startNestedScroll, but with no result.
     */
    public static void acceptNestedScroll(ViewParent viewParent, View child, View target, int axes, int type) {
        NestedScrollCallbacks nestedScrollCallbacks = viewParent instanceof NestedScrollCallbacks ? (NestedScrollCallbacks) viewParent : null;
        if (nestedScrollCallbacks != null) {
            nestedScrollCallbacks.onNestedScrollAccepted(child, target, axes, type);
            return;
        }
        if (type == 0) {
            try {
                NestedScrollCalls.acceptNestedScroll(viewParent, child, target, axes);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * The parent records what it uses in consumed. On the dropped paths, consumed is left as
     * passed in.
     */
    public static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed, int type) {
        NestedScrollCallbacks nestedScrollCallbacks = viewParent instanceof NestedScrollCallbacks ? (NestedScrollCallbacks) viewParent : null;
        if (nestedScrollCallbacks != null) {
            nestedScrollCallbacks.onNestedPreScroll(target, dx, dy, consumed, type);
        } else if (type == 0) {
            try {
                NestedScrollCalls.dispatchNestedPreScroll(viewParent, target, dx, dy, consumed);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * No typed variant is tried; the platform call is used for every parent.
     */
    public static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
        try {
            return NestedScrollCalls.dispatchNestedFling(viewParent, target, velocityX, velocityY, consumed);
        } catch (AbstractMethodError e) {
            Objects.toString(viewParent);
            return false;
        }
    }

    /**
     * Returns true only if the parent used the fling before the child, and false when the platform
     * method is missing.
     */
    public static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
        try {
            return NestedScrollCalls.dispatchNestedPreFling(viewParent, target, velocityX, velocityY);
        } catch (AbstractMethodError e) {
            Objects.toString(viewParent);
            return false;
        }
    }

    /**
     * Ends the nested scroll of the given type; a plain parent hears only of type 0.
     */
    public static void stopNestedScroll(ViewParent viewParent, View target, int type) {
        NestedScrollCallbacks nestedScrollCallbacks = viewParent instanceof NestedScrollCallbacks ? (NestedScrollCallbacks) viewParent : null;
        if (nestedScrollCallbacks != null) {
            nestedScrollCallbacks.onStopNestedScroll(target, type);
            return;
        }
        if (type == 0) {
            try {
                NestedScrollCalls.stopNestedScroll(viewParent, target);
            } catch (AbstractMethodError e) {
                Objects.toString(viewParent);
            }
        }
    }

    /**
     * Thin wrappers over the platform ViewParent nested-scroll methods, so the callers above can
     * catch AbstractMethodError around each call.
     */
    static class NestedScrollCalls {
        static void dispatchNestedScroll(ViewParent viewParent, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed) {
            viewParent.onNestedScroll(target, dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed);
        }

        static void stopNestedScroll(ViewParent viewParent, View target) {
            viewParent.onStopNestedScroll(target);
        }

        static boolean dispatchNestedPreFling(ViewParent viewParent, View target, float velocityX, float velocityY) {
            return viewParent.onNestedPreFling(target, velocityX, velocityY);
        }

        static void dispatchNestedPreScroll(ViewParent viewParent, View target, int dx, int dy, int[] consumed) {
            viewParent.onNestedPreScroll(target, dx, dy, consumed);
        }

        static boolean startNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            return viewParent.onStartNestedScroll(child, target, axes);
        }

        static void acceptNestedScroll(ViewParent viewParent, View child, View target, int axes) {
            viewParent.onNestedScrollAccepted(child, target, axes);
        }

        static boolean dispatchNestedFling(ViewParent viewParent, View target, float velocityX, float velocityY, boolean consumed) {
            return viewParent.onNestedFling(target, velocityX, velocityY, consumed);
        }
    }
}
