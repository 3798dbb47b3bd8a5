package unnamed;

import android.content.Context;

/**
 * Play services' package-manager wrapper holder (Wrappers), as the connection tracker copy
 * (IsRemoteMonitoringSessionActive2) reaches it: one shared instance that keeps the first wrapper
 * made, over the application context when there is one.
 */
final class PackageManagerWrappers {
    static final PackageManagerWrappers instance = new PackageManagerWrappers();

    private Wrapper wrapper;

    synchronized Wrapper wrap(Context context) {
        if (wrapper == null) {
            if (context.getApplicationContext() != null) {
                context = context.getApplicationContext();
            }
            wrapper = new Wrapper(context);
        }
        return wrapper;
    }

    /** The wrapper: the context whose package manager the tracker asks. */
    static final class Wrapper {
        final Context context;

        Wrapper(Context context) {
            this.context = context;
        }
    }
}
