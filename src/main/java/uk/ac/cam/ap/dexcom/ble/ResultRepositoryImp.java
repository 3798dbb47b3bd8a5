package uk.ac.cam.ap.dexcom.ble;

/**
 * The transmitter link's data store as the Dexcom alerts read it, absent from the source: written
 * from Alerts, only the members it calls. Its readings, times and session state (and its keyed
 * dispatch) are not in the source, so each member fails with a clear exception.
 */
public class ResultRepositoryImp {
    private static IllegalStateException absent() {
        return new IllegalStateException("Dexcom data store not in the source");
    }

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        throw absent();
    }

    public final long getCurrentTime() {
        throw absent();
    }

    public final long toBootTime(long time) {
        throw absent();
    }

    public final long toWallClockTime(long bootTime) {
        throw absent();
    }

    public final CalibrationAlgorithm getCalibrationAlgorithm() {
        throw absent();
    }

    public final boolean isPaired() {
        throw absent();
    }

    public final boolean isTransmitterEnded() {
        throw absent();
    }

    public final void endSession() {
        throw absent();
    }

    public final float getLatestGlucose() {
        throw absent();
    }

    public final long getLatestGlucoseBootTime() {
        throw absent();
    }

    public final boolean needsNewTransmitter() {
        throw absent();
    }

    public final long getSessionStartBootTime() {
        throw absent();
    }

    public final boolean isG6Transmitter() {
        throw absent();
    }

    public final int getTransmitterLifeDays() {
        throw absent();
    }

    public final void markTransmitterExpired() {
        throw absent();
    }

    public final boolean isSensorExpired() {
        throw absent();
    }

    public final void setSessionRunning(boolean running) {
        throw absent();
    }

    public final boolean isBatteryLow() {
        throw absent();
    }

    public final long getLastCommunicationTime() {
        throw absent();
    }

    public final long getLastActivityTime() {
        throw absent();
    }

    public final long getLastSgvBootTime() {
        throw absent();
    }

    public final boolean hasConnectionError() {
        throw absent();
    }

    public final float getLatestSgv() {
        throw absent();
    }

    public final float getTrendRate() {
        throw absent();
    }

    public final float getPredictedSgv() {
        throw absent();
    }

    public final long getPredictionBootTime() {
        throw absent();
    }
}
