package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Produces asynchronous FirmwareUpdateConfirmation stubs when gRPC's AbstractStub.newStub asks for
 * one. The stub is bound to the passed channel and call options, and replies go to an observer.
 */
public final class FirmwareUpdateConfirmationStubFactory implements AbstractStub.StubFactory<FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationStub> {
    @Override
    public final FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationStub newStub(Channel channel, CallOptions callOptions) {
        return new FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationStub(channel, callOptions);
    }
}
