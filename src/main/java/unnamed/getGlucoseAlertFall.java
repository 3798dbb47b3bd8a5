/*
 * Gson type token that keeps the full List<String> type for deserializing.
 */
package unnamed;

import java.util.List;

public final class getGlucoseAlertFall extends com.google.gson.reflect.TypeToken<List<String>> {
}
