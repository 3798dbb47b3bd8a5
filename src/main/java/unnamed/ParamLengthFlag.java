package unnamed;

/**
 * Boolean flag defaulting to false; support always reported true.
 */
public final class ParamLengthFlag implements FeatureFlag {
    private static final ConfigFlag<Boolean> FLAG;
    private static final ConfigFlag<Long> ID_FLAG;

    static {
        ConfigFlag<Boolean> build;
        ConfigFlag<Long> build2;
        ConfigFlagFactory builder;
        // One prepared factory builds both flags so they share the same package source.
        builder = new ConfigFlagFactory(ConfigSources.forPackage("com.google.android.gms.measurement")).prepare().copy();
        build = builder.getBoolean("measurement.increase_param_lengths", false);
        FLAG = build;
        // Built with a default of 0 but never read by this class.
        build2 = builder.getLong("measurement.id.increase_param_lengths", 0L);
        ID_FLAG = build2;

    }

    @Override
    public final boolean getValue() {
        return FLAG.get();
    }

    @Override
    public final boolean isSupported() {
        return true;
    }
}
