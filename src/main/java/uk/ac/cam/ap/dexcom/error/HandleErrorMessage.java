package uk.ac.cam.ap.dexcom.error;

/**
 * The transmitter link's notification codes, as its store, scanner and alerts name them.
 */
public class HandleErrorMessage {

    public enum NotificationCodes {
        DX_MSG_URGENT_LOW, DX_MSG_LOW, DX_MSG_HIGH, DX_MSG_RISE_RATE, DX_MSG_FALL_RATE,
        DX_MSG_SIGNAL_LOSS, DX_MSG_TRANS_LOW_BATTERY, DX_MSG_TRANS_FAILED, DX_MSG_TRANS_22DAYS,
        DX_MSG_TRANS_14DAYS, DX_MSG_TRANS_LAST_START, DX_MSG_TRANS_LAST_END,
        DX_MSG_SENSOR_6HOURS, DX_MSG_SENSOR_2HOURS, DX_MSG_SENSOR_30MINUTES,
        DX_MSG_SENSOR_EXPIRED, DX_MSG_1ST_CALIB, DX_MSG_2ND_CALIB, DX_MSG_NEXT_CALIB,
        DX_MSG_NEXT_NEW_CALIB, DX_MSG_PLANNED_CALIB, DX_MSG_SENSOR_FAILED,
        DX_MSG_PAIRING_FAILED, DX_MSG_PAIRING, DX_MSG_PAIRED, DX_MSG_GATT_ERROR_NOTI,
        DX_MSG_SENSOR_RESTART, DX_MSG_URGENT_LOW_SOON, DX_MSG_NO_READINGS, DX_MSG_EXCEPTION,
        DX_MSG_CYCLE_BLUETOOTH, DX_DB_CREATION_FAIL, DX_DB_DELETE_FAIL, DX_MSG_WAKELOCK_ERROR,
        DX_MSG_SCAN_STUCK, DX_MSG_TRANS_TAKEN, DX_MSG_CRC_CHECK, DX_MSG_SN_NAME_WRONG,
        DX_DB_INTEGRITY_FAIL, DX_DB_CONTEXT_NULL, DX_DB_OPEN_EXCEPTION, DX_DB_GET_EXCEPTION2,
        DX_DB_INS_FAILED, DX_DB_INS_EXCEPTION, DX_DB_DEL_EXCEPTION, DX_DB_DEL_EXCEPTION2,
        DX_DB_DEL_EXCEPTION3
    }

    // Posting, tracking and clearing the notifications is not in the source.
    public static boolean read(NotificationCodes code) {
        throw new IllegalStateException("Dexcom notifications not in the source");
    }

    public static void read(NotificationCodes code, uk.ac.cam.ap.dexcom.FendariaAPI api, android.content.Context context) {
        throw new IllegalStateException("Dexcom notifications not in the source");
    }

    // The keyed call the alerts use for the planned-calibration alert; its cases are in no file.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        throw new IllegalStateException("dispatch not in the source");
    }

    public static void clear(NotificationCodes code, uk.ac.cam.ap.dexcom.FendariaAPI api) {
        throw new IllegalStateException("Dexcom notifications not in the source");
    }
}
