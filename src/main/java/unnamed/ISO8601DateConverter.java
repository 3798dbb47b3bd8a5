/*
 * A Binder that registers itself under the given descriptor and is its own IInterface. onTransact
 * checks the descriptor on user codes and then calls dispatchTransaction, which returns false here
 * unless a subclass overrides it.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class ISO8601DateConverter extends Binder implements IInterface {
    protected boolean dispatchTransaction(int i2, Parcel parcel, Parcel parcel2, int i3) throws RemoteException {
        return false;
    }

    public ISO8601DateConverter(String str) {
        attachInterface(this, str);
    }

    @Override // android.os.Binder, android.os.IInterface
    public final IBinder asBinder() {
        return this;
    }

    @Override // android.os.Binder
    public final boolean onTransact(int i2, Parcel parcel, Parcel parcel2, int i3) throws RemoteException {
        // 16777215 (0xFFFFFF) is the highest user transaction code. Higher codes go to Binder's
        // default handling first. Lower ones need a matching descriptor, or enforceInterface
        // throws before dispatch.
        if (i2 > 16777215) {
            if (super.onTransact(i2, parcel, parcel2, i3)) {
                return true;
            }
        } else {
            parcel.enforceInterface(getInterfaceDescriptor());
        }
        return dispatchTransaction(i2, parcel, parcel2, i3);
    }
}
