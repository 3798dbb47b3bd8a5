// Stand-in for the Phenotype flag class behind AvailabilityFlag: throws, its flag is not in the source.
package unnamed;

/**
 * The Phenotype flag class behind AvailabilityFlag (written from that caller, which builds it).
 * The flag name and default it reads are not in the source, so the switch throws.
 */
final class FeatureStateSource implements FeatureState {
    @Override
    public boolean isEnabled() {
        throw new IllegalStateException("FeatureStateSource.isEnabled: the flag it reads is not in the source");
    }
}
