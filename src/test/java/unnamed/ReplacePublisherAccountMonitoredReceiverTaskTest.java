package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A call refused for the caller's identity is made once more with that identity cleared. */
@RunWith(RobolectricTestRunner.class)
public class ReplacePublisherAccountMonitoredReceiverTaskTest {
    @Test
    public void aSecurityExceptionIsRetriedWithTheIdentityCleared() {
        AtomicInteger calls = new AtomicInteger();
        String value = ReplacePublisherAccountMonitoredReceiverTask.runWithFallbackIdentity(() -> {
            if (calls.incrementAndGet() == 1) {
                throw new SecurityException("not allowed for this caller");
            }
            return "flag";
        });
        assertEquals("flag", value);
        assertEquals(2, calls.get());
    }
}
