/*
 * Binds to a service, either by explicit component or by package plus action, and reports the
 * outcome to a listener and a failure callback. Every method that reads or changes the bind state
 * checks that it is running on the handler's looper thread and throws IllegalStateException
 * otherwise. The service connection callbacks are reposted to that handler, so the bound and
 * binder fields only change on that thread. After connect starts a bind, bound is true while the
 * bind is pending. When the binder arrives, bound is cleared, the binder is stored and isConnected
 * turns true. Scopes, records, account and priority are fixed empty or default values.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;

import com.google.android.gms.common.api.Scope;

import java.util.Collections;
import java.util.Set;

public final class RuntimeInformation implements ClientApi.Client, ServiceConnection {
    private Context context;
    private String packageName;
    private ComponentName componentName;
    private String action;
    private NotificationServiceType listener;
    private Handler handler;
    private IBinder binder;
    private boolean bound;
    private String reason;
    private String extraValue;
    private ConnectionFailedListener callback;

    @Override
    public final boolean isConnected() {
        // A client counts as connected only once a binder has been delivered, not merely after
        // bindService succeeded.
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            return binder != null;
        } else {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    public final boolean isBound() {
        // True only between a successful bindService and the service's connect or disconnect
        // callback.
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            return bound;
        } else {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    public final Set<Scope> getScopes() {
        return Collections.emptySet();
    }

    @Override
    public final String getPackageName() {
        // An explicit package name wins; otherwise the component's package is used, and with
        // neither set this throws NullPointerException.
        if (this.packageName != null) {
            return this.packageName;
        } else {
            ComponentName componentName = this.componentName;
            if (componentName == null) {
                throw new NullPointerException("null reference");
            }
            return componentName.getPackageName();
        }
    }

    @Override
    public final void onServiceConnected(ComponentName name, final IBinder service) {
        // Posting moves the state change onto the handler thread that all the thread-checked
        // methods require.
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                RuntimeInformation.this.bound = false;
                RuntimeInformation.this.binder = service;
                RuntimeInformation.this.listener.onConnected(new Bundle());
            }
        });
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                RuntimeInformation.this.bound = false;
                RuntimeInformation.this.binder = null;
                // The listener learns that the connection dropped, with cause code 1, while the
                // binding itself stays registered.
                RuntimeInformation.this.listener.onConnectionSuspended(1);
            }
        });
    }

    @Override
    public final void disconnect() {
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            // unbindService throws IllegalArgumentException for a connection that is not
            // registered, for example a second disconnect; ignoring it lets disconnect be
            // repeated.
            try {
                this.context.unbindService(this);
            } catch (IllegalArgumentException exception) {
            }
            this.bound = false;
            this.binder = null;

        } else {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    public final void connect(ClientCallbacks.ConnectionProgressCallbacks client) {
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            // An existing connection is torn down through abort, which also records the reason,
            // before binding again; any exception from that is ignored so the new bind still runs.
            if (this.isConnected()) {
                try {
                    this.abort("connect() called when already connected");
                } catch (Exception exception) {

                }
            }

            boolean bound;
            try {
                Intent explicitIntent = new Intent();
                // A set component takes precedence over the package-and-action pair.
                if (this.componentName != null) {
                    explicitIntent.setComponent(this.componentName);
                } else {
                    explicitIntent.setPackage(this.packageName).setAction(this.action);
                }
                bound = this.context.bindService(explicitIntent, this, ServiceBindings.getBindFlags());
                this.bound = bound;
            } catch (SecurityException exception) {
                this.bound = false;
                this.binder = null;
                throw exception;
            }
            // When bindService returns false, no connection callback will follow, so the failure
            // is reported at once with status 16.
            if (!bound) {
                this.binder = null;
                ConnectionStatus result = new ConnectionStatus(16);
                this.callback.onConnectionFailed(result);
            }

        } else {
            throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    @Override
    public final void abort(String message) {
        if (Thread.currentThread() == this.handler.getLooper().getThread()) {
            // The reason is stored before unbinding so getReason can report why the client was
            // aborted.
            this.reason = message;
            this.disconnect();
        } else {
           throw new IllegalStateException("This method should only run on the NonGmsServiceBrokerClient's handler thread.");
        }
    }

    public final void setExtraValue(String extraValue) {
        this.extraValue = extraValue;
    }

    @Override
    public final String getReason() {
        return this.reason;
    }

    @Override
    public final ClientRecord[] getRecords() {
        return new ClientRecord[0];
    }

    @Override
    public final boolean isDisconnecting() {
        return false;
    }

    @Override
    public final boolean requiresAccount() {
        return false;
    }

    @Override
    public final void registerStatusListener(ClientCallbacks.StatusListener listener) {

    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final void setValues(final ServiceRequest request, final Set<Scope> scopes) {

    }
}
