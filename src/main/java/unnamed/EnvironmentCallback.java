/*
 * Listener contract that receives a LogEnvironment and can be told to mark itself checkable.
 */
package unnamed;

public interface EnvironmentCallback extends Callbacks.Listener {
    void onEnvironment(LogEnvironment environment);

    void setCheckable();
}
