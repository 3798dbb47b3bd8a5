package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds NonceRequestForJwt future stubs when gRPC's AbstractStub.newStub requests one. Each call
 * on the stub returns immediately with a future for the reply.
 */
public final class NonceRequestForJwtFutureStubFactory implements AbstractStub.StubFactory<NonceRequestForJwtGrpc.NonceRequestForJwtFutureStub> {
    @Override
    public final NonceRequestForJwtGrpc.NonceRequestForJwtFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestForJwtGrpc.NonceRequestForJwtFutureStub(channel, callOptions, null);
    }
}
