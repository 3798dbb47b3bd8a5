package unnamed;

abstract class DelegatingStreamListener implements io.grpc.internal.ClientStreamListener {
    protected abstract io.grpc.internal.ClientStreamListener delegate();

    @Override
    public final void read(StreamHeaders headers) {
        this.delegate().read(headers);
    }
    
    @Override
    public void closed(io.grpc.Status status, io.grpc.internal.ClientStreamListener.RpcProgress rpcProgress, StreamHeaders headers) {
        delegate().closed(status, rpcProgress, headers);
    }
    
    @Override
    public final void a(SQLiteQuery.ResponseBody responseBody) {
        delegate().a(responseBody);
    }

    @Override
    public final void onReady() {
        this.delegate().onReady();
    }

    public String toString() {
        return new EncryptKeyRequestBuilder.StringHelper(this.getClass().getSimpleName(), (byte) 0).add("delegate", this.delegate()).toString();
    }
}
