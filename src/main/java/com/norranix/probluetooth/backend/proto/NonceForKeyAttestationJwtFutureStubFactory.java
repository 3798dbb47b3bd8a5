package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Gives gRPC's AbstractStub.newStub a way to build NonceForKeyAttestationJwt future stubs. The
 * stub is built on the supplied channel and call options, and its calls return futures for the
 * reply.
 */
public final class NonceForKeyAttestationJwtFutureStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtFutureStub> {
    @Override
    public final NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtFutureStub(channel, callOptions, null);
    }
}
