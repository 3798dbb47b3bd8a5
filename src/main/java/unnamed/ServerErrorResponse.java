/*
 * Sign-out callback that, on completion, posts a getErrorCode task built from itself to the
 * handler obtained for its owner's host.
 */
package unnamed;

final class ServerErrorResponse implements com.google.android.gms.common.internal.BaseGmsClient.SignOutCallbacks {
    final setDeviceOsVersion owner;

    ServerErrorResponse(setDeviceOsVersion setdeviceosversion) {
        owner = setdeviceosversion;
    }

    @Override 
    public final void onSignOutComplete() {
        PublisherAccountImage.getHandler(owner.host).post(new getErrorCode(this));
    }
}
