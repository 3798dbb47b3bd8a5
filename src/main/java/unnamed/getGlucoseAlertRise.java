/*
 * Gson type token that keeps Map<String, Integer> for deserializing a map.
 */
package unnamed;

import java.util.Map;

public final class getGlucoseAlertRise extends com.google.gson.reflect.TypeToken<Map<String, Integer>> {
}
