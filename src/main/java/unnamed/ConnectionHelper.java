package unnamed;

import com.google.android.gms.common.api.internal.OnConnectionFailedListener;

/**
 * Written from its caller ConnectionFailureNotifier: holds the listener a failed connection is
 * reported to.
 */
final class ConnectionHelper {
    private final OnConnectionFailedListener listener;

    ConnectionHelper(OnConnectionFailedListener listener) {
        this.listener = listener;
    }

    static OnConnectionFailedListener getListener(ConnectionHelper helper) {
        return helper.listener;
    }
}
