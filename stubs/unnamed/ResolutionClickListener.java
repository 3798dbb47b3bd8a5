// Stand-in for Play services' DialogRedirect (the dialog button listener that starts a resolution intent from
// an activity or a lifecycle fragment; obfuscated and internal in play-services-base 18.1.0), under the name
// the copy AvailabilityDialogs uses. Its content is not in the source: the two factories throw.
package unnamed;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

abstract class ResolutionClickListener implements DialogInterface.OnClickListener {
    static ResolutionClickListener forHost(LifecycleHost host, Intent intent, int requestCode) {
        throw new IllegalStateException("ResolutionClickListener.forHost: not in the source");
    }

    static ResolutionClickListener forActivity(Activity activity, Intent intent, int requestCode) {
        throw new IllegalStateException("ResolutionClickListener.forActivity: not in the source");
    }
}
