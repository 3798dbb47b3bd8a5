/*
 * Sets k, n and a bit count for a variant of 2, 3 or 4, and derives a chain of byte lengths and
 * offsets from them. It then picks one of two ISO9797Alg3Mac implementations by the unwrap flag;
 * any other variant throws IllegalArgumentException.
 */
package unnamed;

final class CBCBlockCipherMac
{
    /*
     * Sizes derived from the Crystals Kyber variant
     */
    final int variant;
    final int k;
    final int n;
    final int bitsA;
    private final int bitsB=32;
    final int bytesA;
    final int bytesB;
    final int bytesC;
    final int total;
    final int offsetB;
    private final int offsetC;
    private final int outLen;
    private final int tagLen;
    private final int keyLen;
    private final int ivLen;
    private final int blockLen;

    final ISO9797Alg3Mac engine;

    private DSTU7564Mac helper;
    public CBCBlockCipherMac(int variant, boolean attemptUnwrap)
    {
        this.variant = variant;
        switch(variant)
        {
            case 2:
            {
                k = 3;
                n = 128;
                bitsA = variant * 320;
                break;
            }
            case 3:
            {
                k = 2;
                n = 128;
                bitsA = variant * 320;
                break;
            }
            case 4:
            {
                k = 2;
                n = 160;
                bitsA = variant * 352;
                break;
            }
            default:
                throw new IllegalArgumentException("" + variant + " is not supported for Crystals Kyber");
        }
        bytesA = variant * 384;
        bytesB = bytesA + 32;
        bytesC = bytesA;
        // Example for variant 3: bitsA is 960, so total is 1088; bytesA and bytesC are 1152,
        // offsetB is 1184 and offsetC is 1152 + 1184 + 64 = 2400.
        total = bitsA + n;
        offsetB = bytesB;
        offsetC = bytesC + offsetB + 64;
        outLen = total;
        tagLen = 32;
        keyLen = offsetC;
        ivLen = offsetB;
        blockLen = outLen;

        engine = (attemptUnwrap)? new ISO9797Alg3Mac.DecodedMac(): new ISO9797Alg3Mac.KeyMaterialHolder() ;
        // Receives this only after every final field is assigned, so the helper sees the finished
        // sizes.
        helper = new DSTU7564Mac(this);
    }
}
