package unnamed;

/**
 * Written from its callers: the handler EventRegistry.subscribe takes; no members are named.
 */
public interface EventCallback<T> {
}
