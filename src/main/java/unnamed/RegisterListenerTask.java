package unnamed;

import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that registers an event listener with the service.
 */
final class RegisterListenerTask extends EventsBody.ServiceTask {
    private final EventListenerBase listener;
    private final EventsBody body;

    RegisterListenerTask(EventsBody body, EventListenerBase listener) {
        body.super();
        this.listener = listener;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).registerListener(this.listener);
    }
}
