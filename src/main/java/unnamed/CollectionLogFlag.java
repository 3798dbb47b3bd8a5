/*
 * Exposes one boolean flag, measurement.collection.log_event_and_bundle_v2, taken from the
 * measurement content URI with true as its second argument. The flag object is built once when the
 * class loads, and getValue reads it on every call.
 */
package unnamed;

public final class CollectionLogFlag implements FlagValue {
    private static final StopMonitoringReceiverTaskruncall1<Boolean> LOG_EVENT_FLAG;

    static {
        StopMonitoringReceiverTaskruncall1<Boolean> build = new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement")).skipGservices().copy().getBoolean("measurement.collection.log_event_and_bundle_v2", true);
        LOG_EVENT_FLAG = build;
    }

    @Override
    public final boolean getValue() {
        return LOG_EVENT_FLAG.get();
    }
}
