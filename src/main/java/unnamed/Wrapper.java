package unnamed;

import java.math.BigInteger;

// ECDomainParameters of the renamed curve copy: curve, base point g, order n, cofactor h and seed.
public class Wrapper implements GOST3411_2012_512Digest {
    public final LongDigest curve;
    public final NullDigest g;
    public final BigInteger n;
    public final BigInteger h;
    private final byte[] seed;

    public Wrapper(LongDigest curve, NullDigest g, BigInteger n, BigInteger h, byte[] seed) {
        if (curve == null) {
            throw new NullPointerException("curve");
        }
        if (n == null) {
            throw new NullPointerException("n");
        }
        this.curve = curve;
        this.g = wrap(curve, g);
        this.n = n;
        this.h = h;
        this.seed = seed == null ? null : seed.clone();
    }

    public Wrapper(X962NamedCurves1 x9) {
        this(x9.getCurve(), x9.getG(), x9.getN(), x9.getH(), x9.getSeed());
    }

    public byte[] getSeed() {
        return seed == null ? null : seed.clone();
    }

    // ECDomainParameters.validatePublicPoint: q on curve c, affine, not infinity.
    static NullDigest wrap(LongDigest c, NullDigest q) {
        if (q == null) {
            throw new IllegalArgumentException("point has null value");
        }
        if (!c.equals(q.getCurve())) {
            throw new IllegalArgumentException("Point must be on the same curve");
        }
        q = q.normalize();
        if (q.isInfinity()) {
            throw new IllegalArgumentException("point at infinity");
        }
        if (!q.isValid()) {
            throw new IllegalArgumentException("point not on curve");
        }
        return q;
    }
}
