// Stand-in for Firebase Performance's network metric reporting (firebase-perf is not served by
// the registry): there is no service to log a failed request to, so it is dropped.
package unnamed;

public final class RequestMetricReporter {
    private RequestMetricReporter() {
    }

    public static void reportFailure(RequestMetricBuilder builder) {
    }
}
