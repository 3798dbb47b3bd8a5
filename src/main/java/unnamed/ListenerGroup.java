package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * The foreground service's five listeners (alerts, settings, data, sync, status), written from the
 * service, which creates them with the application context and unregisters each when it stops.
 * Their action names and what each does on a broadcast are hidden and not in the source, so each
 * registers for nothing.
 */
public final class ListenerGroup {
    public final Listener alertsListener;
    public final Listener settingsListener;
    public final Listener dataListener;
    public final Listener syncListener;
    public final Listener statusListener;

    public ListenerGroup(Context context) {
        alertsListener = new Listener(context);
        settingsListener = new Listener(context);
        dataListener = new Listener(context);
        syncListener = new Listener(context);
        statusListener = new Listener(context);
    }

    /** A listener of the service whose actions are not in the source (SuggestionMonitor's and FollowedUserTracker's too). */
    public static final class Listener extends BaseReceiver {
        private static final String[] ACTIONS = {};

        public Listener(Context context) {
            registerActions(context, ACTIONS);
        }

        @Override
        public void onAction(Context context, Intent intent) {
        }
    }
}
