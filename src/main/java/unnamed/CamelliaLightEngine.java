package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.custom.sec.SecT163Field;

// SecT163FieldElement of the renamed curve copy: an element of F(2^163), three 64-bit words,
// its arithmetic the jar's SecT163Field.
public final class CamelliaLightEngine extends MD5Digest {
    final long[] words;

    public CamelliaLightEngine(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 163) {
            throw new IllegalArgumentException("x value invalid for SecT163FieldElement");
        }
        this.words = SecT163Field.fromBigInteger(x);
    }

    CamelliaLightEngine(long[] words) {
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bs = new byte[24];
        for (int i = 0; i < 3; ++i) {
            long w = words[i];
            for (int j = 0; j < 8; ++j) {
                bs[23 - (i * 8 + j)] = (byte) (w >>> (8 * j));
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public int getFieldSize() {
        return 163;
    }

    @Override
    public boolean isOne() {
        return words[0] == 1L && words[1] == 0L && words[2] == 0L;
    }

    @Override
    public boolean isZero() {
        return words[0] == 0L && words[1] == 0L && words[2] == 0L;
    }

    @Override
    public boolean testBitZero() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public MD5Digest add(MD5Digest b) {
        long[] z = new long[3];
        SecT163Field.add(words, ((CamelliaLightEngine) b).words, z);
        return new CamelliaLightEngine(z);
    }

    @Override
    public MD5Digest subtract(MD5Digest b) {
        return add(b);
    }

    @Override
    public MD5Digest multiply(MD5Digest b) {
        long[] z = new long[3];
        SecT163Field.multiply(words, ((CamelliaLightEngine) b).words, z);
        return new CamelliaLightEngine(z);
    }

    @Override
    public MD5Digest divide(MD5Digest b) {
        return multiply(b.invert());
    }

    @Override
    public MD5Digest negate() {
        return this;
    }

    @Override
    public MD5Digest square() {
        long[] z = new long[3];
        SecT163Field.square(words, z);
        return new CamelliaLightEngine(z);
    }

    @Override
    public MD5Digest invert() {
        long[] z = new long[3];
        SecT163Field.invert(words, z);
        return new CamelliaLightEngine(z);
    }

    @Override
    public MD5Digest sqrt() {
        long[] z = new long[3];
        SecT163Field.sqrt(words, z);
        return new CamelliaLightEngine(z);
    }

    // The trace of this element: 0 or 1.
    public int trace() {
        return SecT163Field.trace(words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
            || (other instanceof CamelliaLightEngine && Arrays.equals(words, ((CamelliaLightEngine) other).words));
    }

    @Override
    public int hashCode() {
        return 163763 ^ Arrays.hashCode(words);
    }
}
