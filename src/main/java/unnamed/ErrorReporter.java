/*
 * Holds one process-wide ErrorHandler that setSpi installs and that reportFailure forwards
 * exceptions to, but only when the handler's own isEnabled answer allows it. reportFailure calls
 * dispatchCheck, which runs queryAvailable; that method reads the shared spi field and returns
 * false whenever no handler is installed, so reporting before setSpi does nothing. The static
 * entry points dispatch, obtain, getInstance, dispatchInstance and create all forward to
 * AnalyticsLogger.dispatch, and read returns the AnalyticsLogger singleton. Every method shares
 * the flagRead and flagWrite counters and steps them modulo 128.
 */
package unnamed;

public abstract class ErrorReporter implements S3ObjectResponseHandler {
    // Its callers also reach the analytics logger singleton through this name (AnalyticsLogger extends it).
    public static Object dispatch(Object[] args, int first, int second, int third) { return AnalyticsLogger.dispatch(args, first, second, third); }
    public static Object obtain(Object[] args, int first, int second, int third) { return AnalyticsLogger.dispatch(args, first, second, third); }
    public static Object getInstance(Object[] args, int first, int second, int third) { return AnalyticsLogger.dispatch(args, first, second, third); }
    public static Object dispatchInstance(Object[] args, int first, int second, int third) { return AnalyticsLogger.dispatch(args, first, second, third); }
    public static Object create(Object[] args, int first, int second, int third) { return AnalyticsLogger.dispatch(args, first, second, third); }
    /**
     * The single installed handler. It is null until setSpi runs, and all callers share it without
     * synchronization.
     */
    private static ErrorHandler spi;
    /**
     * The counters are advanced by fixed steps and reduced modulo 128, so they stay in 0..127, and
     * their parity picks branches. For example, flagRead 1 plus 79 gives 80, which is stored in
     * flagWrite.
     */
    private static int flagWrite;
    private static int flagRead;

    /**
     * Ignores token, negatedToken and timestamp and passes only args on to queryAvailable, so the
     * Object returned is the Boolean availability flag.
     */
    public static Object dispatchCheck(Object[] args, int token, int negatedToken, int timestamp) { return queryAvailable(args); }
    /**
     * Hands back the AnalyticsLogger singleton typed as the S3ObjectResponseHandler interface.
     */
    public static S3ObjectResponseHandler read() { return AnalyticsLogger.getInstance(); }

    static { flagRead = 1; }

    /**
     * Unwraps the Boolean from dispatchCheck, using the same fixed argument pair that
     * reportFailure passes.
     */
    private static boolean isAvailable() { return (Boolean) ErrorReporter.dispatchCheck(new Object[0], -1551872197, 1551872197, (int) System.currentTimeMillis()); }

    /**
     * Stores the handler. Passing null removes it, after which reportFailure forwards nothing.
     */
    public static void setSpi(final ErrorHandler spi) {
        int current = ErrorReporter.flagWrite;
        int param = current + 13;
        ErrorReporter.flagRead = param % 128;
        int parity = param % 2;
        ErrorReporter.spi = spi;
        if (parity == 0) throw null;
        param = current + 81;
        ErrorReporter.flagRead = param % 128;
        if (param % 2 == 0) throw null;
    }

    /**
     * Forwards ex only when queryAvailable reports that a handler exists and that its isEnabled
     * returns true. With no handler installed, the exception is dropped silently.
     */
    public static void reportFailure(final Exception ex) {
        int param = ErrorReporter.flagWrite + 19;
        ErrorReporter.flagRead = param % 128;
        if (param % 2 == 0) {
            ((Boolean) dispatchCheck(new Object[0], -1551872197, 1551872197, (int) System.currentTimeMillis())).booleanValue();
            ((Object) null).hashCode();
            throw null;
        }

        if ((Boolean) dispatchCheck(new Object[0], -1551872197, 1551872197, (int) System.currentTimeMillis())) {
            param = ErrorReporter.flagWrite + 63;
            ErrorReporter.flagRead = param % 128;
            if (param % 2 == 0) throw null;
            // Reads spi into a local once, so the null test and the onError call see the same
            // handler even if setSpi replaces the field in between.
            ErrorHandler handler = ErrorReporter.spi;
            if (handler != null) {
                handler.onError(ex);
            }
        }

        param = ErrorReporter.flagRead + 97;
        ErrorReporter.flagWrite = param % 128;
        if (param % 2 != 0) {
            int trap = 40 / 0;
        }
    }

    /**
     * Starts from false and overwrites the result with handler.isEnabled() only when spi is
     * non-null; tag is never read. With flagRead 1, 1 + 79 = 80 is even, so the second branch
     * runs.
     */
    private static Object queryAvailable(final Object[] tag) {
        int current = flagRead;
        int param = current + 79;
        flagWrite = param % 128;

        boolean available = false;

        if (param % 2 != 0) {
            ErrorHandler handler = spi;
            int trap = 5 / 0;
            if (handler == null) {
                flagWrite = (current + 17) % 128;
            } else {
                available = handler.isEnabled();
            }
        } else {
            ErrorHandler handler = spi;
            if (handler == null) {
                flagWrite = (current + 17) % 128;
            } else {
                available = handler.isEnabled();
            }
        }

        param = flagRead + 95;
        flagWrite = param % 128;
        if (param % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }

        return available;
    }
}
