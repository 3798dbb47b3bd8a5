/*
 * Lets callers register a handler for events of a class, with or without an Executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface EventRegistry {
    <T> void subscribe(Class<T> cls, EventCallback<? super T> handler);
    <T> void subscribe(Class<T> cls, Executor executor, EventCallback<? super T> handler);
}
