package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Makes SignJwt blocking stubs for gRPC's AbstractStub.newStub on the given channel and options.
 * Each call on these stubs waits for the signed reply.
 */
public final class SignJwtBlockingStubFactory implements AbstractStub.StubFactory<SignJwtGrpc.SignJwtBlockingStub> {
    @Override
    public final SignJwtGrpc.SignJwtBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new SignJwtGrpc.SignJwtBlockingStub(channel, callOptions, null);
    }
}
