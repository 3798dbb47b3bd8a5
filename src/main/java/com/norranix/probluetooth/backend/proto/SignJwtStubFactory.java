package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Makes asynchronous SignJwt stubs for gRPC's AbstractStub.newStub. These stubs deliver replies to
 * a StreamObserver.
 */
public final class SignJwtStubFactory implements AbstractStub.StubFactory<SignJwtGrpc.SignJwtStub> {
    @Override
    public final SignJwtGrpc.SignJwtStub newStub(Channel channel, CallOptions callOptions) {
        return new SignJwtGrpc.SignJwtStub(channel, callOptions, null);
    }
}
