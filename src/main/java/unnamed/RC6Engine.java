package unnamed;

// SecT283K1Point of the renamed curve copy: a point of the NullEngine curve (sect283k1, cofactor 4),
// in lambda-projective coordinates (x, L = x + y/x, z).
public final class RC6Engine extends NullDigest.Entry {
    RC6Engine(LongDigest curve, MD5Digest x, MD5Digest y) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
    }

    RC6Engine(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected boolean satisfiesOrder() {
        return satisfiesOrderCofactor4(this);
    }

    // ECPoint.AbstractF2m.satisfiesOrder for cofactor 4: with L solving L^2 + L = x + a, the
    // point is in the subgroup of odd order iff x*L + y (affine y) has trace 0.
    static boolean satisfiesOrderCofactor4(NullDigest point) {
        NullDigest n = point.normalize();
        MD5Digest x = n.x;
        MD5Digest l = solveQuadraticEquation(x.add(point.curve.getA()), point.curve.getFieldSize());
        if (l == null) {
            return false;
        }
        // In lambda coordinates the stored y is x + y/x, except at x == 0.
        MD5Digest y = x.isZero() ? n.y : n.y.add(x).multiply(x);
        return trace(x.multiply(l).add(y)) == 0;
    }

    // ECCurve.AbstractF2m.solveQuadraticEquation for odd m: the half-trace z of beta, a root of
    // z^2 + z = beta when there is one.
    private static MD5Digest solveQuadraticEquation(MD5Digest beta, int m) {
        if (beta.isZero()) {
            return beta;
        }
        MD5Digest z = beta;
        for (int i = 0; i < (m - 1) / 2; i++) {
            z = z.square().square().add(beta);
        }
        return z.square().add(z).add(beta).isZero() ? z : null;
    }

    private static int trace(MD5Digest e) {
        return e instanceof OldIESEngine ? ((OldIESEngine) e).trace() : ((RSACoreEngine) e).trace();
    }
}
