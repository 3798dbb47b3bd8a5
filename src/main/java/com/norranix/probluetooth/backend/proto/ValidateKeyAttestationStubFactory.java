/*
 * Makes asynchronous ValidateKeyAttestation stubs for gRPC, each built from the given channel and
 * call options and a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationGrpc.ValidateKeyAttestationStub> {

    @Override
    public final ValidateKeyAttestationGrpc.ValidateKeyAttestationStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationGrpc.ValidateKeyAttestationStub(channel, callOptions, null);
    }
}
