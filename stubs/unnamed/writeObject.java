// Stand-in for Play services measurement's container (play-services-measurement is not served), under
// the name its copies use: the frontend, scheduler, logger, data-collection flag, result utilities and
// service client they reach. No measurement engine or remote service runs here.
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

public class writeObject {
    private final CompactHashMap scheduler = new CompactHashMap(new MeasurementLogger());
    private final TypesJavaVersion frontend = new TypesJavaVersion(this);
    private final Utilities utilities = new Utilities();
    private final ServiceClient serviceClient = new ServiceClient();
    private boolean dataCollectionEnabled = true;

    public CompactHashMap getScheduler() {
        return scheduler;
    }

    public MeasurementLogger getLogger() {
        return scheduler.getLogger();
    }

    public MeasurementLogger MediaBrowserCompatCustomActionResultReceiver() {
        return getLogger();
    }

    public TypesJavaVersion ComponentActivity3() {
        return frontend;
    }

    public Utilities setHasDecor() {
        return utilities;
    }

    public ServiceClient ActivityResultRegistry1() {
        return serviceClient;
    }

    public boolean isEnabled() {
        return dataCollectionEnabled;
    }

    public boolean write() {
        return dataCollectionEnabled;
    }

    public void read(boolean enabled) {
        dataCollectionEnabled = enabled;
    }

    // Hands values back to a caller's result callback.
    public final class Utilities {
        public void a(EventTypesList callback, boolean value) {
            Bundle result = new Bundle();
            result.putBoolean("value", value);
            try {
                callback.onResult(result);
            } catch (RemoteException e) {
                getLogger().warn().log("result callback failed", e);
            }
        }
    }

    // With no remote measurement service, nothing is sent and the callbacks are not answered.
    public static final class ServiceClient {
        public void write(EventTypesList callback) {
        }

        public void RemoteActionCompatParcelizer(EventTypesList callback, BaseTransientBottomBar event, String appId) {
        }
    }
}
