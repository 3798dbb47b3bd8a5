// What QosTier implements: an object that hands out a copy of itself. Written from its one user.
package unnamed;

public interface Copyable extends Cloneable {
    Copyable copy();
}
