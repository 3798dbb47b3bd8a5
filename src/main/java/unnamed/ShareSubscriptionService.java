package unnamed;

public final class ShareSubscriptionService {
    private static final RealTimeSyncService DEFAULT_SERVICE = new DefaultRealTimeSyncService();
    private static volatile RealTimeSyncService service = DEFAULT_SERVICE;

    public static RealTimeSyncService getService() {
        return service;
    }
}
