/*
 * SM4Engine extension that splits a BigInteger into an array of BigIntegers.
 */
package unnamed;

import java.math.BigInteger;

public interface SerpentEngine extends SM4Engine {
    BigInteger[] splitValue(BigInteger value);
}
