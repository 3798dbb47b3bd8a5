/*
 * Service task that, when executed, calls read on the service fetched through the writer's owner,
 * passing the wrapped activity and the task's inherited timestamp.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class UpdateNamedValueBody extends EventsBody.ServiceTask {
   private final Activity activity;
   private final EventsBody.write writer;

   UpdateNamedValueBody(EventsBody.write writer, Activity activity) {
      writer.owner.super();
      this.activity = activity;
      this.writer = writer;
   }

   @Override
   final void execute() throws RemoteException {
      setAlertType.checkNotNull(EventsBody.getService(this.writer.owner)).read(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
