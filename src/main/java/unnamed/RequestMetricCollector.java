/*
 * Mutable pair of a float weight and an int count, with no behavior.
 */
package unnamed;

public final class RequestMetricCollector {
    public float weight;
    public int count;
}
