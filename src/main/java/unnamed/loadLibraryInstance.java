/*
 * Counts bytes written without storing them, so the total equals what the same writes would
 * produce in a real stream.
 */
package unnamed;

import java.io.OutputStream;

final class loadLibraryInstance extends OutputStream {
    /**
     * Running total of accepted bytes, never reset by this class.
     */
    long byteCount = 0;

    loadLibraryInstance() {
    }

    @Override // java.io.OutputStream
    public final void write(int i) {
        this.byteCount++;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr) {
        this.byteCount += (long) bArr.length;
    }

    @Override // java.io.OutputStream
    public final void write(byte[] bArr, int i, int i2) {
        // Checks the OutputStream bounds rule; i + i2 < 0 catches int overflow, such as i = 1 with
        // i2 = Integer.MAX_VALUE.
        if (i < 0 || i > bArr.length || i2 < 0 || i + i2 > bArr.length || i + i2 < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            this.byteCount += (long) i2;
        }
    }
}
