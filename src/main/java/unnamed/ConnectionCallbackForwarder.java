/*
 * Adapts a ConnectionCallbacks handler to BaseGmsClient's callback interface by passing each call
 * straight through with its argument unchanged.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

// Play services' GmsClient adapter: the client's connection callbacks under the base client's interface.
final class ConnectionCallbackForwarder implements BaseGmsClient.BaseConnectionCallbacks {
    /**
     * Receives every forwarded call. The constructor does not check it for null, so a null handler
     * fails at the first callback.
     */
    final ConnectionCallbacks handler;

    ConnectionCallbackForwarder(ConnectionCallbacks handler) {
        this.handler = handler;
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        this.handler.onConnectionSuspended(cause);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        this.handler.onConnected(bundle);
    }
}
