package unnamed;

import java.util.List;

public interface LoggingHandshakeCompletedListener<K, A> {
    List<ServiceMetricCollector1<K>> getSubscribers();

    SignatureVersion<K, A> getSource();

    boolean isReady();
}
