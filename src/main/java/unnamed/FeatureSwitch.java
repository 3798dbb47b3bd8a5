/*
 * Contract for a switch that reports whether it is enabled and supported.
 */
package unnamed;

public interface FeatureSwitch {
    boolean isEnabled();
    boolean isSupported();
}
