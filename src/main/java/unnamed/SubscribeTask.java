/*
 * A remote call run through RemoteClient: execute gets the client's service, wraps it with
 * ServiceProxy.of and subscribes the listener. If the call fails, the listener receives a null
 * update.
 */
package unnamed;

import android.os.RemoteException;

final class SubscribeTask extends RemoteClient.RemoteTask {

    private final SubscriptionListener listener;
    private final RemoteClient client;


    SubscribeTask(RemoteClient client, SubscriptionListener listener) {
        // RemoteTask is an inner class of RemoteClient, so the enclosing client instance has to be
        // supplied to its constructor this way.
        client.super();
        this.listener = listener;
        this.client = client;
    }

    @Override
    protected final void onFailed() {
        this.listener.onUpdate(null);
    }

    @Override
    final void execute() throws RemoteException {
        ServiceProxy.of(RemoteClient.getService(this.client)).subscribe(this.listener);
    }
}
