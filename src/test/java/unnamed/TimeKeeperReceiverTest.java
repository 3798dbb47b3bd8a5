package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The receiver's action name is behind a class lookup; without the table the receiver cannot be set up, so it registers nothing. */
@RunWith(RobolectricTestRunner.class)
public class TimeKeeperReceiverTest {
    @Test
    public void actionNameLookupWithoutTableStopsSetup() {
        try {
            new TimeKeeperReceiver(RuntimeEnvironment.getApplication(), null) {
                @Override
                public void onExtraReceived(Context context, long value) {
                }
            };
            fail("the action name lookup has no table");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause().getMessage().startsWith("class-name table missing"));
        }
    }
}
