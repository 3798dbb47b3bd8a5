package unnamed;

import android.view.View;

import a.CloudFollowActivity;

/**
 * The link button of the cloud follow and follower link screens: a click submits the form (link, or
 * unlink when linked).
 */
public final class LinkClickListener implements View.OnClickListener {
    private CloudFollowActivity activity;
    private a.FollowerLinkActivity followerScreen;

    public LinkClickListener(CloudFollowActivity activity) {
        this.activity = activity;
    }

    public LinkClickListener(a.FollowerLinkActivity screen) {
        this.followerScreen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (followerScreen != null) {
            a.FollowerLinkActivity.attemptLink(followerScreen);
            return;
        }
        CloudFollowActivity.submitForm(activity);
    }
}
