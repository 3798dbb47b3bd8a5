/*
 * Reports the outcome of a connection attempt to the client's callbacks. On success it reports
 * RESULT_SUCCESS. On failure it either retries with code 16 or reports the result and then tells
 * the client that the connection failed.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultTask extends ConnectionTask {
    final BaseClient client;

    public ConnectionResultTask(BaseClient client, int code, Bundle bundle) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    protected final boolean reportSuccess() {
        // Returns true once the success has been reported.
        client.connectionCallbacks.onReportServiceBinding(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    protected final void reportResult(ConnectionResult result) {
        // A retry happens only when a connection is pending and a retry is allowed. Otherwise the
        // result goes to the callbacks first and then to onConnectionFailed.
        if (client.hasPendingConnection() && client.canRetryConnection()) {
            client.retryConnection(16);
            return;
        }
        client.connectionCallbacks.onReportServiceBinding(result);
        client.onConnectionFailed(result);
    }
}
