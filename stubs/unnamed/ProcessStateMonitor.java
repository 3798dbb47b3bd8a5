// Stand-in for Firebase Performance's session holder (firebase-perf is not served), under the name its
// early-initializer copy PerfInitializer uses: the shared instance, its session (enabled flag, cached
// config) and the collector it reports to, starts and stops. All are in no file: getInstance() throws.
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class ProcessStateMonitor {
    public Session session;
    public Collector collector;

    public static ProcessStateMonitor getInstance() {
        throw new IllegalStateException("performance session not in the source");
    }

    public static final class Session {
        public boolean enabled;
        public Object cachedConfig;
    }

    public interface Collector {
        void report(Object config, ApplicationProcessState state);

        void start(Session session, ApplicationProcessState state);

        void stop();
    }
}
