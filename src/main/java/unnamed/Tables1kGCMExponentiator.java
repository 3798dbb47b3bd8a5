package unnamed;

/**
 * Written from its callers: the parameter set that Tables64kGCMMultiplier keys (GCMUtil,
 * GCMExponentiator) carry beside their key bytes; no member of it is named.
 */
public class Tables1kGCMExponentiator {
}
