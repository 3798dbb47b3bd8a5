// The base of the app's own receivers (ActionReceiver, AlertReceiver, DeviceEventReceiver, ...):
// a receiver registers itself in its constructor for the actions it names, and every intent
// it receives goes to its onAction. The subclasses reach registration under three names
// (BaseMessageReceiver, ActionBroadcastReceiver and ReceiverBase are its other names).
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public abstract class BaseReceiver extends BroadcastReceiver {

    public abstract void onAction(Context context, Intent intent);

    // Returns what Context.registerReceiver returns (the last sticky broadcast matching, or null);
    // MessageBusReceiver logs it.
    protected final Intent registerActions(Context context, String[] actions) {
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(this, filter, Context.RECEIVER_NOT_EXPORTED);
        }
        return context.registerReceiver(this, filter);
    }

    protected final void write(Context context, String[] actions) {
        registerActions(context, actions);
    }

    protected final void registerReceiver(Context context, String[] actions) {
        registerActions(context, actions);
    }

    public final void unregister(Context context) {
        context.unregisterReceiver(this);
    }

    public final void unregisterReceiver(Context context) {
        unregister(context);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        onAction(context, intent);
    }
}
