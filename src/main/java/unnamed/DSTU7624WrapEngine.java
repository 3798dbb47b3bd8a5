/*
 * Carry-less, XOR-based polynomial arithmetic over bit vectors held in long words. wrapKey
 * multiplies two four-word values: splitBlock cuts each into 49-bit limbs, multiplyAccumulate
 * multiplies limb pairs in a Karatsuba-style combination, and the limbs are then repacked into
 * 64-bit words. mix folds a seven-word value down to four words, and xorBlocks adds two seven-word
 * values.
 */
package unnamed;

public final class DSTU7624WrapEngine {


    /**
     * Reads words 0 to 3 of a and b, and needs an eight-word output, which it leaves holding the
     * product in words 0 to 6 with word 7 cleared. Products are XORed into output, so its earlier
     * contents are folded into the result.
     */
    static void wrapKey(long[] a, long[] b, long[] output) {

        long[] aVec = new long[4];
        long[] bVec = new long[4];

        splitBlock(a, aVec);
        splitBlock(b, bVec);

        // Eight-entry scratch table shared by every multiplyAccumulate call; entry 0 is never
        // written, so it stays zero and digit 0 contributes nothing.
        long[] prod = new long[(aVec.length + bVec.length)];

        multiplyAccumulate(prod, aVec[0], bVec[0], output, 0);
        multiplyAccumulate(prod, aVec[1], bVec[1], output, 1);
        multiplyAccumulate(prod, aVec[2], bVec[2], output, 2);
        multiplyAccumulate(prod, aVec[3], bVec[3], output, 3);

        // Nine limb multiplications replace sixteen: these prefix XOR passes and the products of
        // XORed limb pairs recover the cross terms.
        for (int i = 5; i > 0; i--) {
            output[i] = output[i] ^ output[i - 1];
        }

        multiplyAccumulate(prod, aVec[0] ^ aVec[1], bVec[0] ^ bVec[1], output, 1);
        multiplyAccumulate(prod, aVec[2] ^ aVec[3], bVec[2] ^ bVec[3], output, 3);

        for (int i = 7; i > 1; i--) {
            output[i] = output[i] ^ output[i - 2];
        }

        long a0a2 = aVec[0] ^ aVec[2];
        long a1a3 = aVec[1] ^ aVec[3];

        long b0b2 = bVec[0] ^ bVec[2];
        long b1b3 = bVec[1] ^ bVec[3];

        multiplyAccumulate(prod, a0a2 ^ a1a3, b0b2 ^ b1b3, output, 3);

        long[] result = new long[3];

        multiplyAccumulate(prod, a0a2, b0b2, result, 0);
        multiplyAccumulate(prod, a1a3, b1b3, result, 1);

        long z = result[0];
        long t = result[1];
        long u = result[2];

        long tt = t ^ z ^ output[3];

        output[2] = output[2] ^ z;
        output[3] = tt;
        output[4] = t ^ u ^ output[4];
        output[5] = u ^ output[5];

        long q0 = output[0];
        long q1 = output[1];
        long q6 = output[6];
        long q7 = output[7];

        // Limb k sits at bit 49k. For example, limb 1 gives its low 15 bits to word 0 through <<
        // 49 and the rest to word 1 through >>> 15.
        output[0] = q0 ^ q1 <<  49;
        output[1] = q1 >>> 15 ^ output[2] <<  34;
        output[2] = output[2] >>> 30 ^ output[3] <<  19;
        output[3] = output[3] >>> 45 ^ output[4] <<  4 ^ output[5] <<  53;
        output[4] = output[4] >>> 60 ^ q6 <<  38 ^ output[5] >>> 11;
        output[5] = q6 >>> 26 ^ q7 <<  23;
        output[6] = q7 >>> 41;
        output[7] = 0L;
    }


