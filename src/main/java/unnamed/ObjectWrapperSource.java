/*
 * Android Binder interface exposing an IObjectWrapper and an int, each call able to throw
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ObjectWrapperSource extends IInterface {

    IObjectWrapper getObjectWrapper() throws RemoteException;

    int readInt() throws RemoteException;
}
