package uk.ac.cam.ap.ypsomed_15x.error;

/**
 * The pump's notification codes, as YpsoException and the data repository name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        YPSO_MSG_FACT_TO_PUMP_NOT_DEF
    }
}
