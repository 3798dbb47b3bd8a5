/*
 * Pairs an X962NamedCurves17 value with its own copy of a key byte array.
 */
package unnamed;

public final class ECDHKEKGenerator implements X962NamedCurves17 {
    public X962NamedCurves17 curves;
    public byte[] keyBytes;

    /**
     * Copies the first length bytes; a length past bytes.length throws IndexOutOfBoundsException.
     */
    private ECDHKEKGenerator(X962NamedCurves17 curves, byte[] bytes, int length) {
        byte[] copy = new byte[length];
        this.keyBytes = copy;
        this.curves = curves;
        System.arraycopy(bytes, 0, copy, 0, length);
    }

    public ECDHKEKGenerator(X962NamedCurves17 itsCert, byte[] altKeys) {
        // Copies the whole array, so later changes to altKeys do not reach keyBytes.
        this(itsCert, altKeys, altKeys.length);
    }
}
