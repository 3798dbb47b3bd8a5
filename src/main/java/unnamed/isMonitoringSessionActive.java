package unnamed;

/**
 * Play services' connection-failure listener under the name getTXId.Writer uses.
 */
public interface isMonitoringSessionActive extends com.google.android.gms.common.api.internal.OnConnectionFailedListener {
}
