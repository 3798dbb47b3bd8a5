// Stand-in for Play services' package-private BaseGmsClient connection task (the base of the tasks that
// report a connection outcome to the client), under the name the copy ConnectionResultTask uses. Its
// content is not in the source: the constructor throws, the two reports are the copy's overrides.
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionTask {
    ConnectionTask(BaseClient<?> client, int code, Bundle bundle) {
        throw new IllegalStateException("ConnectionTask.<init>: not in the source");
    }

    protected abstract boolean reportSuccess();

    protected abstract void reportResult(ConnectionResult result);
}
