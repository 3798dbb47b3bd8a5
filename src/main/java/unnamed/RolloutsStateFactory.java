/*
 * Builds a rollout state from a config container's rollout metadata, resolving each rollout's
 * parameter value first from a primary config cache and then from a fallback cache. For each
 * metadata entry it reads the rollout id, variant id and first affected parameter key. It stamps
 * every assignment with the container's template version and wraps the resulting set in a
 * RolloutsStateImpl. Malformed metadata aborts the whole build with a client exception.
 */
package unnamed;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException;

import java.util.HashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RolloutsStateFactory {
    private ConfigCache primaryConfig;
    private ConfigCache fallbackConfig;

    public RolloutsStateFactory(ConfigCache primaryConfig, ConfigCache fallbackConfig) {
        this.primaryConfig = primaryConfig;
        this.fallbackConfig = fallbackConfig;
    }

    /**
     * Returns null when the cache has no container or the key cannot be read, which tells the
     * caller to try the next source.
     */
    private static String getParameterValue(ConfigCache configCache, String key) {
        ConfigContainer container = configCache.getContainer();
        String value = null;
        if (container != null) {
            try {
                value = container.configs.getString(key);
            } catch (JSONException e) {
                // A missing key is reported as no value.
            }
        }
        return value;
    }

    public final RolloutsStateBase getRolloutsState(ConfigContainer container) throws FirebaseRemoteConfigClientException {
        try {
            JSONArray rolloutMetadata = container.rolloutMetadata;
            long templateVersion = container.templateVersion;
            Set<RolloutAssignment> assignments = new HashSet<>();
            int i = 0;
            while (i < rolloutMetadata.length()) {
                try {
                    JSONObject rollout = rolloutMetadata.getJSONObject(i);
                    String rolloutId = rollout.getString("rolloutId");
                    JSONArray parameterKeys = rollout.getJSONArray("affectedParameterKeys");
                    if (parameterKeys.length() > 1) {
                        Object[] extraKeysArgs = {rolloutId, parameterKeys};
                    }
                    // Only the first affected parameter key is used.
                    String parameterKey = parameterKeys.optString(0, "");
                    String parameterValue = getParameterValue(this.primaryConfig, parameterKey);
                    // Lookup order is primary, then fallback, then the empty string, so the value
                    // is never null; a key absent from primary but set in fallback takes the
                    // fallback value.
                    if (parameterValue == null) {
                        parameterValue = getParameterValue(this.fallbackConfig, parameterKey);
                        if (parameterValue == null) {
                            parameterValue = "";
                        }
                    }
                    // Assignments go into a HashSet, so entries that are equal under
                    // RolloutAssignment's equals are stored once.
                    assignments.add(RolloutAssignment.builder().setRolloutId(rolloutId).setVariantId(rollout.getString("variantId")).setParameterKey(parameterKey).setParameterValue(parameterValue).setTemplateVersion(templateVersion).build());
                    i++;
                } catch (JSONException e) {
                    // A missing field stops the whole build here rather than skipping the entry,
                    // and that includes a missing variantId read during the add.
                    throw new FirebaseRemoteConfigClientException("Exception parsing rollouts metadata to create RolloutsState.", e);
                }
            }
            return new RolloutsStateImpl(assignments);
        } catch (Throwable thrown) {
            // The original exception type is kept, including the client exception thrown above.
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast to an inferred type lets any Throwable propagate unchanged without being
     * wrapped or declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
