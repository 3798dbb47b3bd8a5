// Stand-in for Play services' RemoteCall as the copy SubscriptionAlertSettingServerAlertType implements it
// (both parameters erased to Object, so not the public interface, whose second one is a TaskCompletionSource).
package unnamed;

import android.os.RemoteException;

public interface getDateTimeModified {
    void accept(Object client, Object completion) throws RemoteException;
}
