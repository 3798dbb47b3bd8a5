package unnamed;

import android.view.View;

import a.ScheduleActivity;

/** The alert schedule screen's click: the start time row opens the start time picker. */
public final class StartTimeClickListener implements View.OnClickListener {
    private final ScheduleActivity activity;

    public StartTimeClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScheduleActivity.showStartTimePicker(activity);
    }
}
