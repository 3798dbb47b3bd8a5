package unnamed;

/**
 * Written from its callers: the cache HoldCounter's constructor takes (and does not keep); no
 * members are named.
 */
public class DefaultSettingsCache {
}
