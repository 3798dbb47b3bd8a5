/*
 * Defers a Remote Config fetch: apply passes its FieldNamingPolicy to the stored
 * ConfigFetchHandler's write, together with 0L and the stored params map, and returns that call's
 * result.
 */
package unnamed;

import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.Map;

public final class ConfigFetchFunction implements PolicyFunction {
    private ConfigFetchHandler fetchHandler;
    private Map params;

    @Override
    public final Object apply(FieldNamingPolicy policy) {
        return this.fetchHandler.write(policy, 0L, this.params);
    }

    public ConfigFetchFunction(ConfigFetchHandler configFetchHandler, Map map) {
        this.fetchHandler = configFetchHandler;
        this.params = map;
    }
}
