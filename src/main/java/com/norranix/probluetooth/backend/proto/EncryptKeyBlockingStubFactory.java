package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Supplies gRPC's AbstractStub.newStub with EncryptKey blocking stubs, built on the given channel
 * and call options. Each call on these stubs waits for its reply.
 */
public final class EncryptKeyBlockingStubFactory implements AbstractStub.StubFactory<EncryptKeyGrpc.EncryptKeyBlockingStub> {
    @Override
    public final EncryptKeyGrpc.EncryptKeyBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new EncryptKeyGrpc.EncryptKeyBlockingStub(channel, callOptions, null);
    }
}
