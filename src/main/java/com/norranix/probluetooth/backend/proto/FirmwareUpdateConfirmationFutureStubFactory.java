/*
 * Builds future-style stubs for the FirmwareUpdateConfirmation service whenever gRPC's stub
 * machinery calls newStub, tying each new stub to the channel and call options it is handed.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class FirmwareUpdateConfirmationFutureStubFactory implements AbstractStub.StubFactory<FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationFutureStub> {

    @Override
    public final FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationFutureStub(channel, callOptions);
    }
}
