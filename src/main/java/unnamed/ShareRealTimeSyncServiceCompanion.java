/*
 * Exposes one process-wide connection opener through getInstance; the default instance opens URLs
 * directly.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

public abstract class ShareRealTimeSyncServiceCompanion {
    /**
     * Returns the shared instance.
     */
    public static ShareRealTimeSyncServiceCompanion getInstance() {
        // Reads the static field under the class lock, so the read is ordered with any other code
        // that synchronizes on this class.
        synchronized (ShareRealTimeSyncServiceCompanion.class) {
            return sInstance;
        }
    }

    /**
     * Set when the class initializes, before getInstance can run.
     */
    private static ShareRealTimeSyncServiceCompanion sInstance = new ShareRealTimeSyncServiceDefaultHandler();

    /**
     * Opens a connection to the given URL.
     */
    public abstract URLConnection write(URL url, String method) throws IOException;
}
