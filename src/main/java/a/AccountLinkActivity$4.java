/*
 * Animation listener that, when the animation ends, sets a view obtained from the owning
 * activity's dispatch to GONE if hideOnEnd is true, otherwise to VISIBLE.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

final class AccountLinkActivity$4 extends AnimatorListenerAdapter {
    private GlookoXtActivity owner;
    private boolean hideOnEnd;

    AccountLinkActivity$4(GlookoXtActivity listener, boolean hideOnEnd) {
        super();
        this.owner = listener;
        this.hideOnEnd = hideOnEnd;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        ((View) GlookoXtActivity.dispatch(new Object[]{owner}, 469140604, -469140599, (int) System.currentTimeMillis())).
                setVisibility(hideOnEnd ? View.GONE : View.VISIBLE);
    }

}
