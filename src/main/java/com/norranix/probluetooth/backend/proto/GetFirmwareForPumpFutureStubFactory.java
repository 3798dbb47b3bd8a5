/*
 * Produces future-returning GetFirmwareForPump stubs on request, bound to the supplied channel and
 * call options, with null as the third constructor argument.
 */
package com.norranix.probluetooth.backend.proto;

import io.grpc.Channel;
import io.grpc.stub.AbstractStub;
import io.grpc.CallOptions;

public final class GetFirmwareForPumpFutureStubFactory implements AbstractStub.StubFactory<GetFirmwareForPumpGrpc.GetFirmwareForPumpFutureStub> {

  @Override
  public final GetFirmwareForPumpGrpc.GetFirmwareForPumpFutureStub newStub(Channel channel, CallOptions callOptions) {
    return new GetFirmwareForPumpGrpc.GetFirmwareForPumpFutureStub(channel, callOptions, null);
  }
}
