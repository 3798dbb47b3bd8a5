package unnamed;

/**
 * Written from its callers: what JsonConverter converts from; no members are named.
 */
public interface JsonSource {
}
