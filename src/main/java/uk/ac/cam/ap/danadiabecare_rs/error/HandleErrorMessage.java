package uk.ac.cam.ap.danadiabecare_rs.error;

import android.content.Context;

/**
 * The pump's notification codes, as DanaException and the data repository name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        DANA_MSG_FACT_TO_PUMP_NOT_DEF,
        DANA_MSG_BLS_MAX_DAILY_DELIVER, DANA_MSG_BLS_NOT_POSS, DANA_MSG_CLC_BLS_NOT_FOUND,
        DANA_MSG_CLC_HASH_CHECK_FAIL, DANA_MSG_CRC_CALC, DANA_MSG_CRC_CHECK,
        DANA_MSG_CYCLE_BLUETOOTH, DANA_MSG_DB_CIPHER, DANA_MSG_DB_CONTEXT_NULL,
        DANA_MSG_DB_DEL_EXCEPTION, DANA_MSG_DB_DEL_EXCEPTION2, DANA_MSG_DB_EXT_EXC,
        DANA_MSG_DB_GET_EXCEPTION2, DANA_MSG_DB_HASH_FAILED, DANA_MSG_DB_IDX_WRONG_1,
        DANA_MSG_DB_IDX_WRONG_2, DANA_MSG_DB_IDX_WRONG_3, DANA_MSG_DB_IDX_WRONG_4,
        DANA_MSG_DB_INS_EXCEPTION, DANA_MSG_DB_INS_FAILED, DANA_MSG_DB_INTEGRITY_FAIL,
        DANA_MSG_DB_OPEN_EXCEPTION, DANA_MSG_DB_SAME_OBJECT, DANA_MSG_DP_IDX_WRONG_1,
        DANA_MSG_EXT_BOLUS_NOT_ALLOWED, DANA_MSG_FAILED_STOP_EXT, DANA_MSG_FAILED_STOP_TEMP,
        DANA_MSG_WRONG_BOLUS_CODE
    }

    /**
     * Shows the user the pump's notification for a code (the RS transport calls it inside a catch
     * of Exception). Its texts are hidden strings and the class-name table they are read through is
     * absent, so it ends in that table's error and the callers take their error paths.
     */
    public static void showNotification(NotificationCodes code, Object pump, Context context) {
        read(code, pump);
    }

    /** The same without a context. */
    public static void read(NotificationCodes code, Object pump) {
        throw new IllegalStateException("class-name table missing: cannot resolve the text of " + code);
    }
}
