package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * What the splash waits for above SDK 33 before it starts the main service: the permission to post
 * the service's notification. update() drops the last answer so that areMet asks again.
 */
public final class LaunchConditions {
    private static Boolean met;

    private LaunchConditions() {}

    public static void update() {
        met = null;
    }

    public static boolean areMet(Context context) {
        if (met == null) {
            met = context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS)
                    == PackageManager.PERMISSION_GRANTED;
        }
        return met;
    }
}
