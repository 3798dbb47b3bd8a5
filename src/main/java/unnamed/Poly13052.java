package unnamed;

import java.util.Arrays;

/**
 * Poly1305 one-time authenticator.
 */
final class Poly13052 {

    /**
     * Load 4 bytes from input[offset] as an unsigned little-endian 32-bit value.
     */
    private static long load32(byte[] input, int offset) {
        return (input[offset] & 0xFF) | ((input[offset + 1] & 0xFF) << 8) | ((input[offset + 2] & 0xFF) << 16) | ((input[offset + 3] & 0xFF) << 24) & 0xFFFFFFFFL;
    }

    /**
     * Store a number up to 32 bits in output[offset..offset+3].
     */
    private static void store32(byte[] output, long value, int offset) {
        for (int i = 0; i < 4; ++i) {
            output[offset + i] = (byte) ((value >> i * 8) & 0xFFL);
        }
    }

    /**
     * Load AT MOST 16 bytes from input[inputOffset]. Writes any message bytes to the start of block and writes 0s to the end.
     */
    private static void loadBlock(byte[] block, byte[] input, int inputOffset) {
        // The last block may be shorter than 16 bytes. The block array is 17 bytes, so index 16
        // always exists for the pad byte.
        int numBytesInPartialBlock = Math.min(16, input.length - inputOffset);
        System.arraycopy(input, inputOffset, block, 0, numBytesInPartialBlock);

        // Append the 1 byte right after the message bytes; zero-fill the rest of a partial block.
        block[numBytesInPartialBlock] = (byte) 1;
        if (numBytesInPartialBlock != 16) {
            Arrays.fill(block, numBytesInPartialBlock + 1, block.length, (byte) 0);
        }
    }

