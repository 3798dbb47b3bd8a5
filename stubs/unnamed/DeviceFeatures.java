// Stand-in for the device checks of Play services' DeviceProperties in the version the copy
// AvailabilityDialogs was made from (play-services-basement 18.1.0 has no PackageManager form), under the
// name that copy uses. Its content is not in the source: both checks throw.
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

final class DeviceFeatures {
    static boolean isCompactDevice(PackageManager packageManager) {
        throw new IllegalStateException("DeviceFeatures.isCompactDevice: not in the source");
    }

    static boolean supportsActionButton(Context context) {
        throw new IllegalStateException("DeviceFeatures.supportsActionButton: not in the source");
    }
}
