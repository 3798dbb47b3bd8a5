package unnamed;

import android.view.View;

import a.ScheduleActivity;

/** The alert schedule, personal target and cloud account screens' click: the header's back arrow closes the screen. */
public final class HeaderClickListener implements View.OnClickListener {
    private ScheduleActivity activity;
    private ui.SubmenuPersonalTargetActivity targetScreen;
    private a.CloudAccountActivity accountScreen;

    public HeaderClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    public HeaderClickListener(ui.SubmenuPersonalTargetActivity screen) {
        this.targetScreen = screen;
    }

    public HeaderClickListener(a.CloudAccountActivity screen) {
        this.accountScreen = screen;
    }

    @Override
    public final void onClick(View view) {
        if (accountScreen != null) {
            a.CloudAccountActivity.requestClose(accountScreen);
            return;
        }
        if (targetScreen != null) {
            ui.SubmenuPersonalTargetActivity.closeScreen(targetScreen);
            return;
        }
        ScheduleActivity.close(activity);
    }
}
