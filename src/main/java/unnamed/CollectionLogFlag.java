package unnamed;

/**
 * Boolean flag value backed by a config flag.
 */
public final class CollectionLogFlag implements FlagValue {
    private static final ConfigFlag<Boolean> LOG_EVENT_FLAG;

    static {
        // Defaults to true when the config source gives no value.
        ConfigFlag<Boolean> build = new ConfigFlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement")).prepare().copy().getBoolean("measurement.collection.log_event_and_bundle_v2", true);
        LOG_EVENT_FLAG = build;
    }

    @Override
    public final boolean getValue() {
        return LOG_EVENT_FLAG.get();
    }
}
