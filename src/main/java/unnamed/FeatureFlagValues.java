package unnamed;

/**
 * Two boolean feature flags read together (written from FeatureFlags, its only caller).
 */
public interface FeatureFlagValues {
    boolean isEnabled();
    boolean isDebug();
}
