/*
 * Binder stub for the ICertData descriptor: asInterface reuses the in-process object when the
 * binder has one and otherwise wraps the binder in a proxy, while dispatchTransaction serves two
 * calls.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Binder stub answering ICertData transactions.
 */
public abstract class ReadContactByName extends ISO8601DateConverter implements CertData {
    public ReadContactByName() {
        super("com.google.android.gms.common.internal.ICertData");
    }

    public static CertData asInterface(IBinder iBinder) {
        // queryLocalInterface returns non-null only for a binder living in this process, so that
        // object can be cast and used without a proxy.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ICertData");
        return localInterface instanceof CertData ? (CertData) localInterface : new ListPublisherAccountSubscriptionsEx2(iBinder);
    }

    @Override
    public final boolean dispatchTransaction(int transactionCode, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Code 1 replies with the wrapped object from getObjectWrapper and code 2 with the int
        // from getHash, each after the no-exception marker. Any other code returns false, so the
        // call is reported as unhandled.
        if (transactionCode == 1) {
            IObjectWrapper objectWrapper = getObjectWrapper();
            reply.writeNoException();
            ParcelWriter.writeInterface(reply, objectWrapper);
        } else {
            if (transactionCode != 2) {
                return false;
            }
            int value = getHash();
            reply.writeNoException();
            reply.writeInt(value);
        }
        return true;
    }
}
