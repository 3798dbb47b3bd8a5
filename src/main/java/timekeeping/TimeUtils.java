package timekeeping;

/** The time keeper (its clock entry and its day/week/month starts) under the name that the report and entry screens call; read is its entry. */
public final class TimeUtils {
    private TimeUtils() {
    }

    public static Object read(Object[] args, int x, int y, int z) {
        return TimeKeeper.dispatch(args, x, y, z);
    }

    public static Object dispatch(Object[] args, int x, int y, int z) {
        return TimeKeeper.dispatch(args, x, y, z);
    }

    public static long startOfDay(long seconds) {
        return TimeKeeper.startOfDay(seconds);
    }

    public static long startOfWeek(long seconds) {
        return TimeKeeper.startOfWeek(seconds);
    }

    public static long startOfMonth(long seconds) {
        return TimeKeeper.startOfMonth(seconds);
    }
}
