/*
 * Client-side Binder proxy for a remote IBinder under one interface descriptor. Callers get a
 * request Parcel already stamped with the descriptor, fill it, and send it with transactForResult,
 * which waits and rethrows a remote exception, or with transactOneWay. Both recycle the request
 * Parcel, so it must not be reused afterwards.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class IHandler implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    public final Parcel obtainRequestParcel() {
        Parcel obtain = Parcel.obtain();
        obtain.writeInterfaceToken(this.descriptor);
        return obtain;
    }

    public final void transactForResult(int i, Parcel parcel) throws RemoteException {
        Parcel obtain = Parcel.obtain();

        try {
            remote.transact(i, parcel, obtain, 0);
            // Rethrows any exception the remote side wrote into the reply before the reply is
            // recycled.
            obtain.readException();
        } finally {
            parcel.recycle();
            obtain.recycle();
        }
    }

    public final void transactOneWay(int i, Parcel parcel) throws RemoteException {
        try {
            // Flag 1 is FLAG_ONEWAY, so the call returns without waiting and there is no reply
            // Parcel.
            remote.transact(i, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    public IHandler(IBinder iBinder, String str) {
        remote = iBinder;
        descriptor = str;
    }
}
