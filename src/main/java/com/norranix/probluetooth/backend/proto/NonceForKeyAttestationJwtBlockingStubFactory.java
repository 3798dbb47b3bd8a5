/*
 * Lets gRPC create blocking NonceForKeyAttestationJwt stubs, forwarding the given channel and call
 * options unchanged and supplying null as the final constructor argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class NonceForKeyAttestationJwtBlockingStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtBlockingStub> {

    @Override
    public final NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtBlockingStub(channel, callOptions, null);
    }
}
