package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** A scheme list's names in its JSON: name by slot. */
public final class SchemeNamesType extends TypeToken<Map<Integer, String>> {
}
