// Stand-in for the base of Play services measurement's engine components (play-services-measurement is
// not served), under the name AdvertisingIdProvider extends: the host-built constructor, the component
// getters and checks it overrides and calls, with the types it gives them. The host behind them is in
// no file, so each throws; the nested types only carry the members called on them.
package unnamed;

import android.content.Context;

import java.security.MessageDigest;

public abstract class HostedComponent {
    protected HostedComponent(ComponentHost host) {
        throw absent("<init>");
    }

    private static IllegalStateException absent(String member) {
        return new IllegalStateException("HostedComponent." + member + ": not in the source");
    }

    public Clock clock() {
        throw absent("clock");
    }

    public Config config() {
        throw absent("config");
    }

    public EventStore eventStore() {
        throw absent("eventStore");
    }

    public AppInfo appInfo() {
        throw absent("appInfo");
    }

    public MeasurementLogger logger() {
        throw absent("logger");
    }

    public PreferenceStore preferences() {
        throw absent("preferences");
    }

    public TaskScheduler scheduler() {
        throw absent("scheduler");
    }

    public Database database() {
        throw absent("database");
    }

    public AdvertisingIdProvider advertisingIdProvider() {
        throw absent("advertisingIdProvider");
    }

    public LifecycleTracker lifecycleTracker() {
        throw absent("lifecycleTracker");
    }

    public NetworkMonitor networkMonitor() {
        throw absent("networkMonitor");
    }

    public ComponentUtils utils() {
        throw absent("utils");
    }

    public SessionManager sessionManager() {
        throw absent("sessionManager");
    }

    public UserPropertyStore userProperties() {
        throw absent("userProperties");
    }

    public EventDispatcher eventDispatcher() {
        throw absent("eventDispatcher");
    }

    protected abstract boolean requiresInitialization();

    public Context getContext() {
        throw absent("getContext");
    }

    public void initialize() {
        throw absent("initialize");
    }

    public void checkAccess() {
        throw absent("checkAccess");
    }

    public void checkState() {
        throw absent("checkState");
    }

    public interface Clock {
        long now();
    }

    public interface Config {
        long getCacheDuration(String appId);

        long getLong(String appId, BaseTransientBottomBar11.Flag<Long> flag);
    }

    public interface TaskScheduler {
    }

    public interface Database {
    }

    public interface LifecycleTracker {
    }

    public interface NetworkMonitor {
    }

    public abstract static class ComponentUtils {
        public static MessageDigest getMessageDigest() {
            throw absent("ComponentUtils.getMessageDigest");
        }
    }

    public interface SessionManager {
    }

    public interface UserPropertyStore {
    }

    public interface EventDispatcher {
    }

    public static final class LongPreference {
        public LongPreference(PreferenceStore store, String key, long defaultValue) {
            throw absent("LongPreference.<init>");
        }
    }
}
