/*
 * Holds a fixed value, null by default, that getValue returns whatever RequestMetricType it is
 * passed. It also exposes an interpolator that callers fill before calling getValue.
 */
package unnamed;

public class ServiceMetricCollector<T> {
    public final RequestMetricType<T> interpolator = new RequestMetricType<>();
    private T value;

    public ServiceMetricCollector() {
        this.value = null;
    }

    public ServiceMetricCollector(T value) {
        this.value = value;
    }

    public T getValue(RequestMetricType<T> baseMetricCollector) {
        return this.value;
    }
}
