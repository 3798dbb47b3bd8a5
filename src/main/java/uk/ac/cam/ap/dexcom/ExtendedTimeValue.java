package uk.ac.cam.ap.dexcom;

import java.util.TimeZone;

/**
 * The transmitter reading the Dexcom store (TlsSRPIdentityManager) reads and writes: the same
 * class as the Fendaria one (same fields, same dispatch keys), named in this package.
 */
public class ExtendedTimeValue extends uk.ac.cam.ap.fendaria.ExtendedTimeValue {

    public ExtendedTimeValue(long factoryTime, long transmitterTime, long capturedUTCtime, TimeZone timeZone, float value, float secondValue) {
        super(factoryTime, transmitterTime, capturedUTCtime, timeZone, value, secondValue);
    }
}
