/*
 * Decrypts an input stream made of 8-byte blocks and serves the plaintext byte by byte. fillBlock
 * reads a block plus the byte after it, which tells it whether this is the last block.
 * decryptBlock splits the block into two big-endian words and hands them to
 * BlockCipherCore.processBlock with key tables from DefaultDatabaseErrorHandler; in mode 2 it also
 * chains the result with the previous ciphertext block. The final block's last byte gives how many
 * trailing bytes to drop. read, skip and available all go through fillBlock and share pos, limit
 * and the look-ahead byte.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class CloseGuard extends FilterInputStream {
    /**
     * Counts blocks within a cycle of cycleLength blocks and is consulted only when rekeyInterval
     * differs from cycleLength.
     */
    private int blockCounter = 1;
    /**
     * Integer.MAX_VALUE marks that no look-ahead byte has been read yet; otherwise it holds the
     * byte after the current block, or -1 at end of input.
     */
    private int nextByte = Integer.MAX_VALUE;
    private byte[] nextIv;
    private int[] output;
    /**
     * The next index in block to return; it starts at 8 with limit also 8, so the first read loads
     * a block.
     */
    private int pos;
    private byte[] block;
    private byte[] iv;
    private DefaultDatabaseErrorHandler keys;
    private int limit;
    private int mode;
    private final int cycleLength;
    private final int rekeyInterval;
    private final int rounds;

    private CloseGuard(InputStream in, int[] key, byte[] iv, int rounds, boolean termios, int mode, byte dummy) throws IOException {
        super(new BufferedInputStream(in, 4096));
        // Clamped to 3..16, so 1 becomes 3 and 20 becomes 16.
        this.rounds = Math.min(Math.max(rounds, 3), 16);
        this.block = new byte[8];
        this.iv = new byte[8];
        this.nextIv = new byte[8];
        this.output = new int[2];
        this.pos = 8;
        this.limit = 8;
        this.mode = mode;
        // Only mode 2 copies the iv, which must then hold at least 8 bytes; other modes leave
        // this.iv zeroed.
        if (mode == 2) {
            System.arraycopy(iv, 0, this.iv, 0, 8);
        }
        this.keys = new DefaultDatabaseErrorHandler(key, this.rounds, true, termios);
        this.rekeyInterval = 100;
        this.cycleLength = 100;
    }

    public CloseGuard(InputStream in, int[] key, byte[] iv, int rounds, boolean termios, int mode) throws IOException {
        this(in, key, iv, rounds, termios, mode, (byte) 0);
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
        // length becomes the end index, so a length of 0 returns 0 without touching the stream.
        // Asking for 10 bytes when 6 remain returns 6, and the next call returns -1.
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
        if (this.mode == 2) {
            // Saves the ciphertext before it is overwritten, because it becomes the chaining value
            // for the next block.
            System.arraycopy(this.block, 0, this.nextIv, 0, this.block.length);
        }
        // Block as two big-endian words
        int left = (this.block[0] << 24 & ~0xffffff) + (this.block[1] << 16 & 0xff0000)
                + (this.block[2] << 8 & 0xff00) + (this.block[3] & 0xff);
        int right = (~0xffffff & this.block[4] << 24) + (0xff0000 & this.block[5] << 16)
                + (0xff00 & this.block[6] << 8) + (this.block[7] & 0xff);
        // The decrypted words come back in output[0] and output[1] and are written back in the
        // same big-endian order.
        BlockCipherCore.processBlock(left, right, false, this.rounds, this.keys.write, this.keys.c, this.output);
        int outLeft = this.output[0];
        this.block[0] = (byte) (outLeft >> 24);
        this.block[1] = (byte) (outLeft >> 16);
        this.block[2] = (byte) (outLeft >> 8);
        this.block[3] = (byte) outLeft;
        int outRight = this.output[1];
        this.block[4] = (byte) (outRight >> 24);
        this.block[5] = (byte) (outRight >> 16);
        this.block[6] = (byte) (outRight >> 8);
        this.block[7] = (byte) outRight;
        // Mode 2 chains each block with the previous ciphertext block
        if (this.mode == 2) {
            for (int i = 0; i < 8; i++) {
                byte[] data = this.block;
                data[i] = (byte) (data[i] ^ this.iv[i]);
            }
            System.arraycopy(this.nextIv, 0, this.iv, 0, this.nextIv.length);
        }
    }

    private int fillBlock() throws IOException {
        if (this.nextByte == Integer.MAX_VALUE) {
            this.nextByte = this.in.read();
        }
        int numRead;
        if (this.pos == 8) {
            this.block[0] = (byte) this.nextByte;
            // Reaching a block boundary with no byte left throws, so an empty stream, or a read
            // after a final block whose padding byte is 0, raises IllegalStateException instead of
            // returning -1.
            if (this.nextByte < 0) {
                throw new IllegalStateException("unexpected block size");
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
                // A final block ending in 3 gives limit 5, so only bytes 0 to 4 are returned; 8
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
