/*
 * TypeToken subclass that keeps List<Map<String, String>> available at run time for Gson.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.List;
import java.util.Map;

public final class StringMapListType extends TypeToken<List<Map<String, String>>> {
}
