package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Supplies gRPC's AbstractStub.newStub with EncryptKey future stubs. Each call on these stubs
 * returns a future that completes when the reply arrives.
 */
public final class EncryptKeyFutureStubFactory implements AbstractStub.StubFactory<EncryptKeyGrpc.EncryptKeyFutureStub> {
    @Override
    public final EncryptKeyGrpc.EncryptKeyFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new EncryptKeyGrpc.EncryptKeyFutureStub(channel, callOptions, null);
    }
}
