/*
 * Base for callbacks that turn an action code and optional extras into either success or a
 * ConnectionStatus failure. deliver treats code 0 as success only if the subclass's handleSuccess
 * agrees. In every other case it first calls ServiceClient.access$3400 on the owner with 1 and
 * null, then reports onFailure.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

abstract class StatusCallback extends ServiceCallback {
    public final int action;
    public final Bundle extras;
    final ServiceClient owner;

    protected StatusCallback(ServiceClient client, int i, Bundle bundle) {
        // owner is assigned before the super call, so it is already set while the superclass
        // constructor runs.
        this.owner = client;
        super(client, true);
        this.action = i;
        this.extras = bundle;
    }

    protected abstract boolean handleSuccess();

    protected abstract void onFailure(ConnectionStatus status);

    @Override
    protected final void deliver(Object obj) {
        if (this.action == 0) {
            if (handleSuccess()) {
                return;
            }
            ServiceClient.access$3400(this.owner, 1, null);
            // A success that handleSuccess refuses is reported with code 8 and no PendingIntent.
            onFailure(new ConnectionStatus(8, null));
            return;
        }
        ServiceClient.access$3400(this.owner, 1, null);
        Bundle bundle = this.extras;
        // A non-zero action becomes the status code, with the PendingIntent stored under
        // pendingIntent when extras exist and null otherwise.
        onFailure(new ConnectionStatus(this.action, bundle != null ? (PendingIntent) bundle.getParcelable("pendingIntent") : null));
    }

    @Override
    protected final void onStart() {
    }
}
