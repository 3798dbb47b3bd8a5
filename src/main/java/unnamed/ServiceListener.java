package unnamed;

import android.content.Context;

/**
 * The base of the foreground service's listeners (TimelineListener, TimelineStopListener), written
 * from the service: a receiver of the app's own broadcasts (BaseReceiver) registered for the
 * actions its subclass names. isReady says whether the listeners are set up, clear forgets them
 * when the service stops. Their action names are hidden and not in the source.
 */
public abstract class ServiceListener extends BaseReceiver {
    private static volatile boolean ready;

    protected ServiceListener(Context context, String[] actions) {
        registerActions(context, actions);
        ready = true;
    }

    public static boolean isReady() {
        return ready;
    }

    public static void clear() {
        ready = false;
    }
}
