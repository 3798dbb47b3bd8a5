package unnamed;

import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stands in for a Play services measurement task (not served) that sets a user property.
 */
final class PostEventsBody extends EventsBody.ServiceTask {
    private final String origin;
    private final String name;
    private final Object value;
    private final boolean option;
    private final EventsBody body;

    PostEventsBody(EventsBody body, String origin, String name, Object value, boolean option) {
        body.super();
        this.origin = origin;
        this.name = name;
        this.value = value;
        this.option = option;
        this.body = body;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.body)).setUserProperty(this.origin, this.name, ObjectWrapper.wrap(this.value), this.option, this.timestamp);
    }
}
