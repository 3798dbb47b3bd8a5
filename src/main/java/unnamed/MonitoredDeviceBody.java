package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that hands an origin's bundle to the service.
 */
final class MonitoredDeviceBody extends EventsBody.ServiceTask {
    private final String origin;
    private final String appId;
    private final Bundle bundle;
    private final EventsBody body;

    MonitoredDeviceBody(EventsBody body, String origin, String appId, Bundle bundle) {
        body.super();
        this.origin = origin;
        this.appId = appId;
        this.bundle = bundle;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).logEventInternal(this.origin, this.appId, this.bundle);
    }
}
