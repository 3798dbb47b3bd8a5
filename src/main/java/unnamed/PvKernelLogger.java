/*
 * Single-method logging interface taking a tag and a message string.
 */
package unnamed;

public interface PvKernelLogger {

    public abstract void log(String tag, String message);
}
