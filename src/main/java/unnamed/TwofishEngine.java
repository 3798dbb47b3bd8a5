/*
 * Exposes a BigInteger value together with a bit count.
 */
package unnamed;

import java.math.BigInteger;

public interface TwofishEngine {
    BigInteger getValue();
    int getBitCount();

}
