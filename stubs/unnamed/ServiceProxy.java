// Stand-in for the service proxy SubscribeTask subscribes through (in no file): the remote call is
// not in the source, so it throws.
package unnamed;

import android.os.RemoteException;

final class ServiceProxy {
    private ServiceProxy() {
    }

    static ServiceProxy of(Object service) {
        throw new IllegalStateException("service proxy not in the source");
    }

    void subscribe(SubscriptionListener listener) throws RemoteException {
        throw new IllegalStateException("service proxy not in the source");
    }
}
