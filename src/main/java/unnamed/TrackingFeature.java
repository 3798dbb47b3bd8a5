/*
 * A feature switch backed by the boolean flag measurement.gmscore_feature_tracking from the
 * measurement content URI, built once at class load with true as its second argument. isEnabled
 * reads it on each call, and isSupported always returns true.
 */
package unnamed;

public final class TrackingFeature implements FeatureSwitch{
    private static final StopMonitoringReceiverTaskruncall1<Boolean> GMSCORE_FLAG;

    static {
        StopMonitoringReceiverTaskruncall1<Boolean> build = new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement")).skipGservices().copy().getBoolean("measurement.gmscore_feature_tracking", true);
        GMSCORE_FLAG = build;
    }
    @Override
    public final boolean isEnabled() {
        return GMSCORE_FLAG.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
