package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Lottie's KeyPath under the name the content copies use: the names of a path through the
 * composition ("*" matches one level, "**" any), and the element a resolved path ends on.
 * Written from its callers (RequestMetricCollector1 and the content classes).
 */
public final class HandlerChainFactory {
    public final List<String> keys;
    public CognitoCachingCredentialsProvider1 resolvedElement;

    public HandlerChainFactory(HandlerChainFactory other) {
        this.keys = new ArrayList<>(other.keys);
        this.resolvedElement = other.resolvedElement;
    }

    public boolean matches(String name, int depth) {
        if (depth >= keys.size()) {
            return false;
        }
        String key = keys.get(depth);
        return key.equals(name) || key.equals("*") || key.equals("**");
    }
}
