package unnamed;

import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that asks the service for the session id.
 */
final class GetSessionIdTask extends EventsBody.ServiceTask {
    private final ResultLatch latch;
    private final EventsBody body;

    GetSessionIdTask(EventsBody body, ResultLatch latch) {
        body.super();
        this.latch = latch;
        this.body = body;
    }

    @Override
    protected final void onFinished() {
        this.latch.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).getSessionId(this.latch);
    }
}
