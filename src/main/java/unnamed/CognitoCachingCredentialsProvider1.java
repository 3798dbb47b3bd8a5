package unnamed;

import java.util.List;

/** Lottie's KeyPathElement under the name the content copies use: content a key path can reach. */
public interface CognitoCachingCredentialsProvider1 {
    String getName();

    void resolveKeyPath(HandlerChainFactory keyPath, int depth, List<HandlerChainFactory> accumulator, HandlerChainFactory currentPartialKeyPath);

    <T> void addValueCallback(T property, ServiceMetricCollector<T> callback);
}
