package unnamed;

import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that asks the service for the conditional user properties of an origin.
 */
final class PostEventsContainer extends EventsBody.ServiceTask {
    private final String origin;
    private final String appId;
    private final ResultLatch latch;
    private final EventsBody body;

    PostEventsContainer(EventsBody body, String origin, String appId, ResultLatch latch) {
        body.super();
        this.origin = origin;
        this.appId = appId;
        this.latch = latch;
        this.body = body;
    }

    @Override
    protected final void onFinished() {
        this.latch.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).getConditionalUserProperties(this.origin, this.appId, this.latch);
    }
}
