/*
 * Holds public state for switching animators: a list pairing int arrays with ValueAnimators, the
 * current entry, and the animator now running. The shared listener clears runningAnimator when
 * that same animator ends. Nothing here fills entries or registers the listener; callers do that
 * through the public fields.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;

import java.util.ArrayList;

public final class StateAnimatorTracker {

    public final ArrayList<TrackedAnimator> entries;
    public TrackedAnimator current;
    public ValueAnimator runningAnimator;
    public final Animator.AnimatorListener listener;

    public StateAnimatorTracker() {
        entries = new ArrayList<>();
        current = null;
        runningAnimator = null;
        listener = new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
            public void onAnimationEnd(Animator animator) {
                // The identity check keeps a late end event from an earlier animator from clearing
                // a newer one stored here.
                if (runningAnimator == animator) {
                    runningAnimator = null;
                }
            }
        };
    }

    public static final class TrackedAnimator {
        public final ValueAnimator animator;
        public final int[] values;

        public TrackedAnimator(int[] values, ValueAnimator animator) {
            this.values = values;
            this.animator = animator;
        }
    }
}
