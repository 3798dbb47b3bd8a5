package unnamed;

import java.util.TimeZone;

/**
 * Material's date picker TimeSource (package-private in the library) under the name its UtcDates
 * copy CalendarHelper uses. Written from those calls: a fixed time and time zone, both null in the
 * default, which stands for the system clock.
 */
final class ClockConfig {
    static final ClockConfig DEFAULT = new ClockConfig(null, null);

    final Long time;
    final TimeZone timeZone;

    private ClockConfig(Long time, TimeZone timeZone) {
        this.time = time;
        this.timeZone = timeZone;
    }
}
