package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The permission checks the foreground service makes (location before Android 12, SMS sending),
 * written from the service: a permission is held when the context has it granted. init is called
 * before each check; what it prepares is not in the source, so it prepares nothing.
 */
public final class Permissions {
    private Permissions() {
    }

    public static void init() {
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasLocationPermission(Context context) {
        return hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
    }
}
