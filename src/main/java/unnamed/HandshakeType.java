/*
 * Static time helpers: a sleep that absorbs interruption and whole-second readings of the wall
 * clock and of SystemClock.elapsedRealtime. The two static ints are shared by all the methods and
 * are rewritten, modulo 128, on each call.
 */
package unnamed;

import android.os.SystemClock;

public final class HandshakeType {
    private static int counterA = 1;
    private static int state;

    /**
     * If the sleeping thread is interrupted, the method returns early without rethrowing.
     */
    public static void sleep(long millis) {
        int i = 2 % 2;
        int i2 = counterA + 79;
        state = i2 % 128;
        int i3 = i2 % 2;
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            return;
        }
        int i4 = counterA + 119;
        state = i4 % 128;
        if (i4 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
    }

    private static Object elapsedRealtimeSeconds(Object[] dispatchArgs) {
        int i = 2 % 2;
        int i2 = state;
        int i3 = (i2 ^ 69) + ((i2 & 69) << 1);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        // Integer division truncates, so 5999 ms since boot yields 5.
        long seconds = SystemClock.elapsedRealtime() / 1000;
        int i5 = state + 27;
        counterA = i5 % 128;
        if (i5 % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return seconds;
    }

    public static long currentTimeSeconds() {
        int i = 2 % 2;
        int i2 = state;
        int i3 = (i2 ^ 93) + ((i2 & 93) << 1);
        counterA = i3 % 128;
        int i4 = i3 % 2;
        // Seconds since the Unix epoch, truncated; 1700 ms becomes 1.
        long seconds = System.currentTimeMillis() / 1000;
        int i5 = counterA;
        int i6 = (i5 & 25) + (i5 | 25);
        state = i6 % 128;
        int i7 = i6 % 2;
        return seconds;
    }

    /**
     * Despite the name, this returns the time since boot rather than wall-clock time, because the
     * bridge always calls elapsedRealtimeSeconds.
     */
    public static long currentSeconds() {
        return ((Long) getElapsedRealtimeSecondsBridge(new Object[0], -1988436713, 1988436713, (int) System.currentTimeMillis())).longValue();
    }

    /**
     * Ignores its three int arguments and the array; the caller must unbox the Long it returns.
     */
    public static Object getElapsedRealtimeSecondsBridge(Object[] dispatchArgs, int paramSum, int seed1, int seed2) {
        return elapsedRealtimeSeconds(dispatchArgs);
    }
}
