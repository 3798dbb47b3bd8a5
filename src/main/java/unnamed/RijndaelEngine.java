package unnamed;

// SecT571K1Point of the renamed curve copy: a point of the RSAEngine curve (sect571k1, cofactor 4),
// in lambda-projective coordinates; its order check is RC6Engine's for cofactor 4.
public final class RijndaelEngine extends NullDigest.Entry {
    RijndaelEngine(LongDigest curve, MD5Digest x, MD5Digest y) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
    }

    RijndaelEngine(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        super(curve, x, y, zs);
    }

    @Override
    protected boolean satisfiesOrder() {
        return RC6Engine.satisfiesOrderCofactor4(this);
    }
}
