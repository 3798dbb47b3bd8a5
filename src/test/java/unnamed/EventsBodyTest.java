package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Without the measurement service, startup fails for good and waiting calls get their fallbacks. */
@RunWith(RobolectricTestRunner.class)
public class EventsBodyTest {
    @Test
    public void failedStartupGivesFallbackResults() {
        EventsBody body = EventsBody.getInstance(RuntimeEnvironment.getApplication());
        assertEquals(25, body.getMaxUserProperties("app"));
        assertTrue(body.getConditionalUserProperties("origin", "app").isEmpty());
    }
}
