package unnamed;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

/** A scheme list's ratings in its JSON: rating by uuid. */
public final class RatingsMapType extends TypeToken<Map<String, Integer>> {
}
