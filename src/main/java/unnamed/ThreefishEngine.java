/*
 * Holds two key values, two tweak values, a modulus, an exponent and a word count. The constructor
 * checks that both pairs are present before storing them; modulus, exponent and wordCount are
 * stored without any check.
 */
package unnamed;

import java.math.BigInteger;

public final class ThreefishEngine {
    BigInteger exponent;
    BigInteger key0;
    BigInteger key1;
    BigInteger modulus;
    BigInteger tweak0;
    BigInteger tweak1;
    int wordCount;

    private static void checkPair(BigInteger[] values, String name) {
        // The conditions are tested in order, so a null or wrong-length array is rejected before
        // its elements are read, and no NullPointerException or index error can occur here.
        if (values == null || values.length != 2 || values[0] == null || values[1] == null) {
            String message = "'" + name + "' must consist of exactly 2 (non-null) values";
            throw new IllegalArgumentException(message);
        }
    }

    public ThreefishEngine(BigInteger[] keys, BigInteger[] tweaks, BigInteger modulus, BigInteger exponent, int wordCount) {
        // A bad pair throws IllegalArgumentException before any field is assigned, so a failed
        // construction leaves no partly filled object.
        ThreefishEngine.checkPair(keys, "");
        ThreefishEngine.checkPair(tweaks, "");
        this.key0 = keys[0];
        this.key1 = keys[1];
        this.tweak0 = tweaks[0];
        this.tweak1 = tweaks[1];
        this.modulus = modulus;
        this.exponent = exponent;
        this.wordCount = wordCount;
    }
}
