/*
 * Queued service task that, when executed, sends the stored bundle with the task's timestamp to
 * the service of its EventsBody, passing that service through Checks.checkNotNull first.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class ReadLastEventBody extends EventsBody.ServiceTask {
    private final Bundle extras;
    private final EventsBody body;

    ReadLastEventBody(EventsBody body, Bundle bundle) {
        // body.super() makes the given EventsBody the enclosing instance of this inner-class task.
        body.super();
        this.extras = bundle;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).sendBundle(this.extras, this.timestamp);
    }
}
