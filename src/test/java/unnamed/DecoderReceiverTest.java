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

/** The receiver's two action names and its log prefix are hidden behind its empty tables: setting it up stops in its own decoder. */
@RunWith(RobolectricTestRunner.class)
public class DecoderReceiverTest {
    @Test
    public void hiddenActionNamesStopSetupInItsDecoder() {
        Context context = RuntimeEnvironment.getApplication();
        try {
            new DecoderReceiver(context) {
                @Override public void onFirstAction() { }
                @Override public void write() { }
            }.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
            fail("the action names are hidden");
        } catch (ExceptionInInitializerError | RuntimeException e) {
            Throwable cause = e instanceof ExceptionInInitializerError ? e.getCause() : e;
            assertTrue(Arrays.stream(cause.getStackTrace()).anyMatch(f -> f.getClassName().equals(DecoderReceiver.class.getName())));
        }
    }
}
