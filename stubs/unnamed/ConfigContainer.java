// Stand-in for Firebase Remote Config's fetched-config container (firebase-config is not served by
// the registry), under the name the app's rollouts copy reads: the parameter values, the rollout
// metadata and the template version.
package unnamed;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConfigContainer {
    public final JSONObject configs;
    public final JSONArray rolloutMetadata;
    public final long templateVersion;

    public ConfigContainer(JSONObject configs, JSONArray rolloutMetadata, long templateVersion) {
        this.configs = configs;
        this.rolloutMetadata = rolloutMetadata;
        this.templateVersion = templateVersion;
    }
}
