/*
 * Binder callback interface delivering a result Bundle through onResult.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface EventTypesList extends IInterface {

    void onResult(Bundle result) throws RemoteException;
}
