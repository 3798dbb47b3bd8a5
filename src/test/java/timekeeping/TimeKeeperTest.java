package timekeeping;

import static org.junit.Assert.assertTrue;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
