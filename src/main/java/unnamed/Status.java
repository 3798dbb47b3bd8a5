package unnamed;

/**
 * Tells whether a number belongs to a proto enum (the measurement copies' enum verifiers).
 */
public interface Status {
    boolean read(int number);
}
