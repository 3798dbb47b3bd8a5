// Another name of the app's analytics logger singleton (AnalyticsLogger, which implements it):
// its callers reach the logger's int-keyed entry and members through this name (see S3ObjectResponseHandler).
package unnamed;

public interface ExceptionReporter extends S3ObjectResponseHandler {

    static Object getInstance(Object[] args, int first, int second, int third) {
        return AnalyticsLogger.dispatch(args, first, second, third);
    }
}
