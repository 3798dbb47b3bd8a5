/*
 * Adapts the Play services connection-failure callback by passing each ConnectionResult unchanged
 * to the wrapped isMonitoringSessionActive.
 */
package unnamed;

final class getInvitationId implements com.google.android.gms.common.internal.BaseGmsClient.BaseOnConnectionFailedListener {
  final isMonitoringSessionActive active;

  getInvitationId(isMonitoringSessionActive dotActive) {
    active = dotActive;
  }

  @Override
  public final void onConnectionFailed(com.google.android.gms.common.ConnectionResult lengthValue) {
    active.onConnectionFailed(lengthValue);
  }
}
