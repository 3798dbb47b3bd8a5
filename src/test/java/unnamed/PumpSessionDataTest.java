package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ypsomed session data (ECUtils) without repair starts a fresh pump repository; its log line before that is a hidden string. */
@RunWith(RobolectricTestRunner.class)
public class PumpSessionDataTest {
    @Test
    public void freshSessionEndsInItsHiddenLogLine() {
        try {
            new ECUtils(RuntimeEnvironment.getApplication(), "PUMP-1", 0L, true);
            fail("the fresh-repository log line is hidden");
        } catch (Throwable e) {
            StringBuilder trace = new StringBuilder();
            for (Throwable c = e; c != null; c = c.getCause()) trace.append(c).append(' ');
            assertTrue(trace.toString(), trace.toString().contains("class-name table missing"));
        }
    }
}
