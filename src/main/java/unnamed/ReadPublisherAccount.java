package unnamed;

/**
 * A consumer of two inputs.
 */
public interface ReadPublisherAccount<T, U> {

    /**
     * Performs this operation on the two given values.
     */
    void accept(T t, U u);
}
