/*
 * A Binder proxy for the service broker. It writes a callbacks binder and an optional request into
 * a Parcel, sends transaction code 46 to the remote binder, and rethrows any exception the service
 * wrote into the reply.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

final class getKey implements isEnabled {

  private final IBinder remote;

  getKey(IBinder iBinder) {
    this.remote = iBinder;
  }

  @Override
  public final void RemoteActionCompatParcelizer(com.google.android.gms.common.internal.IGmsCallbacks iGmsCallbacks, SubscriptionAlertSetting getServiceRequest) throws RemoteException {
    Parcel data = Parcel.obtain();
    Parcel reply = Parcel.obtain();
    try {
      data.writeInterfaceToken("com.google.android.gms.common.internal.IGmsServiceBroker");
      data.writeStrongBinder(iGmsCallbacks != null ? iGmsCallbacks.asBinder() : null);
      if (getServiceRequest != null) {
        // A 1 or 0 presence marker precedes the request, so the receiver can tell a null request
        // apart from a written one.
        data.writeInt(1);
        FendariaShareService.writeToParcel(getServiceRequest, data, 0);
      } else {
        data.writeInt(0);
      }
      remote.transact(46, data, reply, 0);
      reply.readException();
    } finally {
      // Both parcels are recycled even if transact or readException throws.
      reply.recycle();
      data.recycle();
    }
  }

  @Override
  public final IBinder asBinder() {
    return remote;
  }
}
