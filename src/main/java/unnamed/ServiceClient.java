/*
 * Wraps a service binder together with the component and context it belongs to. Both methods turn
 * a RemoteException into a failure value instead of throwing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.RemoteException;

public class ServiceClient {
    private final ServiceBinder binder;
    private final ComponentName component;
    private final Context context;


    ServiceClient(ServiceBinder binder, ComponentName componentName, Context context) {
        this.binder = binder;
        this.component = componentName;
        this.context = context;
    }

    public final boolean warmup() {
        try {
            // Flags are passed as 0; false comes back either from the service or when the remote
            // call fails.
            return this.binder.warmup(0L);
        } catch (RemoteException e) {
            return false;
        }
    }

    public final ServiceSession newSession(final ResultListener listener) {
        // The callback is created with the caller's listener, so its events are forwarded
        ResultCallback callback = new ResultCallback(this, listener);
        try {
            if (!this.binder.newSession(callback)) {
                // The service refused the session; null here is the same signal as a failed remote
                // call below.
                return null;
            }
            return new ServiceSession(this.binder, callback, this.component, null);
        } catch (RemoteException e) {
            return null;
        }
    }
}
