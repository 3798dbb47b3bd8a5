/*
 * Queued service task that, when executed, passes the activity wrapped in an ObjectWrapper, the
 * result receiver and the task's elapsed timestamp to the service of the callbacks' owning
 * EventsBody.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ReadNamedValueBody extends EventsBody.ServiceTask {
    private final Activity activity;
    private final ResultLatch receiver;
    private final EventsBody.write callbacks;

    ReadNamedValueBody(EventsBody.write callbacks, Activity activity, ResultLatch receiver) {
        // callbacks.owner.super() makes that owner the enclosing EventsBody, the same instance
        // whose service execute looks up.
        callbacks.owner.super();
        this.activity = activity;
        this.receiver = receiver;
        this.callbacks = callbacks;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.callbacks.owner)).sendActivity(ObjectWrapper.wrap(activity), receiver, elapsedTimestamp);
    }
}
