package unnamed;

/**
 * Written from its callers: the parameter set that Tables64kGCMMultiplier keeps (GCMUtil and
 * GCMExponentiator pass it up with their key bytes); no member of it is named.
 */
public class Tables1kGCMExponentiator {
}
