package unnamed;

/**
 * Written from its callers: the source LiveDataLifecycleBoundObserver keeps; no members are named.
 */
public class onActivityPostStarted<T> {
}
