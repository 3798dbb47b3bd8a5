package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The int-keyed entry that StreamReadTask calls with its stream and request key. The class that its
 * selectors reach is not in the source, so every call fails saying so.
 * It is the copy of Lottie's LottieCompositionFactory (StreamReadTask is its fromJsonInputStream
 * callable; setServiceName and FailureCallback are its cache listeners, access$3000/access$3100).
 */
public class RequestScope {
    // The factory's task cache (private in Lottie). Its cache(), which fills it, is not in the source.
    private static final Map<String, Object> taskCache = new HashMap<>();

    protected RequestScope() {
    }

    public static Object read(Object[] args, int first, int second, int third) {
        throw new IllegalStateException("RequestScope: the class that selector " + (first + second)
                + " reaches is not in the source");
    }

    // The cache's result listener (Lottie 5.2.0 lambda$cache$9, javap): forget the key, mark the
    // result as delivered.
    static void access$3000(String cacheKey, AtomicBoolean resultAlreadyCalled) {
        taskCache.remove(cacheKey);
        resultAlreadyCalled.set(true);
    }

    // The cache's failure listener (lambda$cache$10): the same two steps.
    static void access$3100(String cacheKey, AtomicBoolean resultAlreadyCalled) {
        taskCache.remove(cacheKey);
        resultAlreadyCalled.set(true);
    }
}
