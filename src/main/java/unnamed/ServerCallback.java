/*
 * Receives data and failures from server calls; NonceResponseObserver uses onResponse and
 * onWriteFailure.
 */
package unnamed;

public interface ServerCallback {
    void onResponse(byte[] data);
    void onWriteData(byte[] data);
    void onFailure(Exception exception);
    void onWriteFailure(Exception exception);
    void onDataReceived(byte[] data);
    void onReadFailure(Exception exception);
}