    /**
     * Computes a Poly1305 authentication tag on message with the 256-bit keyMaterial. The first half of the 32-byte keyMaterial
     * is expected to be a single-use value for r, while the second half is expected to be a single-use value for s.
     */
    static byte[] mac(byte[] keyMaterial, byte[] message) {
        // keyMaterial must hold at least 32 bytes. An empty message skips the loop, leaves h at 0
        // and yields the tag s.
        int messageOffset = 0;
        int messageLen = message.length;

        /* r &= 0xffffffc0ffffffc0ffffffc0fffffff */
        long t0 = load32(keyMaterial, 0);
        // Offsets 0, 3, 6, 9, 12 with shifts 0, 2, 4, 6, 8 start each limb at bit 0, 26, 52, 78,
        // 104.
        long t1 = load32(keyMaterial, 3);
        long t2 = load32(keyMaterial, 6);
        long t3 = load32(keyMaterial, 9);
        long t4 = load32(keyMaterial, 12);

        // Clamp r while splitting it into 26-bit limbs.
        long r0 = t0 & 0x3ffffffL;
        long r1 = (t1 >> 2) & 0x3ffff03L;
        long r2 = (t2 >> 4) & 0x3ffc0ffL;
        long r3 = (t3 >> 6) & 0x3f03fffL;
        long r4 = (t4 >> 8) & 0xfffffL;

        // Since 2^130 is 5 mod p, a product above limb 4 folds back multiplied by 5.
        long s1 = r1 * 5;
        long s2 = r2 * 5;
        long s3 = r3 * 5;
        long s4 = r4 * 5;

        long h0 = 0;
        long h1 = 0;
        long h2 = 0;
        long h3 = 0;
        long h4 = 0;

        // For each 16 byte block (possibly partial):
        byte[] block = new byte[17]; // 16 message bytes plus the pad byte
        while (messageOffset < messageLen) {
            loadBlock(block, message, messageOffset);

            t0 = load32(block, 0);
            h0 += t0 & 0x3ffffffL;

            t1 = load32(block, 3);
            h1 += ((t1 >> 2) & 0x3ffffffL);

            t2 = load32(block, 6);
            h2 += ((t2 >> 4) & 0x3ffffffL);

            t3 = load32(block, 9);
            h3 += ((t3 >> 6) & 0x3ffffffL);

            t4 = load32(block, 12);
            // For a full block, block[16] is 1, so this adds 2^24 in limb 4, which is 2^128. For a
            // partial block the 1 already sits inside the loaded bytes.
            h4 += (int) ((t4 >> 8) & 0x3ffffffL) |
                    ((block[16] & 0xFF) << 24);

            /* h *= r */
            long d0 = h0 * r0 + h1 * s4 + h2 * s3 + h3 * s2 + h4 * s1;
            long d1 = h0 * r1 + h1 * r0 + h2 * s4 + h3 * s3 + h4 * s2;
            long d2 = h0 * r2 + h1 * r1 + h2 * r0 + h3 * s4 + h4 * s3;
            long d3 = h0 * r3 + h1 * r2 + h2 * r1 + h3 * r0 + h4 * s4;
            long d4 = h0 * r4 + h1 * r3 + h2 * r2 + h3 * r1 + h4 * r0;

            /* (partial) h %= p */
            t0 = d0 >> 26;
            h0 = d0 & 0x3ffffffL;
            d1 += t0;
            t1 = d1 >> 26;
            h1 = d1 & 0x3ffffffL;
            d2 += t1;
            t2 = d2 >> 26;
            h2 = d2 & 0x3ffffffL;
            d3 += t2;
            t3 = d3 >> 26;
            h3 = d3 & 0x3ffffffL;
            d4 += t3;
            t4 = d4 >> 26;
            h4 = d4 & 0x3ffffffL;
            // The carry out of h4 is worth 2^130 and returns as 5 times its value.
            h0 += t4 * 5;
            t0 = h0 >> 26;
            h0 = h0 & 0x3ffffffL; // h0 = h0 & 0x3ffffff
            h1 += t0;

            messageOffset += 16; // one block at a time
        }

        /* final reduction */
        t0 = h1 >> 26;
        h1 = h1 & 0x3ffffffL;
        h2 += t0;
        t1 = h2 >> 26;
        h2 = h2 & 0x3ffffffL;
        h3 += t1;
        t2 = h3 >> 26;
        h3 = h3 & 0x3ffffffL;
        h4 += t2;
        t3 = h4 >> 26;
        h4 = h4 & 0x3ffffffL;
        h0 += t3 * 5;
        t4 = h0 >> 26;
        h0 = h0 & 0x3ffffffL;
        h1 += t4;

        /* compute h + -p */
        long g0 = h0 + 5;
        t0 = g0 >> 26;
        g0 = g0 & 0x3ffffffL;
        long g1 = h1 + t0;
        t1 = g1 >> 26;
        g1 = g1 & 0x3ffffffL;
        long g2 = h2 + t1;
        t2 = g2 >> 26;
        g2 = g2 & 0x3ffffffL;
        long g3 = h3 + t2;
        t3 = g3 >> 26;
        g3 = g3 & 0x3ffffffL;
        long g4 = h4 + t3 - (1 << 26);

        t4 = (g4 >> 63); // all ones when h < p
        t4 = ~t4;    // zero selects h, all ones selects g
        h0 = (g0 & t4) | (h0 & ~t4);
        h1 = (g1 & t4) | (h1 & ~t4);
        h2 = (g2 & t4) | (h2 & ~t4);
        h3 = (g3 & t4) | (h3 & ~t4);
        h4 = (g4 & t4) | (h4 & ~t4);

        /* h = h % (2^128) */
        h0 = ((h0 | (h1 << 26)) & 0xffffffffL);
        h1 = ((h1 >> 6) | (h2 << 20)) & 0xffffffffL;
        h2 = ((h2 >> 12) | (h3 << 14)) & 0xffffffffL;
        h3 = ((h3 >> 18) | (h4 << 8)) & 0xffffffffL;

        /* mac = (h + pad) % (2^128) */
        long x = h0 + load32(keyMaterial, 16);
        h0 = ((int) x & 0xffffffffL);

        x = (h1 + load32(keyMaterial, 20)) + (x >> 32);
        h1 = (int) x & 0xffffffffL;

        x = (h2 + load32(keyMaterial, 24)) + (x >> 32);
        h2 = (int) x & 0xffffffffL;

        x = (h3 + load32(keyMaterial, 28)) + (x >> 32);
        h3 = (int) x & 0xffffffffL;


        byte[] mac = new byte[16]; // 128 bits
        store32(mac, h0, 0);
        store32(mac, h1, 4);
        store32(mac, h2, 8);
        store32(mac, h3, 12);
        return mac;
    }
}
