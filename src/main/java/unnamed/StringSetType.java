/*
 * Subclassing TypeToken records the full Set<String> type, so Gson can look up an adapter for the
 * parameterized set rather than the raw Set.
 */
package unnamed;

import java.util.Set;

public final class StringSetType extends com.google.gson.reflect.TypeToken<Set<String>> {
}
