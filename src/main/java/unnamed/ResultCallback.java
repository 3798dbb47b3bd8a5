package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

/**
 * Takes events from the binder and posts each to the main looper through one Handler, so they run
 * on the UI thread in arrival order.
 */
final class ResultCallback extends MediaDescriptionCompat.c {
    private Handler handler = new Handler(Looper.getMainLooper());

    final ServiceClient outer;
    final ResultListener hint;

    ResultCallback(ServiceClient client, ResultListener listener) {
        this.outer = client;
        this.hint = listener;
    }

    @Override
    public final void iC_(int i, Bundle bundle) {
        // With no listener, each event is dropped before anything is posted.
        if (hint == null) {
            return;
        }
        handler.post(new ResultRunnable(this, i, bundle));
    }

    @Override
    public final void iz_(String str, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new ErrorRunnable(this, str, bundle));
    }

    @Override
    public final Bundle iA_(String str, Bundle bundle) throws RemoteException {
        // Always returns null, with or without a listener.
        return null;
    }

    @Override
    public final void iB_(Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new ExtrasRunnable(this, bundle));
    }

    @Override
    public final void iD_(String titleDescription, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new TitleResultRunnable(this, titleDescription, bundle));
    }

    @Override
    public final void iE_(int i, Uri uri, boolean z, Bundle bundle) throws RemoteException {
        if (hint == null) {
            return;
        }
        handler.post(new UriResultRunnable(this, i, uri, z, bundle));
    }
}
