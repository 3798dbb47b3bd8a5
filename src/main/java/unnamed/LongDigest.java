package unnamed;

import java.math.BigInteger;
import java.security.SecureRandom;

import org.spongycastle.math.field.FiniteField;
import org.spongycastle.math.field.FiniteFields;

// ECCurve of the renamed curve copy: y^2 (+ xy) = x^3 + a x^2 + b over a prime or binary field.
public abstract class LongDigest {
    public static final int COORD_AFFINE = 0;

    protected final FiniteField field;
    protected MD5Digest coefficientA;
    protected MD5Digest coefficientB;
    protected BigInteger order;
    protected BigInteger cofactor;
    protected int coordinateSystem = COORD_AFFINE;

    protected LongDigest(FiniteField field) {
        this.field = field;
    }

    public abstract int getFieldSize();

    public abstract MD5Digest fromBigInteger(BigInteger x);

    public abstract NullDigest getInfinity();

    public abstract LongDigest cloneCurve();

    public abstract NullDigest createPoint(MD5Digest x, MD5Digest y);

    public abstract NullDigest createPointWithZs(MD5Digest x, MD5Digest y, MD5Digest[] zs);

    public abstract NonMemoableDigest createLookupTable(NullDigest[] points, int len);

    public boolean supportsCoordinateSystem(int coord) {
        return coord == COORD_AFFINE;
    }

    public FiniteField getField() {
        return field;
    }

    public MD5Digest getA() {
        return coefficientA;
    }

    public MD5Digest getB() {
        return coefficientB;
    }

    public BigInteger getOrder() {
        return order;
    }

    public BigInteger getCofactor() {
        return cofactor;
    }

    public int getCoordinateSystem() {
        return coordinateSystem;
    }

    // ECCurve.validatePoint: the point (x, y), which must lie on this curve.
    public NullDigest validatePoint(BigInteger x, BigInteger y) {
        NullDigest p = createPoint(fromBigInteger(x), fromBigInteger(y));
        if (!p.isValid()) {
            throw new IllegalArgumentException("Invalid point coordinates");
        }
        return p;
    }

    // ECCurve.decompressPoint: the point with this x whose y has the low bit yTilde.
    protected NullDigest decompressPoint(int yTilde, BigInteger x) {
        throw new IllegalArgumentException("Invalid point compression");
    }

    // ECCurve.decodePoint: a point from its SEC 1 encoding (infinity, compressed or uncompressed).
    public NullDigest decodePoint(byte[] encoded) {
        NullDigest p;
        int expectedLength = (getFieldSize() + 7) / 8;
        byte type = encoded[0];
        switch (type) {
            case 0x00:
                if (encoded.length != 1) {
                    throw new IllegalArgumentException("Incorrect length for infinity encoding");
                }
                p = getInfinity();
                break;
            case 0x02:
            case 0x03:
                if (encoded.length != expectedLength + 1) {
                    throw new IllegalArgumentException("Incorrect length for compressed encoding");
                }
                p = decompressPoint(type & 1, new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + expectedLength)));
                if (!p.isValid()) {
                    throw new IllegalArgumentException("Invalid point");
                }
                break;
            case 0x04:
                if (encoded.length != 2 * expectedLength + 1) {
                    throw new IllegalArgumentException("Incorrect length for uncompressed encoding");
                }
                p = validatePoint(new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1, 1 + expectedLength)),
                    new BigInteger(1, java.util.Arrays.copyOfRange(encoded, 1 + expectedLength, 1 + 2 * expectedLength)));
                break;
            default:
                throw new IllegalArgumentException("Invalid point encoding 0x" + Integer.toString(type, 16));
        }
        if (type != 0x00 && p.isInfinity()) {
            throw new IllegalArgumentException("Invalid infinity encoding");
        }
        return p;
    }

    public boolean equals(LongDigest other) {
        return this == other
            || (null != other
            && getField().equals(other.getField())
            && getA().toBigInteger().equals(other.getA().toBigInteger())
            && getB().toBigInteger().equals(other.getB().toBigInteger()));
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LongDigest && equals((LongDigest) obj));
    }

    public int hashCode() {
        return getField().hashCode()
            ^ Integer.rotateLeft(getA().toBigInteger().hashCode(), 8)
            ^ Integer.rotateLeft(getB().toBigInteger().hashCode(), 16);
    }

    // ECCurve.AbstractFp: a curve over the prime field of q.
    public abstract static class AbstractFp extends LongDigest {
        protected AbstractFp(BigInteger q) {
            super(FiniteFields.getPrimeField(q));
        }

        // A random element as the product of two uniform values below q.
        public MD5Digest randomFieldElement(SecureRandom r) {
            BigInteger p = getField().getCharacteristic();
            MD5Digest fe1 = fromBigInteger(randomBelow(r, p));
            MD5Digest fe2 = fromBigInteger(randomBelow(r, p));
            return fe1.multiply(fe2);
        }

        // y = sqrt(x^3 + a*x + b), negated when its low bit differs from yTilde.
        @Override
        protected NullDigest decompressPoint(int yTilde, BigInteger x1) {
            MD5Digest x = fromBigInteger(x1);
            MD5Digest y = x.square().add(coefficientA).multiply(x).add(coefficientB).sqrt();
            if (y == null) {
                throw new IllegalArgumentException("Invalid point compression");
            }
            if (y.testBitZero() != (yTilde == 1)) {
                y = y.negate();
            }
            return createPoint(x, y);
        }

        private static BigInteger randomBelow(SecureRandom r, BigInteger p) {
            BigInteger x;
            do {
                x = new BigInteger(p.bitLength(), r);
            } while (x.compareTo(p) >= 0);
            return x;
        }
    }

    // ECCurve.AbstractF2m: a curve over F(2^m) with the trinomial (k2 = k3 = 0) or pentanomial reduction.
    public abstract static class AbstractF2m extends LongDigest {
        protected AbstractF2m(int m, int k1, int k2, int k3) {
            super(buildField(m, k1, k2, k3));
        }

        // Koblitz: b = 1 and a in {0, 1}, with order and cofactor known.
        public boolean isKoblitz() {
            return order != null && cofactor != null && coefficientB.isOne()
                && (coefficientA.isZero() || coefficientA.isOne());
        }

        private static FiniteField buildField(int m, int k1, int k2, int k3) {
            if (k1 == 0) {
                throw new IllegalArgumentException("k1 must be > 0");
            }
            if (k2 == 0) {
                if (k3 != 0) {
                    throw new IllegalArgumentException("k3 must be 0 if k2 == 0");
                }
                return FiniteFields.getBinaryExtensionField(new int[]{0, k1, m});
            }
            if (k2 <= k1) {
                throw new IllegalArgumentException("k2 must be > k1");
            }
            if (k3 <= k2) {
                throw new IllegalArgumentException("k3 must be > k2");
            }
            return FiniteFields.getBinaryExtensionField(new int[]{0, k1, k2, k3, m});
        }
    }
}
