// Stand-in for Play Integrity's integrity-service binder proxy (Play Integrity is not served): the token
// request goes out as the service's one-way call, through the app's binder proxy base.
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class IntegrityServiceProxy extends BaseBinderProxy implements EncryptKeyRequest {
    IntegrityServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.integrity.protocol.IIntegrityService");
    }

    @Override
    public void requestIntegrityToken(Bundle bundle, TokenCallback callback) throws RemoteException {
        Parcel data = obtainRequestParcel();
        if (bundle == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
        }
        data.writeStrongBinder(callback == null ? null : callback.asBinder());
        transactAndRecycle(data);
    }
}
