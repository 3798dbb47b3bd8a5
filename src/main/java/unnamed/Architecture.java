// The device architecture a SystemReport gives. Written from its one user.
package unnamed;

public interface Architecture {
}
