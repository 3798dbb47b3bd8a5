/*
 * Abstract type that exposes a long timestamp and an int value for subclasses to supply.
 */
package unnamed;

public abstract class access1900 {
    public abstract long getTimestamp();
    
    public abstract int write();
}
