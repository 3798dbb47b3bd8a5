package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.google.gson.Gson;
import com.privelor.fx_alert.stub.GlookoServer;

import java.io.IOException;

import okhttp3.HttpUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A queued call whose server is gone reports its failure on the main thread (the executor callback's failure runnable). */
@RunWith(RobolectricTestRunner.class)
public class QueuedCallFailureTest {
    @Test
    public void unreachableServerFailsOnTheMainThread() throws Exception {
        GlookoServer server = new GlookoServer("ann@example.org", "secret");
        AbstractTlsEncryptionCredentials.Builder builder = new AbstractTlsEncryptionCredentials.Builder();
        builder.converterFactories.add(new AlertLevel(new Gson()));
        GlookoApi api = builder.baseUrl(HttpUrl.get(server.baseUrl())).write().create(GlookoApi.class);
        server.close();
        final Object[] outcome = new Object[2];
        ECGOST3410Signer<Object> call = api.read(IANAObjectIdentifiers.read(ICAOObjectIdentifiers.parse("application/json"), "{}"));
        call.RemoteActionCompatParcelizer(new ECGOST3410_2012Signer<Object>() {
            @Override
            public void onResponse(ECGOST3410Signer<Object> c, AbstractTlsAgreementCredentials<Object> response) {
                outcome[0] = response;
            }

            @Override
            public void onFailure(ECGOST3410Signer<Object> c, Throwable throwable) {
                outcome[1] = c;
                outcome[0] = Looper.myLooper() == Looper.getMainLooper() ? throwable : "other thread";
            }
        });
        for (int i = 0; i < 300 && outcome[0] == null; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(String.valueOf(outcome[0]), outcome[0] instanceof IOException);
        assertEquals(call, outcome[1]);
    }
}
