package unnamed;

final class ServerErrorResponse implements getAlarmDelay.StatusListener {
    final setDeviceOsVersion owner;

    ServerErrorResponse(setDeviceOsVersion setdeviceosversion) {
        owner = setdeviceosversion;
    }

    @Override 
    public final void onStatusChanged() {
        PublisherAccountImage.getHandler(owner.host).post(new getErrorCode(this));
    }
}
