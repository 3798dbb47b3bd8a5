/*
 * Binder interface to a remote service that reports its version and logs a named event with a
 * bundle and a timestamp.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface MonitoringSessionInfo extends IInterface {
	int getVersion() throws RemoteException;

	void logEvent(String origin, String name, Bundle bundle, long timestamp) throws RemoteException;
	
}
