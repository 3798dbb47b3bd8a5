/*
 * Animator listener that, when a fade of the second view ends, sets it VISIBLE if shown is true
 * and GONE otherwise, the reverse of FirstViewFadeListener's flag.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class SecondViewFadeListener extends AnimatorListenerAdapter {
    private CloudFollowActivity activity;
    private boolean shown = false;

    SecondViewFadeListener(CloudFollowActivity cloudFollowActivity, boolean z) {
        activity = cloudFollowActivity;
        shown = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CloudFollowActivity.getSecondView(activity).setVisibility(shown ? View.VISIBLE : View.GONE);
    }
}
