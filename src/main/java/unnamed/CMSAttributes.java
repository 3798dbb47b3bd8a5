package unnamed;

/**
 * Written from its callers: the parent that CMSObjectIdentifiers and GCMParameters extend; no
 * members are named.
 */
public interface CMSAttributes<T> {
}
