/*
 * When the form container's fade ends, fetches it through dispatch operation 4 and sets it GONE
 * (8) while progress is shown, otherwise VISIBLE (0), mirroring the bar's listener.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class ProgressContainerFadeListener extends AnimatorListenerAdapter {
    private boolean showProgress;
    private CloudAccountActivity activity;

    ProgressContainerFadeListener(CloudAccountActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((View) CloudAccountActivity.dispatch(new Object[]{activity}, -25398667, 25398671, (int) System.currentTimeMillis()))
                .setVisibility(showProgress ? 8 : 0);
    }
}
