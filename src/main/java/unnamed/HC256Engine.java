/*
 * Arithmetic on binary polynomials held as little-endian arrays of 64-bit words, where addition is
 * XOR. initState multiplies two four-word values into eight words, read reduces eight words to
 * four with 47 bits in the top word, and write adds eight-word values. Multiplication splits its
 * inputs into 60-bit limbs so that each limb product, built by multiplyAccumulate, fits in two
 * words.
 */
package unnamed;

public final class HC256Engine {
    // Carry-less (GF(2)) Karatsuba multiplication of x and y; the 8-word product goes into zz.
    static void initState(final long[] x, final long[] y, final long[] zz) {
        // zz must be zero and at least 8 long, since products are XORed in; until the repack
        // below, zz[i] is indexed by limb, at bit 60*i.
        final long[] f = new long[4];
        final long[] g = new long[4];
        splitWords(x, f);
        splitWords(y, g);
        final long[] table = new long[8];
        multiplyAccumulate(table, f[0], g[0], zz, 0);
        multiplyAccumulate(table, f[1], g[1], zz, 1);
        multiplyAccumulate(table, f[2], g[2], zz, 2);
        multiplyAccumulate(table, f[3], g[3], zz, 3);
        // Runs downward so each zz[i - 1] that is read still holds its value from before this
        // pass.
        for (int i = 5; i > 0; --i) {
            zz[i] ^= zz[i - 1];
        }
        // Karatsuba step: these middle products supply the cross terms without separate f0*g1 and
        // f1*g0 multiplies.
        multiplyAccumulate(table, f[0] ^ f[1], g[0] ^ g[1], zz, 1);
        multiplyAccumulate(table, f[2] ^ f[3], g[2] ^ g[3], zz, 3);
        for (int j = 7; j > 1; --j) {
            zz[j] ^= zz[j - 2];
        }
        final long f02 = f[0] ^ f[2];
        final long f13 = f[1] ^ f[3];
        final long g02 = g[0] ^ g[2];
        final long g13 = g[1] ^ g[3];
        multiplyAccumulate(table, f02 ^ f13, g02 ^ g13, zz, 3);
        final long[] t = new long[3];
        multiplyAccumulate(table, f02, g02, t, 0);
        multiplyAccumulate(table, f13, g13, t, 1);
        final long t0 = t[0];
        final long t1 = t[1];
        final long t2 = t[2];
        final long z2 = zz[2] ^ t0;
        zz[2] = z2;
        final long z3 = zz[3] ^ (t0 ^ t1);
        zz[3] = z3;
        final long z4 = zz[4] ^ (t1 ^ t2);
        zz[4] = z4;
        final long z5 = zz[5] ^ t2;
        zz[5] = z5;
        final long z0 = zz[0];
        final long z1 = zz[1];
        final long z6 = zz[6];
        final long z7 = zz[7];
        // Repack: word i takes limb i shifted right by 4i bits and limb i+1 shifted left by 60-4i
        // bits.
        zz[0] = (z0 ^ z1 << 60);
        zz[1] = (z1 >>> 4 ^ z2 << 56);
        zz[2] = (z2 >>> 8 ^ z3 << 52);
        zz[3] = (z3 >>> 12 ^ z4 << 48);
        zz[4] = (z4 >>> 16 ^ z5 << 44);
        zz[5] = (z5 >>> 20 ^ z6 << 40);
        zz[6] = (z6 >>> 24 ^ z7 << 36);
        zz[7] = (z7 >>> 28);
    }

    // Reduces an 8-word product into 4 words.
    public static void read(final long[] xx, final long[] z) {
        // Every word is read before any write, so z may be xx itself.
        final long x0 = xx[0];
        final long x1 = xx[1];
        final long x2 = xx[2];
        final long x3 = xx[3];
        final long x4 = xx[4];
        final long x5 = xx[5];
        final long x6 = xx[6];
        final long x7 = xx[7];
        final long r6 = x6 ^ x7 >>> 17;
        final long r5 = x5 ^ x7 << 47 ^ r6 >>> 17;
        final long r4 = x4 ^ (x7 >>> 47 ^ (r6 << 47 ^ (r5 >>> 17)));
        final long r3 = x3 ^ (x7 << 17 ^ (r6 >>> 47 ^ (r5 << 47)) ^ (r4 >>> 17));
        // Bits of r3 from bit 47 up are degree 239 and above; they re-enter at bit 0 of z[0] and
        // at bit 30 of z[2] (degree 158), as x^239 = x^158 + 1.
        final long carry = r3 >>> 47;
        z[0] = (x0 ^ r4 << 17 ^ carry);
        z[1] = (r5 << 17 ^ x1 ^ r4 >>> 47);
        z[2] = (carry << 30 ^ (r6 << 17 ^ x2 ^ r5 >>> 47 ^ r4 << 47));
        z[3] = (0x7FFFFFFFFFFFL & r3);
    }

    // Multiplies two 60-bit words with a 3-bit window table and XORs the result into z at zOff.
    private static void multiplyAccumulate(final long[] table, final long x, final long y, final long[] z, final int zOff) {
        // table[i] becomes the carry-less product of i and y for i from 0 to 7; table[0] is never
        // written and stays zero from initState's new array.
        table[1] = y;
        final long y3 = table[3] = (table[2] = y << 1) ^ y;
        table[5] = (table[4] = y << 2) ^ y;
        table[7] = (table[6] = y3 << 1) ^ y;
        final int bits = (int) x;
        long lo = table[bits & 0x7] << 0 ^ table[bits >>> 3 & 0x7] << 3;
        long hi = 0L;
        int shift = 54;
        do {
            final int window = (int) (x >>> shift);
            final long product = table[window & 0x7] ^ table[window >>> 3 & 0x7] << 3;
            lo ^= product << shift;
            // Shift counts are taken mod 64, so at shift 54 this is >>> 10, moving product's top
            // 10 bits into hi.
            hi ^= product >>> -shift;
            shift -= 6;
        } while (shift > 0);
        z[zOff] ^= 0xfffffffffffffffL & lo;
        final int next = zOff + 1;
        // y << 4 >> 63 is all ones only when bit 59 of y is set; masked with x's bits 5, 11, ...,
        // 59, it restores bits that the table step pushed past bit 63.
        z[next] = ((((x & 0x820820820820820L & y << 4 >> 63) >>> 5) ^ hi) << 4) ^ (lo >>> 60) ^ z[next];
    }

    // Splits four 64-bit words into 60-bit limbs.
    private static void splitWords(final long[] x, final long[] z) {
        final long x0 = x[0];
        final long x1 = x[1];
        final long x2 = x[2];
        final long x3 = x[3];
        z[0] = (x0 & 0xFFFFFFFFFFFFFFFL);
        z[1] = ((x0 >>> 60 ^ x1 << 4) & 0xFFFFFFFFFFFFFFFL);
        z[2] = ((x1 >>> 56 ^ x2 << 8) & 0xFFFFFFFFFFFFFFFL);
        z[3] = (x2 >>> 52 ^ x3 << 12);
    }

    public static void write(final long[] x, final long[] y, final long[] z) {
        // Each word reads only its own index, so z may alias x or y.
        z[0] = (x[0] ^ y[0]);
        z[1] = (x[1] ^ y[1]);
        z[2] = (x[2] ^ y[2]);
        z[3] = (x[3] ^ y[3]);
        z[4] = (x[4] ^ y[4]);
        z[5] = (x[5] ^ y[5]);
        z[6] = (x[6] ^ y[6]);
        z[7] = (x[7] ^ y[7]);
    }
}
