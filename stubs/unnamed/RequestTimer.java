// Stand-in for Firebase Performance's timer (firebase-perf is not served by the registry): wall
// clock and elapsed time in microseconds, taken when it is made.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RequestTimer {
    public long wallTime;
    public long elapsedTime;

    public RequestTimer() {
        wallTime = currentWallTime();
        elapsedTime = currentElapsedTime();
    }

    public static long currentWallTime() {
        return TimeUnit.MILLISECONDS.toMicros(System.currentTimeMillis());
    }

    public static long currentElapsedTime() {
        return TimeUnit.NANOSECONDS.toMicros(System.nanoTime());
    }
}
