// Stand-in for the base of Play services measurement's session-manager component copy
// getStartTimerCompat (play-services-measurement is not served), under the name it extends: the
// members it overrides and the ones it and its helpers (recordPreDrawFrontOfQueue,
// recordOnDrawFrontOfQueue, logExperimentTrace, logAppStartTrace) call. The component hub behind them
// is in no file, so each member throws; the nested types only carry the members called on them.
package unnamed;

import android.content.Context;

public abstract class setStartIconContentDescription {
    public final Settings settings = new Settings();
    public final Timer timer = new Timer();

    protected abstract boolean setContentView();

    private static IllegalStateException absent() {
        return new IllegalStateException("measurement component hub not in the source");
    }

    public DeliveryMechanism MediaDescriptionCompat() {
        throw absent();
    }

    public TypesJavaVersion RatingCompat() {
        throw absent();
    }

    public setPrefixText IconCompatParcelizer() {
        throw absent();
    }

    public Context RemoteActionCompatParcelizer() {
        throw absent();
    }

    public void MediaSessionCompatResultReceiverWrapper() {
        throw absent();
    }

    public void checkThread() {
        throw absent();
    }

    public MaterialComponentsViewInflater.TimeSource a() {
        throw absent();
    }

    public Scheduler MediaMetadataCompat() {
        throw absent();
    }

    public Flags MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        throw absent();
    }

    public Prefs prefs() {
        throw absent();
    }

    public Clock clock() {
        throw absent();
    }

    public Config config() {
        throw absent();
    }

    public MeasurementLogger logger() {
        throw absent();
    }

    public Object tracker() {
        throw absent();
    }

    public interface Scheduler {
        void read(Runnable task);
    }

    public interface Clock {
        long now();

        long elapsed();
    }

    public interface Config {
        boolean isSuppressed();

        boolean isFeatureEnabled(BaseTransientBottomBar11.Flag<?> flag);
    }

    public interface BooleanValue {
        void setValue(boolean value);

        boolean getValue();
    }

    public interface Switch {
        void write(boolean value);
    }

    public interface LongValue {
        void store(long value);
    }

    public interface StringValue {
        String fetch();
    }

    public abstract static class Prefs {
        public BooleanValue inBackground;
        public BooleanValue sessionPending;
        public LongValue lastActiveTime;
        public LongValue sessionStartSeconds;
        public StringValue sessionTag;

        public abstract boolean isSessionExpired(long timeMillis);
    }

    public abstract static class Flags {
        public Switch MediaDescriptionCompat;
    }

    public static final class Settings {
        public boolean isCollectionEnabled() {
            throw absent();
        }
    }

    public static final class Timer {
        public void record(long elapsed) {
            throw absent();
        }
    }
}
