package unnamed;

import android.view.View;

/** The cloud account screen's eye icon: shows or hides the password. */
public final class TogglePasswordClickListener implements View.OnClickListener {
    private final a.CloudAccountActivity activity;

    public TogglePasswordClickListener(a.CloudAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        a.CloudAccountActivity.onTogglePasswordClick(activity);
    }
}
