/*
 * Task tied to an EventsBody that passes the subscription id and latch to request() on the body's
 * service, after the service goes through setAlertType.checkNotNull. When the task finishes, the
 * latch receives a null result.
 */
package unnamed;

import android.os.RemoteException;

final class SubscriptionIdBody extends EventsBody.ServiceTask {
    private final ResultLatch serialNumber;
    private final String subscriptionId;
    private final EventsBody body;

    SubscriptionIdBody(EventsBody body, String subscriptionId, ResultLatch serialNumber) {
        // ServiceTask is an inner class of EventsBody, so the enclosing instance must be supplied
        // through this qualified super call.
        body.super();

        this.subscriptionId = subscriptionId;
        this.serialNumber = serialNumber;
        this.body = body;
    }

    @Override
    protected final void onFinished() {
        this.serialNumber.onResult(null);
    }

    @Override
    final void execute() throws RemoteException {
        setAlertType.checkNotNull(EventsBody.getService(this.body)).request(this.subscriptionId, this.serialNumber);
    }
}
