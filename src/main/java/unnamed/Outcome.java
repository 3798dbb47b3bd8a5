package unnamed;

/**
 * Result holding a value; ThrowableResult is its failed form (no value, a throwable).
 */
public abstract class Outcome<T> {
    private final T value;

    protected Outcome(T value) {
        this.value = value;
    }
}
