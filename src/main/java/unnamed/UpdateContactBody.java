/*
 * Queued service task that reports an activity's creation to the service obtained from the
 * writer's owner. It passes the wrapped activity, a filtered copy of the saved state and the
 * timestamp inherited from ServiceTask.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

final class UpdateContactBody extends EventsBody.ServiceTask {
   private final Bundle extras;
   private final Activity activity;
   private final EventsBody.write writer;

   UpdateContactBody(EventsBody.write writer, Bundle extras, Activity activity) {
      // Qualified superclass constructor call: writer.owner is the enclosing instance for the
      // inner ServiceTask superclass.
      writer.owner.super();
      this.extras = extras;
      this.activity = activity;
      this.writer = writer;
   }

   @Override
   final void execute() throws RemoteException {
      Bundle state;
      // Only the screen_service entry is kept, and only when it holds a Bundle. Null extras pass
      // null, while extras without that entry pass an empty Bundle.
      if (this.extras != null) {
         Bundle copy = new Bundle();
         if (this.extras.containsKey("com.google.app_measurement.screen_service")) {
            Object screenService = this.extras.get("com.google.app_measurement.screen_service");
            if (screenService instanceof Bundle) {
               Bundle screenBundle = (Bundle)screenService;
               copy.putBundle("com.google.app_measurement.screen_service", screenBundle);
            }
         }

         state = copy;
      } else {
         state = null;
      }

      setAlertType.checkNotNull(EventsBody.getService(this.writer.owner)).onActivityCreated(com.google.android.gms.dynamic.ObjectWrapper.wrap(this.activity), state, this.timestamp);
   }
}
