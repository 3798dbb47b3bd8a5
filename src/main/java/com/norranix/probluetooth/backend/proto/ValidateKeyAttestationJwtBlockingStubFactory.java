/*
 * Gives gRPC blocking ValidateKeyAttestationJwt stubs on demand, each constructed from the
 * supplied channel and call options with a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationJwtBlockingStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtBlockingStub> {

    @Override
    public final ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtBlockingStub(channel, callOptions, null);
    }
}
