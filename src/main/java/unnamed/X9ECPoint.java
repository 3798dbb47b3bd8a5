package unnamed;

import org.bouncycastle.crypto.CryptoServicePurpose;

// GeneralDigest of the renamed crypto copy (the base of its MD4-family digests), under the member
// names its subclass uses: write(byte[], int) = processWord, read(long) = processLength,
// compress() = processBlock, write() = finish, read() = reset, write(X9ECPoint) = copyIn, and
// read = the purpose.
public abstract class X9ECPoint implements DualECPoints {
    private static final int BYTE_LENGTH = 64;

    protected final CryptoServicePurpose read;
    private final byte[] xBuf = new byte[4];
    private int xBufOff;
    private long byteCount;

    protected X9ECPoint(CryptoServicePurpose purpose) {
        this.read = purpose;
    }

    protected X9ECPoint(X9ECPoint t) {
        this.read = t.read;
        write(t);
    }

    protected void write(X9ECPoint t) {
        System.arraycopy(t.xBuf, 0, xBuf, 0, t.xBuf.length);
        xBufOff = t.xBufOff;
        byteCount = t.byteCount;
    }

    public void update(byte in) {
        xBuf[xBufOff++] = in;
        if (xBufOff == xBuf.length) {
            write(xBuf, 0);
            xBufOff = 0;
        }
        byteCount++;
    }

    public void update(byte[] in, int inOff, int len) {
        len = Math.max(0, len);
        // fill the current word
        int i = 0;
        if (xBufOff != 0) {
            while (i < len) {
                xBuf[xBufOff++] = in[inOff + i++];
                if (xBufOff == 4) {
                    write(xBuf, 0);
                    xBufOff = 0;
                    break;
                }
            }
        }
        // process whole words
        int limit = len - 3;
        for (; i < limit; i += 4) {
            write(in, inOff + i);
        }
        // load in the remainder
        while (i < len) {
            xBuf[xBufOff++] = in[inOff + i++];
        }
        byteCount += len;
    }

    public void write() {
        long bitLength = byteCount << 3;
        // add the pad bytes
        update((byte) 128);
        while (xBufOff != 0) {
            update((byte) 0);
        }
        read(bitLength);
        compress();
    }

    public void read() {
        byteCount = 0;
        xBufOff = 0;
        for (int i = 0; i < xBuf.length; i++) {
            xBuf[i] = 0;
        }
    }

    public int getByteLength() {
        return BYTE_LENGTH;
    }

    protected abstract void write(byte[] in, int inOff);

    protected abstract void read(long bitLength);

    protected abstract void compress();
}
