/*
 * Zero-argument callback that is invoked through its read method.
 */
package unnamed;

public interface Callback {
    void read();
}
