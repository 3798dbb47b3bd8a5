package unnamed;

// ECPoint of the renamed curve copy: a point on a LongDigest curve (affine x, y plus projective zs).
public abstract class NullDigest {
    protected final LongDigest curve;
    protected final MD5Digest x;
    protected final MD5Digest y;
    protected final MD5Digest[] zs;

    protected NullDigest(LongDigest curve, MD5Digest x, MD5Digest y) {
        this(curve, x, y, new MD5Digest[0]);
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
    public abstract NullDigest normalize();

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

    // ECPoint.AbstractF2m: a point on a binary-field curve.
    public abstract static class Entry extends NullDigest {
        protected Entry(LongDigest curve, MD5Digest x, MD5Digest y) {
            super(curve, x, y);
        }

        protected Entry(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
            super(curve, x, y, zs);
        }
    }
}
