package unnamed;

/**
 * What one read of the Dana R link gives: whether bytes came and the bytes, written from its
 * callers (the class itself is absent; its I and RS siblings are RecordStream and TlsCredentials).
 * Its dispatch, which callers name write, gives the bytes.
 */
public final class DTLSTransport {
    private final boolean readable;
    private final byte[] data;

    public DTLSTransport(boolean readable, byte[] data) {
        this.readable = readable;
        this.data = data;
    }

    public static Object write(Object[] args, int first, int second, int third) {
        return ((DTLSTransport) args[0]).data;
    }

    // Whether bytes came.
    public final boolean read() {
        return readable;
    }
}
