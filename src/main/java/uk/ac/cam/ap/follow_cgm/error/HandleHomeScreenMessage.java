package uk.ac.cam.ap.follow_cgm.error;

/**
 * The follow link's home screen message codes, as its session and alerts name them.
 */
public class HandleHomeScreenMessage {

    public enum HomeScreenMsgCodes {
        F_CGM_HS_NO_SENSOR, F_CGM_HS_WARMUP, F_CGM_HS_SIGNAL_LOSS
    }

    /** Posts a message to the home screen (alerts): how it is shown is not in the source. */
    public static void showMessage(HomeScreenMsgCodes code, Object first, Object second) {
        throw new IllegalStateException("follow_cgm home screen message not in the source");
    }

    /** Posts the signal-loss state to the home screen (the signer): not in the source. */
    public static void send(HomeScreenMsgCodes code, Object source, boolean state) {
        throw new IllegalStateException("follow_cgm home screen message not in the source");
    }
}
