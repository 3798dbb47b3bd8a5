/*
 * Gives out a shared executor factory, a SingleThreadExecutorFactory by default; the volatile
 * field lets every thread see the latest value.
 */
package unnamed;

public final class ShareSubscriptionService {
    private static final ShareRealTimeSyncServiceExecutorFactory DEFAULT_SERVICE = new SingleThreadExecutorFactory();
    private static volatile ShareRealTimeSyncServiceExecutorFactory service = DEFAULT_SERVICE;

    public static ShareRealTimeSyncServiceExecutorFactory getService() {
        return service;
    }
}
