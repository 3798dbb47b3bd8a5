package unnamed;

// SecP521R1Point of the renamed curve copy: a point of the PKCS1Encoding1 curve (P-521, cofactor 1).
public final class AESFastEngine extends NullDigest.AbstractFp {
    AESFastEngine(LongDigest curve, MD5Digest x, MD5Digest y) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
    }

    AESFastEngine(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        super(curve, x, y, zs);
    }

    // Cofactor 1: every point of the curve lies in the subgroup.
    @Override
    protected boolean satisfiesOrder() {
        return true;
    }
}
