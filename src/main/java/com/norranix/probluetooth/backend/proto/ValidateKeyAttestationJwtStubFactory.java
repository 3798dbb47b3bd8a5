/*
 * Builds asynchronous ValidateKeyAttestationJwt stubs for gRPC from the channel and call options
 * it receives, with null as the third constructor argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class ValidateKeyAttestationJwtStubFactory implements AbstractStub.StubFactory<ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtStub> {

    @Override
    public final ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtStub newStub(Channel channel, CallOptions callOptions) {
        return new ValidateKeyAttestationJwtGrpc.ValidateKeyAttestationJwtStub(channel, callOptions, null);
    }
}
