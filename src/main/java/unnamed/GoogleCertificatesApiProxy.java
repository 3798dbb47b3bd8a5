/*
 * Client-side Binder proxy that turns each interface call into a Parcel transaction on the IBinder
 * given to the base class, tagged with the descriptor string passed to super. Every method follows
 * the same path: it gets a data Parcel from obtainParcel, writes its arguments through
 * ParcelHelper, sends them with transact and a fixed transaction code (5 to 8), reads the typed
 * result from the reply, then recycles the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class GoogleCertificatesApiProxy extends BaseBinderProxy implements SubscriptionInfoBuilder {
    GoogleCertificatesApiProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.IGoogleCertificatesApi");
    }

    @Override // unnamed.SubscriptionInfoBuilder
    public final RuntimeInfoBody requestDeviceKey(OAuthDeviceKeyRequestBody oAuthDeviceKeyRequestBody) throws RemoteException {
        // requestDeviceKey and read take and return the same types and differ only in transaction
        // code (6 here, 8 in read), so the remote side tells them apart by that code alone.
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, oAuthDeviceKeyRequestBody);
        Parcel reply = transact(6, data);
        RuntimeInfoBody runtimeInfoBody = (RuntimeInfoBody) ParcelHelper.readParcelable(reply, RuntimeInfoBody.CREATOR);
        // The result is read out before recycle because a recycled Parcel must not be read again.
        reply.recycle();
        return runtimeInfoBody;
    }

    @Override // unnamed.SubscriptionInfoBuilder
    public final boolean isReady() throws RemoteException {
        // Code 7 carries no arguments, so the freshly obtained Parcel is sent as is and one
        // boolean is read back.
        Parcel reply = transact(7, obtainParcel());
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // unnamed.SubscriptionInfoBuilder
    public final boolean initialize(ShareServiceParcelable query, IObjectWrapper iObjectWrapper) throws RemoteException {
        Parcel data = obtainParcel();
        // The write order, parcelable first and then the interface, has to match the order in
        // which the receiving side reads them for code 5.
        ParcelHelper.writeParcelable(data, query);
        ParcelHelper.writeInterface(data, iObjectWrapper);
        Parcel reply = transact(5, data);
        boolean result = ParcelHelper.readBoolean(reply);
        reply.recycle();
        return result;
    }

    @Override // unnamed.SubscriptionInfoBuilder
    public final RuntimeInfoBody read(OAuthDeviceKeyRequestBody oAuthDeviceKeyRequestBody) throws RemoteException {
        Parcel data = obtainParcel();
        ParcelHelper.writeParcelable(data, oAuthDeviceKeyRequestBody);
        Parcel reply = transact(8, data);
        RuntimeInfoBody runtimeInfoBody = (RuntimeInfoBody) ParcelHelper.readParcelable(reply, RuntimeInfoBody.CREATOR);
        reply.recycle();
        return runtimeInfoBody;
    }
}
