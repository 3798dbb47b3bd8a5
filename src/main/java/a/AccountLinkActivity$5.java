/*
 * Animation listener that, when the animation ends, makes a ProgressBar obtained from the owning
 * activity's dispatch VISIBLE if showOnEnd is true and GONE otherwise. The meaning of the flag is
 * the reverse of the hide listener's.
 */
package a;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.widget.ProgressBar;

final class AccountLinkActivity$5 extends AnimatorListenerAdapter {
    private GlookoXtActivity owner;
    private boolean showOnEnd;

    AccountLinkActivity$5(GlookoXtActivity listener, boolean showOnEnd) {
        super();
        this.owner = listener;
        this.showOnEnd = showOnEnd;
    }

    @Override // android.animation.AnimatorListenerAdapter
    public final void onAnimationEnd(Animator animation) {
        ((ProgressBar) GlookoXtActivity.dispatch(new Object[]{owner}, -1194420567, 1194420569, (int) System.currentTimeMillis())).
                setVisibility(showOnEnd ? View.VISIBLE : View.GONE);
    }
}
