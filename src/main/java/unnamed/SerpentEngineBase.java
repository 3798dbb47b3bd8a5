/*
 * Multiplies a value by a divisor's magnitude, shifts off scale bits, rounds on the highest
 * dropped bit, and reapplies the divisor's sign.
 */
package unnamed;

import java.math.BigInteger;

public abstract class SerpentEngineBase {

    static BigInteger divideAndRound(BigInteger bi, BigInteger divisor, int scale)
    {
        boolean
            isNeg = divisor.signum() < 0;

        if (isNeg)
        {
            divisor = divisor.negate();
        }

        bi = bi.multiply(divisor);
        boolean
            increment = bi.testBit(scale - 1);

        bi = bi.shiftRight(scale);

        if (increment)
        {
            bi = bi.add(GOST3411_2012_512Digest.ONE);
        }

        return isNeg ? bi.negate() : bi;
    }

}
