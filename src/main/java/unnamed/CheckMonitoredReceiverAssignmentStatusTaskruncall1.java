/*
 * A service task that wraps the given activity in an ObjectWrapper and passes it, with the task's
 * timestamp, to the service fetched from the callback holder's owner.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class CheckMonitoredReceiverAssignmentStatusTaskruncall1 extends EventsBody.ServiceTask {
    private final Activity activity;
    private final EventsBody.write callbackHolder;

    CheckMonitoredReceiverAssignmentStatusTaskruncall1(EventsBody.write callbackHolder, Activity activity) {
        // ServiceTask is an inner class of EventsBody, so its constructor needs an enclosing
        // instance; the holder's owner supplies it.
        callbackHolder.owner.super();
        this.activity = activity;
        this.callbackHolder = callbackHolder;
    }

    @Override
    final void execute() throws RemoteException {
        setAlertType.checkNotNull(EventsBody.getService(this.callbackHolder.owner)).a(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.timestamp);
    }
}
