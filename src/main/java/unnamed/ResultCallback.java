/*
 * Receives Custom Tabs callbacks over binder and hands each supported event to the main thread.
 * Five event methods share one pattern: with no listener the event is dropped; otherwise its
 * arguments are wrapped in a dedicated Runnable that keeps a reference back to this callback, and
 * that Runnable is posted to the main looper. extraCallbackWithResult is answered directly with
 * null.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

final class ResultCallback extends android.support.customtabs.ICustomTabsCallback.Stub {
    /**
     * Binder calls arrive on binder threads; posting through this main-looper handler moves each
     * event's Runnable onto the UI thread in arrival order.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    final ServiceClient outer;
    final ResultListener hint;

    ResultCallback(ServiceClient client, ResultListener listener) {
        this.outer = client;
        this.hint = listener;
    }

    @Override
    public final void onNavigationEvent(int i, Bundle bundle) {
        if (hint == null) {
            return;
        }
        handler.post(new ResultRunnable(this, i, bundle));
    }

    @Override
    public final void extraCallback(String str, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new ErrorRunnable(this, str, bundle));
    }

    @Override
    public final Bundle extraCallbackWithResult(String str, Bundle bundle) throws RemoteException {
        // Returns null whether or not a listener is set.
        return null;
    }

    @Override
    public final void onMessageChannelReady(Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new ExtrasRunnable(this, bundle));
    }

    @Override
    public final void onPostMessage(String titleDescription, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new TitleResultRunnable(this, titleDescription, bundle));
    }

    @Override
    public final void onRelationshipValidationResult(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new UriResultRunnable(this, i, uri, z, bundle));
    }
}
