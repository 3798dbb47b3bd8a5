package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pump secure channel's key store opens encrypted preferences; the project's copy of Tink's
 * prefix-type map reads the class-name table, so the store (and the channel built on it) ends there.
 */
@RunWith(RobolectricTestRunner.class)
public class PumpSecureChannelTest {
    @Test
    public void keyStoreEndsInTheMissingClassNameTable() {
        FakeAndroidKeyStore.install();
        Context context = RuntimeEnvironment.getApplication();
        try {
            new recycleConnectionWaiterLocked(context, "pump") { };
            fail("the encrypted preferences need the class-name table");
        } catch (Throwable e) {
            StringBuilder trace = new StringBuilder();
            for (Throwable c = e; c != null; c = c.getCause()) trace.append(c).append(' ');
            assertTrue(trace.toString(), trace.toString().contains("class-name table missing"));
        } finally {
            FakeAndroidKeyStore.uninstall();
        }
    }
}
