package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that sets a conditional user property.
 */
final class ListSubscriptions extends EventsBody.ServiceTask {
    private final Bundle bundle;
    private final EventsBody body;

    ListSubscriptions(EventsBody body, Bundle bundle) {
        body.super();
        this.bundle = bundle;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).setConditionalUserProperty(this.bundle, this.timestamp);
    }
}
