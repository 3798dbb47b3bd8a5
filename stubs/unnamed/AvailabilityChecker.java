// Stand-in for Play services' GoogleApiAvailabilityLight (the availability base that the GoogleApiAvailability
// copy AvailabilityDialogs extends; the served class cannot be extended from here, its constructor is
// package-private), under the name AvailabilityDialogs uses. Its content is not in the source: only the six
// members the copy overrides and calls through super are here, and they throw.
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AvailabilityChecker {
    public Intent getResolutionIntent(Context context, int errorCode, String tag) {
        throw new IllegalStateException("AvailabilityChecker.getResolutionIntent: not in the source");
    }

    public PendingIntent getResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        throw new IllegalStateException("AvailabilityChecker.getResolutionPendingIntent: not in the source");
    }

    public boolean isResolvable(int errorCode) {
        throw new IllegalStateException("AvailabilityChecker.isResolvable: not in the source");
    }

    public int getStatusMessage(Context context) {
        throw new IllegalStateException("AvailabilityChecker.getStatusMessage: not in the source");
    }

    public String getErrorString(int errorCode) {
        throw new IllegalStateException("AvailabilityChecker.getErrorString: not in the source");
    }

    public int getAvailability(Context context, int versionCode) {
        throw new IllegalStateException("AvailabilityChecker.getAvailability: not in the source");
    }
}
