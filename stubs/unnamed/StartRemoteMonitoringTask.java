// Stand-in for Play services measurement's Phenotype source URIs (play-services-measurement is not
// served by the registry): the content URI under which a package's flags are published.
package unnamed;

import android.net.Uri;

public final class StartRemoteMonitoringTask {
    private StartRemoteMonitoringTask() {
    }

    public static Uri getContentUri(String packageName) {
        return Uri.parse("content://com.google.android.gms.phenotype/" + Uri.encode(packageName));
    }
}
