package com.norranix.probluetooth.backend.proto;

import unnamed.Channel;
import unnamed.Stub;
import unnamed.fillWindow;

/**
 * Factory that builds an asynchronous stub for the firmware-for-pump service.
 */
public final class GetFirmwareForPumpStubFactory implements Stub.Factory{

    @Override
    public final Stub newStub(Channel channel, fillWindow callOptions) {
        // Channel and call options are passed through unchanged; the trailing argument is always
        // null.
        return new GetFirmwareForPumpGrpc.GetFirmwareForPumpStub(channel, callOptions, null);
    }
}
