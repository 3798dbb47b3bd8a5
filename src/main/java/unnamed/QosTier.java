/*
 * Abstract Copyable base whose final copy() always throws UnsupportedOperationException. clone()
 * delegates to it, so clone() throws too unless a subclass overrides clone().
 */
package unnamed;

public abstract class QosTier
        implements Copyable {
    private boolean enabled = true;
    private int index = -1;

    @Override
    public final Copyable copy() {
        throw new UnsupportedOperationException("clone() should be implemented by subclasses.");
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

}
