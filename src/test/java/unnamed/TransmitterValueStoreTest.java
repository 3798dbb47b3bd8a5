package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TransmitterValueStoreTest {
    /** The transmitter value store decodes its names when loaded, through the hidden class table. */
    @Test
    public void loadingTheStoreStopsAtItsHiddenLookup() {
        try {
            TlsSRPIdentityManager.dispatch(new Object[]{(byte) 0x03, 1}, 949561937, -949561935, 1);
            fail("the store's names need the class-name table");
        } catch (ExceptionInInitializerError e) {
            assertTrue(String.valueOf(e.getCause()), e.getCause().getMessage().contains("class-name table missing"));
        }
    }
}
