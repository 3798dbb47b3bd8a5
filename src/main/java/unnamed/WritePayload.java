// The payload PayloadWriter writes. Written from its one user.
package unnamed;

public interface WritePayload {
}
