/*
 * Ends the spinner's fade: when the animation finishes, the spinner stays VISIBLE if it was being
 * shown and becomes GONE otherwise, so a faded-out spinner takes no space.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ProgressFadeListener extends AnimatorListenerAdapter {
    private DiasendAccountActivity activity;
    private boolean      visible;

    ProgressFadeListener(DiasendAccountActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        DiasendAccountActivity.getProgressBar(this.activity).setVisibility(this.visible ? 0 : 8);
    }
}
