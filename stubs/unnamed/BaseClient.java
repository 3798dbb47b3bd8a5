// Stand-in for a copy of Play services' BaseGmsClient (the client base whose connection state and retry
// members are private in the library), under the name the copy ConnectionResultTask uses. Its content is
// not in the source: only the members the copy reads and calls are here, and they throw.
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;

abstract class BaseClient<T> {
    BaseGmsClient.ConnectionProgressReportCallbacks connectionCallbacks;

    final boolean hasPendingConnection() {
        throw new IllegalStateException("BaseClient.hasPendingConnection: not in the source");
    }

    final boolean canRetryConnection() {
        throw new IllegalStateException("BaseClient.canRetryConnection: not in the source");
    }

    final void retryConnection(int code) {
        throw new IllegalStateException("BaseClient.retryConnection: not in the source");
    }

    void onConnectionFailed(ConnectionResult result) {
        throw new IllegalStateException("BaseClient.onConnectionFailed: not in the source");
    }
}
