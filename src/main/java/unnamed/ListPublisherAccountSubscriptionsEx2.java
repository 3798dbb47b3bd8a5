package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Written from its caller (ReadContactByName.asInterface): the proxy of a remote certificate data
 * binder. Transaction 1 answers the object wrapper, transaction 2 the hash, as the stub side writes them.
 */
final class ListPublisherAccountSubscriptionsEx2 extends BaseBinderProxy implements CertData {
    ListPublisherAccountSubscriptionsEx2(IBinder binder) {
        super(binder, "com.google.android.gms.common.internal.ICertData");
    }

    @Override
    public final IObjectWrapper getObjectWrapper() throws RemoteException {
        Parcel reply = transact(1, obtainData());
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }

    @Override
    public final int getHash() throws RemoteException {
        Parcel reply = transact(2, obtainData());
        int hash = reply.readInt();
        reply.recycle();
        return hash;
    }
}
