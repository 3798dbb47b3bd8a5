package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Makes SignJwt future stubs for gRPC's AbstractStub.newStub. Each call returns a future that
 * completes with the reply.
 */
public final class SignJwtFutureStubFactory implements AbstractStub.StubFactory<SignJwtGrpc.SignJwtFutureStub> {
    @Override
    public final SignJwtGrpc.SignJwtFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new SignJwtGrpc.SignJwtFutureStub(channel, callOptions, null);
    }
}
