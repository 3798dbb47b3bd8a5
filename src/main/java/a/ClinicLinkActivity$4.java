/*
 * When the animation ends, sets the activity's form view to gone (8) if show is true and visible
 * (0) if not, the reverse of the mapping in ClinicLinkActivity$3.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ClinicLinkActivity$4 extends AnimatorListenerAdapter {
    private ClinicLinkActivity activity;
    private boolean show;

    ClinicLinkActivity$4(ClinicLinkActivity clinicLinkActivity, boolean show) {
        this.activity = clinicLinkActivity;
        this.show = show;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ClinicLinkActivity.getFormView(this.activity).setVisibility(this.show ? 8 : 0);
    }
}
