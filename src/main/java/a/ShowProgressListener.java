/*
 * Sets the progress view's visibility once a fade animation ends, VISIBLE when show is true and
 * GONE otherwise, so hiding waits until the fade to alpha 0 finishes.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ShowProgressListener extends AnimatorListenerAdapter {
    private FollowerLinkActivity activity;
    private boolean show;

    ShowProgressListener(FollowerLinkActivity activity, boolean show) {
        this.activity = activity;
        this.show = show;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        FollowerLinkActivity.getProgressView(activity).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
