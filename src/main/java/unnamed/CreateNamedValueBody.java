package unnamed;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Stands in for a Play services measurement task (not served) that reports a paused activity.
 */
final class CreateNamedValueBody extends EventsBody.ServiceTask {
    private final Activity activity;
    private final EventsBody.write writer;

    CreateNamedValueBody(EventsBody.write writer, Activity activity) {
        writer.owner.super();
        this.activity = activity;
        this.writer = writer;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(EventsBody.getService(this.writer.owner)).onActivityPaused(ObjectWrapper.wrap(this.activity), this.elapsedTimestamp);
    }
}
