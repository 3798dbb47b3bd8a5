package uk.ac.cam.ap.libre.error;

/**
 * The sensor's notification codes, as LibreException and the alerts name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        LS3_MSG_URGENT_LOW, LS3_MSG_LOW, LS3_MSG_HIGH, LS3_MSG_RISE_RATE, LS3_MSG_FALL_RATE, LS3_MSG_SIGNAL_LOSS,
        LS3_MSG_SENSOR_6HOURS, LS3_MSG_SENSOR_2HOURS, LS3_MSG_SENSOR_30MINUTES, LS3_MSG_SENSOR_EXPIRED,
        LS3_MSG_SENSOR_FAILED, LS3_MSG_URGENT_LOW_SOON, LS3_MSG_NO_READINGS
    }
}
