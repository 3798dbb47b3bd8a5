package com.norranix.probluetooth.backend.proto;

import unnamed.Channel;
import unnamed.Stub;
import unnamed.fillWindow;

/**
 * Factory that builds a future-style stub for the firmware update confirmation service on the
 * given channel.
 */
public final class FirmwareUpdateConfirmationFutureStubFactory implements Stub.Factory{

    @Override
    public final Stub newStub(Channel channel, fillWindow callOptions) {
        // The third constructor argument is always null here; the channel and call options come
        // straight from the caller.
        return new FirmwareUpdateConfirmationGrpc.FirmwareUpdateConfirmationFutureStub(channel, callOptions, null);
    }
}
