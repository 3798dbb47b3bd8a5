/*
 * Carry-less (GF(2)) polynomial arithmetic on arrays of longs. multiply splits each four-word
 * operand into 59-bit limbs and multiplies limb pairs with a 3-bit window table. It combines the
 * partial products in Karatsuba fashion and repacks them into eight 64-bit words. transform folds
 * an eight-word value down to a 233-bit result (three words plus 41 bits) with XORed shifts. xor
 * adds two eight-word values.
 */
package unnamed;

public final class Grainv1Engine
{

    /**
     * z must hold eight words and start zeroed, because every partial product is XORed into it.
     */
    static void multiply(long[] x, long[] y, long[] z)
    {
        long[] a = new long[4];
        long[] b = new long[4];
        // Four 59-bit limbs hold up to 236 bits; only the top limb is left unmasked.
        reduce(x, a);
        reduce(y, b);

        long[] u = new long[8];
        accumulate(u, a[0], b[0], z, 0);
        accumulate(u, a[1], b[1], z, 1);
        accumulate(u, a[2], b[2], z, 2);
        accumulate(u, a[3], b[3], z, 3);

        for (int i = 5; i > 0; --i)
        {
            z[i] ^= z[i - 1];
        }
        // Karatsuba middle terms: the products of XORed limb pairs are added in after the low and
        // high products have been spread by the XOR passes.
        accumulate(u, a[0] ^ a[1], b[0] ^ b[1], z, 1);
        accumulate(u, a[2] ^ a[3], b[2] ^ b[3], z, 3);
        for (int i = 7; i > 1; --i)
        {
            z[i] ^= z[i - 2];
        }
        long c = a[0] ^ a[2], d = a[1] ^ a[3], e = b[0] ^ b[2], f = b[1] ^ b[3];
        accumulate(u, c ^ d, e ^ f, z, 3);
        long[] v = new long[3];
        accumulate(u, c, e, v, 0);
        accumulate(u, d, f, v, 1);
        long v0 = v[0], v1 = v[1], v2 = v[2];
        z[2] ^= v0;
        z[3] ^= v0 ^ v1;
        z[4] ^= v1 ^ v2;
        z[5] ^= v2;
        // Limb i starts at bit 59·i, so each word is rebuilt by shifting limbs by multiples of 5.
        long z0 = z[0], z1 = z[1], z6 = z[6], z7 = z[7];
        z[0] = z0 ^ (z1 << 59);
        z[1] = (z1 >>> 5) ^ (z[2] << 54);
        z[2] = (z[2] >>> 10) ^ (z[3] << 49);
        z[3] = (z[3] >>> 15) ^ (z[4] << 44);
        z[4] = (z[4] >>> 20) ^ (z[5] << 39);
        z[5] = (z[5] >>> 25) ^ (z6 << 34);
        z[6] = (z6 >>> 30) ^ (z7 << 29);
        z[7] = (z7 >>> 35);
    }

    public static void transform(long[] x, long[] z)
    {
        // folds the eight input words into four output words
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3], x4 = x[4], x5 = x[5], x6 = x[6], x7 = x[7];

        long t5 = x5 ^ (x7 >>> 31);
        long t4 = x4 ^ (x7 >>> 41) ^ (x7 << 33) ^ (x6 >>> 31);
        long t3 = x3 ^ (x7 << 23) ^ (x6 >>> 41) ^ (x6 << 33) ^ (t5 >>> 31);
        long t2 = x2 ^ (x6 << 23) ^ (t5 >>> 41) ^ (t5 << 33);
        long t1 = x1 ^ (t5 << 23) ^ (t4 >>> 41) ^ (t4 << 33);
        long t0 = x0 ^ (t4 << 23) ^ (t3 >>> 41);

        z[0] = t0;
        z[1] = t1 ^ (t3 >>> 41) << 10;
        z[2] = t2 ^ t4 >>> 31;
        z[3] = t3 & 0x1ffffffffffL;
    }

    private static void accumulate(long[] u, long x, long y, long[] z, int zOff)
    {
        // u[k] becomes the carry-less product k·y for k from 1 to 7; u[0] stays 0 because it is
        // never written.
        u[1] = y; u[2] = u[1] << 1; u[3] = u[2] ^ y;
        u[4] = u[2] << 1; u[5] = u[4] ^ y; u[6] = u[3] << 1;
        u[7] = u[6] ^ y;

        // x is taken 3 bits per table lookup, two lookups (6 bits) per step. s collects the low 64
        // bits and c the bits shifted past them, since t >>> -i equals t >>> (64 - i).
        long c = 0, s = u[((int)x) & 7];
        s ^= u[((int)(x >>> 3)) & 7] << 3;

        for (int i = 54; i > 0; i -= 6)
        {
            long t = (u[((int)(x >>> i)) & 7] ^ (u[((int)(x >>> (i + 3))) & 7] << 3));
            s ^= (t << i);
            c ^= (t >>> -i);
        }

        // Splits the product at bit 59 so it lines up with the limb layout of z.
        z[zOff] ^= (s & 0x7ffffffffffffffL);
        z[zOff + 1] ^= ((s >>> 59) ^ (c << 5));
    }

    private static void reduce(long[] x, long[] z)
    {
        long x0 = x[0], x1 = x[1], x2 = x[2], x3 = x[3];
        z[0] = x0 & 0x7ffffffffffffffL;
        z[1] = ((x0 >>> 59) ^ (x1 << 5)) & 0x7ffffffffffffffL;
        z[2] = ((x1 >>> 54) ^ (x2 << 10)) & 0x7ffffffffffffffL;
        z[3] = (x2 >>> 49) ^ (x3 << 15);
    }

    public static void xor(long[] x, long[] y, long[] z)
    {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
        z[7] = x[7] ^ y[7];
    }
}
