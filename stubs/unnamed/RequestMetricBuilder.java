// Stand-in for Firebase Performance's network request metric builder (firebase-perf is not
// served by the registry): it keeps what the URL instrumentation copy sets; nothing is sent.
package unnamed;

public final class RequestMetricBuilder {
    private long startTime;
    private long responseCompletedTime;
    private String url;

    private RequestMetricBuilder() {
    }

    public static RequestMetricBuilder create(MetricsTransport transport) {
        return new RequestMetricBuilder();
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setResponseCompletedTime(long responseCompletedTime) {
        this.responseCompletedTime = responseCompletedTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
