// Stand-in for Firebase Remote Config's parameter value (firebase-config is not served): the value
// text and the source number `unnamed/RemoteConfigLoader` makes it with, kept as handed.
package unnamed;

public final class ConfigValueImpl implements ConfigValue {
    final String value;
    final int source;

    public ConfigValueImpl(String value, int source) {
        this.value = value;
        this.source = source;
    }
}
