package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds asynchronous NonceRequestForJwt stubs when gRPC's AbstractStub.newStub requests one.
 * Replies from these stubs are pushed to a StreamObserver.
 */
public final class NonceRequestForJwtStubFactory implements AbstractStub.StubFactory<NonceRequestForJwtGrpc.NonceRequestForJwtStub> {
    @Override
    public final NonceRequestForJwtGrpc.NonceRequestForJwtStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestForJwtGrpc.NonceRequestForJwtStub(channel, callOptions, null);
    }
}
