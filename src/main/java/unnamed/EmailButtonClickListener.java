package unnamed;

import android.view.View;

import a.GlookoXtActivity;

/** The Glooko XT account screen's link button: links the entered email or unlinks the account. */
public final class EmailButtonClickListener implements View.OnClickListener {
    private final GlookoXtActivity activity;

    public EmailButtonClickListener(GlookoXtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GlookoXtActivity.linkOrUnlink(activity);
    }
}
