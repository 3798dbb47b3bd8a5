package unnamed;

import java.math.BigInteger;

// ECFieldElement of the renamed curve copy: an element of a curve's underlying field.
public abstract class MD5Digest implements GOST3411_2012_512Digest {
    public abstract BigInteger toBigInteger();

    public abstract int getFieldSize();

    public abstract MD5Digest add(MD5Digest b);

    public abstract MD5Digest subtract(MD5Digest b);

    public abstract MD5Digest multiply(MD5Digest b);

    public abstract MD5Digest divide(MD5Digest b);

    public abstract MD5Digest negate();

    public abstract MD5Digest square();

    public abstract MD5Digest invert();

    public abstract MD5Digest sqrt();

    public int bitLength() {
        return toBigInteger().bitLength();
    }

    public boolean isOne() {
        return bitLength() == 1;
    }

    public boolean isZero() {
        return 0 == toBigInteger().signum();
    }

    public boolean testBitZero() {
        return toBigInteger().testBit(0);
    }

    public String toString() {
        return toBigInteger().toString(16);
    }
}
