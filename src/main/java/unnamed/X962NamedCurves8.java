package unnamed;

/**
 * Written from its callers: one of the two parents EphemeralKeyPair extends; no members are named.
 */
public interface X962NamedCurves8 {
}
