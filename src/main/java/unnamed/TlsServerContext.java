package unnamed;

import android.os.SystemClock;
import android.view.ViewConfiguration;

/**
 * Holds a small step counter pair that each method advances before doing its clock or sleep work.
 * Both counters stay in 0..127 because every update is taken modulo 128.
 */
public final class TlsServerContext {
    private static char charKey;
    private static long longKey;
    private static int stepCount;
    private static int intKey;
    private static int stepState;

    static {
        // The state is set and the keys are assigned before any method can run, so the methods
        // always see initialised fields.
        stepState = 1;
        initKeys();
        ViewConfiguration.getFadingEdgeLength();
        ViewConfiguration.getZoomControlsTimeout();
        int step = stepCount + 121;
        stepState = step % 128;
        int parity = step % 2;
    }

    /**
     * Blocks the calling thread for the given milliseconds through SystemClock, which keeps
     * sleeping even if the thread is interrupted.
     */
    public static void sleepMillis(long millis) {
        int zero = 2 % 2;
        int step = stepCount + 31;
        stepState = step % 128;
        int parity = step % 2;
        SystemClock.sleep(millis);
        if (parity == 0) {
            int fault = 56 / 0;
        }
    }

    /**
     * Returns time since boot from SystemClock.elapsedRealtime, which keeps counting through deep
     * sleep.
     */
    public static long elapsedRealtimeSeconds() {
        int zero = 2 % 2;
        int step = stepCount + 69;
        stepState = step % 128;
        int parity = step % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // On an odd step the result is whole seconds, truncated: 5999 ms becomes 5. On an even
        // step the millisecond value is offset by 1000 instead.
        long seconds = parity == 0 ? elapsedRealtime + 1000L : elapsedRealtime / 1000L;
        int nextStep = stepCount + 71;
        stepState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return seconds;
    }

    /**
     * Returns the raw elapsed-realtime value in milliseconds when the step is even.
     */
    public static long elapsedRealtimeMillis() {
        int zero = 2 % 2;
        int step = stepState + 35;
        stepCount = step % 128;
        if (step % 2 != 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int nextStep = stepState + 51;
        stepCount = nextStep % 128;
        int parity = nextStep % 2;
        return elapsedRealtime;
    }

    /**
     * Derives a value from wall-clock time, which, unlike elapsedRealtime, can jump when the user
     * or the network changes the clock.
     */
    public static long currentTimeSeconds() {
        int zero = 2 % 2;
        int step = stepState + 87;
        stepCount = step % 128;
        int parity = step % 2;
        long currentTimeMillis = System.currentTimeMillis();
        // On an even step the result is truncated seconds: 1700000000999 ms becomes 1700000000.
        long seconds = parity != 0 ? currentTimeMillis ^ 1000 : currentTimeMillis / 1000;
        int nextStep = stepCount + 95;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return seconds;
    }

    static void initKeys() {
        longKey = 7968712211632966769L;
        intKey = -1839518719;
        charKey = (char) 19569;
    }
}
