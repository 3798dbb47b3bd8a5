/*
 * Creates gRPC stubs for future-based calls, built the same way as the blocking variant but with
 * the stub-type option set to FUTURE.
 */
package unnamed;

import io.grpc.stub.ClientCalls;

public abstract class SupportOpenHelperFactory<S extends SupportOpenHelperFactory<S>> extends RpcStub<S> {
    public SupportOpenHelperFactory(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends RpcStub<T>> T newStub(RpcStub.StubFactory<T> factory, RpcChannel channel) {
        // Falls back to RpcCallOptions.DEFAULT when the caller gives no options.
        return (T) newStub(factory, channel, RpcCallOptions.DEFAULT);
    }

    public static <T extends RpcStub<T>> T newStub(RpcStub.StubFactory<T> factory, RpcChannel channel, RpcCallOptions callOptions) {
        // The stub-type option is added on top of the given options, and the factory receives the
        // result.
        return factory.newStub(channel, callOptions.withOption(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.FUTURE));
    }
}
