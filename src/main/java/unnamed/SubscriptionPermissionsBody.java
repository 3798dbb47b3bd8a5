/*
 * A queued service task that turns the bound service's enabled state on or off with the flag
 * captured at construction.
 */
package unnamed;

import android.os.RemoteException;

final class SubscriptionPermissionsBody extends EventsBody.ServiceTask {
    private final boolean enabled;
    private final EventsBody eventsBody;

    SubscriptionPermissionsBody(EventsBody eventsBody, boolean enabled) {
        eventsBody.super();
        this.enabled = enabled;
        this.eventsBody = eventsBody;
    }


    @Override
    final void execute() throws RemoteException {
        // The service is taken from the enclosing EventsBody only when the task runs, not when it
        // is built, so it reflects whatever is bound at that moment.
        Checks.checkNotNull(EventsBody.getService(this.eventsBody)).setEnabled(this.enabled);
    }
}
