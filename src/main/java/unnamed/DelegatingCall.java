package unnamed;

abstract class DelegatingCall<ReqT, RespT> extends CallBase<ReqT, RespT> {
    protected abstract CallBase<?, ?> delegate();

    @Override
    public void request(int count) {
        // delegate() is called anew on every forwarded call, so it must keep returning the same
        // underlying call.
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
        // Prints the class name along with the delegate's own string form.
        return new EncryptKeyRequestBuilder.StringHelper(getClass().getSimpleName(), (byte) 0).add("delegate", delegate()).toString();
    }
}
