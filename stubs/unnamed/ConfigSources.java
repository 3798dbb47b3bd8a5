// Stand-in for Play services measurement's flag source (play-services-measurement is not served
// by the registry): names the package whose Phenotype flags a factory reads.
package unnamed;

public final class ConfigSources {
    private final String packageName;

    private ConfigSources(String packageName) {
        this.packageName = packageName;
    }

    public static ConfigSources forPackage(String packageName) {
        return new ConfigSources(packageName);
    }

    public final String getPackageName() {
        return this.packageName;
    }
}
