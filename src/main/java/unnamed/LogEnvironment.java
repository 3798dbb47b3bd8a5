/*
 * Binder-style callback that receives session updates; each call may throw RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface LogEnvironment extends IInterface {
    void onSessionUpdate(SessionUpdate sessionUpdate) throws RemoteException;
}
