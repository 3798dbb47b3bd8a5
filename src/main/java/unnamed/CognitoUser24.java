package unnamed;

import android.content.Context;

/**
 * The platform timers SenderInformation.restartApp stops and notifies around a restart
 * (its log says "MainPlatformTimers"). The class is not in the source: its two calls fail saying so.
 */
public final class CognitoUser24 {
    private CognitoUser24() {
    }

    public static void startAll(Context context) {
        throw new IllegalStateException("CognitoUser24.startAll: not in the source");
    }

    public static void notifyBase(Context context) {
        throw new IllegalStateException("CognitoUser24.notifyBase: not in the source");
    }

    /** The keyed dispatch the snooze screen calls (setExpandedActionViewsExclusive); not in the source. */
    public static Object write(Object[] args, int key, int key1, int key2) {
        throw new IllegalStateException("CognitoUser24.write: not in the source");
    }
}
