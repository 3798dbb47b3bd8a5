package uk.ac.cam.ap.libre.error;

/**
 * The sensor's home screen message codes, as its NFC scan, session and alerts name them.
 */
public class HandleHomeScreenMessage {

    public enum HomeScreenMsgCodes {
        LS3_HS_NO_SENSOR, LS3_HS_START_SESSION, LS3_HS_WARMUP, LS3_HS_SIGNAL_LOSS, LS3_HS_HIGH_TEMPERATURE,
        LS3_HS_LOW_TEMPERATURE
    }

    /** Shows a home-screen message for the session (NfcScanManager); its texts are not in the source. */
    public static void show(HomeScreenMsgCodes code, long sessionId, unnamed.LibreController.Clock clock,
                            android.content.Context context) {
        throw new IllegalStateException("home screen message not in the source");
    }

    /** Posts a home-screen message (NfcScanManager); its texts are not in the source. */
    public static void post(HomeScreenMsgCodes code, unnamed.LibreController.Clock clock,
                            android.content.Context context) {
        throw new IllegalStateException("home screen message not in the source");
    }

    /** Posts a home-screen message with its time (libre Alerts); its texts are not in the source. */
    public static void postTimed(HomeScreenMsgCodes code, long time, unnamed.LibreController.Clock clock,
                                 android.content.Context context) {
        throw new IllegalStateException("home screen message not in the source");
    }
}
