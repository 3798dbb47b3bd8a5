/*
 * Decrypts an input stream of 8-byte blocks using four round keys expanded from a 64-bit seed, and
 * serves the plaintext byte by byte. fillBlock keeps one byte of look-ahead after each block so it
 * can recognise the last block and trim its padding. decryptBlock runs the clamped number of
 * alternating rounds on two big-endian words, and mode 3 chains each block with the previous
 * ciphertext. Unlike CloseGuard, an empty stream or a read past the final block returns -1 instead
 * of throwing.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CloseGuardDefaultReporter extends FilterInputStream {
    /**
     * Fixed short computed once from this expression and used as the per-round step in
     * decryptBlock.
     */
    private static final short delta = ((short) ((int) ((Math.sqrt(5.0d) - 1.0d) * Math.pow(2.0d, 15.0d))));
    private byte[] block;
    private int blockCounter = 1;
    private final int cycleLength;
    private byte[] iv;
    private int k0;
    private int k1;
    private int k2;
    private int k3;
    private int limit;
    private int mode;
    /**
     * Integer.MAX_VALUE means no look-ahead byte has been read yet; otherwise it holds the byte
     * after the current block, or -1 at end of input.
     */
    private int nextByte = Integer.MAX_VALUE;
    private int pos;
    private final int rekeyInterval;
    private int rounds;
    /**
     * Copy of the current ciphertext block, kept in mode 3 to become the next chaining value.
     */
    private byte[] savedIv;

    private CloseGuardDefaultReporter(InputStream in, int[] seed, int schedule, byte[] iv, int rounds, int mode, byte dummy) throws IOException {
        super(new BufferedInputStream(in, 4096));
        this.block = new byte[8];
        this.iv = new byte[8];
        this.savedIv = new byte[8];
        this.pos = 8;
        this.limit = 8;
        // Clamped to 5..16, so 2 becomes 5 and 32 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 5), 16);
        this.mode = mode;
        // Only mode 3 copies the iv, which must then hold at least 8 bytes.
        if (mode == 3) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        // seed[0] forms the high word and seed[1] the low word; the mask stops a negative seed[1]
        // from sign-extending over the high half. For seed {1, -1} the result is
        // 0x00000001FFFFFFFF.
        long seed2 = (((long) seed[0]) << 32) | (((long) seed[1]) & 4294967295L);
        // Derive the four round keys from the 64-bit seed
        if (schedule == 0) {
            // Schedule 0 takes k0 and k2 from the low and high words and builds k1 and k3 from the
            // seed arithmetically shifted right by 3, combined with delta.
            this.k0 = (int) seed2;
            this.k1 = (int) ((((seed2 >> 3) * ((long) delta)) >> 32) & 4294967295L);
            this.k2 = (int) (seed2 >> 32);
            this.k3 = (int) ((seed2 >> 3) + ((long) delta));
        } else {
            // A nonzero schedule is mixed in directly: k1 is schedule times the low word with int
            // overflow, k2 is the low word XOR schedule, and k3 is the high word.
            this.k0 = (int) seed2;
            this.k1 = schedule * this.k0;
            this.k2 = ((int) seed2) ^ schedule;
            this.k3 = (int) (seed2 >> 32);
        }
        this.rekeyInterval = 100;
        this.cycleLength = 100;
    }

    public CloseGuardDefaultReporter(InputStream in, int[] seed, int schedule, byte[] iv, int rounds, int mode) throws IOException {
        this(in, seed, schedule, iv, rounds, mode, (byte) 0);
    }

    public CloseGuardDefaultReporter(InputStream in, int[] seed, CipherParams params, int rounds) throws IOException {
        // Always uses mode 3, with the schedule and iv taken from params.
        this(in, seed, params.schedule, params.iv, rounds, 3, (byte) 0);
    }

    @Override
    public final int read() throws IOException {
        fillBlock();
        if (this.pos >= this.limit) {
            return -1;
        }
        byte[] data = this.block;
        int index = this.pos;
        this.pos = index + 1;
        return data[index] & 255;
    }

    @Override
    public final int read(byte[] output, int index, int length) throws IOException {
        // length becomes the end index, so a length of 0 returns 0 without reading. Asking for 10
        // bytes when 6 remain returns 6, and the next call returns -1.
        length += index;
        for (int i = index; i < length; i++) {
            fillBlock();
            if (this.pos >= this.limit) {
                return i == index ? -1 : i - index;
            } else {
                byte[] data = this.block;
                int current = this.pos;
                this.pos = current + 1;
                output[i] = data[current];
            }
        }
        return length - index;
    }

    @Override
    public final long skip(long n) throws IOException {
        long i = 0;
        // Each skipped byte is decrypted, so skipping costs as much as reading.
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        // May block while reading and decrypting the next block; it counts only the bytes left in
        // the current block.
        fillBlock();
        return this.limit - this.pos;
    }

    private void decryptBlock() {
        if (this.mode == 3) {
            // Saves the ciphertext before decryption overwrites it, since it is the chaining value
            // for the next block.
            System.arraycopy(this.block, 0, this.savedIv, 0, this.block.length);
        }
        // Block as two big-endian words
        int left = (this.block[0] << 24 & ~0xffffff) + (this.block[1] << 16 & 0xff0000)
                + (this.block[2] << 8 & 0xff00) + (this.block[3] & 0xff);
        int right = (~0xffffff & this.block[4] << 24) + (0xff0000 & this.block[5] << 16)
                + (0xff00 & this.block[6] << 8) + (this.block[7] & 0xff);
        // Round r uses the multiplier rounds - r, so with 5 rounds the multipliers run 5, 4, 3, 2,
        // 1. Each round first updates right from left, then left from the new right, all in
        // wrapping int arithmetic.
        for (int round = 0; round < this.rounds; round++) {
            right -= ((this.k2 + (left << 4)) ^ (left + (this.rounds - round) * delta)) ^ (this.k3 + (left >>> 5));
            left -= ((this.k0 + (right << 4)) ^ (right + (this.rounds - round) * delta)) ^ (this.k1 + (right >>> 5));
        }
        this.block[0] = (byte) (left >> 24);
        this.block[1] = (byte) (left >> 16);
        this.block[2] = (byte) (left >> 8);
        this.block[3] = (byte) left;
        this.block[4] = (byte) (right >> 24);
        this.block[5] = (byte) (right >> 16);
        this.block[6] = (byte) (right >> 8);
        this.block[7] = (byte) right;
        // Mode 3 chains each block with the previous ciphertext block
        if (this.mode == 3) {
            for (int i = 0; i < 8; i++) {
                byte[] data = this.block;
                data[i] = (byte) (data[i] ^ this.iv[i]);
            }
            System.arraycopy(this.savedIv, 0, this.iv, 0, this.savedIv.length);
        }
    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        int numRead;
        if (this.pos == 8) {
            this.block[0] = (byte) this.nextByte;
            // At a block boundary with no byte left, pos and limit both stay 8, so read returns
            // -1; this covers an empty stream and the end after a final block with padding byte 0.
            if (this.nextByte < 0) {
                return this.limit;
            }
            numRead = 1;
            while (true) {
                // Loops because one read may return fewer bytes than asked; a block still under 8
                // bytes when input ends throws.
                int bytes = this.in.read(this.block, numRead, 8 - numRead);
                if (bytes <= 0) {
                    break;
                }
                numRead += bytes;
                if (numRead >= 8) {
                    break;
                }
            }
            if (numRead < 8) {
                throw new IllegalStateException("unexpected block size");
            }
            // Both intervals are set to 100 in the constructor, so every block takes the else
            // branch and is decrypted.
            if (this.rekeyInterval != this.cycleLength) {
                if (this.blockCounter <= this.rekeyInterval) {
                    decryptBlock();
                }
                if (this.blockCounter < this.cycleLength) {
                    this.blockCounter++;
                } else {
                    this.blockCounter = 1;
                }
            } else {
                decryptBlock();
            }
            // Reading one byte ahead is what shows that this block is the last.
            this.nextByte = this.in.read();
            this.pos = 0;
            // The last byte of the final block holds the padding length
            if (this.nextByte >= 0) {
                this.limit = 8;
            } else {
                // A final block ending in 2 gives limit 6, so only bytes 0 to 5 are returned; 8
                // drops the whole block, and anything above 8 throws.
                int padding = this.block[7] & 255;
                if (padding > 8) {
                    throw new IllegalStateException("unexpected block size");
                }
                this.limit = 8 - padding;
            }
        }
        return this.limit;
    }

    @Override
    public final boolean markSupported() {
        return false;
    }
}
