package unnamed;

import android.view.View;

import a.ScheduleActivity;

/** The alert schedule screen's click: the header's back arrow closes the screen. */
public final class HeaderClickListener implements View.OnClickListener {
    private final ScheduleActivity activity;

    public HeaderClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScheduleActivity.close(activity);
    }
}
