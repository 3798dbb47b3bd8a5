/*
 * Creates asynchronous, callback-style GetFirmwareForPump stubs for gRPC, built from the given
 * channel and call options and a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class GetFirmwareForPumpStubFactory implements AbstractStub.StubFactory<GetFirmwareForPumpGrpc.GetFirmwareForPumpStub> {

    @Override
    public final GetFirmwareForPumpGrpc.GetFirmwareForPumpStub newStub(Channel channel, CallOptions callOptions) {
        return new GetFirmwareForPumpGrpc.GetFirmwareForPumpStub(channel, callOptions, null);
    }
}
