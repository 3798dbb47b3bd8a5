package unnamed;

import android.content.Context;

/**
 * The foreground service's device monitor, written from the service: one instance, which the
 * service gets when it starts, refreshes when it resends the system status and releases when it
 * stops. It is most likely getPhoneModel (the service keeps it in a field named after it; the same
 * getInstance/release), which is not in the build; what refresh reads is not in the source.
 */
public final class DeviceMonitor {
    private static DeviceMonitor instance;

    private DeviceMonitor() {
    }

    public static synchronized DeviceMonitor getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceMonitor();
        }
        return instance;
    }

    public void refresh(Context context) {
        throw new IllegalStateException("DeviceMonitor.refresh: the device state it reads is not in the source");
    }

    public void release(Context context) {
        synchronized (DeviceMonitor.class) {
            instance = null;
        }
    }
}
