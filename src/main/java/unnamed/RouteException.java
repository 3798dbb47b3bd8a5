/*
 * Forwarding ClientStream base in which start, cancel, isReady, halfClose and toString each call
 * delegate() anew and pass straight through. Subclasses supply only the target stream, and they
 * may override halfClose or toString, the two members that are not final.
 */
package unnamed;

public abstract class RouteException implements io.grpc.internal.ClientStream {
    protected abstract io.grpc.internal.ClientStream delegate();

    @Override
    public final void start(io.grpc.internal.ClientStreamListener listener) {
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
        return com.google.common.base.MoreObjects.toStringHelper(getClass().getSimpleName()).add("delegate", delegate()).toString();
    }
}
