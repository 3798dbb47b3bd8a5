/*
 * Joins five byte arrays, in argument order, into one array kept in combined, after passing true
 * and the given exception object to DigestOutputStream.
 */
package unnamed;

public final class CipherInputStream extends DigestOutputStream {
    public final byte[] combined;

    public CipherInputStream(InvalidCipherTextIOException invalidCipherTextIOException, byte[] part1, byte[] part2, byte[] part3, byte[] part4, byte[] part5) {
        super(true, invalidCipherTextIOException);
        // The total length is the sum of the part lengths. For example, lengths 2, 3, 0, 1 and 4
        // give 10 bytes, with the parts placed at offsets 0, 2, 5, 5 and 6. A null part throws
        // here.
        byte[] result = new byte[(part1.length + part2.length + part3.length + part4.length + part5.length)];
        System.arraycopy(part1, 0, result, 0, part1.length);
        int length = part1.length;
        System.arraycopy(part2, 0, result, length, part2.length);
        int length2 = length + part2.length;
        System.arraycopy(part3, 0, result, length2, part3.length);
        int length3 = length2 + part3.length;
        System.arraycopy(part4, 0, result, length3, part4.length);
        System.arraycopy(part5, 0, result, length3 + part4.length, part5.length);
        this.combined = result;
    }
}
