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

/** The receiver registers for its three actions, whose names are hidden behind its empty tables: setting it up stops in its own decoder. */
@RunWith(RobolectricTestRunner.class)
public class AlertActionReceiverTest {
    @Test
    public void hiddenActionNamesStopSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new AlertActionReceiver(context) {
                @Override public void onTrigger() { }
                @Override public void onStart() { }
                @Override public void onStop() { }
            }.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
            fail("the action names are hidden");
        } catch (ExceptionInInitializerError e) {
            assertTrue(Arrays.stream(e.getCause().getStackTrace()).anyMatch(f -> f.getClassName().equals(AlertActionReceiver.class.getName())));
        }
    }
}
