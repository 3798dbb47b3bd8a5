package unnamed;

import java.io.BufferedInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads fixed-size blocks and XORs them with a pseudo random key stream.
 * The last byte of the final block holds the padding length.
 */
public final class BlockInputStream extends FilterInputStream {
    // key numbers
    private long[] s1;
    private long[] s2;

    private final int block_size;
    private byte[] block_buffer;

    private int c_out;
    private int c_out_limit;
    private int c_next = Integer.MAX_VALUE;

    private short iterator;

    private int switchCounter = 1;

    // switching period
    private final int swchedClip;
    private final int swchedLim;

    private BlockInputStream(InputStream inputStream, int key1, int key2, short modeSize, int dictSize, int operationKey, byte unused) throws IOException {
        super(new BufferedInputStream(inputStream, 4096));

        // Clamped to 4..8 because each block byte takes one of the 8 bytes of a 64-bit key word.
        this.block_size = Math.min(Math.max(modeSize, 4), 8);
        this.block_buffer = new byte[this.block_size];

        this.s1 = new long[4];
        this.s2 = new long[4];

        c_out = block_size;
        c_out_limit = block_size;

        long[] ko = SeedGenerator.createSeeds(key1 ^ operationKey, block_size ^ operationKey);
        long[] ke = SeedGenerator.createSeeds(key2 ^ operationKey, dictSize ^ operationKey);
        this.s1 = ko;
        this.s2 = ke;

        this.swchedClip = 100;
        this.swchedLim = 100;
    }

    public BlockInputStream(InputStream inputStream, int key1, int key2, short modeSize, int dictSize, int operationKey) throws IOException {
        this(inputStream, key1, key2, modeSize, dictSize, operationKey, (byte) 0);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    // advances the key state and XORs the current block with it
    private void employKey() {
        long[] s = this.s1;
        long[] k = this.s2;
        int p = this.iterator;

        long r = s[p % 4] * 2147483085;
        long m = k[(p + 2) % 4];
        int n = (p + 3) % 4;
        long d = (r + m) % 2147483647;
        // Values stay modulo 2147483647, so the products fit easily in a long.
        k[n] = (s[n] * 2147483085 + m) / 2147483647;

        s[n] = d;

        for (int i = 0; i < this.block_size; i++) {
            this.block_buffer[i] = (byte) (this.block_buffer[i] ^ ((this.s1[this.iterator] >> (i << 3)) & 0xFF));
        }

        // point to next pseudo random word
        this.iterator = (short) ((this.iterator + 1) % 4);
    }

    // loads block from the input stream and decrypt it
    private int fillBlockBuffer() throws IOException {
        if (this.c_next == Integer.MAX_VALUE) {
            // One byte of lookahead shows whether the block just filled is the last one. MAX_VALUE
            // means nothing has been read yet.
            this.c_next = in.read();
        }

        if (this.c_out == this.block_size) {
            int pos = 0;
            this.block_buffer[pos++] = (byte) this.c_next;

            if (this.c_next < 0) {
                // Reached when a new block is needed but the input has ended at a block boundary.
                throw new IllegalStateException("unexpected block size");
            }

            do {
                int l = in.read(this.block_buffer, pos, this.block_size - pos);
                if (l <= 0) {
                    break;
                }
                pos += l;
            } while (pos < this.block_size);

            if (pos < this.block_size) {
                // The input must hold whole blocks; a short final block is rejected.
                throw new IllegalStateException("unexpected block size");
            }

            // The constructor sets both to 100, so every block is XOR-ed with the key.
            if (swchedClip == swchedLim) {
                employKey();
            } else {
                if (switchCounter <= swchedClip) {
                    employKey();
                }
                if (switchCounter < swchedLim) {
                    switchCounter++;
                } else {
                    switchCounter = 1;
                }
            }

            this.c_next = in.read();
            pos = 0;
            this.c_out = pos;

            // Only the final block is trimmed by its padding count. For example, with a block size
            // of 8 and a last byte of 3, five bytes are delivered.
            this.c_out_limit = (c_next < 0) ? (this.block_size - (this.block_buffer[this.block_size - 1] & 0xFF)) : this.block_size;
        }

        return c_out_limit;
    }

    @Override
    public final int read() throws IOException {
        int byteRead = -1;

        int l = fillBlockBuffer();

        if (c_out < l) {
            byteRead = block_buffer[c_out++] & 0xFF;
        }

        return byteRead;
    }

    @Override
    public final int read(byte[] data, int offset, int length) throws IOException {
        int end = offset + length;
        int i = offset;
        while (i < end) {
            int bufCount = fillBlockBuffer();

            if (c_out < bufCount) {
                data[i] = block_buffer[c_out++];
            } else {
                // Returns -1 only if nothing was copied; otherwise it returns the count copied, i
                // - offset.
                return i == offset ? -1 : length - (end - i);
            }
            i++;
        }
        return length;
    }

    @Override
    public final long skip(long n) throws IOException {
        long i = 0;
        // Bytes are skipped by reading them, so the key state stays aligned with the input.
        while (i < n && read() != -1) {
            i++;
        }
        return i;
    }

    @Override
    public final int available() throws IOException {
        // May read and decrypt the next block from the wrapped stream first.
        fillBlockBuffer();
        return c_out_limit - c_out;
    }
}
