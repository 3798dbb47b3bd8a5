/*
 * Gives gRPC a way to make blocking GetFirmwareForPump stubs, passing the caller's channel and
 * call options straight through along with a null third argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class GetFirmwareForPumpBlockingStubFactory implements AbstractStub.StubFactory<GetFirmwareForPumpGrpc.GetFirmwareForPumpBlockingStub> {

    @Override
    public final GetFirmwareForPumpGrpc.GetFirmwareForPumpBlockingStub newStub(Channel channel, CallOptions callOptions) {
        return new GetFirmwareForPumpGrpc.GetFirmwareForPumpBlockingStub(channel, callOptions, null);
    }
}
