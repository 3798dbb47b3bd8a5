package time;

import timekeeping.TimeKeeper;

/**
 * Written from its caller (TimedEntry's start-time-only constructor): the end time of an entry
 * stamped with the time keeper's raw time. Entries made now carry the raw time (TimeKeeper case 1)
 * as their start and the wall-clock seconds (case 6) as their end (SnackEntryActivity's meal
 * entries), and TimeKeeper.adjustBack maps a raw time onto the wall clock the same way.
 */
public final class Clock {
    private Clock() {
    }

    public static long endTimeFor(long startTime) {
        return TimeKeeper.adjustBack(startTime);
    }
}
