/*
 * Reports a boolean flag read under a measurement key from a content URI, defaulting to false. The
 * flag object is built once in a static field, so every isEnabled call reads it.
 */
package unnamed;

public final class UpdateWithAnalyticsFixFlag implements FlagCheck {
    private static final StopMonitoringReceiverTaskruncall1<Boolean> updateWithAnalyticsFix =
            (new UpdateTrendgraphPermissionTaskruncall1(
                    StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement"))).skipGservices()
                    .copy()
                    .getBoolean("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return updateWithAnalyticsFix.get().booleanValue();
    }
}
