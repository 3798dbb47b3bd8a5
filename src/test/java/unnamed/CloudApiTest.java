package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.privelor.fx_alert.stub.MyLifeServer;

import java.io.StringReader;
import java.util.Arrays;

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
    /** The first use fails in DeviceUploadDTO's static block; later uses find the class unusable. */
    private static void assertDeviceUploadStrings(LinkageError e) {
        String trace = e + (e.getCause() == null ? "" : Arrays.toString(e.getCause().getStackTrace()));
        assertTrue(trace, trace.contains("DeviceUploadDTO"));
    }

    @Test
    public void creatingTheApiStopsAtDeviceUploadStrings() throws Exception {
        try (MyLifeServer server = new MyLifeServer()) {
            try {
                new AbstractTlsEncryptionCredentials.c().c(HttpUrl.get(server.baseUrl())).write()
                        .RemoteActionCompatParcelizer(CloudApi.class);
                fail("DeviceUploadDTO's strings need the decode table");
            } catch (LinkageError e) {
                assertDeviceUploadStrings(e);
            }
            assertTrue(server.requests().isEmpty());
        }
    }

    /** The upload adapter keeps JSON null; reading an upload makes a DeviceUploadDTO, which stops the same way. */
    @Test
    public void deviceUploadAdapterStopsAtTheSameStrings() throws Exception {
        DeviceUploadDTOAdapter adapter = new DeviceUploadDTOAdapter(new Gson(), new FieldNameReader(), new FieldNameWriter());
        assertNull(adapter.read(new JsonReader(new StringReader("null"))));
        try {
            adapter.read(new JsonReader(new StringReader("{\"patientId\":\"p1\"}")));
            fail("a DeviceUploadDTO's strings need the decode table");
        } catch (LinkageError e) {
            assertDeviceUploadStrings(e);
        }
    }
}
