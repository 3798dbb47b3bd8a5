package unnamed;

import android.view.View;

import ui.StatTargetActivity;

/** The high target row's click: StatTargetActivity's accessor that opens the high target's picker. */
public final class HighTargetClickListener implements View.OnClickListener {
    private final StatTargetActivity activity;

    public HighTargetClickListener(StatTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StatTargetActivity.notifyRefresh(activity);
    }
}
