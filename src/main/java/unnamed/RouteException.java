package unnamed;

/**
 * Forwards every call to delegate(), which is called again each time. Only halfClose and toString
 * can be overridden.
 */
public abstract class RouteException extends throwIfNotOpenLocked {
    protected abstract throwIfNotOpenLocked delegate();

    @Override
    public final void start(throwIfNotOpenLocked.Listener listener) {
        delegate().start(listener);
    }

    @Override
    public final void cancel(io.grpc.Status status) {
        delegate().cancel(status);
    }

    @Override
    public final boolean isReady() {
        return delegate().isReady();
    }

    @Override
    public void halfClose() {
        delegate().halfClose();
    }

    @Override
    public String toString() {
        return new EncryptKeyRequestBuilder.ToStringHelper(getClass().getSimpleName(), (byte) 0).add("delegate", delegate()).toString();
    }
}
