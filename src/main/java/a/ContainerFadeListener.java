/*
 * Ends the panel container's fade: when the animation finishes, the container becomes GONE if the
 * spinner was being shown and VISIBLE otherwise, so a faded-out container stops taking layout
 * space.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

final class ContainerFadeListener extends AnimatorListenerAdapter {
    private DiasendAccountActivity activity;
    private boolean      visible;

    ContainerFadeListener(DiasendAccountActivity activity, boolean visible) {
        this.activity = activity;
        this.visible = visible;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        DiasendAccountActivity.getContainer(this.activity).setVisibility(this.visible ? 8 : 0);
    }
}
