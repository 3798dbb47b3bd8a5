package com.norranix.probluetooth.backend.proto;

import unnamed.CertificatePinnercheck1;
import unnamed.awc_clearOrCreateWindow;
import unnamed.fillWindow;

/**
 * Given to the stub base so async stubs for this service can be built from channel and options.
 */
public final class SignJwtStubFactory implements CertificatePinnercheck1.c {
    @Override
    public final CertificatePinnercheck1 newStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
        return new SignJwtGrpc.SignJwtStub(channel, callOptions, null);
    }
}
