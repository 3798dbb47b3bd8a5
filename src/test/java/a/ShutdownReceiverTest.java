package a;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * On shutdown the receiver's hidden handler has no table; its error path is the logger, whose own
 * lookup of its write method fails the same way. Other actions are ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class ShutdownReceiverTest {
    @Test
    public void shutdownGoesThroughLoggerWhoseLookupFailsWithoutTable() {
        Context context = RuntimeEnvironment.getApplication();
        ShutdownReceiver receiver = new ShutdownReceiver();
        receiver.onReceive(context, new Intent(Intent.ACTION_SCREEN_ON));
        try {
            receiver.onReceive(context, new Intent(Intent.ACTION_SHUTDOWN));
            fail("the shutdown handler's lookup has no table");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("class-name table missing"));
        }
    }
}
