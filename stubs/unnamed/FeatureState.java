// Stand-in for the Phenotype flag interface AvailabilityFlag reads: its one switch.
package unnamed;

/** The one switch AvailabilityFlag reads (written from that caller). */
public interface FeatureState {
    boolean isEnabled();
}
