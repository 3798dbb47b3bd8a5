// The app's time source as AnalyticsLogger reaches it (TimeSource.shared.dispatch(args, k1, k2, k3)).
// Its keys are those of timekeeping.TimeKeeper.dispatch (the pair -1271400630 / 1271400636 selects
// wallClockSeconds), so the entry hands them to TimeKeeper. TimeKeeper is not in the build yet
// (its own classes are missing); until it is, the entry fails with an exception that says so.
package unnamed;

import java.lang.reflect.InvocationTargetException;

public final class TimeSource {

    public static final TimeSource shared = new TimeSource();

    private TimeSource() {
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        try {
            return Class.forName("timekeeping.TimeKeeper")
                    .getMethod("dispatch", Object[].class, int.class, int.class, int.class)
                    .invoke(null, args, first, second, third);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("time source timekeeping.TimeKeeper is not in the build", e);
        }
    }
}
