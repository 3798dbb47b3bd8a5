/*
 * Makes future-returning NonceForKeyAttestation stubs for gRPC's stub creation path, each bound to
 * the passed channel and options plus a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class NonceForKeyAttestationFutureStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationGrpc.NonceForKeyAttestationFutureStub> {

    @Override
    public final NonceForKeyAttestationGrpc.NonceForKeyAttestationFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationGrpc.NonceForKeyAttestationFutureStub(channel, callOptions, null);
    }
}
