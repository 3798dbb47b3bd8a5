// What a QueryChannel writes. Written from its one user.
package unnamed;

public interface Query {
}
