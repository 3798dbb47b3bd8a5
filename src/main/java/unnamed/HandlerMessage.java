/*
 * Client-side Binder proxy for the remote service identified by the
 * "com.google.android.gms.dynamite.IDynamiteLoader" descriptor. Each method marshals its arguments
 * into a parcel from obtainData, sends it with transactAndReadReply under a fixed transaction
 * code, reads one result from the reply and recycles the reply. The write order and the codes 2
 * through 8 must match what the service side reads, because a Binder parcel carries no field
 * names.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class HandlerMessage extends BaseBinderProxy implements IInterface {
    public HandlerMessage(IBinder binder) {
        // The descriptor handed to the base class names the remote interface these transactions
        // are addressed to.
        super(binder, "com.google.android.gms.dynamite.IDynamiteLoader");
    }

    /**
     * Transaction code 2: sends the wrapper, name and int, and turns the returned binder into an
     * IObjectWrapper through IObjectWrapper.Stub.asInterface. The result is read before recycle,
     * since a recycled parcel can no longer be read.
     */
    public final IObjectWrapper getModule(IObjectWrapper wrapper, String name, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadReply(2, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Transaction code 3. The boolean travels as an int, 1 for true and 0 for false, and the reply
     * holds a single int.
     */
    public final int getModuleVersion(IObjectWrapper wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndReadReply(3, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Same argument layout as getModule, but sent under code 4.
     */
    public final IObjectWrapper createModule(IObjectWrapper wrapper, String name, int value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        Parcel reply = transactAndReadReply(4, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 6 with an empty argument parcel; the reply carries one int.
     */
    public final int getApiVersion() throws RemoteException {
        Parcel reply = transactAndReadReply(6, obtainData());
        int result = reply.readInt();
        reply.recycle();
        return result;
    }

    /**
     * Code 8: the createModule layout followed by a second wrapper written last.
     */
    public final IObjectWrapper createModuleWithWrapper(IObjectWrapper wrapper, String name, int value, IObjectWrapper wrapper2) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(value);
        ParcelWriter.writeStrongInterface(data, wrapper2);
        Parcel reply = transactAndReadReply(8, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 7: wrapper, name, the flag as 1 or 0, then a long; writing the long before the int
     * would shift every later read on the service side.
     */
    public final IObjectWrapper createLocalModule(IObjectWrapper wrapper, String name, boolean flag, long value) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        data.writeLong(value);
        Parcel reply = transactAndReadReply(7, data);
        IObjectWrapper result = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return result;
    }

    /**
     * Code 5, with the same layout as getModuleVersion, so only the transaction code tells the two
     * requests apart.
     */
    public final int getRemoteModuleVersion(IObjectWrapper wrapper, String name, boolean flag) throws RemoteException {
        Parcel data = obtainData();
        ParcelWriter.writeStrongInterface(data, wrapper);
        data.writeString(name);
        data.writeInt(flag ? 1 : 0);
        Parcel reply = transactAndReadReply(5, data);
        int result = reply.readInt();
        reply.recycle();
        return result;
    }
}
