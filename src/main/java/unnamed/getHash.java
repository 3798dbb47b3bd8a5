/*
 * Captures the generic type Map<Integer, String> for Gson, surviving erasure.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public final class getHash extends TypeToken<Map<Integer, String>> {
}
