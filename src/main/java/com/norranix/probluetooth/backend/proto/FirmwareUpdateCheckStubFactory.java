package com.norranix.probluetooth.backend.proto;

import unnamed.CertificatePinnercheck1;
import unnamed.awc_clearOrCreateWindow;
import unnamed.fillWindow;

/**
 * Given to the stub base so async stubs for this service can be built from a channel and call
 * options.
 */
public final class FirmwareUpdateCheckStubFactory implements CertificatePinnercheck1.c {
    @Override
    public final CertificatePinnercheck1 newStub(awc_clearOrCreateWindow channel, fillWindow callOptions) {
        return new FirmwareUpdateCheckGrpc.FirmwareUpdateCheckStub(channel, callOptions, null);
    }
}
