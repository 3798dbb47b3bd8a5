package uk.ac.cam.ap.danadiabecare_rs.error;

/**
 * The pump's notification codes, as DanaException and the data repository name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        DANA_MSG_FACT_TO_PUMP_NOT_DEF
    }
}
