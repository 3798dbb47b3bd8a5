package unnamed;

/**
 * Contract for a flag with a boolean value and a support check.
 */
public interface FeatureFlag {
    boolean getValue();
    boolean isSupported();
}
