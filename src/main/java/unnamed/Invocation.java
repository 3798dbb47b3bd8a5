/*
 * Generic callback that produces a value of type V when called.
 */
package unnamed;

public interface Invocation<V> {
    V call();
}
