package unnamed;

/**
 * Written from its callers: the marker type that key and parameter holders (DHKDFParameters,
 * JPAKERound3Payload, ECDHKEKGenerator, KDFCounterBytesGenerator) implement. No members are called.
 */
public interface X962NamedCurves17 {
}
