package unnamed;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.privelor.fx_alert.stub.MyLifeServer;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's mylife API (CloudApi) through its Retrofit: making the interface loads the classes its
 * calls name, and DeviceUploadDTO's static strings decode from an empty table, so the API can't be
 * made and nothing reaches the loopback server.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudApiTest {
    @Test
    public void creatingTheApiStopsAtDeviceUploadStrings() throws Exception {
        try (MyLifeServer server = new MyLifeServer()) {
            try {
                new AbstractTlsEncryptionCredentials.c().c(HttpUrl.get(server.baseUrl())).write()
                        .RemoteActionCompatParcelizer(CloudApi.class);
                fail("DeviceUploadDTO's strings need the decode table");
            } catch (ExceptionInInitializerError e) {
                assertTrue(e.getCause() instanceof StringIndexOutOfBoundsException);
                assertTrue(java.util.Arrays.toString(e.getCause().getStackTrace()).contains("DeviceUploadDTO.<clinit>"));
            }
            assertTrue(server.requests().isEmpty());
        }
    }
}
