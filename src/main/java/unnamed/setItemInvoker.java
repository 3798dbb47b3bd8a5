/*
 * Interface for objects that expose a setExpandedFormat through getFormat.
 */
package unnamed;

public interface setItemInvoker {
    setExpandedFormat getFormat();
}
