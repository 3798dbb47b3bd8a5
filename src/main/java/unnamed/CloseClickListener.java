package unnamed;

import android.view.View;

/** The follower link screen's toolbar click: it calls the screen's static closeActivity. */
public final class CloseClickListener implements View.OnClickListener {
    private final a.FollowerLinkActivity target;

    public CloseClickListener(a.FollowerLinkActivity target) {
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        a.FollowerLinkActivity.closeActivity(this.target);
    }
}
