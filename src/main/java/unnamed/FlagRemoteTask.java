/*
 * A remote service task that either sets or requests a flag, stamped with the inherited timestamp.
 */
package unnamed;

import android.os.RemoteException;

final class FlagRemoteTask extends EventsBody.ServiceTask {
    private final Boolean flag;
    private final EventsBody client;

    FlagRemoteTask(EventsBody client, Boolean flag) {
        client.super();
        this.flag = flag;
        this.client = client;
    }

    @Override
    final void execute() throws RemoteException {
        Boolean flag = this.flag;
        // A null flag means read rather than write; in both cases the service is passed through
        // the not-null check first.
        if (flag != null) {
            Checks.checkNotNull(EventsBody.getService(this.client)).setFlag(flag.booleanValue(), timestamp);
        } else {
            Checks.checkNotNull(EventsBody.getService(this.client)).getFlag(timestamp);
        }

    }
}
