/*
 * Builds asynchronous NonceForKeyAttestationJwt stubs for gRPC on each newStub call, from the
 * channel and call options given and a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class NonceForKeyAttestationJwtStubFactory implements AbstractStub.StubFactory<NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtStub> {

    @Override
    public final NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtStub newStub(Channel channel, CallOptions callOptions) {
        return new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtStub(channel, callOptions, null);
    }
}
