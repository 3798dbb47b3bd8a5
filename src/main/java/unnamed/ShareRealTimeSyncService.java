package unnamed;

public abstract class ShareRealTimeSyncService {

    public static final ShareRealTimeSyncService DEFAULT =
            new ShareRealTimeSyncServiceBuilder().setTextId("").read(false).write(false).write(com.google.android.gms.internal.measurement.zzcl.READ_AND_WRITE).build();

    public abstract com.google.android.gms.internal.measurement.zzcl getSyncMode();

    public abstract SyncTiming read();

    public abstract String write();

    public abstract SubscriptionInfo getSubscription();

    public abstract boolean isActive();

    public abstract boolean isEnabled();
}
