/*
 * A callback with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface ReplacePublisherAccountMonitoredReceiverTaskruncall1 {
    void run();
}
