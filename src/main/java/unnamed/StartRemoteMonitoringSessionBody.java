package unnamed;

import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that asks the service for the user properties.
 */
final class StartRemoteMonitoringSessionBody extends EventsBody.ServiceTask {
    private final String origin;
    private final String appId;
    private final boolean option;
    private final ResultLatch latch;
    private final EventsBody body;

    StartRemoteMonitoringSessionBody(EventsBody body, String origin, String appId, boolean option, ResultLatch latch) {
        body.super();
        this.origin = origin;
        this.appId = appId;
        this.option = option;
        this.latch = latch;
        this.body = body;
    }

    @Override
    protected final void onFinished() {
        this.latch.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).getUserProperties(this.origin, this.appId, this.option, this.latch);
    }
}
