/*
 * Wraps another ServiceMetricCollector and multiplies each Float it returns by 2.55, passing null
 * through.
 */
package unnamed;

public final class SigningAlgorithm$2 extends ServiceMetricCollector {
    private SigningAlgorithm algorithm;
    private ServiceMetricCollector delegate;

    public SigningAlgorithm$2(SigningAlgorithm algorithm, ServiceMetricCollector serviceMetricCollector) {
        this.algorithm = algorithm;
        this.delegate = serviceMetricCollector;
    }

    // Scales a percentage to the 0-255 range.
    @Override
    public final Object getValue(RequestMetricType requestMetricType) {
        Float f = (Float) this.delegate.getValue(requestMetricType);
        // Example: 100f gives about 255f; the product is neither rounded nor clamped, so 120f
        // gives about 306f.
        return f == null ? null : Float.valueOf(f.floatValue() * 2.55f);
    }
}
