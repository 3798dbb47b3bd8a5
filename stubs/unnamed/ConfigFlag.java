// Stand-in for Play services measurement's Phenotype flag (play-services-measurement is not served
// by the registry). No Phenotype provider answers here, so every flag reads as its default.
package unnamed;

public final class ConfigFlag<T> {
    private final ConfigSources source;
    private final String name;
    private final T defaultValue;

    ConfigFlag(ConfigSources source, String name, T defaultValue) {
        this.source = source;
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public final String getName() {
        return this.name;
    }

    public final T get() {
        return this.defaultValue;
    }
}
