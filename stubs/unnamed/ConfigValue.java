// Stand-in for Firebase Remote Config's parameter value type (firebase-config is not served), under
// the name the app's `unnamed/RemoteConfigLoader` uses. No file calls a member of it.
package unnamed;

public interface ConfigValue {
}
