package unnamed;

/** Time since boot in seconds, as the ypsomed DataRepositoryImp reads it (BootClock.now()). */
public final class TimeUtil {

    private TimeUtil() {
    }

    public static long getSystemTimeNowForDebugExternal() {
        return BootClock.now();
    }
}
