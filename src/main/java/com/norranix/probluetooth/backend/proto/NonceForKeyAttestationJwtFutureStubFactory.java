package com.norranix.probluetooth.backend.proto;

import unnamed.CertificatePinnercheck1;
import unnamed.awc_clearOrCreateWindow;
import unnamed.fillWindow;

/**
 * Given to the stub base so new future stubs for this service can be built from a channel and call
 * options.
 */
public final class NonceForKeyAttestationJwtFutureStubFactory implements CertificatePinnercheck1.c {
    @Override
    public final CertificatePinnercheck1 newStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
        return new NonceForKeyAttestationJwtGrpc.NonceForKeyAttestationJwtFutureStub(channel, callOptions, null);
    }
}
