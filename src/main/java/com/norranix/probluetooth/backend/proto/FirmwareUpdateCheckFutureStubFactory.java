package com.norranix.probluetooth.backend.proto;

import io.grpc.stub.AbstractStub;
import io.grpc.Channel;
import io.grpc.CallOptions;

/**
 * Creates FirmwareUpdateCheck future stubs for gRPC's AbstractStub.newStub. The stub is built from
 * just the channel and call options, and its calls return a pending future.
 */
public final class FirmwareUpdateCheckFutureStubFactory implements AbstractStub.StubFactory<FirmwareUpdateCheckGrpc.FirmwareUpdateCheckFutureStub> {
    @Override
    public final FirmwareUpdateCheckGrpc.FirmwareUpdateCheckFutureStub newStub(Channel channel, CallOptions callOptions) {
        return new FirmwareUpdateCheckGrpc.FirmwareUpdateCheckFutureStub(channel, callOptions);
    }
}
