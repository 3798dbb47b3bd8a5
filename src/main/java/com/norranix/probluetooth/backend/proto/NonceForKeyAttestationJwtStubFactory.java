package com.norranix.probluetooth.backend.proto;

import unnamed.Channel;
import unnamed.Stub;
import unnamed.fillWindow;

/**
 * Factory that builds an asynchronous stub for the JWT key attestation nonce service.
 */
public final class NonceForKeyAttestationJwtStubFactory implements Stub.Factory{

    @Override
    public final Stub newStub(Channel channel, fillWindow callOptions) {
        // Channel and call options are passed through unchanged; the trailing argument is always
        // null.
        return new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtStub(channel, callOptions, null);
    }
}
