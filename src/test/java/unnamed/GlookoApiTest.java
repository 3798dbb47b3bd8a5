package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.os.Looper;

import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.DeviceInformation;
import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.LoginGlooko;
import com.privelor.fx_alert.diasendUpload.uploadRetro.glooko.request.UserLogin;
import com.privelor.fx_alert.stub.GlookoServer;
import com.google.gson.Gson;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The app's Glooko API (getUuid), through its Retrofit, Gson converter and session cookie jar, against the loopback server. */
@RunWith(RobolectricTestRunner.class)
public class GlookoApiTest {
    private GlookoServer server;
    private GlookoApi api;

    @Before
    public void setUp() throws Exception {
        server = new GlookoServer("ann@example.org", "secret");
        AbstractTlsEncryptionCredentials.Builder builder = new AbstractTlsEncryptionCredentials.Builder();
        builder.read = new OkHttpClient.Builder().cookieJar(new SessionCookieJar()).build();
        builder.converterFactories.add(new AlertLevel(new Gson()));
        api = builder.baseUrl(HttpUrl.get(server.baseUrl())).write().create(GlookoApi.class);
    }

    @After
    public void tearDown() {
        server.close();
    }

    private static LoginGlooko login(String password) {
        LoginGlooko request = new LoginGlooko();
        request.userLogin = new UserLogin();
        request.userLogin.email = "ann@example.org";
        request.userLogin.password = password;
        request.deviceInformation = new DeviceInformation();
        request.deviceInformation.os = "android";
        return request;
    }

    private int postMeasurements() throws Exception {
        return api.read(IANAObjectIdentifiers.read(ICAOObjectIdentifiers.parse("application/json"), "{\"cgm\":[5.4]}"))
                .execute().rawResponse.read;
    }

    @Test
    public void loginOpensSessionForMeasurements() throws Exception {
        AbstractTlsAgreementCredentials<Object> response = api.read(login("secret")).execute();
        assertEquals(200, response.c.read);
        assertNotNull(response.a);
        assertEquals("android", server.lastDevice().get("os").getAsString());
        assertEquals(200, postMeasurements());
        assertEquals(5.4, server.measurements().get(0).getAsJsonObject().getAsJsonArray("cgm").get(0).getAsDouble(), 0);
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        AbstractTlsAgreementCredentials<Object> response = api.read(login("guess")).execute();
        assertEquals(401, response.rawResponse.read);
        assertNull(response.a);
        assertNotNull(response.write);
    }

    @Test
    public void measurementsWithoutSessionAreRefused() throws Exception {
        assertEquals(401, postMeasurements());
        assertEquals(0, server.measurements().size());
    }

    @Test
    public void queuedLoginAnswersOnTheMainThread() throws Exception {
        final Object[] outcome = new Object[1];
        api.read(login("secret")).RemoteActionCompatParcelizer(new ECGOST3410_2012Signer<Object>() {
            @Override
            public void onResponse(ECGOST3410Signer<Object> call, AbstractTlsAgreementCredentials<Object> response) {
                outcome[0] = response.c.read + (Looper.myLooper() == Looper.getMainLooper() ? " main" : " other");
            }

            @Override
            public void onFailure(ECGOST3410Signer<Object> call, Throwable throwable) {
                outcome[0] = throwable;
            }
        });
        for (int i = 0; i < 200 && outcome[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("200 main", outcome[0]);
    }
}
