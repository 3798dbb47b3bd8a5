package unnamed;

/**
 * Marker for handlers of a state that is not completed yet (ObjectStore, the cancel handler base).
 */
public interface PKIHeaderBuilder {
}
