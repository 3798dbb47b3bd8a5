package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds asynchronous NonceRequest stubs for gRPC's AbstractStub.newStub. These stubs report each
 * reply through a StreamObserver.
 */
public final class NonceRequestStubFactory implements AbstractStub.StubFactory<NonceRequestGrpc.NonceRequestStub> {
    @Override
    public final NonceRequestGrpc.NonceRequestStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestGrpc.NonceRequestStub(channel, callOptions, null);
    }
}
