/*
 * Stores size settings and derives byte counts from a bit length, creating a Poly1305KeyGenerator
 * for that same bit length.
 */
package unnamed;

final class OpenBSDBCrypt {
    private final Poly1305KeyGenerator generator;
    private int bits;
    private int size;
    private int rounds;
    private int k1 = 5;
    private int k2 = 3;
    private int halfSize;
    private int chunkSize;
    private int byteLength;
    private int doubleByteLength;

    // The last three arguments are not used.
    public OpenBSDBCrypt(int bits, int size, int rounds, int reserved1, int reserved2, int reserved3) {
        this.bits = bits;
        this.size = size;
        this.rounds = rounds;
        // Integer division, so a size of 5 gives a halfSize of 2.
        this.halfSize = this.size / 2;
        this.chunkSize = 32;
        // Rounds bits up to whole bytes: 256 and 255 bits both give 32, and doubleByteLength for
        // 256 bits is (512 + 7) >>> 3 = 64.
        this.byteLength = (bits + 7) >>> 3;
        this.doubleByteLength = ((bits << 1) + 7) >>> 3;
        this.generator = new Poly1305KeyGenerator(bits);
    }
}
