/*
 * Looks a key up in a map and throws NoSuchElementException when the key is absent.
 */
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public class BCCMCEPublicKey {
    public static final <K, V> V getOrThrow(Map<K, ? extends V> map, K k) {
        BERGenerator.read(map, "");
        // A map of this type answers through its own write() without consulting k.
        if (map instanceof BouncyCastlePQCProvider) {
            return (V) ((BouncyCastlePQCProvider) map).write();
        }
        V v = map.get(k);
        // A null result counts as present only when containsKey confirms the key, so a key mapped
        // to null returns null instead of throwing.
        if (v != null || map.containsKey(k)) {
            return v;
        }
        StringBuilder message = new StringBuilder("Key ");
        message.append(k);
        message.append(" is missing in the map.");
        throw new NoSuchElementException(message.toString());
    }
}
