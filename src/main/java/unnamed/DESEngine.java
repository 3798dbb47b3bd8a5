package unnamed;

// SecT193R1Point of the renamed curve copy: a point of the DESedeWrapEngine curve (sect193, cofactor 2).
public final class DESEngine extends NullDigest.Entry {
    DESEngine(LongDigest curve, MD5Digest x, MD5Digest y) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
    }

    DESEngine(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        super(curve, x, y, zs);
    }

    // Cofactor 2: a point lies in the subgroup of odd order iff its affine x has trace 1.
    @Override
    protected boolean satisfiesOrder() {
        return 0 != ((DESedeEngine) normalize().x).trace();
    }
}
