// Stand-in for Play services measurement's frontend (play-services-measurement is not served), under
// the name its runnable copies use: the container, scheduler, logger, settings, stored bundle, event
// listeners and remote service they reach, on the components' base. No measurement engine or remote
// service runs here; the keyed dispatch entries are in no file. The config (read()), the component
// IconCompatParcelizer() hands out, the consent steps setCurrentScreen calls and the event logging
// the session copies call are in no file: they throw.
package unnamed;

import android.os.Bundle;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zziq;

public class TypesJavaVersion extends ServiceComponent {
    public final writeObject client;
    private final CompactHashMap scheduler;
    private final Set<Object> eventListeners = new CopyOnWriteArraySet<>();
    private final Settings settings = new Settings();
    private final Storage storage = new Storage();
    private final RemoteService remoteService = new RemoteService();

    public TypesJavaVersion(writeObject client) {
        this.client = client;
        this.scheduler = client.getScheduler();
    }

    // With no remote service, there are no triggers to register.
    public void setTitle() {
    }

    public void read(AppMeasurementDynamiteService.RemoteActionCompatParcelizer listener) {
        if (!eventListeners.add(listener)) {
            getLogger().warn().log("OnEventListener already registered");
        }
    }

    public setShrinkMotionSpecResource read() {
        throw new IllegalStateException("measurement config not in the source");
    }

    public setPrefixText IconCompatParcelizer() {
        throw new IllegalStateException("measurement component not in the source");
    }

    public void updateParams(zziq consent) {
        throw new IllegalStateException("measurement consent step not in the source");
    }

    public void write(long timestamp, boolean flag) {
        throw new IllegalStateException("measurement consent step not in the source");
    }

    static void access$3100(TypesJavaVersion owner, zziq consent, long timestamp, boolean first, boolean second) {
        throw new IllegalStateException("measurement consent step not in the source");
    }

    static void access$3000(TypesJavaVersion owner, zziq consent, zziq current) {
        throw new IllegalStateException("measurement consent step not in the source");
    }

    public void logEvent(String origin, String name, long timestamp, Bundle params) {
        throw new IllegalStateException("measurement event logging not in the source");
    }

    public CompactHashMap scheduler() {
        return scheduler;
    }

    public MeasurementLogger getLogger() {
        return scheduler.getLogger();
    }

    public MeasurementLogger logger() {
        return getLogger();
    }

    public Settings settings() {
        return settings;
    }

    public Storage getStorage() {
        return storage;
    }

    public RemoteService getRemoteService() {
        return remoteService;
    }

    public static Object dispatch(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement dispatch not in the source");
    }

    public static Object c(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("measurement dispatch not in the source");
    }

    public static final class Settings {
        public final LongSetting sessionTimeout = new LongSetting();
    }

    public static final class LongSetting {
        private long value;

        public void read(long value) {
            this.value = value;
        }
    }

    public static final class Storage {
        public final BundleSetting savedBundle = new BundleSetting();
    }

    public static final class BundleSetting {
        private Bundle bundle;

        public Bundle getBundle() {
            return bundle;
        }
    }

    // With no remote service to ask, the bundle is handed straight to the waiting reference.
    public static final class RemoteService {
        public void deliverBundle(AtomicReference<Object> result, Bundle bundle) {
            synchronized (result) {
                result.set(bundle);
                result.notifyAll();
            }
        }
    }
}
