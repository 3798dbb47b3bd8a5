package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Dana R transport registers its Bluetooth receiver when it is made; the receiver's actions
 * are hidden strings, so making it ends in the missing class-name table.
 */
@RunWith(RobolectricTestRunner.class)
public class DefaultTlsCipherFactoryTest {

    @Test
    public void makingTheLinkEndsInTheMissingTable() {
        DTLSRecordLayer pump = new DTLSRecordLayer() {
            @Override public String getDeviceAddress() { return "00:11:22:33:44:55"; }
            @Override public void flush() { }
            @Override public boolean isOpen(boolean check) { return false; }
        };
        try {
            new DefaultTlsCipherFactory(pump, RuntimeEnvironment.getApplication(), false);
            fail("the receiver's actions were resolved");
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("class-name table missing"));
        }
    }
}
