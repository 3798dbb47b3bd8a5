/*
 * Service task that, when executed, passes the wrapped activity and the task's inherited timestamp
 * to notifyActivity on the service fetched through the writer's owner.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;

final class UpdatePublisherAccountBody extends EventsBody.ServiceTask {
   private final Activity activity;
   private final EventsBody.write writer;

   UpdatePublisherAccountBody(EventsBody.write writer, Activity activity) {
      writer.owner.super();
      this.activity = activity;
      this.writer = writer;
   }

   @Override
   final void execute() throws RemoteException {
      setAlertType.checkNotNull(EventsBody.getService(this.writer.owner)).notifyActivity(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), this.timestamp);
   }
}
