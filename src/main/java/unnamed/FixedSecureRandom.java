package unnamed;

/**
 * Written from its callers: the second key part ECKeyPairGenerator and DHIESPublicKeyParser take.
 * They only hand it to members looked up by hidden names, so no member is written.
 */
public final class FixedSecureRandom {
}
