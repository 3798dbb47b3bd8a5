/*
 * A service task that posts the stored name, together with the task's timestamp, to the service
 * bound to an EventsBody.
 */
package unnamed;

import android.os.RemoteException;

final class PublisherAccountImageBody extends EventsBody.ServiceTask
{

    private final String name;

    private final EventsBody body;

    PublisherAccountImageBody(final EventsBody bind, final String message)
    {
        // The superclass is an inner class of EventsBody, so it must be created on the outer
        // instance bind.
        bind.super();
        name = message;
        body = bind;
    }

    @Override
    final void execute() throws RemoteException
    {
        // checkNotNull fails here if no service is bound when the task runs.
        Checks.checkNotNull(EventsBody.getService(this.body)).post(this.name, timestamp);
    }
}
