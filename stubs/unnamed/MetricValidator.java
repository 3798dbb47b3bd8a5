// Stand-in for Firebase Performance's metric validator base (firebase-perf is not served): the one
// method the app's `unnamed/GaugeDataPresenceCheck` overrides.
package unnamed;

public abstract class MetricValidator {
    public abstract boolean isValid();
}
