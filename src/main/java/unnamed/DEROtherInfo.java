/*
 * Supplies time in whole seconds. timestamp goes through dispatch to elapsedSeconds, which divides
 * SystemClock.elapsedRealtime by 1000 to give device uptime, while nowSeconds reads wall-clock
 * time. The static fields state and offset are bumped modulo 128 on each call, and their parity
 * picks branches.
 */
package unnamed;

import android.os.SystemClock;

public final class DEROtherInfo {
    private static int state = 1;
    private static int offset;
    /**
     * The int arguments are ignored, and the result is a boxed Long.
     */
    public static Object dispatch(Object[] obj, int a, int b, int c) {
        return elapsedSeconds(obj);
    }

    public static long timestamp() {
        return (Long) dispatch(new Object[0], 1524370542, -1524370542, (int) System.currentTimeMillis());
    }

    public static long nowSeconds() {
        int sel = offset + 125;
        state = sel % 128;
        // With offset at 0, sel is 125, which is odd, so the result is epoch milliseconds divided
        // by 1000.
        return sel % 2 == 0 ? System.currentTimeMillis() + 1000L : System.currentTimeMillis() / 1000L;
    }

    private static Object elapsedSeconds(Object[] args) {
        int sel = state + 77;
        offset = sel % 128;
        // Integer division truncates, so 1999 ms of uptime gives 1.
        long r = elapsedRealtime() / 1000L;
        sel = state + 1;
        offset = sel % 128;
        return r;
    }

    private static long elapsedRealtime() {
        int sel = offset + 43;
        state = sel % 128;
        if (sel % 2 == 0) {
            SystemClock.elapsedRealtime();
            throw null;
        }
        return SystemClock.elapsedRealtime();
    }

}
