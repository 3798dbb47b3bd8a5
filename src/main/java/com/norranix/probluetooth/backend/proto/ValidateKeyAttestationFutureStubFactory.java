/*
 * Creates future-returning ValidateKeyAttestation stubs for gRPC, passing along the caller's
 * channel and call options and null as the last constructor argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationFutureStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationGrpc.ValidateKeyAttestationFutureStub> {

    @Override
    public final ValidateKeyAttestationGrpc.ValidateKeyAttestationFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationGrpc.ValidateKeyAttestationFutureStub(channel, callOptions, null);
    }
}
