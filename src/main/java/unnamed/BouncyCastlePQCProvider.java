package unnamed;

import java.util.Map;

/**
 * Kotlin's MapWithDefault under the name its callers use: a map that answers a missing key with
 * its default value, which {@link #write()} gives.
 */
public interface BouncyCastlePQCProvider<K, V> extends Map<K, V> {
    V write();
}
