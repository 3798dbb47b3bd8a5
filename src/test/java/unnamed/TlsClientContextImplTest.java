package unnamed;

import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The Dana RS transport registers its Bluetooth receiver when it is made; the receiver's actions
 * are hidden strings and its own key tables are empty, so making it ends in their decoder.
 */
@RunWith(RobolectricTestRunner.class)
public class TlsClientContextImplTest {

    @Test
    public void makingTheTransportEndsInItsEmptyKeyTable() {
        try {
            new TlsClientContextImpl(new TlsAuthentication(), RuntimeEnvironment.getApplication(), false);
            fail("the receiver's actions were resolved");
        } catch (ArrayIndexOutOfBoundsException expected) {
        }
    }
}
