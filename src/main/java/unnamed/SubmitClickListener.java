package unnamed;

import android.view.View;

import ui.SubmenuFollowerActivity;

/** The follower screen's submit button: hands the entered follower to the screen's submit. */
public final class SubmitClickListener implements View.OnClickListener {
    private final SubmenuFollowerActivity activity;

    public SubmitClickListener(SubmenuFollowerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.submitInput();
    }
}
