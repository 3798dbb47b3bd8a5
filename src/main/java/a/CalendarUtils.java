package a;

import java.util.Calendar;

import timekeeping.TimeKeeper;
import unnamed.TimeSource;

/** The schedule threads' calendar helper: the time keeper's keyed time (through TimeSource) and its calendar. */
final class CalendarUtils {
    private CalendarUtils() {
    }

    static Object currentTime(Object[] args, int selector, int mask, int seed) {
        return TimeSource.dispatch(args, selector, mask, seed);
    }

    static Calendar toCalendar(long time) {
        return TimeKeeper.calendarFor(time);
    }
}
