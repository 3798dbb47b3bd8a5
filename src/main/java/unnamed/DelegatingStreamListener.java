/*
 * Forwards every gRPC client stream listener callback to the listener returned by delegate(),
 * which subclasses supply. delegate() is called again on each callback rather than stored, so a
 * subclass can change its target between calls. Only closed is not final, so it is the one
 * callback a subclass can intercept.
 */
package unnamed;

abstract class DelegatingStreamListener implements io.grpc.internal.ClientStreamListener {
    protected abstract io.grpc.internal.ClientStreamListener delegate();

    @Override
    public final void headersRead(io.grpc.Metadata headers) {
        this.delegate().headersRead(headers);
    }
    
    @Override
    public void closed(io.grpc.Status status, io.grpc.internal.ClientStreamListener.RpcProgress rpcProgress, io.grpc.Metadata headers) {
        delegate().closed(status, rpcProgress, headers);
    }
    
    @Override
    public final void messagesAvailable(io.grpc.internal.StreamListener.MessageProducer responseBody) {
        delegate().messagesAvailable(responseBody);
    }

    @Override
    public final void onReady() {
        this.delegate().onReady();
    }

    public String toString() {
        return com.google.common.base.MoreObjects.toStringHelper(this.getClass().getSimpleName()).add("delegate", this.delegate()).toString();
    }
}
