package unnamed;

import java.math.BigInteger;

// X9ECParameters of the renamed curve copy: curve, base point, order n, cofactor h and seed.
public class X962NamedCurves1 {
    private final LongDigest curve;
    private final X962NamedCurves10 g;
    private final BigInteger n;
    private final BigInteger h;
    private final byte[] seed;

    public X962NamedCurves1(LongDigest curve, X962NamedCurves10 g, BigInteger n, BigInteger h, byte[] seed) {
        this.curve = curve;
        this.g = g;
        this.n = n;
        this.h = h;
        this.seed = seed == null ? null : seed.clone();
    }

    public LongDigest getCurve() {
        return curve;
    }

    public NullDigest getG() {
        return g.getPoint();
    }

    public BigInteger getN() {
        return n;
    }

    public BigInteger getH() {
        return h;
    }

    public byte[] getSeed() {
        return seed == null ? null : seed.clone();
    }
}
