/*
 * A Binder that is also its own IInterface, but onTransact and asBinder both throw a
 * NullPointerException on every call.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class DeviceKeyManagerRole
  extends Binder
  implements IInterface
{
  @Override
  public final boolean onTransact(int paramInt1, Parcel paramParcel1, Parcel paramParcel2, int paramInt2)
    throws RemoteException
  {
    throw null;
  }
  
  @Override
  public final IBinder asBinder()
  {
    throw null;
  }
}
