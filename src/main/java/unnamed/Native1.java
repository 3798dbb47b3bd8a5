// What UnregisterTask implements. Written from its one user.
package unnamed;

public interface Native1 {
}
