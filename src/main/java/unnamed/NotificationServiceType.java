package unnamed;

/**
 * Play services' connection callbacks (onConnected, onConnectionSuspended) under the name
 * RuntimeInformation and getTXId.Reader use.
 */
public interface NotificationServiceType extends com.google.android.gms.common.api.internal.ConnectionCallbacks {
}
