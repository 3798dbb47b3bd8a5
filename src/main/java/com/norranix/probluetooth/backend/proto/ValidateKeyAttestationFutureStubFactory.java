package com.norranix.probluetooth.backend.proto;

import unnamed.Channel;
import unnamed.Stub;
import unnamed.fillWindow;

/**
 * Factory that builds a future-style stub for the key attestation validation service.
 */
public final class ValidateKeyAttestationFutureStubFactory implements Stub.Factory{

    @Override
    public final Stub newStub(Channel channel, fillWindow callOptions) {
        // Channel and call options are passed through unchanged; the trailing argument is always
        // null.
        return new ValidateKeyAttestationGrpc.ValidateKeyAttestationFutureStub(channel, callOptions, null);
    }
}
