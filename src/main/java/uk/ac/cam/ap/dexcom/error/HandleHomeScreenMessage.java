package uk.ac.cam.ap.dexcom.error;

/**
 * The transmitter link's home screen message codes, as its scanner and alerts name them.
 */
public class HandleHomeScreenMessage {

    public enum HomeScreenMsgCodes {
        DX_HS_TRAN_NOT_FOUND, DX_HS_1ST_BG_VALUE, DX_HS_2ND_BG_VALUE, DX_HS_RECALIBRATE_NOW,
        DX_HS_RECAL_LATER, DX_HS_WARMUP, DX_HS_START_SESSION, DX_HS_START_SESSION_G6,
        DX_HS_PAIR_NEW_TRAN, DX_HS_NO_SENSOR, DX_HS_BLUETOOTH_OFF, DX_HS_SIGNAL_LOSS,
        DX_HS_PAIRING
    }

    // Showing the home screen messages is not in the source.
    public static void showMessage(HomeScreenMsgCodes code, uk.ac.cam.ap.dexcom.FendariaAPI api, android.content.Context context) {
        throw new IllegalStateException("Dexcom home screen message not in the source");
    }

    public static void showWithText(HomeScreenMsgCodes code, String text, uk.ac.cam.ap.dexcom.FendariaAPI api,
            android.content.Context context) {
        throw new IllegalStateException("Dexcom home screen message not in the source");
    }

    public static void showMessageSince(HomeScreenMsgCodes code, long since, uk.ac.cam.ap.dexcom.FendariaAPI api,
            android.content.Context context) {
        throw new IllegalStateException("Dexcom home screen message not in the source");
    }

    public static void showMessageAt(HomeScreenMsgCodes code, long at, uk.ac.cam.ap.dexcom.FendariaAPI api,
            android.content.Context context) {
        throw new IllegalStateException("Dexcom home screen message not in the source");
    }
}
