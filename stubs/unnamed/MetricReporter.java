// Stand-in for the Firebase Performance sender that `unnamed/StructureWriteContext` hands a metric
// to (firebase-perf is not served and its service can't be reached): nothing is sent.
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class MetricReporter {
    public void report(StatusException.Builder metric, ApplicationProcessState state) {
    }
}
