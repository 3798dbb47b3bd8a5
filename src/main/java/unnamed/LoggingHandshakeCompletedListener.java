/*
 * Exposes a source of type K to A, its collectors of K, and whether it is static.
 */
package unnamed;

import java.util.List;

public interface LoggingHandshakeCompletedListener<K, A> {
    List<ServiceMetricCollector1<K>> getCollectors();

    SignatureVersion<K, A> getSource();

    boolean isStatic();
}
