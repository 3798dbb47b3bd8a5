// Stand-in for the package-private pieces of Play services' GooglePlayServicesUtilLight (the flag of a
// canceled availability notification and the "package is updating" check), under the name the copy
// AvailabilityDialogs uses. Its content is not in the source: the flag has no value, the check throws.
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

final class PlayServicesUtil {
    static AtomicBoolean notificationCanceled;

    static boolean isPackageUpdating(Context context, String packageName) {
        throw new IllegalStateException("PlayServicesUtil.isPackageUpdating: not in the source");
    }
}
