package uk.ac.cam.ap.libre.error;

/**
 * The sensor's notification codes, as LibreException and the alerts name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        LS3_MSG_URGENT_LOW, LS3_MSG_LOW, LS3_MSG_HIGH, LS3_MSG_RISE_RATE, LS3_MSG_FALL_RATE, LS3_MSG_SIGNAL_LOSS,
        LS3_MSG_SENSOR_6HOURS, LS3_MSG_SENSOR_2HOURS, LS3_MSG_SENSOR_30MINUTES, LS3_MSG_SENSOR_EXPIRED,
        LS3_MSG_SENSOR_FAILED, LS3_MSG_URGENT_LOW_SOON, LS3_MSG_NO_READINGS,
        LS3_DB_CONTEXT_NULL, LS3_DB_DEL_EXCEPTION, LS3_DB_DEL_EXCEPTION2, LS3_DB_DEL_EXCEPTION3,
        LS3_DB_GET_EXCEPTION2, LS3_DB_INS_EXCEPTION, LS3_DB_INS_FAILED, LS3_DB_INTEGRITY_FAIL,
        LS3_DB_OPEN_EXCEPTION, LS3_MSG_BAD_IDX_1, LS3_MSG_BAD_IDX_2, LS3_MSG_BAD_IDX_3,
        LS3_MSG_BAD_IDX_4, LS3_MSG_CURR_SENSOR, LS3_MSG_WRONG_PIN
    }

    /** Shows the error message of a code (NfcScanManager's failure path); its texts are not in the source. */
    public static void show(NotificationCodes code, unnamed.LibreController.Clock clock,
                            android.content.Context context) {
        throw new IllegalStateException("error message not in the source");
    }
}
