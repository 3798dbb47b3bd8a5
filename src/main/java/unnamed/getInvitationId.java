package unnamed;

final class getInvitationId implements getAlarmDelay.read {
  final isMonitoringSessionActive active;

  getInvitationId(isMonitoringSessionActive dotActive) {
    active = dotActive;
  }

  @Override
  public final void write(getOffsetMinutes lengthValue) {
    active.handle(lengthValue);
  }
}
