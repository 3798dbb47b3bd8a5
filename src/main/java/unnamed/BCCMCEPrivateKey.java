package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Kotlin's JVM map helpers (MapsKt__MapsJVMKt) under the name the next class of the map helper
 * chain extends.
 */
public class BCCMCEPrivateKey extends BCCMCEPublicKey {
    /** A one-entry map as an immutable singleton map (Kotlin's toSingletonMap). */
    public static final <K, V> Map<K, V> write(Map<? extends K, ? extends V> map) {
        Map.Entry<? extends K, ? extends V> entry = map.entrySet().iterator().next();
        return Collections.singletonMap(entry.getKey(), entry.getValue());
    }
}
