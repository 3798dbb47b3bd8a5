/*
 * Supplies the boolean flag measurement.increase_param_lengths, read from the measurement content
 * URI with false as its second argument, and always reports itself supported. The static
 * initializer also builds a long flag with 0L as its second argument.
 */
package unnamed;

public final class ParamLengthFlag implements FeatureFlag {
    private static final StopMonitoringReceiverTaskruncall1<Boolean> FLAG;
    private static final StopMonitoringReceiverTaskruncall1<Long> ID_FLAG;

    static {
        StopMonitoringReceiverTaskruncall1<Boolean> build;
        StopMonitoringReceiverTaskruncall1<Long> build2;
        UpdateTrendgraphPermissionTaskruncall1 builder;
        // One builder is created here, and both the getBoolean and getLong calls below use it.
        builder = new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement")).skipGservices().copy();
        build = builder.getBoolean("measurement.increase_param_lengths", false);
        FLAG = build;
        build2 = builder.getLong("measurement.id.increase_param_lengths", 0L);
        ID_FLAG = build2;

    }

    @Override
    public final boolean getValue() {
        return FLAG.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
