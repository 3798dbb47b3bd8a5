/*
 * Declares the three callbacks the remote side invokes, each tagged with a request id so a reply
 * can be matched to the request that caused it.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

// Binder interface through which connection results are reported back.
public interface RemoteConnectionCallback extends IInterface {

    void onConnect(int requestId, IBinder connectionCallback, Bundle result) throws RemoteException;

    void onExtrasChanged(int requestId, Bundle extras) throws RemoteException;

    /**
     * Unlike onConnect, the result comes as a ConnectionResultInfo rather than a Bundle.
     */
    void onConnectResult(int requestId, IBinder connectionCallback, ConnectionResultInfo mediaCallback) throws RemoteException;
}
