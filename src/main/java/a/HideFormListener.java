/*
 * Sets the form view's visibility once a fade animation ends, GONE when hide is true and VISIBLE
 * otherwise, so the view disappears only after its alpha reaches the target.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class HideFormListener extends AnimatorListenerAdapter {
    private FollowerLinkActivity activity;
    private boolean hide;

    HideFormListener(FollowerLinkActivity activity, boolean hide) {
        this.activity = activity;
        this.hide = hide;
    }
    @Override
    public final void onAnimationEnd(Animator animation) {
        FollowerLinkActivity.getFormView(activity).setVisibility(hide ? View.GONE : View.VISIBLE);
    }
}
