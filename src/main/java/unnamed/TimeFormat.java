package unnamed;

/** The schedule screen's time-of-day text (getSystemTime.formatTime) under the name it calls. */
public final class TimeFormat {
    private TimeFormat() {
    }

    public static String formatMinutes(int minutes) {
        return getSystemTime.formatTime(minutes);
    }
}
