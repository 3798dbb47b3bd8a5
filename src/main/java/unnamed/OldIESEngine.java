package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.custom.sec.SecT283Field;

// SecT283FieldElement of the renamed curve copy (the field of NullEngine, sect283k1): an element
// of F(2^283), five 64-bit words,
// its arithmetic the jar's SecT283Field.
public final class OldIESEngine extends MD5Digest {
    final long[] read;

    public OldIESEngine(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 283) {
            throw new IllegalArgumentException("x value invalid for SecT283FieldElement");
        }
        this.read = SecT283Field.fromBigInteger(x);
    }

    OldIESEngine(long[] words) {
        this.read = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bs = new byte[40];
        for (int i = 0; i < 5; ++i) {
            long w = read[i];
            for (int j = 0; j < 8; ++j) {
                bs[39 - (i * 8 + j)] = (byte) (w >>> (8 * j));
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public int getFieldSize() {
        return 283;
    }

    @Override
    public boolean isOne() {
        return read[0] == 1L && isZeroFrom(1);
    }

    @Override
    public boolean isZero() {
        return read[0] == 0L && isZeroFrom(1);
    }

    @Override
    public boolean testBitZero() {
        return (read[0] & 1L) != 0L;
    }

    @Override
    public MD5Digest add(MD5Digest b) {
        long[] z = new long[5];
        SecT283Field.add(read, ((OldIESEngine) b).read, z);
        return new OldIESEngine(z);
    }

    @Override
    public MD5Digest subtract(MD5Digest b) {
        return add(b);
    }

    @Override
    public MD5Digest multiply(MD5Digest b) {
        long[] z = new long[5];
        SecT283Field.multiply(read, ((OldIESEngine) b).read, z);
        return new OldIESEngine(z);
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
        long[] z = new long[5];
        SecT283Field.square(read, z);
        return new OldIESEngine(z);
    }

    @Override
    public MD5Digest invert() {
        long[] z = new long[5];
        SecT283Field.invert(read, z);
        return new OldIESEngine(z);
    }

    @Override
    public MD5Digest sqrt() {
        long[] z = new long[5];
        SecT283Field.sqrt(read, z);
        return new OldIESEngine(z);
    }

    private boolean isZeroFrom(int start) {
        for (int i = start; i < 5; ++i) {
            if (read[i] != 0L) {
                return false;
            }
        }
        return true;
    }

    // The trace of this element: 0 or 1.
    public int trace() {
        return SecT283Field.trace(read);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
            || (other instanceof OldIESEngine && Arrays.equals(read, ((OldIESEngine) other).read));
    }

    @Override
    public int hashCode() {
        return 2831275 ^ Arrays.hashCode(read);
    }
}
