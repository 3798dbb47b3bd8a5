/*
 * Defers a logEvent call as a service task: the values captured at construction are passed to the
 * owner's service when execute runs.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

final class DeleteNamedValueBody extends EventsBody.ServiceTask {
    private final EventsBody owner;
    private final String source;
    private final String name;
    private final Bundle bundle;
    private final boolean firstOption;
    private final boolean secondOption;
    private final Long timestamp;

    DeleteNamedValueBody(EventsBody body, Long timestamp, String source, String name, Bundle bundle, boolean firstOption, boolean secondOption) {
        // body.super() binds this inner-class task to the given EventsBody instance.
        body.super();
        this.timestamp = timestamp;
        this.source = source;
        this.name = name;
        this.bundle = bundle;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        owner = body;
    }

    @Override
    final void execute() throws RemoteException {
        // An explicit timestamp wins; null falls back to the timestamp inherited from ServiceTask.
        long l = timestamp == null ? super.timestamp : timestamp.longValue();
        setAlertType.checkNotNull(EventsBody.getService(owner)).logEvent(source, name, bundle, firstOption, secondOption, l);
    }
}
