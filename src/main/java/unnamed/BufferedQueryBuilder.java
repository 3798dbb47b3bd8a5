package unnamed;

/**
 * Written from its one caller, SQLiteSession: a builder over a byte buffer (SECNamedCurves13) with a
 * size between 4 KiB and 1 MiB. How it fills and reads the buffer is not in the source.
 */
final class BufferedQueryBuilder implements SQLiteQueryBuilder {
    final SECNamedCurves13 buffer;
    final int initSize;

    BufferedQueryBuilder(SECNamedCurves13 buffer, int initSize) {
        this.buffer = buffer;
        this.initSize = initSize;
    }

    @Override
    public int size() {
        throw new IllegalStateException("BufferedQueryBuilder.size not in the source");
    }

    @Override
    public void writeByte(byte value) {
        throw new IllegalStateException("BufferedQueryBuilder.writeByte not in the source");
    }

    @Override
    public int read() {
        throw new IllegalStateException("BufferedQueryBuilder.read not in the source");
    }

    @Override
    public void write(byte[] buffer, int max, int len) {
        throw new IllegalStateException("BufferedQueryBuilder.write not in the source");
    }
}
