// The completion listener an upload is given: told when it completes or fails. Written from its
// implementers (ConcealedMessages' listener and AlertScheduleSettings$3 name the two calls so).
package unnamed;

public interface MetricsConfiguration {
    void onComplete();

    void onError(Exception e);
}
