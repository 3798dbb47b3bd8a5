package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.IGmsCallbacks;

/**
 * Play services' service broker interface (IGmsServiceBroker) as the app's copy calls it, on its own
 * get-service request (SubscriptionAlertSetting). Written from its one implementation, getKey.
 */
interface isEnabled extends IInterface {
    void RemoteActionCompatParcelizer(IGmsCallbacks callbacks, SubscriptionAlertSetting request) throws RemoteException;
}
