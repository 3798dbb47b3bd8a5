package unnamed;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class getCanonicalizedResourcePath {
    public final Set<Listener> listeners = new setTextOff<>();
    public final Map<String, RequestMetricCollector> collectors;
    private final Comparator<PreferencesProtoValueValueCase<String, Float>> comparator;
    public boolean enabled = false;

    public interface Listener {
    }

    public getCanonicalizedResourcePath() {
        Map map;
        try {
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
                PreferencesProtoValueValueCase preferencesProtoValueValueCase = (PreferencesProtoValueValueCase) obj2;
                float floatValue = ((Float) ((PreferencesProtoValueValueCase) obj).a).floatValue();
                float floatValue2 = ((Float) preferencesProtoValueValueCase.a).floatValue();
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
