/*
 * Turns a channel and call options into an asynchronous NonceForKeyAttestation stub when gRPC asks
 * for one, adding null as the third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class NonceForKeyAttestationStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationGrpc.NonceForKeyAttestationStub> {

    @Override
    public final NonceForKeyAttestationGrpc.NonceForKeyAttestationStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationGrpc.NonceForKeyAttestationStub(channel, callOptions, null);
    }
}
