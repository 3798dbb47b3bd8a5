package uk.ac.cam.ap.dexcom.ble;

/**
 * The transmitter link's calibration state as the Dexcom alerts read it, absent from the source:
 * written from Alerts, only the members and states it names. How the calibration runs (and its
 * keyed dispatch) is not in the source, so each member fails with a clear exception.
 */
public class CalibrationAlgorithm {
    public enum CalStateEnum {
        CS_FIRST_OF_TWO_CALIBRATIONS_NEEDED, CS_SECOND_OF_TWO_CALIBRATIONS_NEEDED, CS_IN_CAL_DISPLAY,
        CS_TEMPORARY_SENSOR_FAILURE_TRANSMITTER
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("Dexcom calibration not in the source");
    }

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        throw absent();
    }

    public final CalStateEnum getCalState() {
        throw absent();
    }

    public final long getLastReadingBootTime() {
        throw absent();
    }

    public final boolean isCalibrationPending(float glucose, long glucoseBootTime, long nowBootTime) {
        throw absent();
    }
}
