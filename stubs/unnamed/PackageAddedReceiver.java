// Stand-in for Play services' package-private receiver of PACKAGE_ADDED (play-services-base), under the
// name the copy AvailabilityDialogs uses. Its content is not in the source: each member throws.
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

final class PackageAddedReceiver extends BroadcastReceiver {
    PackageAddedReceiver(PackageAddedCallback callback) {
        throw new IllegalStateException("PackageAddedReceiver.<init>: not in the source");
    }

    void setContext(Context context) {
        throw new IllegalStateException("PackageAddedReceiver.setContext: not in the source");
    }

    void unregister() {
        throw new IllegalStateException("PackageAddedReceiver.unregister: not in the source");
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        throw new IllegalStateException("PackageAddedReceiver.onReceive: not in the source");
    }
}
