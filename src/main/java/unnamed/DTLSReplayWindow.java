package unnamed;

import java.util.Arrays;

/**
 * A day of 24 hourly values read from the Dana R pump, with the day's time, written from its
 * callers (the class itself is absent; its RS sibling is TlsAgreementCredentials). A window built
 * from a time alone holds no values and is not complete. Its dispatch selects by the sum of the
 * first two keys: 2 gives the window's own time (callers move it in place), 0 copies the window in
 * args[1] into args[0].
 */
public final class DTLSReplayWindow {
    private final float[] values = new float[24];
    private DatagramTransport time;
    private boolean complete;
    private boolean failed;

    public DTLSReplayWindow(DatagramTransport time) {
        this.time = time;
    }

    public DTLSReplayWindow(DatagramTransport time, float[] values) {
        this(time);
        System.arraycopy(values, 0, this.values, 0, 24);
        this.complete = true;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        DTLSReplayWindow window = (DTLSReplayWindow) args[0];
        if (first + second == 2) {
            return window.time;
        }
        window.copyFrom((DTLSReplayWindow) args[1]);
        return null;
    }

    public final boolean isComplete() {
        return complete;
    }

    public final void setFailed(boolean failed) {
        this.failed = failed;
    }

    // Drops the values; the time stays.
    public final void clear() {
        Arrays.fill(values, 0.0F);
        complete = false;
    }

    private void copyFrom(DTLSReplayWindow other) {
        time = new DatagramTransport(other.time);
        System.arraycopy(other.values, 0, values, 0, 24);
        complete = other.complete;
        failed = other.failed;
    }
}
