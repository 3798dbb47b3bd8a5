// Stand-in for Play services measurement's main-looper Handler subclass (play-services-measurement is
// not served), under the name getStartTimerCompat uses; only the constructor it calls. Not the share
// model com.fendaria.share.core.model.DeviceAssignmentInfo.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class DeviceAssignmentInfo extends Handler {
    public DeviceAssignmentInfo(Looper looper) {
        super(looper);
    }
}
