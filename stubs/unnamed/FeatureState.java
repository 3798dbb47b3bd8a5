package unnamed;

/** The one switch AvailabilityFlag reads (written from that caller). */
public interface FeatureState {
    boolean isEnabled();
}
