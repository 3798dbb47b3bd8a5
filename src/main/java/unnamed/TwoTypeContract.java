// The two-type parent of SingleTypeContract. Written from its one user.
package unnamed;

public interface TwoTypeContract<A, B> {
}
