/*
 * Answers CloseIconEndPaddingSource queries. The client session id switch comes from a boolean
 * flag keyed measurement.sessionid.enable_client_session_id, which defaults to true and is built
 * once statically; isReadEnabled is fixed at true.
 */
package unnamed;

public final class SessionIdFlagProvider implements CloseIconEndPaddingSource {
    private static final StopMonitoringReceiverTaskruncall1<Boolean> sessionIdFlag
        = new UpdateTrendgraphPermissionTaskruncall1(StartRemoteMonitoringTask.getContentUri("com.google.android.gms.measurement")).skipGservices().copy().getBoolean("measurement.sessionid.enable_client_session_id", true);

    @Override
    public final boolean isClientSessionIdEnabled() {
        return sessionIdFlag.get().booleanValue();
    }

    @Override
    public final boolean isReadEnabled() {
        return true;
    }
}
