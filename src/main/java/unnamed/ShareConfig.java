/*
 * Abstract base whose subclasses supply a single apply action.
 */
package unnamed;

public abstract class ShareConfig {
    public abstract void apply();
}
