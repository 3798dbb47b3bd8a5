package uk.ac.cam.ap.follow_cgm.ble;

import java.io.Serializable;

/**
 * The follow_cgm result store, absent from the source: written from its callers TlsStreamCipher
 * (creates it for a serial, saves and loads it whole) and Alerts, only the members they call. It
 * keeps its serial, its alerts and the values it is given; how it stores and converts readings and
 * times (and its keyed dispatch) is not in the source, so those members fail with a clear exception.
 */
public class ResultRepositoryImp implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String serial;
    private final Alerts alerts = new Alerts();
    private long slot;
    private long slotBase;
    private boolean notified;
    private boolean changed;
    private boolean dirty;
    private int offset;
    private long rangeLow;
    private long rangeHigh;

    public ResultRepositoryImp(String serial) {
        this.serial = serial;
    }

    private static IllegalStateException absent() {
        return new IllegalStateException("follow_cgm result store not in the source");
    }

    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        throw absent();
    }

    public final String getSerial() {
        return serial;
    }

    public final Alerts getAlerts() {
        return alerts;
    }

    public final void setSlot(long slot) {
        this.slot = slot;
    }

    public final void setSlotBase(long slotBase) {
        this.slotBase = slotBase;
    }

    public final void setNotified(boolean notified) {
        this.notified = notified;
    }

    public final void setChanged(boolean changed) {
        this.changed = changed;
    }

    public final void setDirty(boolean dirty) {
        this.dirty = dirty;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setRange(long low, long high) {
        this.rangeLow = low;
        this.rangeHigh = high;
    }

    public final void recordValue(long time, float value) {
        throw absent();
    }

    public final long referenceTime(long time) {
        throw absent();
    }

    public final long valueAt(long time) {
        throw absent();
    }

    public final long lookupTime(long time) {
        throw absent();
    }

    public final long convertTime(long time) {
        throw absent();
    }

    public final long convertConnectionTime(long time) {
        throw absent();
    }

    public final boolean isReady() {
        throw absent();
    }

    public final void flush() {
        throw absent();
    }

    public final String getName() {
        throw absent();
    }

    public final byte[] getDigest() {
        throw absent();
    }

    public final long getLastReadingTime() {
        throw absent();
    }

    public final float getRateOfChange() {
        throw absent();
    }

    public final float getPredictedGlucose() {
        throw absent();
    }

    public final long getPredictionTime() {
        throw absent();
    }

    public final long getLastConnectionTime() {
        throw absent();
    }

    public final boolean getSensorWarmUp() {
        throw absent();
    }

    public final void onSensorExpired() {
        throw absent();
    }
}
