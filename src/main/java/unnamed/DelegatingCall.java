/*
 * Forwards request, cancel and halfClose of a gRPC client call to the call that delegate()
 * returns, and names that delegate in toString; subclasses supply delegate() and the remaining
 * methods.
 */
package unnamed;

abstract class DelegatingCall<ReqT, RespT> extends io.grpc.ClientCall<ReqT, RespT> {
    protected abstract io.grpc.ClientCall<?, ?> delegate();

    @Override
    public void request(int count) {
        delegate().request(count);
    }

    @Override
    public void cancel(String message, Throwable cause) {
        delegate().cancel(message, cause);
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    @Override
    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(getClass().getSimpleName()).add("delegate", delegate()).toString();
    }
}
