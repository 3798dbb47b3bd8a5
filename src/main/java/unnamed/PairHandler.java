// The two-type parent of ResultHolder. Written from its one user.
package unnamed;

public interface PairHandler<A, B> {
}
