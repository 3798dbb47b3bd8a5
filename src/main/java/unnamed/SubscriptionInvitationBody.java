/*
 * Task tied to an EventsBody that sends the stored timestamp to submit() on the body's service,
 * after the service goes through setAlertType.checkNotNull.
 */
package unnamed;

import android.os.RemoteException;

final class SubscriptionInvitationBody extends EventsBody.ServiceTask {
    private final long timestamp;
    private final EventsBody body;

    SubscriptionInvitationBody(EventsBody body, long timestamp) {
        // The qualified super call binds this inner-class task to the given EventsBody instance.
        body.super();

        this.timestamp = timestamp;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        setAlertType.checkNotNull(EventsBody.getService(this.body)).submit(this.timestamp);
    }
}
