package unnamed;

import android.view.View;

import a.ScheduleActivity;

/** The alert schedule screen's click: the end time row opens the end time picker. */
public final class EndTimeClickListener implements View.OnClickListener {
    private final ScheduleActivity activity;

    public EndTimeClickListener(ScheduleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ScheduleActivity.showEndTimePicker(activity);
    }
}
