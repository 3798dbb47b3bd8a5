// Stand-in for Play services measurement's flag holder (play-services-measurement is not served),
// under the name the copies use (ConsentUpdater, RequestBuilder and ActivityTracker call it FeatureFlags, a first-commit flag gate;
// AdvertisingIdProvider calls it ConfigKeys): only the flags they pass to the config. Each flag's name and default
// are in no file, so a flag holds nothing.
package unnamed;

public final class BaseTransientBottomBar11 {
    public static final Flag<Object> ParcelableVolumeInfo = new Flag<>();
    public static final Flag<Boolean> setCustomView = new Flag<>();
    public static final Flag<Boolean> setWindowCallback = new Flag<>();
    public static final Flag<Boolean> DMA_CONSENT = new Flag<>();
    public static final Flag<Boolean> TRIGGER_URIS = new Flag<>();
    public static final Flag<Boolean> DEDUPE_EVENT_TIMES = new Flag<>();
    public static final Flag<Long> CACHE_GRACE_PERIOD = new Flag<>();
    public static final Flag<Boolean> RESUME_TRACKING = new Flag<>();

    private BaseTransientBottomBar11() {
    }

    public static final class Flag<T> {
    }
}
