package unnamed;

import android.os.Bundle;

public final class ConnectionResultTask extends ConnectionTask {
    final BaseClient client;

    public ConnectionResultTask(BaseClient client, int code, Bundle bundle) {
        super(client, code, null);
        this.client = client;
    }

    @Override
    protected final boolean reportSuccess() {
        client.connectionCallbacks.onReportResult(ConnectionOutcome.SUCCESS);
        return true;
    }

    @Override
    protected final void reportResult(ConnectionOutcome result) {
        if (client.hasPendingConnection() && client.canRetryConnection()) {
            client.retryConnection(16);
            return;
        }
        client.connectionCallbacks.onReportResult(result);
        client.onConnectionFailed(result);
    }
}
