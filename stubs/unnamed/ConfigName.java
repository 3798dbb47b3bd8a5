// Stand-in for a Firebase Remote Config component that its update-handler copy ConfigUpdateHandler is
// built with and hands to the realtime client (firebase-config is not served), under the name the copy
// uses; no member of it is called.
package unnamed;

public class ConfigName {
}
