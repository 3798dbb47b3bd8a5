package unnamed;

import android.view.View;

import a.GlookoXtActivity;

/** The Glooko XT account screen's status line: a tap reads the account again. */
public final class StatusClickListener implements View.OnClickListener {
    private final GlookoXtActivity activity;

    public StatusClickListener(GlookoXtActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        GlookoXtActivity.requestRefresh(activity);
    }
}
