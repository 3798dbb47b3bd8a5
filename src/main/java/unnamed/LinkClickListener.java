package unnamed;

import android.view.View;

import a.CloudFollowActivity;

/** The link button of the cloud follow screen: a click submits its form (link, or unlink when linked). */
public final class LinkClickListener implements View.OnClickListener {
    private final CloudFollowActivity activity;

    public LinkClickListener(CloudFollowActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        CloudFollowActivity.submitForm(activity);
    }
}
