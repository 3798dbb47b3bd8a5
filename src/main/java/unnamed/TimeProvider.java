package unnamed;

/**
 * Written from its callers: the clock the settings parsers read (DefaultSettingsParser), and the
 * screens' keyed time entry, whose keys are those of timekeeping.TimeKeeper.dispatch.
 */
public interface TimeProvider {
    long nowMillis();

    static Object dispatch(Object[] args, int first, int second, int third) {
        return timekeeping.TimeKeeper.dispatch(args, first, second, third);
    }
}
