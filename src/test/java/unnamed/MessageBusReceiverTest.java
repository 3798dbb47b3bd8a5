package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The message bus's action name sits behind its empty table: building the receiver stops in its own decoder before it registers. */
@RunWith(RobolectricTestRunner.class)
public class MessageBusReceiverTest {
    @Test
    public void hiddenActionNameStopsSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new MessageBusReceiver(context) {
                @Override public void read() { }
                @Override public void read(String value) { }
                @Override public void processText(String value) { }
                @Override public void forwardText(String value) { }
                @Override public void onMessage(String first, String second) { }
            };
            fail("the action name is hidden");
        } catch (ExceptionInInitializerError | RuntimeException e) {
            Throwable cause = e instanceof ExceptionInInitializerError ? e.getCause() : e;
            assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals(MessageBusReceiver.class.getName())));
        }
    }
}
