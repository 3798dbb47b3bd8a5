/*
 * Contract for turning a T input into a V, given a DERNull holder.
 */
package unnamed;

public interface ConstructedOctetStream<T, V> {
    V convert(T input, DERNull<?> holder);
}
