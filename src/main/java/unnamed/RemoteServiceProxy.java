package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base for Binder proxies: requests are built in parcels that start with an interface token, sent
 * to the remote IBinder, and the reply is checked for a remote exception. Each request parcel is
 * recycled once sent. A returned reply parcel belongs to the caller, who recycles it.
 */
public class RemoteServiceProxy implements IInterface {
    private final IBinder remote;
    private final String descriptor;

    /**
     * The token written first is the descriptor field, which the receiving side checks before
     * reading arguments.
     */
    protected final Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        parcel.writeInterfaceToken(this.descriptor);
        return parcel;
    }

    protected final Parcel transactAndReadException(int code, Parcel data) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 makes this a blocking call that fills reply.
            this.remote.transact(code, data, reply, 0);
            // Rethrows an exception written by the remote side, so a returned parcel holds only
            // the result data.
            reply.readException();
            return reply;
        } catch (RuntimeException runtimeException) {
            // The reply is recycled here only when a RuntimeException escapes, because the caller
            // never receives it.
            reply.recycle();
            throw runtimeException;
        } finally {
            // Runs on every exit, so the caller must not reuse or recycle data after this call.
            data.recycle();
        }
    }

    @Override
    public final IBinder asBinder() {
        return this.remote;
    }

    protected RemoteServiceProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";
    }
}
