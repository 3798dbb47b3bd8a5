package unnamed;

import android.content.Context;

/**
 * The foreground service's notice manager, written from the service: one instance, which the
 * service gets when it starts and releases when it stops. What it watches is hidden and not in the
 * source.
 */
public final class NoticeManager {
    private static NoticeManager instance;

    private NoticeManager() {
    }

    public static synchronized NoticeManager getInstance(Context context) {
        if (instance == null) {
            instance = new NoticeManager();
        }
        return instance;
    }

    public void release(Context context) {
        synchronized (NoticeManager.class) {
            instance = null;
        }
    }
}
