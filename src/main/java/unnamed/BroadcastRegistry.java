package unnamed;

import android.content.Context;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * The in-process broadcast registry getAboveTargetNominal registers its receiver with:
 * androidx's LocalBroadcastManager under this name.
 */
public final class BroadcastRegistry {
    private BroadcastRegistry() {
    }

    public static LocalBroadcastManager getInstance(Context context) {
        return LocalBroadcastManager.getInstance(context);
    }
}
