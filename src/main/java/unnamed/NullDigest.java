package unnamed;

// ECPoint of the renamed curve copy: a point on a LongDigest curve (affine x, y plus projective zs).
public abstract class NullDigest {
    protected final LongDigest curve;
    protected final MD5Digest x;
    protected final MD5Digest y;
    protected final MD5Digest[] zs;

    protected NullDigest(LongDigest curve, MD5Digest x, MD5Digest y) {
        this(curve, x, y, initialZs(curve));
    }

    // The z coordinates of an affine point in the curve's coordinate system.
    private static MD5Digest[] initialZs(LongDigest curve) {
        int coord = curve == null ? LongDigest.COORD_AFFINE : curve.getCoordinateSystem();
        if (coord == LongDigest.COORD_AFFINE || coord == 5) {
            return new MD5Digest[0];
        }
        MD5Digest one = curve.fromBigInteger(GOST3411_2012_512Digest.ONE);
        if (coord == 4) {
            return new MD5Digest[]{one, curve.getA()};
        }
        return new MD5Digest[]{one};
    }

    protected NullDigest(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        this.curve = curve;
        this.x = x;
        this.y = y;
        this.zs = zs;
    }

    // Whether the (normalized) coordinates satisfy the curve equation.
    protected abstract boolean satisfiesCurveEquation();

    // The same point in affine form (all zs one).
    public NullDigest normalize() {
        if (isInfinity()) {
            return this;
        }
        int coord = curve.getCoordinateSystem();
        if (coord == LongDigest.COORD_AFFINE || coord == 5) {
            return this;
        }
        MD5Digest z = zs[0];
        if (z.isOne()) {
            return this;
        }
        MD5Digest zInv = z.invert();
        if (coord == 1 || coord == 6) {
            return curve.createPoint(x.multiply(zInv), y.multiply(zInv));
        }
        MD5Digest zInv2 = zInv.square();
        return curve.createPoint(x.multiply(zInv2), y.multiply(zInv2.multiply(zInv)));
    }

    public LongDigest getCurve() {
        return curve;
    }

    public MD5Digest getXCoord() {
        return x;
    }

    public MD5Digest getYCoord() {
        return y;
    }

    public boolean isInfinity() {
        return x == null || y == null || (zs.length > 0 && zs[0].isZero());
    }

    // Whether the point lies in the subgroup of the curve's order.
    protected abstract boolean satisfiesOrder();

    public boolean isValid() {
        return isValid(false, true);
    }

    // ECPoint.implIsValid: the curve equation unless already decompressed, the order if asked.
    boolean isValid(boolean decompressed, boolean checkOrder) {
        if (isInfinity()) {
            return true;
        }
        if (!decompressed && !satisfiesCurveEquation()) {
            return false;
        }
        return !checkOrder || satisfiesOrder();
    }

    // ECPoint.AbstractFp: a point on a prime-field curve, y^2 = x^3 + ax + b.
    public abstract static class AbstractFp extends NullDigest {
        protected AbstractFp(LongDigest curve, MD5Digest x, MD5Digest y) {
            super(curve, x, y);
        }

        protected AbstractFp(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
            super(curve, x, y, zs);
        }

        @Override
        protected boolean satisfiesCurveEquation() {
            MD5Digest a = curve.getA();
            MD5Digest b = curve.getB();
            MD5Digest lhs = y.square();
            int coord = curve.getCoordinateSystem();
            if (coord == 1) {
                MD5Digest z = zs[0];
                if (!z.isOne()) {
                    MD5Digest z2 = z.square();
                    lhs = lhs.multiply(z);
                    a = a.multiply(z2);
                    b = b.multiply(z2.multiply(z));
                }
            } else if (coord == 2 || coord == 3 || coord == 4) {
                MD5Digest z = zs[0];
                if (!z.isOne()) {
                    MD5Digest z2 = z.square();
                    MD5Digest z4 = z2.square();
                    a = a.multiply(z4);
                    b = b.multiply(z2.multiply(z4));
                }
            } else if (coord != LongDigest.COORD_AFFINE) {
                throw new IllegalStateException("unsupported coordinate system");
            }
            MD5Digest rhs = x.square().add(a).multiply(x).add(b);
            return lhs.equals(rhs);
        }
    }

    // ECPoint.AbstractF2m: a point on a binary-field curve.
    public abstract static class Entry extends NullDigest {
        protected Entry(LongDigest curve, MD5Digest x, MD5Digest y) {
            super(curve, x, y);
        }

        protected Entry(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
            super(curve, x, y, zs);
        }

        // y^2 + xy = x^3 + ax^2 + b in affine, homogeneous or lambda-projective (x, L = x + y/x, z) form.
        @Override
        protected boolean satisfiesCurveEquation() {
            MD5Digest a = curve.getA();
            MD5Digest b = curve.getB();
            int coord = curve.getCoordinateSystem();
            if (coord == 6) {
                MD5Digest z = zs[0];
                boolean zIsOne = z.isOne();
                if (x.isZero()) {
                    // For x == 0 y holds the affine y, not lambda
                    MD5Digest rhs = zIsOne ? b : b.multiply(z.square());
                    return y.square().equals(rhs);
                }
                MD5Digest x2 = x.square();
                MD5Digest lhs;
                MD5Digest rhs;
                if (zIsOne) {
                    lhs = y.square().add(y).add(a);
                    rhs = x2.square().add(b);
                } else {
                    MD5Digest z2 = z.square();
                    lhs = y.add(z).multiply(y).add(a.multiply(z2));
                    rhs = x2.square().add(b.multiply(z2.square()));
                }
                return lhs.multiply(x2).equals(rhs);
            }
            MD5Digest lhs = y.add(x).multiply(y);
            if (coord == 1) {
                MD5Digest z = zs[0];
                if (!z.isOne()) {
                    MD5Digest z3 = z.multiply(z.square());
                    lhs = lhs.multiply(z);
                    a = a.multiply(z);
                    b = b.multiply(z3);
                }
            } else if (coord != LongDigest.COORD_AFFINE) {
                throw new IllegalStateException("unsupported coordinate system");
            }
            MD5Digest rhs = x.add(a).multiply(x.square()).add(b);
            return lhs.equals(rhs);
        }
    }
}
