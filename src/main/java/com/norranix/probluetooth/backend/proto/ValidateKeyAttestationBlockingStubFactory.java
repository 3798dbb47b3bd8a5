/*
 * Supplies blocking ValidateKeyAttestation stubs through gRPC's factory hook, building each from
 * the given channel and call options plus a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationBlockingStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationGrpc.ValidateKeyAttestationBlockingStub> {

    @Override
    public final ValidateKeyAttestationGrpc.ValidateKeyAttestationBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationGrpc.ValidateKeyAttestationBlockingStub(channel, callOptions, null);
    }
}
