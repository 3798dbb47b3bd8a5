// Stand-in for a Play services measurement component (play-services-measurement is not served), under
// the name its runnable copy setDefaultEventParameters uses: only the accessor that runnable calls,
// whose body is in no file.
package unnamed;

import android.net.Uri;

class setUserProperty {
    static void access$3000(setUserProperty property, boolean enabled, Uri uri, String name, String value) {
        throw new IllegalStateException("measurement component's access$3000 not in the source");
    }
}