    // Folds a seven-word block into four words.
    public static void mix(long[] blockIn, long[] blockOut) {
        long ni0 = blockIn[0];
        long ni1 = blockIn[1];
        long ni2 = blockIn[2];
        long ni3 = blockIn[3];
        long ni4 = blockIn[4];
        long ni5 = blockIn[5];
        long ni6 = blockIn[6];

        // Bits at 193 and above are XORed back in with shifts of 1 and 14, and with 63 and 50 for
        // parts that cross word edges; blockOut[3] keeps only bit 0 of b, so the result fits in
        // 193 bits.
        long a = ni4 ^ ni6 >>> 50;
        long c = ni5 >>> 50;
        long b = ni3 ^ ((ni6 >>> 1) ^ (ni6 << 14)) ^ c;
        long bShifted = b >>> 1;
        blockOut[0] = ni0 ^ (a << 63) ^ bShifted ^ (bShifted << 15);
        blockOut[1] = (ni1 ^ ((ni5 << 63) ^ ((a >>> 1) ^ (a << 14)))) ^ (b >>> 50);
        blockOut[2] = (ni6 << 63) ^ ni2 ^ ((ni5 >>> 1) ^ (ni5 << 14)) ^ (a >>> 50);
        blockOut[3] = b & 1;
    }


    // Carry-less multiply of a by b, XORed into output[dPos] and output[dPos + 1].
    private static void multiplyAccumulate(long[] temp, long a, long b, long[] output, int dPos) {

        temp[1] = b;
        temp[2] = b << 1;
        temp[3] = temp[2] ^ b;
        temp[4] = b << 2;
        temp[5] = temp[4] ^ b;
        temp[6] = temp[3] << 1;
        temp[7] = temp[6] ^ b;

        // temp[k] holds b times the 3-bit polynomial k, so a is consumed in 3-bit digits: bits 0-5
        // here, then 15 bits per loop pass at shifts 36, 21 and 6. For example, a = 5 and b = 3
        // give temp[5] = 12 ^ 3 = 15.
        long accu = temp[(int) a & 7] ^ (temp[((int) a >>> 3) & 7] << 3);
        long accuU = 0;
        int block = 36;
        do {
            int toff = (int) (a >>> block);
            long t = temp[toff & 7]
                    ^ (temp[(toff >>> 3) & 7] << 3)
                    ^ (temp[(toff >>> 6) & 7] << 6)
                    ^ (temp[(toff >>> 9) & 7] << 9)
                    ^ (temp[(toff >>> 12) & 7] << 12);

            accu ^=  t << block;
            accuU ^= t >>> -block;
            block -= 15;
        } while (block > 0);

        // The product is stored as a 49-bit low limb plus the rest. Since >>> -block means >>> (64
        // - block), accuU holds the bits past 63, and << 15 places them at 64 - 49.
        output[dPos + 0] ^= 0x1ffffffffffffL & accu;
        output[dPos + 1] ^= (accu >>> 49) ^ (accuU << 15);

    }


    private static void splitBlock(long[] orig, long[] split) {
        long orig0 = orig[0];
        long orig1 = orig[1];
        long orig2 = orig[2];
        long orig3 = orig[3];

        split[0] = orig0 & 0x1ffffffffffffL;
        split[1] = ((orig0 >>> 49) ^ (orig1 << 15)) & 0x1ffffffffffffL;
        split[2] = ((orig1 >>> 34) ^ (orig2 << 30)) & 0x1ffffffffffffL;
        split[3] = (orig2 >>> 19) ^ (orig3 << 45);
    }


    public static void xorBlocks(long[] x, long[] y, long[] z) {
        z[0] = x[0] ^ y[0];
        z[1] = x[1] ^ y[1];
        z[2] = x[2] ^ y[2];
        z[3] = x[3] ^ y[3];
        z[4] = x[4] ^ y[4];
        z[5] = x[5] ^ y[5];
        z[6] = x[6] ^ y[6];
    }

}
