package unnamed;

import android.os.Bundle;

final class ConnectionCallbackForwarder implements ApiConnection.Callbacks {
    final ConnectionHandler handler;

    ConnectionCallbackForwarder(ConnectionHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.handler.handleSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.handler.handleConnected(bundle);
    }
}
