// The second type ResultHolder fixes. Written from its one user.
package unnamed;

public interface Structure {
}
