package unnamed;

import android.view.View;

import a.ScheduleActivity;

/** The alert schedule and personal target screens' click: the header's back arrow closes the screen. */
public final class HeaderClickListener implements View.OnClickListener {
    private ScheduleActivity activity;
    private ui.SubmenuPersonalTargetActivity targetScreen;

    public HeaderClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    public HeaderClickListener(ui.SubmenuPersonalTargetActivity screen) {
        this.targetScreen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (targetScreen != null) {
            ui.SubmenuPersonalTargetActivity.closeScreen(targetScreen);
            return;
        }
        ScheduleActivity.close(activity);
    }
}
