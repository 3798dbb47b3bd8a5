/*
 * Static map helpers. getValue defers to getOrThrow. toImmutableMap picks how to represent its
 * result from the map's size.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class BCBIKEPrivateKey extends BCCMCEPrivateKey {
    public static final <K, V> V getValue(Map<K, ? extends V> map, K k) {
        BERGenerator.read(map, "");
        return SPHINCSPlusPublicKey.getOrThrow(map, k);
    }

    public static final <K, V> Map<K, V> toImmutableMap(Map<? extends K, ? extends V> map) {
        BERGenerator.read(map, "");
        // Size 0 returns Kotlin's shared empty map, and size 1 goes to SPHINCSPlusPublicKey.write.
        // Larger maps are copied into a new LinkedHashMap, which keeps the source's iteration
        // order.
        switch (map.size()) {
            case 0:
                return (Map) kotlin.collections.MapsKt.emptyMap();
            case 1:
                return SPHINCSPlusPublicKey.write((Map) map);
            default:
                BERGenerator.read(map, "");
                return new LinkedHashMap(map);
        }
    }
}
