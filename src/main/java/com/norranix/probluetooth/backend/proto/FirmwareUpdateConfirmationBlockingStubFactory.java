package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Produces FirmwareUpdateConfirmation blocking stubs when gRPC's AbstractStub.newStub asks for
 * one. The stub is bound to the passed channel and call options, and its calls wait for a reply.
 */
public final class FirmwareUpdateConfirmationBlockingStubFactory implements AbstractStub.StubFactory<FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationBlockingStub> {
    @Override
    public final FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationBlockingStub(channel, callOptions);
    }
}
