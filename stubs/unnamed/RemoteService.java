// Stand-in for the measurement remote service interface (in no file; its library is not served):
// only the call TransportRegistrar makes.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

interface RemoteService {
    Object getTriggerUris(ServiceRequestInfo request, Bundle extras) throws RemoteException;
}
