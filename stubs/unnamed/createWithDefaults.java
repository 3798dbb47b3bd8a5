// Stand-in for the remote service interface SubscriptionAlertSettingServerAlertType calls on the bound
// client's service; the service, its AIDL and the API it belongs to are in no file and no served AAR.
package unnamed;

import android.os.RemoteException;

public interface createWithDefaults {
    void write(setSound callback) throws RemoteException;
}
