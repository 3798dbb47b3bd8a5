/*
 * Creates gRPC stubs that make blocking calls by adding the blocking stub-type option to the call
 * options before the factory builds the stub.
 */
package unnamed;

import io.grpc.stub.ClientCalls;

public abstract class SupportHelper<S extends SupportHelper<S>> extends RpcStub<S> {
    public SupportHelper(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends RpcStub<T>> T newStub(RpcStub.StubFactory<T> factory, RpcChannel channel) {
        // The two-argument form uses RpcCallOptions.DEFAULT as the base options.
        return (T) newStub(factory, channel, RpcCallOptions.DEFAULT);
    }

    public static <T extends RpcStub<T>> T newStub(RpcStub.StubFactory<T> factory, RpcChannel channel, RpcCallOptions callOptions) {
        // Only the STUB_TYPE_OPTION entry is set. Other options in callOptions pass through to the
        // factory.
        return factory.newStub(channel, callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.BLOCKING));
    }
}
