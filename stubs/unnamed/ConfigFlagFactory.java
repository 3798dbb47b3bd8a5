// Stand-in for Play services measurement's Phenotype flag factory (play-services-measurement is not
// served by the registry): builds the flags of one source, each read with its default.
package unnamed;

public final class ConfigFlagFactory {
    private final ConfigSources source;

    public ConfigFlagFactory(ConfigSources source) {
        this.source = source;
    }

    /** The measurement copies chain these two option steps; neither changes how a flag is read here. */
    public final ConfigFlagFactory prepare() {
        return this;
    }

    public final ConfigFlagFactory copy() {
        return this;
    }

    public final ConfigFlag<Boolean> getBoolean(String name, boolean defaultValue) {
        return new ConfigFlag<>(this.source, name, defaultValue);
    }

    public final ConfigFlag<Long> getLong(String name, long defaultValue) {
        return new ConfigFlag<>(this.source, name, defaultValue);
    }
}
