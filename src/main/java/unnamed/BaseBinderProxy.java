package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderProxy implements IInterface {

    private final IBinder binder;
    private final String descriptor;

    protected final void transactAndRecycle(Parcel data) throws RemoteException {
        try {
            // Transaction code 2 with flag 1 (one-way): no reply parcel is read, so null is
            // passed.
            binder.transact(2, data, null, 1);
        } finally {
            // Recycled even when transact throws; callers must not touch the parcel afterwards.
            data.recycle();
        }
    }

    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // Every request starts with the interface token, so the receiving side can check the
        // descriptor.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    protected BaseBinderProxy(IBinder binder, String descriptor) {
        this.binder = binder;
        this.descriptor = descriptor;
    }
}
