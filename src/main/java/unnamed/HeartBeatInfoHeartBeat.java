/*
 * Task that fetches a RemoteService from its DeliveryMechanism and, when one is available, passes
 * it the stored data, then calls setPadding.
 */
package unnamed;

final class HeartBeatInfoHeartBeat implements Runnable {
    private final AppInfo background;
    private final boolean flag;
    private final StorageUnit2 unit;
    private final DeliveryMechanism mechanism;

    HeartBeatInfoHeartBeat(DeliveryMechanism mechanism, AppInfo background, boolean flag, StorageUnit2 unit) {
        this.background = background;
        this.flag = flag;
        this.unit = unit;
        this.mechanism = mechanism;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RemoteService service = DeliveryMechanism.write(this.mechanism);
        // Without a service the data is dropped: only an error is logged, and neither read nor
        // setPadding runs.
        if (service == null) {
            this.mechanism.getLogger().errorLog().log("Discarding data. Failed to set user property");
            return;
        }
        ValueChecks.check(this.background);
        // When flag is true, null is sent in place of unit.
        this.mechanism.read(service, this.flag ? null : this.unit, this.background);
        this.mechanism.setPadding();
    }
}
