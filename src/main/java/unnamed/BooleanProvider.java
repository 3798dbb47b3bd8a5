/*
 * Callback interface that returns a boolean value each time get() is called.
 */
package unnamed;

public interface BooleanProvider {
    boolean get();
}
