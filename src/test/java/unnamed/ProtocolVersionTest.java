package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Bluetooth link whose bond receiver PSKTlsServer's connect makes: its class set-up decodes
 * names from its empty table, so neither the link nor its receiver can be made.
 */
@RunWith(RobolectricTestRunner.class)
public class ProtocolVersionTest {
    @Test
    public void makingTheLinkStopsInItsClassSetUp() {
        try {
            new ProtocolVersion(RuntimeEnvironment.getApplication());
            fail("its names are not in the source");
        } catch (ExceptionInInitializerError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof StringIndexOutOfBoundsException);
        }
    }
}
