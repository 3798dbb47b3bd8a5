package unnamed;

import android.content.Context;

/**
 * The foreground service's invitation watcher, written from the service: one instance, which the
 * service gets when it starts and releases when it stops. What it watches is hidden and not in the
 * source.
 */
public final class InvitationWatcher {
    private static InvitationWatcher instance;

    private InvitationWatcher() {
    }

    public static synchronized InvitationWatcher getInstance(Context context) {
        if (instance == null) {
            instance = new InvitationWatcher();
        }
        return instance;
    }

    public void release(Context context) {
        synchronized (InvitationWatcher.class) {
            instance = null;
        }
    }
}
