/*
 * Manages one service binding that many client ServiceConnections share. Clients are kept in a
 * map, and bind starts the connection through the owner's monitor and posts a delayed message that
 * a connect or disconnect callback cancels. Those callbacks pass the event on to every registered
 * client. The state field follows the binding: 2 when not bound, 3 while binding, and 1 once
 * connected.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

final class ReadSupportedCountriesTask implements ServiceConnection, CreateNamedValue2 {
    private int state;
    private boolean connected;
    /**
     * Maps each client connection to the connection object registered for it; the values receive
     * the service callbacks.
     */
    private final Map bindings;
    private final CheckMonitoredReceiverAssignmentStatus2 status;
    private IBinder binder;
    private ComponentName component;
    final DeleteAllNamedValues2 owner;

    public ReadSupportedCountriesTask(DeleteAllNamedValues2 owner, CheckMonitoredReceiverAssignmentStatus2 status) {
        try {
            this.owner = owner;
            this.status = status;

            Map<Object, Object> map;
            try {
                // The map comes from HashMap's no-arg constructor called reflectively; on failure
                // the underlying cause is rethrown unchecked through rethrow, and state starts at
                // 2, meaning not bound.
                map = (Map<Object, Object>) HashMap.class.getDeclaredConstructor(null).newInstance(null);
            } catch (Throwable error) {
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }

            this.bindings = map;
            this.state = 2;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void addConnection(ServiceConnection connection, ServiceConnection binding, String s) {
        this.bindings.put(connection, binding);
    }

    public final void removeConnection(ServiceConnection connection, String s) {
        this.bindings.remove(connection);
    }

    public final boolean hasConnection(ServiceConnection connection) {
        return this.bindings.containsKey(connection);
    }

    public final void unbind(String s) {
        // Cancels the pending message keyed by status before unbinding, so it cannot fire for a
        // binding that is gone.
        DeleteAllNamedValues2.getHandler(this.owner).removeMessages(1, this.status);
        DeleteAllNamedValues2.getMonitor(this.owner).unbindService(DeleteAllNamedValues2.getAppContext(this.owner), this);
        this.connected = false;
        this.state = 2;
    }

    public final boolean hasNoConnections() {
        return this.bindings.isEmpty();
    }

    public final void bind(String s, Executor executor) {
        // State 3 marks a bind in progress; it becomes 1 in onServiceConnected, or 2 if the bind
        // call fails.
        this.state = 3;

        StrictMode.VmPolicy oldPolicy = StrictMode.getVmPolicy();
        // When the check says so, the VM policy is relaxed to permit unsafe intent launch for this
        // bind only; the finally block restores the old policy even if binding throws.
        if (StartRemoteMonitoringSession2.needsUnsafeIntentLaunchPermit()) {
            StrictMode.setVmPolicy(
                    new StrictMode.VmPolicy.Builder(oldPolicy).permitUnsafeIntentLaunch().build()
            );
        }

        try {
            DeleteAllNamedValues2 owner = this.owner;
            this.connected = DeleteAllNamedValues2.getMonitor(owner).bindServiceInternal(
                    DeleteAllNamedValues2.getAppContext(owner),
                    s,
                    this.status.getBindTarget(DeleteAllNamedValues2.getAppContext(this.owner)),
                    this,
                    4225,
                    executor
            );

            // On success a message carrying status is posted after the owner's retry delay; both
            // service callbacks remove it.
            if (this.connected) {
                Message msg = DeleteAllNamedValues2.getHandler(this.owner)
                        .obtainMessage(1, this.status);
                DeleteAllNamedValues2.getHandler(this.owner)
                        .sendMessageDelayed(msg, DeleteAllNamedValues2.getRetryDelay(this.owner));
                return;
            }

            // A failed bind resets state to 2 and still unbinds, ignoring an
            // IllegalArgumentException from that call.
            this.state = 2;
            try {
                DeleteAllNamedValues2 owner2 = this.owner;
                DeleteAllNamedValues2.getMonitor(owner2).unbindService(DeleteAllNamedValues2.getAppContext(owner2), this);
            } catch (IllegalArgumentException ignored) {
            }
        } finally {
            StrictMode.setVmPolicy(oldPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName name) {
        // A dead binding is treated like a disconnect, so clients are told and state returns to 2.
        this.onServiceDisconnected(name);
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (DeleteAllNamedValues2.getConnections(this.owner)) {
            DeleteAllNamedValues2.getHandler(this.owner).removeMessages(1, this.status);
            // Binder and component are stored before clients are notified, so getters called from
            // client callbacks already see the new values.
            this.binder = binder;
            this.component = name;

            for (Object value : this.bindings.values()) {
                ((ServiceConnection) value).onServiceConnected(name, binder);
            }

            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (DeleteAllNamedValues2.getConnections(this.owner)) {
            DeleteAllNamedValues2.getHandler(this.owner).removeMessages(1, this.status);
            this.binder = null;
            // The binder is cleared, but the component keeps the name of the service that
            // disconnected.
            this.component = name;

            for (Object value : this.bindings.values()) {
                ((ServiceConnection) value).onServiceDisconnected(name);
            }

            this.state = 2;
        }
    }

    public final boolean isConnected() {
        return this.connected;
    }

    public final IBinder getBinder() {
        return this.binder;
    }

    public final ComponentName getComponentName() {
        return this.component;
    }

    public final int getState() {
        return this.state;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
