// The app's analytics logger singleton (AnalyticsLogger) as its callers reach it under this name.
// The static entries hand the int keys to AnalyticsLogger.dispatch (the pair 1627443795 / -1627443789
// selects its instance); the instance methods are the names the callers use for its members.
// The logger's other names (EventLogger, AppLogger, ErrorReporter, ...) extend this interface and
// AnalyticsLogger implements them, so the callers' casts hold.
package unnamed;

public interface S3ObjectResponseHandler {

    static Object dispatch(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    static Object RemoteActionCompatParcelizer(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    static Object getInstance(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    static Object obtain(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    static Object resolveService(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    static Object createLogger(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    // AnalyticsLogger's own members that the other names stand for.
    void logException(Exception e);

    void logCurrentScreen(String screenName);

    void logAlertsSilenced(boolean alertActive);

    void logPersonalTarget(boolean on);

    void logAddMeal(boolean hypo, boolean isFastCarbs);

    void logTampered(String tampered, String link);

    void logGlookoXtError(int error);

    void logEvent2(String eventName, String attributename, String attributeValue);

    default void report(Exception e) {
        logException(e);
    }

    default void c(Exception e) {
        logException(e);
    }

    default void reportException(Exception e) {
        logException(e);
    }

    default void recordException(Exception e) {
        logException(e);
    }

    default void handleException(Exception e) {
        logException(e);
    }

    default void trackException(Exception e) {
        logException(e);
    }

    default void write(Exception e) {
        logException(e);
    }

    default void logError(Exception e) {
        logException(e);
    }

    default void logScreen(String screenName) {
        logCurrentScreen(screenName);
    }

    default void trackScreen(String screenName) {
        logCurrentScreen(screenName);
    }

    default void logScreenView(String screenName) {
        logCurrentScreen(screenName);
    }

    default void MediaDescriptionCompat(String screenName) {
        logCurrentScreen(screenName);
    }

    default void logEvent(String screenName) {
        logCurrentScreen(screenName);
    }

    default void logEvent(String eventName, String attributename, String attributeValue) {
        logEvent2(eventName, attributename, attributeValue);
    }

    default void read(boolean alertActive) {
        logAlertsSilenced(alertActive);
    }

    default void logTargetEnabled(boolean on) {
        logPersonalTarget(on);
    }

    default void logMealEntry(boolean hypo, boolean isFastCarbs) {
        logAddMeal(hypo, isFastCarbs);
    }

    default void submit(String tampered, String link) {
        logTampered(tampered, link);
    }

    default void a(String tampered, String link) {
        logTampered(tampered, link);
    }

    default void handle(String tampered, String link) {
        logTampered(tampered, link);
    }

    default void logMessage(String tampered, String link) {
        logTampered(tampered, link);
    }

    default void logHttpError(int error) {
        logGlookoXtError(error);
    }

    // Names whose AnalyticsLogger member nothing in the code shows.
    default void trackStep(Object step) {
        throw new UnsupportedOperationException("trackStep: no AnalyticsLogger member is known for this name");
    }

    default void IconCompatParcelizer(Object alertId) {
        throw new UnsupportedOperationException("IconCompatParcelizer: no AnalyticsLogger member is known for this name");
    }

    default void MediaBrowserCompatItemReceiver(String value) {
        throw new UnsupportedOperationException("MediaBrowserCompatItemReceiver: no AnalyticsLogger member is known for this name");
    }

    default void record(String value) {
        throw new UnsupportedOperationException("record: no AnalyticsLogger member is known for this name");
    }
}
