/*
 * Generic single-method callback that accepts one value of type T and returns nothing.
 */
package unnamed;

public interface getBinaryRequestPayloadWithoutQueryParams<T> {
    void accept(T value);
}
