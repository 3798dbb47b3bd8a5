package unnamed;

import java.math.BigInteger;

// ECMultiplier of the renamed curve copy: computes k * p.
public interface RIPEMD128Digest {
    NullDigest multiply(NullDigest p, BigInteger k);
}
