package a;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

/**
 * The device service that the device info screen binds to, written from its callers: a bound
 * service whose binder hands back the service, and its device manager. The device layer behind the
 * manager is not in the source, so the service holds none.
 */
public class DeviceService extends Service {
    Object deviceManager = null;
    private final IBinder binder = new LocalBinder();

    public class LocalBinder extends Binder {
        DeviceService getService() {
            return DeviceService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
