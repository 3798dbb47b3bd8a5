// Stand-in for the Firebase Performance sender that `unnamed/TypeConverter` hands a metric to
// (firebase-perf is not served and its service can't be reached): nothing is sent.
package unnamed;

import com.google.firebase.perf.v1.ApplicationProcessState;

public class MetricDispatcher {
    public void dispatch(StatusException.Builder metric, ApplicationProcessState state) {
    }
}
