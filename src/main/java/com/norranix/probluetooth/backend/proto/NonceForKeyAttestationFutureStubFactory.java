package com.norranix.probluetooth.backend.proto;

import unnamed.Channel;
import unnamed.Stub;
import unnamed.fillWindow;

/**
 * Factory that builds a future-style stub for the key attestation nonce service.
 */
public final class NonceForKeyAttestationFutureStubFactory implements Stub.Factory{

    @Override
    public final Stub newStub(Channel channel, fillWindow callOptions) {
        // Channel and call options are passed through unchanged; the trailing argument is always
        // null.
        return new NonceForKeyAttestationGrpc.NonceForKeyAttestationFutureStub(channel, callOptions, null);
    }
}
