/*
 * When the animation ends, sets the ProgressBar from ClinicLinkActivity.dispatch to visible (0) if
 * show is true and to gone (8) if not.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.widget.ProgressBar;

final class ClinicLinkActivity$3 extends AnimatorListenerAdapter {
    private ClinicLinkActivity activity;
    private boolean show;

    ClinicLinkActivity$3(ClinicLinkActivity clinicLinkActivity, boolean show) {
        this.activity = clinicLinkActivity;
        this.show = show;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ((ProgressBar) ClinicLinkActivity.dispatch(new Object[]{this.activity}, -1681531225, 1681531228, (int) System.currentTimeMillis())).setVisibility(this.show ? 0 : 8);
    }
}
