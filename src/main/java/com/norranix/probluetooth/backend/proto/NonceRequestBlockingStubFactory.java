package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds NonceRequest blocking stubs for gRPC's AbstractStub.newStub, bound to the supplied
 * channel and call options. Calls on these stubs wait for the reply.
 */
public final class NonceRequestBlockingStubFactory implements AbstractStub.StubFactory<NonceRequestGrpc.NonceRequestBlockingStub> {
    @Override
    public final NonceRequestGrpc.NonceRequestBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestGrpc.NonceRequestBlockingStub(channel, callOptions, null);
    }
}
