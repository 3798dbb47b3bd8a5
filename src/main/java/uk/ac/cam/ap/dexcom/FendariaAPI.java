package uk.ac.cam.ap.dexcom;

/**
 * The transmitter link's error codes, as TlsSRTPUtils (the first-failure tracker), TlsOutputStream
 * and BleConnectionManager name them. Written from those callers; the codes' own numbers exist
 * nowhere, so a code is its order.
 */
public class FendariaAPI {

    public enum ErrorCodes {
        DX_ER_INIT_STATE, DX_ER_SUCCESS, DX_ER_CHECK_ERROR, DX_ER_WRONG_TRANSMITTER_NAME,
        DX_ER_REFRESHING_SERVICES, DX_ER_POSSIBLY_NO_DISPLAY_SLOT_AVAILABLE,
        DX_ER_SCANNING_THREAD_FAILED, DX_ER_UNKNOWN_EXCEPTION
    }

    /** Hands the scanner's loaded deadline and version to the API: not in the source. */
    /** Sets the session status shown by the API: not in the source. */
    public final void setSessionStatus(int status) {
        throw new IllegalStateException("Dexcom API not in the source");
    }

    public final void storeValues(long value, int version) {
        throw new IllegalStateException("Dexcom API not in the source");
    }
}
