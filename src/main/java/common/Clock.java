package common;

import android.os.SystemClock;

/**
 * The app's clock. Its int-keyed entry point (read/dispatch with two keys whose sum selects the
 * time wanted) takes the key pairs of timekeeping.TimeKeeper.dispatch (the pair -1271400630 /
 * 1271400636 selects wallClockSeconds), so it hands them to the app's time source.
 */
public final class Clock {

    private Clock() {
    }

    public static Object read(Object[] args, int selector, int mask, int seed) {
        return unnamed.TimeSource.dispatch(args, selector, mask, seed);
    }

    public static Object dispatch(Object[] args, int selector, int mask, int seed) {
        return read(args, selector, mask, seed);
    }

    // The calendar of a time in seconds (setDataKey's dialog), as the schedule threads' CalendarUtils has it.
    public static java.util.Calendar toCalendar(long time) {
        return timekeeping.TimeKeeper.calendarFor(time);
    }

    // Milliseconds since boot.
    public static long getElapsedTime() {
        return SystemClock.elapsedRealtime();
    }

    /** The time keeper's now in seconds (TimeKeeper.getNowSeconds). */
    public static long nowSeconds() {
        return timekeeping.TimeKeeper.getNowSeconds();
    }

    /** Seconds since boot (TimeKeeper.elapsedSeconds). */
    public static long elapsedSeconds() {
        return timekeeping.TimeKeeper.elapsedSeconds();
    }
}
