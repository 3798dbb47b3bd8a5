// Stand-in for the base of Play services measurement's components (play-services-measurement is not
// served), under the name its copies use: the stored-values access they reach through it, and the
// host-built constructor, component getters and thread/state checks ScreenTracker overrides and calls.
// The component hub behind the getters is in no file, so each of those throws; the nested types only
// carry the members ScreenTracker calls on them.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

public abstract class ServiceComponent {
    private final Store store = new Store();

    protected ServiceComponent() {
    }

    protected ServiceComponent(ServiceHost host) {
        throw absent("ServiceComponent.<init>");
    }

    private static IllegalStateException absent(String member) {
        return new IllegalStateException(member + ": not in the source");
    }

    public Store store() {
        return store;
    }

    public Context getContext() {
        throw absent("ServiceComponent.getContext");
    }

    public Clock getClock() {
        throw absent("ServiceComponent.getClock");
    }

    public SessionManager getSessionManager() {
        throw absent("ServiceComponent.getSessionManager");
    }

    public Config getConfig() {
        throw absent("ServiceComponent.getConfig");
    }

    public Settings getSettings() {
        throw absent("ServiceComponent.getSettings");
    }

    public RemoteConfig getRemoteConfig() {
        throw absent("ServiceComponent.getRemoteConfig");
    }

    public Preferences getPreferences() {
        throw absent("ServiceComponent.getPreferences");
    }

    public Database getDatabase() {
        throw absent("ServiceComponent.getDatabase");
    }

    public Identity getIdentity() {
        throw absent("ServiceComponent.getIdentity");
    }

    public MeasurementLogger getLogger() {
        throw absent("ServiceComponent.getLogger");
    }

    public DataUploader getDataUploader() {
        throw absent("ServiceComponent.getDataUploader");
    }

    public Scheduler getScheduler() {
        throw absent("ServiceComponent.getScheduler");
    }

    public EngagementTimer getEngagementTimer() {
        throw absent("ServiceComponent.getEngagementTimer");
    }

    public TypesJavaVersion getEventLogger() {
        throw absent("ServiceComponent.getEventLogger");
    }

    public ScreenListener getScreenListener() {
        throw absent("ServiceComponent.getScreenListener");
    }

    public MeasurementUtils getUtils() {
        throw absent("ServiceComponent.getUtils");
    }

    public ScreenTracker getScreenTracker() {
        throw absent("ServiceComponent.getScreenTracker");
    }

    public void verifyState() {
        throw absent("ServiceComponent.verifyState");
    }

    public void checkOnWorkerThread() {
        throw absent("ServiceComponent.checkOnWorkerThread");
    }

    public void checkInitialized() {
        throw absent("ServiceComponent.checkInitialized");
    }

    public void flush() {
        throw absent("ServiceComponent.flush");
    }

    protected boolean onInitialize() {
        throw absent("ServiceComponent.onInitialize");
    }

    // Keeps the last value written and tells whether a write changed it.
    public static final class Store {
        private String value;

        public boolean write(String newValue) {
            boolean changed = value == null ? newValue != null : !value.equals(newValue);
            value = newValue;
            return changed;
        }
    }

    public interface SessionManager {
        Clock getClock();

        Scheduler getScheduler();

        void update(long elapsedRealtime);
    }

    public interface Config {
    }

    public interface Settings {
        int getMaxLength(String appId, boolean flag);

        boolean isScreenReportingEnabled();
    }

    public interface RemoteConfig {
    }

    public interface Preferences {
    }

    public interface Database {
    }

    public interface Identity {
    }

    public interface DataUploader {
    }

    public interface Scheduler {
        void post(Runnable task);
    }

    public abstract static class EngagementTimer {
        public Session session;

        public abstract boolean logEngagement(boolean pending, boolean forced, long timestamp);

        public interface Session {
            long elapsedTime(long timestamp);
        }
    }

    public interface ScreenListener {
        void onScreenChanged(ScreenInfo screen);
    }

    public abstract static class MeasurementUtils {
        public static void addScreenParams(ScreenInfo screen, Bundle params, boolean overwrite) {
            throw absent("ServiceComponent.MeasurementUtils.addScreenParams");
        }

        public abstract long nextScreenId();

        public abstract void addEngagementTime(Bundle params, long engagementTime);

        public abstract Bundle buildEventParams(String origin, String name, Bundle params,
                java.util.List<String> filter, boolean copy);
    }
}
