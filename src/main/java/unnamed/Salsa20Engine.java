/*
 * Implements SHA256Digest while declaring no methods, only a public NullDigest and a
 * package-private SM4Engine field.
 */
package unnamed;

public final class Salsa20Engine implements SHA256Digest {

    public NullDigest read;

    SM4Engine write;

}
