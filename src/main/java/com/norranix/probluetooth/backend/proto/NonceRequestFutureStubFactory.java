package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds NonceRequest future stubs for gRPC's AbstractStub.newStub. Each call on these stubs
 * yields a future that completes with the reply.
 */
public final class NonceRequestFutureStubFactory implements AbstractStub.StubFactory<NonceRequestGrpc.NonceRequestFutureStub> {
    @Override
    public final NonceRequestGrpc.NonceRequestFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestGrpc.NonceRequestFutureStub(channel, callOptions, null);
    }
}
