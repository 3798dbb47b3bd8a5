// Stand-in for the Phenotype flag class behind FeatureFlags: throws, its flags are not in the source.
package unnamed;

/** The values behind FeatureFlags: the flag names and defaults are not in the source. */
final class FeatureFlagValuesImpl implements FeatureFlagValues {
    @Override
    public boolean isEnabled() {
        throw new IllegalStateException("flag value not in the source");
    }

    @Override
    public boolean isDebug() {
        throw new IllegalStateException("flag value not in the source");
    }
}
