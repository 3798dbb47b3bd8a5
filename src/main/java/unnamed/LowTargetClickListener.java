package unnamed;

import android.view.View;

import ui.StatTargetActivity;

/** The low target row's click: StatTargetActivity's accessor that opens the low target's picker. */
public final class LowTargetClickListener implements View.OnClickListener {
    private final StatTargetActivity activity;

    public LowTargetClickListener(StatTargetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        StatTargetActivity.refresh(activity);
    }
}
