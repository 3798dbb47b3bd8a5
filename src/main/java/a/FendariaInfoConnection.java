/*
 * Links the activity's bind request to its display. Once connected, it hands the service to the
 * activity and triggers the field update.
 */
package a;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

final class FendariaInfoConnection implements ServiceConnection {

    FendariaInfoConnection(FendariaInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder boundService) {
      // The cast works only for the local binder that DeviceService returns; any other binder type
      // fails with ClassCastException.
      DeviceService.LocalBinder binder = (DeviceService.LocalBinder) boundService;
      FendariaInfoActivity.setService(activity, binder.getService());
      FendariaInfoActivity.updateDeviceInfo(activity);
    } // end onServiceConnected()

    // Called when the connection with the service disconnects unexpectedly.
    public final void onServiceDisconnected(ComponentName className) {
    } // end onServiceDisconnected()

    /**
     * Set once by the constructor and never replaced.
     */
    private FendariaInfoActivity activity;

}
