package unnamed;

/**
 * The scanner's saved timing values (a version and a deadline), absent from the source: written
 * from TlsOutputStream, which creates it on itself and loads the pair before each scan. Where the
 * values are kept is not in the source, so loading fails with a clear exception.
 */
final class TlsRSASigner {
    /** The loaded pair, read as {@code version} and {@code value}. */
    static final class ParamsHolder {
        final int version;
        final long value;

        ParamsHolder(int version, long value) {
            this.version = version;
            this.value = value;
        }
    }

    private final TlsOutputStream stream;

    TlsRSASigner(TlsOutputStream stream) {
        this.stream = stream;
    }

    ParamsHolder loadParams(boolean refresh) {
        throw new IllegalStateException("scanner timing store not in the source");
    }
}
