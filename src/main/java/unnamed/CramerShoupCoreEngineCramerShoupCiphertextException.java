package unnamed;

// SecT163R1Point of the renamed curve copy: a point of the ChaChaEngine curve (sect163r1, cofactor 2).
public final class CramerShoupCoreEngineCramerShoupCiphertextException extends NullDigest.Entry {
    CramerShoupCoreEngineCramerShoupCiphertextException(LongDigest curve, MD5Digest x, MD5Digest y) {
        super(curve, x, y);
        if ((x == null) != (y == null)) {
            throw new IllegalArgumentException("Exactly one of the field elements is null");
        }
    }

    CramerShoupCoreEngineCramerShoupCiphertextException(LongDigest curve, MD5Digest x, MD5Digest y, MD5Digest[] zs) {
        super(curve, x, y, zs);
    }

    // Cofactor 2: a point lies in the subgroup of odd order iff its affine x has trace 1.
    @Override
    protected boolean satisfiesOrder() {
        return 0 != ((CamelliaLightEngine) normalize().x).trace();
    }
}
