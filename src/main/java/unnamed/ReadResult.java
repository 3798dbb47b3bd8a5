// The result StreamReadTask hands back from a read. Written from its one user.
package unnamed;

public interface ReadResult {
}
