package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Supplies gRPC's AbstractStub.newStub with asynchronous EncryptKey stubs. Their replies come back
 * through a StreamObserver callback.
 */
public final class EncryptKeyStubFactory implements AbstractStub.StubFactory<EncryptKeyGrpc.EncryptKeyStub> {
    @Override
    public final EncryptKeyGrpc.EncryptKeyStub newStub(Channel channel, CallOptions callOptions) {
        return new EncryptKeyGrpc.EncryptKeyStub(channel, callOptions, null);
    }
}
