package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver registers for its one action, whose names are hidden behind its empty tables: setting it up stops in its own decoder. */
@RunWith(RobolectricTestRunner.class)
public class SingleActionReceiverTest {
    @Test
    public void hiddenActionNamesStopSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new SingleActionReceiver(context) {
                @Override public void read() { }
                @Override public void read(String value) { }
                @Override public void processText(String value) { }
                @Override public void forwardText(String value) { }
                @Override public void onMessage(String first, String second) { }
            }.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
            fail("the action names are hidden");
        } catch (ExceptionInInitializerError e) {
            assertTrue(Arrays.stream(e.getCause().getStackTrace()).anyMatch(f -> f.getClassName().equals(SingleActionReceiver.class.getName())));
        }
    }
}
