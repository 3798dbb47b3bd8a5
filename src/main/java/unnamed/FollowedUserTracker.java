package unnamed;

import android.content.Context;

/**
 * The followed user's tracker as the foreground service stops it, written from the service: one
 * instance, a flag saying it is active, its listener and its receiver, both registered here and
 * unregistered by the service. Their actions are hidden and not in the source.
 */
public final class FollowedUserTracker {
    private static FollowedUserTracker instance;
    public boolean active;
    public final ListenerGroup.Listener listener;
    public final ListenerGroup.Listener receiver;

    private FollowedUserTracker(Context context) {
        listener = new ListenerGroup.Listener(context);
        receiver = new ListenerGroup.Listener(context);
    }

    public static synchronized FollowedUserTracker getInstance(Context context) {
        if (instance == null) {
            instance = new FollowedUserTracker(context.getApplicationContext());
        }
        return instance;
    }
}
