// Another name of the app's analytics logger singleton (AnalyticsLogger, which implements it):
// its callers reach the logger's int-keyed entry and members through this name (see S3ObjectResponseHandler).
package unnamed;

public interface ErrorLogger extends S3ObjectResponseHandler {

    static Object dispatch(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }

    // log(String, Class) under this name is the debug log's (LocalizedException.log).
    static <T> void log(String message, Class<T> klass) {
        LocalizedException.log(message, klass);
    }
}
