package a;

import java.util.Calendar;

import timekeeping.TimeKeeper;

/** The schedule threads' calendar helper: the keyed clock's time, and its calendar (TimeKeeper's). */
final class CalendarUtils {
    private CalendarUtils() {
    }

    static Object currentTime(Object[] args, int selector, int mask, int seed) {
        return common.Clock.dispatch(args, selector, mask, seed);
    }

    static Calendar toCalendar(long time) {
        return TimeKeeper.calendarFor(time);
    }
}
