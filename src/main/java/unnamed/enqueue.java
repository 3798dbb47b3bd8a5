/*
 * Binder interface with three remote calls, each able to throw RemoteException when the
 * cross-process call fails.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface enqueue extends IInterface {
    String getLabel() throws RemoteException;

    boolean isActive() throws RemoteException;

    boolean handleRequest(final boolean suppressHint) throws RemoteException;
}
