package uk.ac.cam.ap.follow_cgm.error;

/**
 * The follow link's notification codes, as its store, session and alerts name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        F_CGM_MSG_URGENT_LOW, F_CGM_MSG_LOW, F_CGM_MSG_HIGH, F_CGM_MSG_RISE_RATE,
        F_CGM_MSG_FALL_RATE, F_CGM_MSG_SIGNAL_LOSS, F_CGM_MSG_SENSOR_6HOURS,
        F_CGM_MSG_SENSOR_2HOURS, F_CGM_MSG_SENSOR_30MINUTES, F_CGM_MSG_SENSOR_EXPIRED,
        F_CGM_MSG_SENSOR_FAILED, F_CGM_MSG_URGENT_LOW_SOON, F_CGM_MSG_NO_READINGS,
        F_CGM_MSG_EXC_SET_EGV, F_CGM_MSG_EXC_MSG_ACK, F_CGM_MSG_CRC_CHECK, F_CGM_MSG_CRC_CALC,
        F_CGM_DB_CREATION_FAIL, F_CGM_DB_DELETE_FAIL
    }

    /** The code for a server error message, or null: the message table is not in the source. */
    public static NotificationCodes findCode(String message) {
        throw new IllegalStateException("follow_cgm error message table not in the source");
    }
}
