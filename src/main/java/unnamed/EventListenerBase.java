package unnamed;

import android.os.Bundle;

/**
 * Stands in for Play services measurement's event handler proxy (not served): what EventsBody
 * registers with the measurement service for each listener.
 */
public abstract class EventListenerBase {
    public abstract int listenerId();

    public abstract void onEvent(String origin, String name, Bundle params, long timestamp);
}
