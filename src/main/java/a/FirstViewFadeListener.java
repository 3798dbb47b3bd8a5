/*
 * Animator listener that, when a fade of the activity's first view ends, sets that view GONE if
 * shown is true and VISIBLE otherwise.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class FirstViewFadeListener extends AnimatorListenerAdapter {
    private CloudFollowActivity activity;
    private boolean shown = false;

    FirstViewFadeListener(CloudFollowActivity cloudFollowActivity, boolean z) {
        activity = cloudFollowActivity;
        shown = z;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        CloudFollowActivity.getFirstView(activity).setVisibility(shown ? View.GONE : View.VISIBLE);
    }
}
