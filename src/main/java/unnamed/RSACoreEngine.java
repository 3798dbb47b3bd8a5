package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.custom.sec.SecT571Field;

// SecT571FieldElement of the renamed curve copy (the field of RSAEngine, sect571k1): an element
// of F(2^571), nine 64-bit words,
// its arithmetic the jar's SecT571Field.
public final class RSACoreEngine extends MD5Digest {
    final long[] values;

    public RSACoreEngine(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 571) {
            throw new IllegalArgumentException("x value invalid for SecT571FieldElement");
        }
        this.values = SecT571Field.fromBigInteger(x);
    }

    RSACoreEngine(long[] words) {
        this.values = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bs = new byte[72];
        for (int i = 0; i < 9; ++i) {
            long w = values[i];
            for (int j = 0; j < 8; ++j) {
                bs[71 - (i * 8 + j)] = (byte) (w >>> (8 * j));
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public int getFieldSize() {
        return 571;
    }

    @Override
    public boolean isOne() {
        return values[0] == 1L && isZeroFrom(1);
    }

    @Override
    public boolean isZero() {
        return values[0] == 0L && isZeroFrom(1);
    }

    @Override
    public boolean testBitZero() {
        return (values[0] & 1L) != 0L;
    }

    @Override
    public MD5Digest add(MD5Digest b) {
        long[] z = new long[9];
        SecT571Field.add(values, ((RSACoreEngine) b).values, z);
        return new RSACoreEngine(z);
    }

    @Override
    public MD5Digest subtract(MD5Digest b) {
        return add(b);
    }

    @Override
    public MD5Digest multiply(MD5Digest b) {
        long[] z = new long[9];
        SecT571Field.multiply(values, ((RSACoreEngine) b).values, z);
        return new RSACoreEngine(z);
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
        long[] z = new long[9];
        SecT571Field.square(values, z);
        return new RSACoreEngine(z);
    }

    @Override
    public MD5Digest invert() {
        long[] z = new long[9];
        SecT571Field.invert(values, z);
        return new RSACoreEngine(z);
    }

    @Override
    public MD5Digest sqrt() {
        long[] z = new long[9];
        SecT571Field.sqrt(values, z);
        return new RSACoreEngine(z);
    }

    private boolean isZeroFrom(int start) {
        for (int i = start; i < 9; ++i) {
            if (values[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    // The trace of this element: 0 or 1.
    public int trace() {
        return SecT571Field.trace(values);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
            || (other instanceof RSACoreEngine && Arrays.equals(values, ((RSACoreEngine) other).values));
    }

    @Override
    public int hashCode() {
        return 5711052 ^ Arrays.hashCode(values);
    }
}
