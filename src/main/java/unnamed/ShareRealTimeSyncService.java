/*
 * Abstract view of a sync setting: a sync mode, a forwarding resolver, an owner string, a
 * subscription and two flags, with DEFAULT as a shared preset.
 */
package unnamed;

public abstract class ShareRealTimeSyncService {

    /**
     * Preset built with an empty text id, both boolean settings false and READ_AND_WRITE mode; the
     * final builder call creates the instance.
     */
    public static final ShareRealTimeSyncService DEFAULT =
            new ShareRealTimeSyncServiceBuilder().setTextId("").read(false).write(false).write(com.google.android.gms.internal.measurement.zzcl.READ_AND_WRITE).RemoteActionCompatParcelizer();

    public abstract com.google.android.gms.internal.measurement.zzcl getSyncMode();

    public abstract getTimeInSeconds getDataForwardingResolver();

    public abstract String getFileOwner();

    public abstract isSubscriptionInfoValid getSubscription();

    public abstract boolean hasDifferentDmaOwner();

    public abstract boolean skipChecks();
}
