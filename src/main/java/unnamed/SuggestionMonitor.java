package unnamed;

import android.content.Context;

/**
 * The foreground service's bolus suggestion watcher, written from the service: it holds the value
 * the service sends on with the system status, and a listener the service unregisters when it
 * stops. Where the value comes from is hidden and not in the source.
 */
public final class SuggestionMonitor {
    public int value;
    public final ListenerGroup.Listener listener;

    public SuggestionMonitor(Context context) {
        listener = new ListenerGroup.Listener(context);
    }
}
