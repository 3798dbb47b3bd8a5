// Stand-in for Play services' lifecycle fragment (the package-private LifecycleFragment impl of
// play-services-basement), under the name LifecycleReplay calls: getState is the host's lifecycle
// stage (0 none, 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed) and getSavedState the
// Bundle it was created with.
package unnamed;

import android.os.Bundle;

final class LifecycleHost {
    int state;
    Bundle savedState;

    static int getState(LifecycleHost host) {
        return host.state;
    }

    static Bundle getSavedState(LifecycleHost host) {
        return host.savedState;
    }
}
