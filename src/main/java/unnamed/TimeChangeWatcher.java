package unnamed;

import android.content.Context;

/**
 * The foreground service's time change watcher, written from the service: one instance, which the
 * service gets when it starts and releases when it stops. What it watches is hidden and not in the
 * source.
 */
public final class TimeChangeWatcher {
    private static TimeChangeWatcher instance;

    private TimeChangeWatcher() {
    }

    public static synchronized TimeChangeWatcher getInstance(Context context) {
        if (instance == null) {
            instance = new TimeChangeWatcher();
        }
        return instance;
    }

    public void release(Context context) {
        synchronized (TimeChangeWatcher.class) {
            instance = null;
        }
    }
}
