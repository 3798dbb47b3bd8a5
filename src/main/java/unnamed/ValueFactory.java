package unnamed;

/**
 * Written from its callers: ExecutorFactory hands out its value through get().
 */
public interface ValueFactory<T> {
    T get();
}
