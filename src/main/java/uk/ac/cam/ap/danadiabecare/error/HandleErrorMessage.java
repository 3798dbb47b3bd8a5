package uk.ac.cam.ap.danadiabecare.error;

import android.content.Context;

/**
 * The pump's notification codes, as DanaException and the data repository name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        DANA_MSG_FACT_TO_PUMP_NOT_DEF,
        DANA_MSG_BLS_BLOCK_STEP, DANA_MSG_BLS_MAX_DAILY_DELIVER, DANA_MSG_BLS_NOT_POSS,
        DANA_MSG_CLC_BLS_NOT_FOUND, DANA_MSG_CLC_HASH_CHECK_FAIL, DANA_MSG_CMD_TOO_BIG_RATE,
        DANA_MSG_CYCLE_BLUETOOTH, DANA_MSG_EXT_BOLUS_NOT_ALLOWED, DANA_MSG_FAILED_STOP_EXT,
        DANA_MSG_FAILED_STOP_TEMP, DANA_MSG_PUMP_NOT_PAIRED, DANA_MSG_PUMP_TAMPERED,
        DANA_MSG_WRONG_BOLUS_CODE
    }

    /**
     * Shows the user the pump's notification for a code (the R transport and the loop controller
     * call it inside a catch of Exception). Its texts are hidden strings and the class-name table
     * they are read through is absent, so it ends in that table's error and the callers take their
     * error paths.
     */
    public static void showNotification(NotificationCodes code, Object pump, Context context) {
        raiseNotification(code, pump);
    }

    /** The same without a context. */
    public static void raiseNotification(NotificationCodes code, Object pump) {
        throw new IllegalStateException("class-name table missing: cannot resolve the text of " + code);
    }
}
