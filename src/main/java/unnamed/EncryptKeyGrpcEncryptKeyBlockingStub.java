/*
 * Binder base whose constructor attaches this object under the given descriptor, so a same-process
 * queryLocalInterface returns it directly; subclasses override dispatchTransact.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class EncryptKeyGrpcEncryptKeyBlockingStub extends Binder implements IInterface {
  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // 16777215 is IBinder.LAST_CALL_TRANSACTION; higher system codes go to Binder first, and only
    // those it leaves unhandled reach dispatchTransact.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws SecurityException when the caller's interface token differs from this binder's
      // descriptor.
      data.enforceInterface(getInterfaceDescriptor());
    }
    return dispatchTransact(code, data);
  }

  protected boolean dispatchTransact(int code, Parcel data) throws RemoteException {
    throw null;
  }

  protected EncryptKeyGrpcEncryptKeyBlockingStub(String descriptor) {
    attachInterface(this, descriptor);
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }
}
