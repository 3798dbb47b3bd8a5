/*
 * Callback that accepts one value of type T.
 */
package unnamed;

public interface ValueReceiver<T> {
    void receive(T t);
}
