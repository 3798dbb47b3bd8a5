// Stand-in for Firebase Performance's transport manager (firebase-perf is not served by the
// registry): the URL instrumentation copy takes the shared instance; nothing is sent.
package unnamed;

public final class MetricsTransport {
    private static final MetricsTransport INSTANCE = new MetricsTransport();

    private MetricsTransport() {
    }

    public static MetricsTransport getInstance() {
        return INSTANCE;
    }
}
