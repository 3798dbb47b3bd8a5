// Stand-in for Firebase Remote Config's realtime HTTP client (firebase-config is not served), under the
// name its update-handler copy ConfigUpdateHandler uses: only the constructor it calls. The client's
// connection and its stream handling are in no file. (The excluded measurement copy RequestBuilder
// also says ConfigClient, for a measurement client with config(): another class.)
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class ConfigClient {
    public ConfigClient(FirebaseApp app, SharedBuffer buffer, ConfigFetchHandler fetchHandler, ConfigName name,
            Context context, String namespace, Set<Listener> listeners, ConfigExecutor executor,
            ScheduledExecutorService service) {
    }
}
