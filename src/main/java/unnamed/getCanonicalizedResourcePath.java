package unnamed;

import androidx.collection.ArraySet;
import androidx.core.util.Pair;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Holds a set of Listener registrations, a map from names to RequestMetricCollector, an enabled
 * flag that starts false, and a comparator over name/float pairs.
 */
public final class getCanonicalizedResourcePath {
    public final Set<Listener> listeners = new ArraySet<>();
    public final Map<String, RequestMetricCollector> collectors;
    private final Comparator<Pair<String, Float>> comparator;
    public boolean enabled = false;

    public interface Listener {
    }

    public getCanonicalizedResourcePath() {
        Map map;
        try {
            // The map is built through HashMap's no-argument constructor found by reflection; a
            // wrapped failure is rethrown as its cause through sneakyThrow.
            map = (Map) HashMap.class.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (Throwable e) {
            Throwable cause = e.getCause();
            throw sneakyThrow(cause != null ? cause : e);
        }
        this.collectors = map;
        // Orders entries by their float value, largest first.
        this.comparator = new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                Pair preferencesProtoValueValueCase = (Pair) obj2;
                float floatValue = ((Float) ((Pair) obj).second).floatValue();
                float floatValue2 = ((Float) preferencesProtoValueValueCase.second).floatValue();
                // Subtracts the first pair's value from the second's. Comparing 0.2 with 0.5 gives
                // 0.3 > 0 and returns 1, so the larger value sorts first; a NaN difference returns
                // 0.
                float f = floatValue2 - floatValue;
                return f > 0.0f ? 1 : f < 0.0f ? -1 : 0;
            }
        };
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
