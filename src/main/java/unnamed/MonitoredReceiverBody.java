/*
 * A queued EventsBody task that, when execute runs, sends the wrapped activity, the name, the
 * bundle key and the task's timestamp to the EventsBody service.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class MonitoredReceiverBody extends EventsBody.ServiceTask {
    private final Activity activity;
    private final String name;
    private final String bundleKey;
    private final EventsBody eventsBody;

    MonitoredReceiverBody(EventsBody eventsBody, Activity activity, String name, String bundleKey) {
        // Being an inner class of EventsBody, the superclass constructor must be called on the
        // outer instance.
        eventsBody.super();
        this.activity = activity;
        this.name = name;
        this.bundleKey = bundleKey;
        this.eventsBody = eventsBody;
    }

    @Override
    final void execute() throws RemoteException {
    	Checks.checkNotNull(EventsBody.getService(this.eventsBody))
    			.write(ObjectWrapper.wrap(activity), name, bundleKey, timestamp);
    }
}
