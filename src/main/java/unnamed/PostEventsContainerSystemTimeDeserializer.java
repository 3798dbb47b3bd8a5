package unnamed;

import android.os.RemoteException;

/**
 * Stands in for a Play services measurement task (not served) that resets the analytics data.
 */
final class PostEventsContainerSystemTimeDeserializer extends EventsBody.ServiceTask {
    private final EventsBody body;

    PostEventsContainerSystemTimeDeserializer(EventsBody body) {
        body.super();
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).resetAnalyticsData(this.timestamp);
    }
}
