// The result that RemoteConnectionCallback.onConnectResult carries. Written from its one user.
package unnamed;

public interface ConnectionResultInfo {
}
