package common;

import android.os.SystemClock;

/**
 * The app's clock. Its int-keyed entry point (read/dispatch with two keys whose sum selects the
 * time wanted) has no selector table in the source, so a keyed call fails with an exception that
 * says so, and the caller's own error path runs.
 */
public final class Clock {

    private Clock() {
    }

    public static Object read(Object[] args, int selector, int mask, int seed) {
        throw new IllegalStateException("Clock selector table missing: cannot select time " + (selector + mask));
    }

    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        return read(args, selector, mask, seed);
    }

    // Milliseconds since boot.
    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }
}
