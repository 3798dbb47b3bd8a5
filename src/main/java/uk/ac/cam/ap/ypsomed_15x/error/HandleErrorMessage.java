package uk.ac.cam.ap.ypsomed_15x.error;

import android.content.Context;

/**
 * The pump's notification codes, as YpsoException and the data repository name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        YPSO_MSG_FACT_TO_PUMP_NOT_DEF,
        YPSO_MSG_API_ALARM_DLOAD, YPSO_MSG_API_BOLUS_HISTORY, YPSO_MSG_API_CL_QUEUE,
        YPSO_MSG_API_CONNECT, YPSO_MSG_API_DAILY_TOT_HISTORY, YPSO_MSG_API_DB_VAL,
        YPSO_MSG_API_DB_VAL_OPEN_LOOP, YPSO_MSG_API_DELIV_PROF_PGS, YPSO_MSG_API_DIRECT_CL,
        YPSO_MSG_API_DISCONNECT, YPSO_MSG_API_EXEC_EVENT_DLOAD, YPSO_MSG_API_GET_MAX_DATA,
        YPSO_MSG_API_GET_PROG_BASAL, YPSO_MSG_API_GET_SUSPEND, YPSO_MSG_API_GET_TIME,
        YPSO_MSG_API_HASH_CHECK_FAIL, YPSO_MSG_API_INTER_CL, YPSO_MSG_API_PRIME_DLOAD,
        YPSO_MSG_API_REFILL_DLOAD, YPSO_MSG_API_START_STEP_BOLUS, YPSO_MSG_API_STOP_STEP_BOLUS,
        YPSO_MSG_API_STORE_EXE, YPSO_MSG_API_STORE_MEAL, YPSO_MSG_API_SYNC_TIME, YPSO_MSG_CRC_CALC,
        YPSO_MSG_CRC_CHECK, YPSO_MSG_DB_CIPHER, YPSO_MSG_DB_CONTEXT_NULL, YPSO_MSG_DB_CREATION_FAIL,
        YPSO_MSG_DB_DELETE_FAIL, YPSO_MSG_DB_DEL_EXCEPTION, YPSO_MSG_DB_DEL_EXCEPTION2,
        YPSO_MSG_DB_EXT_EXC, YPSO_MSG_DB_GET_EXCEPTION2, YPSO_MSG_DB_HASH_FAILED,
        YPSO_MSG_DB_IDX_WRONG_1, YPSO_MSG_DB_IDX_WRONG_2, YPSO_MSG_DB_IDX_WRONG_3,
        YPSO_MSG_DB_IDX_WRONG_4, YPSO_MSG_DB_INS_EXCEPTION, YPSO_MSG_DB_INS_FAILED,
        YPSO_MSG_DB_INTEGRITY_FAIL, YPSO_MSG_DB_OPEN_EXCEPTION, YPSO_MSG_DEL_PRO_CF_BEAN,
        YPSO_MSG_DP_IDX_WRONG_1, YPSO_MSG_KEY_EXCH_FAILED, YPSO_MSG_NOT_COMPT,
        YPSO_MSG_SAFE_INT_FAIL
    }

    /**
     * Shows the user the pump's notification for a code (the pump API and its database helper and
     * event store call it inside a catch of Exception). Its texts are hidden strings and the
     * class-name table they are read through is absent, so it ends in that table's error and the
     * callers take their error paths.
     */
    public static void report(NotificationCodes code, Object pump, Context context) {
        write(code, pump);
    }

    /** The same without a context. */
    public static void write(NotificationCodes code, Object pump) {
        throw new IllegalStateException("class-name table missing: cannot resolve the text of " + code);
    }
}
