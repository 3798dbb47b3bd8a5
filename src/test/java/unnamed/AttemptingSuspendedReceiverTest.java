package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** getAttemptingSuspended's four action names sit behind its empty tables: setting it up stops in its own decoder. */
@RunWith(RobolectricTestRunner.class)
public class AttemptingSuspendedReceiverTest {
    @Test
    public void hiddenActionNamesStopSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new getAttemptingSuspended(context) {
                @Override public void onFirstAction() { }
                @Override public void onSecondAction() { }
                @Override public void onThirdAction() { }
                @Override public void read() { }
            };
            fail("the action names are hidden");
        } catch (Throwable e) {
            Throwable cause = e instanceof ExceptionInInitializerError ? e.getCause() : e;
            assertTrue(Arrays.stream(cause.getStackTrace())
                    .anyMatch(f -> f.getClassName().equals(getAttemptingSuspended.class.getName())));
        }
    }
}
