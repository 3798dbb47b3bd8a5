/*
 * Default opener that returns url.openConnection() and ignores the method argument; the connection
 * is not made until the caller connects.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;

final class ShareRealTimeSyncServiceDefaultHandler extends ShareRealTimeSyncServiceCompanion {

    @Override
    public final URLConnection write(URL url, String method) throws IOException {
        return url.openConnection();
    }
}
