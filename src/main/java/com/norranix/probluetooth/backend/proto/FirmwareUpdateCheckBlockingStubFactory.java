package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Creates FirmwareUpdateCheck blocking stubs for gRPC's AbstractStub.newStub. The stub is built
 * from just the channel and call options, and each call waits for the response.
 */
public final class FirmwareUpdateCheckBlockingStubFactory implements AbstractStub.StubFactory<FirmwareUpdateCheckGrpc.FirmwareUpdateCheckBlockingStub> {
    @Override
    public final FirmwareUpdateCheckGrpc.FirmwareUpdateCheckBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new FirmwareUpdateCheckGrpc.FirmwareUpdateCheckBlockingStub(channel, callOptions);
    }
}
