// Stand-in for Firebase Performance's app-state monitor (firebase-perf is not served by the
// registry), under the name the app's app-state tracker copy uses: one shared instance with the
// current state, the weakly held listeners and a counter. No activity callbacks are registered
// here, so the state stays unknown.
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class ForegroundMonitor {
    private static volatile ForegroundMonitor instance;

    public volatile ApplicationProcessState currentState = ApplicationProcessState.APPLICATION_PROCESS_STATE_UNKNOWN;
    public final Set<WeakReference<StateCallback>> listeners = new HashSet<>();
    public final AtomicInteger counter = new AtomicInteger();

    public static ForegroundMonitor getInstance() {
        if (instance == null) {
            synchronized (ForegroundMonitor.class) {
                if (instance == null) {
                    instance = new ForegroundMonitor();
                }
            }
        }
        return instance;
    }

    public interface StateCallback {
        void onUpdateAppState(ApplicationProcessState newState);
    }
}
