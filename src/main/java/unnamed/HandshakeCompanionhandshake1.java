/*
 * Abstract base for client stubs whose static newStub helpers build a stub of type T from a
 * factory, a channel and call options, falling back to RpcCallOptions.DEFAULT.
 */
package unnamed;

import io.grpc.stub.ClientCalls;

public abstract class HandshakeCompanionhandshake1<S extends HandshakeCompanionhandshake1<S>> extends CertificatePinnercheck1<S> {
    public HandshakeCompanionhandshake1(RpcChannel channel, RpcCallOptions callOptions) {
        super(channel, callOptions);
    }

    public static <T extends CertificatePinnercheck1<T>> T newStub(CertificatePinnercheck1.StubFactory<T> factory, RpcChannel channel) {
        return newStub(factory, channel, RpcCallOptions.DEFAULT);
    }

    /**
     * The factory receives the options returned by callOptions.read for
     * ClientCalls.STUB_TYPE_OPTION with the ASYNC stub type, not callOptions itself.
     */
    public static <T extends CertificatePinnercheck1<T>> T newStub(CertificatePinnercheck1.StubFactory<T> factory, RpcChannel channel, RpcCallOptions callOptions) {
        return factory.newStub(channel, callOptions.read(ClientCalls.STUB_TYPE_OPTION, ClientCalls.StubType.ASYNC));
    }
}
