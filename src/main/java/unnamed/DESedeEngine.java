package unnamed;

import java.math.BigInteger;
import java.util.Arrays;

import org.spongycastle.math.ec.custom.sec.SecT193Field;

// SecT193FieldElement of the renamed curve copy: an element of F(2^193), four 64-bit words,
// its arithmetic the jar's SecT193Field.
public final class DESedeEngine extends MD5Digest {
    final long[] words;

    public DESedeEngine(BigInteger x) {
        if (x == null || x.signum() < 0 || x.bitLength() > 193) {
            throw new IllegalArgumentException("x value invalid for SecT193FieldElement");
        }
        this.words = SecT193Field.fromBigInteger(x);
    }

    DESedeEngine(long[] words) {
        this.words = words;
    }

    @Override
    public BigInteger toBigInteger() {
        byte[] bs = new byte[32];
        for (int i = 0; i < 4; ++i) {
            long w = words[i];
            for (int j = 0; j < 8; ++j) {
                bs[31 - (i * 8 + j)] = (byte) (w >>> (8 * j));
            }
        }
        return new BigInteger(1, bs);
    }

    @Override
    public int getFieldSize() {
        return 193;
    }

    @Override
    public boolean isOne() {
        return words[0] == 1L && words[1] == 0L && words[2] == 0L && words[3] == 0L;
    }

    @Override
    public boolean isZero() {
        return words[0] == 0L && words[1] == 0L && words[2] == 0L && words[3] == 0L;
    }

    @Override
    public boolean testBitZero() {
        return (words[0] & 1L) != 0L;
    }

    @Override
    public MD5Digest add(MD5Digest b) {
        long[] z = new long[4];
        SecT193Field.add(words, ((DESedeEngine) b).words, z);
        return new DESedeEngine(z);
    }

    @Override
    public MD5Digest subtract(MD5Digest b) {
        return add(b);
    }

    @Override
    public MD5Digest multiply(MD5Digest b) {
        long[] z = new long[4];
        SecT193Field.multiply(words, ((DESedeEngine) b).words, z);
        return new DESedeEngine(z);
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
        long[] z = new long[4];
        SecT193Field.square(words, z);
        return new DESedeEngine(z);
    }

    @Override
    public MD5Digest invert() {
        long[] z = new long[4];
        SecT193Field.invert(words, z);
        return new DESedeEngine(z);
    }

    @Override
    public MD5Digest sqrt() {
        long[] z = new long[4];
        SecT193Field.sqrt(words, z);
        return new DESedeEngine(z);
    }

    // The trace of this element: 0 or 1.
    public int trace() {
        return SecT193Field.trace(words);
    }

    @Override
    public boolean equals(Object other) {
        return other == this
            || (other instanceof DESedeEngine && Arrays.equals(words, ((DESedeEngine) other).words));
    }

    @Override
    public int hashCode() {
        return 1930015 ^ Arrays.hashCode(words);
    }
}
