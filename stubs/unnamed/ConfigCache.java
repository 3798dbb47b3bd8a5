// Stand-in for Firebase Remote Config's config cache client (firebase-config is not served by the
// registry), under the name the app's rollouts copies use (the parameter lookup copy
// `RemoteConfigLoader` reads it too): it holds one container, or none before a fetch.
package unnamed;

public final class ConfigCache {
    private final ConfigContainer container;

    public ConfigCache(ConfigContainer container) {
        this.container = container;
    }

    public ConfigContainer getContainer() {
        return container;
    }
}
