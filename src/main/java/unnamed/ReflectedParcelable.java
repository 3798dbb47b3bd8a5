package unnamed;

/**
 * Written from its callers: the parent that IndexedScope extends; no members are named.
 */
public interface ReflectedParcelable<T> {
}
