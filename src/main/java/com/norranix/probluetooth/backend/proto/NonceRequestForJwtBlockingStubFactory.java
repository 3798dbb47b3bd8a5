package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Builds NonceRequestForJwt blocking stubs when gRPC's AbstractStub.newStub requests one. Each
 * stub uses the supplied channel and options, and its calls wait for the reply.
 */
public final class NonceRequestForJwtBlockingStubFactory implements AbstractStub.StubFactory<NonceRequestForJwtGrpc.NonceRequestForJwtBlockingStub> {
    @Override
    public final NonceRequestForJwtGrpc.NonceRequestForJwtBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceRequestForJwtGrpc.NonceRequestForJwtBlockingStub(channel, callOptions, null);
    }
}
