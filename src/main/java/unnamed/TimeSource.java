// The app's time source as AnalyticsLogger reaches it (TimeSource.shared.dispatch(args, k1, k2, k3)).
// Its keys are those of timekeeping.TimeKeeper.dispatch (the pair -1271400630 / 1271400636 selects
// wallClockSeconds), so the entry hands them to TimeKeeper.
package unnamed;

import timekeeping.TimeKeeper;

public final class TimeSource {

    public static final TimeSource shared = new TimeSource();
    /** The name the training preload's timings use. */
    public static final TimeSource INSTANCE = shared;

    private TimeSource() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        return TimeKeeper.dispatch(args, first, second, third);
    }

    /** The time keeper's raw time, which the training preload measures its load times with. */
    public long getRawTime() {
        return TimeKeeper.getRawTime();
    }

    public static Object now(Object[] args, int first, int second, int third) {
        return dispatch(args, first, second, third);
    }

    /** The keyed now with the key pair its callers pass (TimeKeeper's case 1, its raw time). */
    public static long now() {
        return TimeKeeper.getRawTime();
    }

    /** Seconds since boot, as the libre alerts time their signal loss (TimeKeeper.elapsedSeconds). */
    public static long elapsedSeconds() {
        return TimeKeeper.elapsedSeconds();
    }

    /** Seconds since boot that the libre repository turns into factory time. */
    public static long sinceBoot() {
        return TimeKeeper.elapsedSeconds();
    }

    /** The synced UTC seconds the libre repository stamps its session with (TimeKeeper's case 5). */
    public static long nowUtc() {
        return TimeKeeper.getNowSeconds();
    }

    /** The phone's current seconds (TimeKeeper's case 4). */
    public static long currentTimeSeconds() {
        return TimeKeeper.getLastSeconds();
    }

    /** The raw time as the detailed graph screen logs it next to its start time. */
    public static String nowText() {
        return String.valueOf(now());
    }

    /** The time source's tamper report the libre repository makes when it marks tampering. */
    public static void reportTampering() {
        throw new IllegalStateException("tamper report not in the source");
    }
}
