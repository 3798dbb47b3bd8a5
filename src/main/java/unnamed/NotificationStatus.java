/*
 * Reports whether notifications are enabled for the given Context through the system
 * NotificationManager. Callers get instances only from create, because the constructor is private.
 * The constructor looks up the manager service once, and areNotificationsEnabled passes that
 * manager to the nested helper, which asks it.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public final class NotificationStatus {

    private static Set<String> pendingNames = new HashSet<>();
    private static final Object lock = new Object();
    private static final Object otherLock = new Object();
    private final Context context;
    private final NotificationManager notificationManager;

    public static NotificationStatus create(Context context) {
        return new NotificationStatus(context);
    }

    private NotificationStatus(Context context) {
        this.context = context;
        // The manager is fetched here once, so every later query reuses the same instance.
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public final boolean areNotificationsEnabled() {
        return NotificationHelper.isEnabled(this.notificationManager);
    }


    static class NotificationHelper {
        static boolean isEnabled(NotificationManager notificationManager) {
            return notificationManager.areNotificationsEnabled();
        }
    }
}
