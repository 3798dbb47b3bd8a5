package uk.ac.cam.ap.follow_cgm.error;

/**
 * The follow link's home screen message codes, as its session and alerts name them.
 */
public class HandleHomeScreenMessage {

    public enum HomeScreenMsgCodes {
        F_CGM_HS_NO_SENSOR, F_CGM_HS_WARMUP, F_CGM_HS_SIGNAL_LOSS
    }
}
