package unnamed;

import android.view.View;

/**
 * Written from its two callers, each handing itself in: BolusAmountFragment's close button, which
 * cancels the wizard (the page's only cancel entry), and the follower link screen's toolbar, which
 * calls the screen's static closeActivity.
 */
public final class CloseClickListener implements View.OnClickListener {
    private final BolusAmountFragment fragment;
    private final a.FollowerLinkActivity target;

    public CloseClickListener(BolusAmountFragment fragment) {
        this.fragment = fragment;
        this.target = null;
    }

    public CloseClickListener(a.FollowerLinkActivity target) {
        this.fragment = null;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (fragment != null) {
            BolusAmountFragment.onCancelRequested(fragment);
        } else {
            a.FollowerLinkActivity.closeActivity(target);
        }
    }
}
