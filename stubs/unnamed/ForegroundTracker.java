// Stand-in for Firebase Performance's activity-lifecycle tracker (firebase-perf is not served), under
// the name its early-initializer copy PerfInitializer uses: the shared instance, registered as the
// application's lifecycle callbacks, with its registered flag and the callbacks set the copy adds to.
// The tracker is in no file: getInstance() throws. (Not joined to the ForegroundMonitor stand-in: no
// file ties the two.)
package unnamed;

import android.app.Application;

import java.util.Set;

public abstract class ForegroundTracker implements Application.ActivityLifecycleCallbacks {
    public boolean registered;
    public Set<ActivityCallback> callbacks;

    public static ForegroundTracker getInstance() {
        throw new IllegalStateException("activity lifecycle tracker not in the source");
    }
}
