/*
 * Supplies blocking NonceForKeyAttestation stubs when gRPC asks for one, handing the channel and
 * call options to the stub constructor together with null.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class NonceForKeyAttestationBlockingStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationGrpc.NonceForKeyAttestationBlockingStub> {

    @Override
    public final NonceForKeyAttestationGrpc.NonceForKeyAttestationBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationGrpc.NonceForKeyAttestationBlockingStub(channel, callOptions, null);
    }
}
