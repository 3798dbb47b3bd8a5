/*
 * When the progress bar's fade ends, fetches the bar through dispatch operation 3 and sets it
 * VISIBLE (0) while progress is shown, otherwise GONE (8).
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ProgressBar;

final class ProgressBarFadeListener extends AnimatorListenerAdapter {
    private boolean showProgress;
    private CloudAccountActivity activity;

    ProgressBarFadeListener(CloudAccountActivity activity, boolean showProgress) {
        this.activity = activity;
        this.showProgress = showProgress;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((ProgressBar) CloudAccountActivity.dispatch(new Object[]{activity}, 659043334, -659043331,
                (int) System.currentTimeMillis())).setVisibility(showProgress ? 0 : 8);
    }
}
