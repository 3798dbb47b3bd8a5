package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

/**
 * Written from its proxy (TestUtils): the install referrer service
 * (IGetInstallReferrerService), which answers a request bundle with the referrer bundle.
 */
public interface Util extends IInterface {
    Bundle getInstallReferrer(Bundle request) throws RemoteException;
}
