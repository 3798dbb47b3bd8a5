package timekeeping;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import unnamed.TimeSource;

/** The app's time source, reached by its key pair as AnalyticsLogger reaches it, answers the local wall-clock seconds. */
@RunWith(RobolectricTestRunner.class)
public class TimeKeeperTest {
    @Test
    public void timeSourceAnswersLocalWallClockSeconds() {
        long seconds = (Long) TimeSource.dispatch(new Object[0], -1271400630, 1271400636, (int) System.currentTimeMillis());
        Calendar calendar = Calendar.getInstance();
        long expected = (System.currentTimeMillis() + calendar.get(Calendar.ZONE_OFFSET) + calendar.get(Calendar.DST_OFFSET)) / 1000L;
        assertTrue(Math.abs(expected - seconds) <= 2);
    }

    /**
     * The refresh alarm the app schedules is delivered to the manifest's time keeper, which first
     * compares the action with names decoded from its empty table.
     */
    @Test
    public void theScheduledRefreshReachesTheManifestReceiverWhichStopsAtItsHiddenActionNames() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        unnamed.RefreshScheduler.scheduleRefresh(app, 5L);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Shadows.shadowOf(alarms).getNextScheduledAlarm().operation.send();
        try {
            ShadowLooper.idleMainLooper();
            fail("the action names it takes are not in the source");
        } catch (StringIndexOutOfBoundsException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals(TimeKeeper.class.getName())
                    && f.getMethodName().equals("decodeString")));
        }
    }

    /** Its own receivers are made after its constants, whose log line goes through the class-name table. */
    @Test
    public void initialisingStopsAtItsConstantsLogBeforeItsReceiversAreMade() {
        try {
            TimeKeeper.initialize(RuntimeEnvironment.getApplication());
            fail("the constants are logged through the class-name table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().startsWith("class-name table missing"));
        }
    }
}
