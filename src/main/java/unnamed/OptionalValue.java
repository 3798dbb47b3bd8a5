/*
 * Holds either a value or nothing. The no-argument constructor makes an empty holder, and the
 * other constructor rejects null.
 */
package unnamed;

public final class OptionalValue<T> {
    public final T value;

    public OptionalValue() {
        this.value = null;
    }

    public OptionalValue(T input) {
        if (input == null) {
            throw new NullPointerException("value for optional is empty.");
        }
        value = input;
    }
}
