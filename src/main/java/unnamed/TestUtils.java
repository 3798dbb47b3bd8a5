/*
 * Client-side binder proxy for the install referrer service. getInstallReferrer writes the given
 * Bundle into a parcel, sends it as transaction 1 through the inherited transact, reads a Bundle
 * back, and recycles the reply parcel.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class TestUtils
        extends SysError implements Util {
    @Override
    public final Bundle getInstallReferrer(Bundle bundle) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        parcel = transact(1, parcel);
        Bundle result = ParcelHelper.readParcelable(parcel, Bundle.CREATOR);
        parcel.recycle();
        return result;
    }

    TestUtils(IBinder binder) {
        // The interface descriptor string is passed to the superclass together with the binder.
        super(binder, "com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
    }
}
