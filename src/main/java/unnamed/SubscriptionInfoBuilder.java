/*
 * Binder interface with four remote operations. Two take an OAuthDeviceKeyRequestBody and return a
 * RuntimeInfoBody, one initializes with a client and an IObjectWrapper, and one reports readiness.
 * Each may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface SubscriptionInfoBuilder extends IInterface {
    RuntimeInfoBody requestDeviceKey(OAuthDeviceKeyRequestBody request) throws RemoteException;
    RuntimeInfoBody read(OAuthDeviceKeyRequestBody request) throws RemoteException;
    boolean initialize(ShareServiceParcelable client, IObjectWrapper wrapper) throws RemoteException;
    boolean isReady() throws RemoteException;
}
