// The result StringCallback receives with each string. Written from its one user.
package unnamed;

public interface CallbackResult {
}
