package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A null binder gives no service; a remote one is wrapped, and a token request goes out as the one-way call 2. */
@RunWith(RobolectricTestRunner.class)
public class IntegrityServiceBinderTest {
    @Test
    public void remoteBinderIsWrappedAndRequestGoesOutOneWay() throws RemoteException {
        assertNull(EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub.INSTANCE.asInterface(null));
        int[] seen = new int[2];
        Bundle[] sent = new Bundle[1];
        IBinder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                seen[0] = code;
                seen[1] = flags;
                data.enforceInterface("com.google.android.play.core.integrity.protocol.IIntegrityService");
                if (data.readInt() != 0) {
                    sent[0] = Bundle.CREATOR.createFromParcel(data);
                }
                return true;
            }
        };
        Bundle request = new Bundle();
        request.putString("package.name", "app");
        ((EncryptKeyRequest) EncryptCommanderKeyGrpcEncryptCommanderKeyFutureStub.INSTANCE.asInterface(remote))
                .requestIntegrityToken(request, null);
        assertEquals(2, seen[0]);
        assertEquals(Binder.FLAG_ONEWAY, seen[1]);
        assertEquals("app", sent[0].getString("package.name"));
    }
}
