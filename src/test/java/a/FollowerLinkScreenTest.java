package a;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The follower link screen opens from an intent; its create then makes the share sync manager, whose
 * first step reads the time keeper's clock. The keeper is started at the program's start, which stops
 * in the class-name table (see TimeKeeperTest), so here it is not there.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowerLinkScreenTest {
    @Test
    public void opensThenTheShareManagerReadsTheTimeKeepersClock() {
        try {
            Robolectric.buildActivity(FollowerLinkActivity.class).setup();
            fail("the share manager reads the clock of a time keeper that was not started");
        } catch (NullPointerException e) {
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals("unnamed.ShareSyncManager")));
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(f -> f.getClassName().equals("timekeeping.TimeKeeper")));
        }
    }
}
