package unnamed;

/**
 * Map from a proto enum's numbers to its values (the measurement copies' enum-lite maps name it
 * as their type; none of them calls a member).
 */
public interface AvailabilityException<T> {
}
