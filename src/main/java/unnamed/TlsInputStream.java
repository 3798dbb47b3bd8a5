package unnamed;

import android.os.SystemClock;

/**
 * The clock and sleep holder of the pump link code, written from its callers (the class itself is
 * absent). Its dispatch selects by the sum of the first two keys: 1 sleeps for args[0]
 * milliseconds, any other sum returns the uptime in milliseconds. The other members give uptime
 * seconds and wall-clock seconds.
 */
public final class TlsInputStream {

    public static Object dispatch(Object[] args, int first, int second, int third) {
        if (first + second == 1) {
            sleep(((Number) args[0]).longValue());
            return null;
        }
        return SystemClock.elapsedRealtime();
    }

    // read is how some callers name dispatch.
    public static Object read(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    // An interrupt ends the sleep early, as in HandshakeType.sleep.
    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
        }
    }

    // Uptime in seconds.
    public static long deltaMillis() {
        return SystemClock.elapsedRealtime() / 1000;
    }

    public static long currentMillis() {
        return SystemClock.elapsedRealtime() / 1000;
    }

    // Wall-clock seconds since the epoch.
    public static long referenceTime() {
        return System.currentTimeMillis() / 1000;
    }
}
