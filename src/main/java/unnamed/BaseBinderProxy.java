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

    protected final Parcel obtainData() {
        return obtainRequestParcel();
    }

    protected final Parcel obtainParcel() {
        return obtainRequestParcel();
    }

    // Sends data and returns the reply once any exception the remote side wrote is rethrown;
    // data is always recycled, and the caller recycles the reply.
    protected final Parcel transact(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }

    // A two-way call whose reply carries nothing but a possible exception (MeasurementServiceProxy).
    protected final void transactVoid(int code, Parcel data) throws RemoteException {
        transact(code, data).recycle();
    }

    protected final Parcel transactAndReadReply(int code, Parcel data) throws RemoteException {
        return transact(code, data);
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
