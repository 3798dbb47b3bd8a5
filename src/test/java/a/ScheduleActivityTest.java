package a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.AlarmManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** Leaving the alert schedule screen, by any way, returns RESULT_OK and schedules the time keeper's refresh. */
@RunWith(RobolectricTestRunner.class)
public class ScheduleActivityTest {
    @Test
    public void finishReturnsOkAndSchedulesTheRefresh() {
        ScheduleActivity activity = Robolectric.buildActivity(ScheduleActivity.class).get();
        activity.finish();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        AlarmManager alarms = (AlarmManager) activity.getSystemService(Context.ALARM_SERVICE);
        assertNotNull(Shadows.shadowOf(alarms).getNextScheduledAlarm());
    }
}
