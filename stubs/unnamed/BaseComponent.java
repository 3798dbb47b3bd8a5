// Stand-in for the base of Play services measurement's engine components (play-services-measurement is
// not served), under the name ActivityTracker and Initializable extend: the host-built constructor and host, the
// component getters, bridges and checks it overrides and calls, with the types it gives them. The host
// behind them is in no file, so each throws; the nested types only carry the members called on them.
// Its nested TimeSource (a clock with now()) is what ActivityTracker's timeSource() means; the app's
// top-level TimeSource has no now(). Initializable reads the host as `owner`, ActivityTracker as `host`;
// nothing sets either.
package unnamed;

import android.content.Context;

public abstract class BaseComponent {
    public ComponentHost host;
    ComponentHost owner;

    protected BaseComponent(ComponentHost host) {
        throw absent("<init>");
    }

    private static IllegalStateException absent(String member) {
        return new IllegalStateException("BaseComponent." + member + ": not in the source");
    }

    public TimeSource timeSource() {
        throw absent("timeSource");
    }

    public EventStore eventStore() {
        throw absent("eventStore");
    }

    public Scheduler scheduler() {
        throw absent("scheduler");
    }

    public Settings settings() {
        throw absent("settings");
    }

    public IdentityManager identityManager() {
        throw absent("identityManager");
    }

    public Preferences preferences() {
        throw absent("preferences");
    }

    public AppEnvironment environment() {
        throw absent("environment");
    }

    public MeasurementLogger logger() {
        throw absent("logger");
    }

    public StateHolder stateHolder() {
        throw absent("stateHolder");
    }

    public DataCache cache() {
        throw absent("cache");
    }

    public Registrar registrar() {
        throw absent("registrar");
    }

    public ActivityTracker activityTracker() {
        throw absent("activityTracker");
    }

    public NetworkClient networkClient() {
        throw absent("networkClient");
    }

    public Context superContext() {
        throw absent("superContext");
    }

    public TextProvider superText() {
        throw absent("superText");
    }

    public Object superVersion() {
        throw absent("superVersion");
    }

    public DeliveryChannel superDelivery() {
        throw absent("superDelivery");
    }

    public void initialize() {
        throw absent("initialize");
    }

    public void verifyState() {
        throw absent("verifyState");
    }

    public void checkThread() {
        throw absent("checkThread");
    }

    public void ensureStarted() {
        throw absent("ensureStarted");
    }

    public interface TimeSource {
        long now();
    }

    public interface Scheduler {
    }

    public interface Settings {
        boolean isEnabled(BaseTransientBottomBar11.Flag<?> flag);

        boolean isDefaultEnabled();
    }

    public interface IdentityManager {
    }

    public interface Preferences {
    }

    public interface AppEnvironment {
    }

    public interface DataCache {
    }

    public interface Registrar {
    }

    public interface NetworkClient {
    }

    public interface TextProvider {
    }

    public interface DeliveryChannel {
    }
}
