/*
 * Keeps its own copy of a byte array: data is allocated at the input's length and every byte is
 * copied in, so later changes to the input do not reach data.
 */
package unnamed;

public final class JPAKERound3Payload implements X962NamedCurves17
{
    public byte[] data;
    
    private JPAKERound3Payload(final byte[] array, final int n) {
        this(n);
        System.arraycopy(array, 0, this.data, 0, n);
    }
    
    public JPAKERound3Payload(final byte[] array) {
        this(array, array.length);
    }
    
    private JPAKERound3Payload(final int n) {
        this.data = new byte[n];
    }
}
