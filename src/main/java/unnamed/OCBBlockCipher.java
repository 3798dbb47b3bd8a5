/*
 * Holds two byte arrays and an X962NamedCurves22 fixed at construction, plus two int fields that
 * start at zero and may be changed.
 */
package unnamed;

final class OCBBlockCipher
{
    final byte[] nonce;
    final byte[] checksum;
    final X962NamedCurves22 curves;
    int offset;
    int counter;
    
    public OCBBlockCipher(final byte[] nonce, final byte[] checksum, final X962NamedCurves22 curves) {
        this.nonce = nonce;
        this.checksum = checksum;
        this.curves = curves;
    }
}
