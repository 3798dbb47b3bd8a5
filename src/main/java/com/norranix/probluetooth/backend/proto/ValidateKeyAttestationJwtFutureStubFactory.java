/*
 * Produces future-returning ValidateKeyAttestationJwt stubs whenever gRPC calls newStub, binding
 * them to the given channel and options and passing null third.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationJwtFutureStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtFutureStub> {

    @Override
    public final ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtFutureStub(channel, callOptions, null);
    }
}
