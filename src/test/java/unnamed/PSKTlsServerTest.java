package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Dana I transport registers its Bluetooth receiver when it is made; the receiver's actions
 * are hidden strings, so making it ends in the missing class-name table.
 */
@RunWith(RobolectricTestRunner.class)
public class PSKTlsServerTest {

    @Test
    public void makingTheLinkEndsInTheMissingTable() {
        try {
            new PSKTlsServer(check -> false, RuntimeEnvironment.getApplication(), false);
            fail("the receiver's actions were resolved");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
    }
}
