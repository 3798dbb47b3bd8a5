package unnamed;

/**
 * Written from its one user, DHIESPublicKeyParser (the crypto copy's McEliece CCA2 private key): the
 * copy's polynomial ring over GF(2^m) modulo the Goppa polynomial (the library's PolynomialRingGF2m),
 * built from the field and the polynomial; {@code values} is its square-root matrix, the key's qInv.
 * Working it out needs the polynomial arithmetic of FixedSecureRandom (the copy's PolynomialGF2mSmallM),
 * which its sibling ECKeyPairGenerator reaches only through hidden-name lookups; it is not in the source.
 */
public final class RandomGenerator {
    public final FixedSecureRandom[] values;

    public RandomGenerator(BasicEntropySourceProvider1 field, FixedSecureRandom polynomial) {
        throw new IllegalStateException("the Goppa polynomial's arithmetic is not in the source");
    }
}
