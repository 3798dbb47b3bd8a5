package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The mylife cloud client: its base URL is decoded from the client's own character table, which
 * is empty, so making the API ends there, before any client or request is made.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudApiClientTest {
    @Test
    public void apiBaseUrlDecodesFromTheEmptyTable() {
        try {
            CloudApiClient.getInstance("key");
            fail("the base URL is hidden");
        } catch (ArrayIndexOutOfBoundsException expected) {
            assertTrue(expected.getStackTrace()[0].getMethodName().equals("decryptChars"));
        }
    }
}
